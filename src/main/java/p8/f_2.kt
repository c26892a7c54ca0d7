/*
 * Copies a collection into an array, going by the iterator rather than the reported size, so a
 * collection whose length changes during the copy still yields every element the iterator hands
 * out. Both methods grow the array by about half when the iterator outlasts it, and trim it when
 * the iterator ends early. b fills the caller's array when it is big enough and otherwise
 * allocates a new one.
 */
package p8

abstract class f_2 {

    companion object {
        /**
         * a returns this shared zero-length array for empty input.
         */
        private val a: Array<Any?> = arrayOfNulls<Any>(0)

        @JvmStatic
        fun a(collection: Collection<*>): Array<Any?> {

            val size = collection.size

            if (size == 0) {

                return a
            }

            val iterator = collection.iterator()

            if (!iterator.hasNext()) {

                return a
            }

            var result: Array<Any?> = arrayOfNulls<Any>(size)

            var i = 0

            while (true) {

                result[i++] = iterator.next()

                if (i >= result.size) {

                    // Reached the limit of the array
                    if (!iterator.hasNext()) {

                        return result
                    }

                    // Grows to (3i+1)/2 using an unsigned shift. For example, a reported size of 2
                    // with three elements gives i=2 and j=3, so the final array has length 3. If
                    // the product wraps and j is not larger, the size is capped at Int.MAX_VALUE -
                    // 2, and an array already that large ends in OutOfMemoryError.
                    var j = (i * 3 + 1).ushr(1)

                    if (j <= i) {

                        j = Int.MAX_VALUE - 2

                        if (i >= j) {

                            throw OutOfMemoryError()
                        }
                    }

                    result = result.copyOf<Any?>(j)

                } else if (!iterator.hasNext() /* Collection is exhausted */) {

                    return result.copyOf<Any?>(i)
                }
            }
        }

        @JvmStatic
        fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {

            val size = collection.size

            if (size == 0) {

                // An empty result is marked by nulling the first slot of the given array.
                if (array.isNotEmpty()) {

                    array[0] = null

                }

                return array
            }

            val iterator = collection.iterator()

            if (!iterator.hasNext()) {

                if (array.isNotEmpty()) {

                    array[0] = null

                }

                return array
            }

            var result: Array<Any?>

            if (size <= array.size) {

                result = array

            } else {

                // The new array keeps the runtime component type of the given array.
                result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }

            var i = 0

            while (true) {

                result[i++] = iterator.next()

                if (i >= result.size) {

                    // Reached the limit of the array
                    if (!iterator.hasNext()) {

                        return result
                    }

                    var j = (i * 3 + 1).ushr(1)

                    if (j <= i) {

                        j = Int.MAX_VALUE - 2

                        if (i >= j) {

                            throw OutOfMemoryError()
                        }
                    }

                    result = result.copyOf<Any?>(j)

                } else if (!iterator.hasNext() /* Collection is exhausted */) {

                    break
                }
            }

            if (result !== array) {

                return result.copyOf<Any?>(i)
            }

            // This line runs only when the elements fit the given array with room to spare, so
            // index i is in range. The null after the last element marks where the elements end.
            array[i] = null

            return array
        }
    }
}
