package com.calvadex

import android.os.Looper
import apistub.ApiServer
import org.robolectric.Shadows.shadowOf

/** The API stand-in on its data file for one test, and a wait for the app's background requests. */
object TestApi {
    fun start(dataFile: String = "stubs/apistub/api-data.json"): String = ApiServer.start(0, dataFile)

    fun stop() = ApiServer.stop()

    /** Runs the main looper until [done] holds; fails after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
