/*
 * Array helpers: one creates an array of nulls with another array's runtime element type, and one
 * bounds-checks an exclusive end index against a size.
 */
package app.util

internal inline fun <T> arrayOfNulls(reference: Array<T>, length: Int): Array<T> {
    val result = java.lang.reflect.Array.newInstance(reference.javaClass.componentType, length)
    @Suppress("UNCHECKED_CAST")
    return result as Array<T> // we know result has type Array<T>
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
