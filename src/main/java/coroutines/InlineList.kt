/*
 * Keeps zero, one or many elements in a single Any? value: null when empty, the bare element for
 * one, and an ArrayList once a second element arrives.
 */
package coroutines

import java.util.ArrayList

typealias InlineList<E> = Any?

fun wrapInline(holder: Any? = null): Any? = holder

@Suppress("NOTHING_TO_INLINE")
inline operator fun <E : Any> InlineList<E>.plus(element: E): Any? =
    when (this) {
        null -> wrapInline(element)
        is ArrayList<*> -> {
            (this as ArrayList<E>).add(element)
            wrapInline(this)
        }
        else -> {
            val list = ArrayList<E>(4)
            list.add(this as E)
            list.add(element)
            wrapInline(list)
        }
    }
