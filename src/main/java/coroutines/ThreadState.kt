/*
 * Records each element with the value its updateThreadContext returned, then restore undoes them
 * last-to-first. size must equal the element count: extra appends overflow the arrays, and
 * unfilled slots make restore's !! throw.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class ThreadState(@JvmField val context: CoroutineContext, size: Int) {
    private var index = 0
    private val values = arrayOfNulls<Any>(size)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)

    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[index] = value
        elements[index] = element as ThreadContextElement<Any?>
        index++
    }

    fun restore(context: CoroutineContext) {
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
