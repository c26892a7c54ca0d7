/*
 * Helpers for the Robolectric tests: starting and stopping the local API server on a data file,
 * polling the main looper until a condition holds, and listing the views of a tree.
 */
package com.calvadex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
            // Idles before each check so that work already posted counts; the 20 ms sleep gives
            // background threads time to post their results between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}

/** [root] and the views below it, depth first. */
fun tree(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: listOf())

/** The views of type [V] in [root] and below it. */
inline fun <reified V : View> views(root: View): List<V> = tree(root).filterIsInstance<V>()
