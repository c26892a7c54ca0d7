/*
 * Writes to Logcat under one fixed tag, at debug level for log, info for track and error for
 * trackError.
 */
package analytics

import android.util.Log

/** Writes app events and errors to the log. */
object AnalyticsTracker {
    private const val TAG = "Calvadex"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun track(event: String) {
        Log.i(TAG, event)
    }

    @JvmStatic
    fun trackError(error: String) {
        Log.e(TAG, error)
    }
}
