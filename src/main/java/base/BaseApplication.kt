/*
 * An open Application subclass with no members, for other application classes to extend.
 */
package base

import android.app.Application

open class BaseApplication : Application()
