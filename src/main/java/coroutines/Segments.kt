package coroutines

fun <T> identity(value: T): T = value

/**
 * Throws for the closed marker; any other value must be a Segment, or the cast fails.
 */
fun Any?.segmentOf(): Segment = when {
    this === ClosedMarker.get() -> throw IllegalStateException("Does not contain segment")
    else -> this as Segment
}

/**
 * Returns `true` if this is the closed marker.
 */
val Any?.isClosed: Boolean get() = this === ClosedMarker.get()
