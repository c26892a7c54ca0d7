/*
 * Declares the single reload call that a screen implements for others to trigger.
 */
package app.ui.base

/** A screen that reloads its content, e.g. after the filters changed. */
interface Refreshable {
    fun refresh()
}
