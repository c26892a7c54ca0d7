/*
 * MapObjectRepository emits Loading first, then one Success or Error per collection.
 */
package com.calvadex.data

/** One step of a map-points load: started, the points, or the failure's HTTP code (0: no answer). */
sealed class Result<out T> {
    object Loading : Result<Nothing>()

    class Success<out T>(val data: Collection<T>) : Result<T>()

    class Error(val code: Int) : Result<Nothing>()
}
