/*
 * Switches a coroutine context's thread elements in and out. countThreadElements sizes the work,
 * prepareContext applies every element and returns the old state, and restoreContext must later
 * receive that same returned value to undo the changes.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * Counting from 0: the first element replaces 0 with itself, and the second turns it into 2, then
 * 3. The result is 0, the lone element, or a count of at least two.
 */
private val countAll = { a: Any?, element: CoroutineContext.Element ->
    if (element !is ThreadContextElement<*>) a else {
        val n = if (a is Int) a else 1
        n.takeIf { it != 0 }?.let { it + 1 } ?: element
    }
}

private val findOne = { a: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    a ?: (element as? ThreadContextElement<*>)
}

private val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) state.append(
        element,
        element.updateThreadContext(state.context)
    )
    state
}

fun CoroutineContext.restoreContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) oldState.restore(this) else {
        val element = fold(null, findOne) as ThreadContextElement<Any?>
        element.restoreThreadContext(this, oldState)
    }
}

fun CoroutineContext.countThreadElements(): Any = fold(0, countAll)!!

fun CoroutineContext.prepareContext(oldState: Any?): Any? {
    val state = oldState ?: countThreadElements()
    return when {
        state == 0 -> NO_THREAD_ELEMENTS
        state is Int -> fold(ThreadState(this, state), updateState)
        else -> (state as ThreadContextElement<*>).updateThreadContext(this)
    }
}
