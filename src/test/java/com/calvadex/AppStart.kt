/*
 * Launches the app as the launcher would under Robolectric and reports what a user would see,
 * driven by -Dstart.* system properties. TestApi must be running before the first activity is
 * built, so its early requests are answered. start follows each started activity until one starts
 * nothing, waits a set wall-clock time, and optionally delivers a push message. It then walks the
 * visible views of that final activity and any showing dialog, prints their texts, and draws the
 * decor view to a PNG.
 */
package com.calvadex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvadex.helpers.AppPreferences
import com.calvadex.services.PushMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android does (no test; `mvn test` skips it by its name): the manifest's launcher activity on a
 * fresh (-Dstart.launch=first) or returning (=returning) install, the API stand-in on -Dstart.data, then follows
 * the app to the screen it reaches, delivers the push in -Dstart.push (a JSON object or a file holding one), prints
 * the screen's visible texts and saves it as PNG to -Dstart.png (default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @After fun stop() = TestApi.stop()

    @Test fun start() {
        TestApi.start(System.getProperty("start.data", "stubs/apistub/api-data.json"))
        val app = RuntimeEnvironment.getApplication()
        // The preferences are written before the launcher activity is built, so it reads the
        // returning-install values when it is created.
        if (System.getProperty("start.launch", "first") == "returning") AppPreferences().apply {
            isFirstLaunch = false
            locationCode = "location=750000000"
            locationName = "Алматы"
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The first class comes from the manifest's launch intent rather than a fixed class.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(Activity::class.java), launch).setup().get()
        while (true) { // follow the started activities (the splash hands over to MainActivity after 3 s)
            // Each pass advances looper time by 3 s; the first activity that starts nothing is the
            // screen that gets reported.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className)
                .asSubclass(Activity::class.java), next).setup().get()
        }
        // start.wait is in milliseconds of wall-clock time and defaults to 3000.
        val end = System.currentTimeMillis() + System.getProperty("start.wait", "3000").toLong()
        TestApi.idleUntil { System.currentTimeMillis() > end } // lets the background requests land
        System.getProperty("start.push")?.let { p ->
            val json = JSONObject(if (p.trim().startsWith("{")) p else File(p).readText())
            // Every value is read with getString, so the bundle holds only strings.
            val bundle = Bundle().apply { json.keys().forEach { putString(it, json.getString(it)) } }
            Robolectric.buildService(PushMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(bundle))
            shadowOf(Looper.getMainLooper()).idle()
            // Prints the body text of each posted notification.
            shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                .forEach { println("notification: " + it.extras.getCharSequence("android.text")) }
        }
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            // Views that are not shown, or that have no visible area on screen, are skipped
            // together with their children.
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        val decor = activity.window.decorView
        collect(decor)
        // Texts of a dialog that is still showing are collected after the activity's own texts.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { collect(it.window!!.decorView) }
        println("screen: " + activity.javaClass.name)
        texts.forEach { println("  " + it) }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        val png = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        // mkdirs creates the output folder, such as target/, when it is missing.
        png.parentFile.mkdirs()
        // The bitmap takes the decor's laid-out size, and the NATIVE graphics mode lets draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: $png")
    }
}
