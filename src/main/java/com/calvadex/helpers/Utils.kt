/*
 * Shared client helpers: GET requests built from an API URL with optional headers, a loading
 * spinner, a visibility switch, list copying, a fragment property that is cleared with its view,
 * and ApiCallback. ApiCallback turns OkHttp's background callbacks into onSuccess and onError
 * calls on the main thread. Every buildRequest overload ends in the four-argument form, which
 * alone reads the calvadex.api.url property, so setting that property before a call redirects
 * requests made through any overload. ApiCallback's defaults read and close the response on
 * OkHttp's thread and post only the finished strings to the main Handler.
 */
package com.calvadex.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * GET request for [url] + [suffix], with the Authorization and Accept-Language headers when given. The system property
 * calvadex.api.url (e.g. http://127.0.0.1:8080), when set, takes the place of the scheme and host of every API URL.
 */
fun buildRequest(url: String, authorization: String?, language: String?, suffix: String?): Request =
    Request.Builder().url((System.getProperty("calvadex.api.url")?.let { url.replaceFirst(Regex("^\\w+://[^/?#]+"), it) } ?: url) + (suffix ?: "")).apply {
        // Headers are added only for non-null values; the suffix is appended after any host swap,
        // so it can never change the host.
        authorization?.let { header("Authorization", it) }
        language?.let { header("Accept-Language", it) }
    }.build()

fun buildRequest(url: String) = buildRequest(url, null, null, null)

/**
 * The JVM name keeps this extension apart from buildRequest(String), which would otherwise compile
 * to a static method with the same signature.
 */
@JvmName("buildRequestOf")
fun String.buildRequest() = buildRequest(this)

/** Java form of the defaulted call: bits 2, 4 and 8 of [mask] drop the 2nd, 3rd and 4th argument. */
fun buildRequest(url: String, authorization: String?, language: String?, suffix: String?, mask: Int, marker: Any?) =
    buildRequest(url, authorization.takeIf { mask and 2 == 0 }, language.takeIf { mask and 4 == 0 }, suffix.takeIf { mask and 8 == 0 })

/**
 * Forwards to the mask overload under the JVM name buildRequest$default, and marker is never read.
 * Example: mask 6 (bits 2 and 4) sends neither header but keeps the suffix; bit 1 has no effect,
 * so url is always used.
 */
@JvmName("buildRequest\$default")
fun buildRequestDefault(url: String, authorization: String?, language: String?, suffix: String?, mask: Int, marker: Any?) =
    buildRequest(url, authorization, language, suffix, mask, marker)

/** Spinning placeholder for images that are still loading. */
fun createLoadingSpinner(context: Context): Drawable = CircularProgressDrawable(context).apply {
    // Both sizes are in pixels, and start() makes the drawable spin as soon as it is drawn.
    strokeWidth = 5f
    centerRadius = 30f
    start()
}

/**
 * GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun setViewVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The list is new, but its elements are the same objects.
 */
fun <T> Collection<T>.copyList(): ArrayList<T> = ArrayList(this)

/** Fragment property that is set back to null when the fragment's view is destroyed. */
fun <T> viewLifecycleProperty(fragment: Fragment? = null): ReadWriteProperty<Fragment, T?> =
    object : ReadWriteProperty<Fragment, T?>, DefaultLifecycleObserver {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>) = value

        // A null set only stores the value. A non-null set registers with the current view
        // lifecycle, and a repeat registration on the same lifecycle is ignored.
        // viewLifecycleOwner throws when there is no view, so non-null values can only be set
        // while a view exists.
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
            this.value = value
            if (value != null) (fragment ?: thisRef).viewLifecycleOwner.lifecycle.addObserver(this)
        }

        // When the view is destroyed, the observer detaches from that lifecycle and drops the
        // value, so nothing from the old view is kept. The next non-null set registers with the
        // new view.
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            value = null
        }
    }

fun <T> autoCleared() = viewLifecycleProperty<T>()

/** OkHttp callback that hands the result to [onSuccess] (2xx) or [onError] on the main thread. */
interface ApiCallback : Callback {
    fun onSuccess(code: Int, body: String)

    fun onError(code: Int, body: String, message: String)

    // Both OkHttp callbacks default to Defaults, so an implementer writes only onSuccess and
    // onError; Java code reaches the same logic through the @JvmStatic functions.
    override fun onFailure(call: Call, e: IOException) = Defaults.onFailure(this, call, e)

    override fun onResponse(call: Call, response: Response) = Defaults.onResponse(this, call, response)

    object Defaults {
        // Every result is posted to this main-looper Handler, so onSuccess and onError always run
        // on the main thread, in posting order.
        private val main = Handler(Looper.getMainLooper())

        /** A failed call has no HTTP status, so it is reported with code 0 and an empty body. */
        @JvmStatic
        fun onFailure(callback: ApiCallback, call: Call, e: IOException) {
            // A null exception message falls back to toString(), so message is never null.
            main.post { callback.onError(0, "", e.message ?: e.toString()) }
        }

        @JvmStatic
        fun onResponse(callback: ApiCallback, call: Call, response: Response) {
            val code = response.code
            // The body can be read only once, so it is read here, off the main thread, and use
            // closes the response; a missing body becomes "".
            val body = response.use { it.body?.string() ?: "" }
            val message = response.message
            // isSuccessful covers 200 to 299. For example, 204 reaches onSuccess with an empty
            // body, while 304 or 404 reach onError with the status message.
            main.post { if (response.isSuccessful) callback.onSuccess(code, body) else callback.onError(code, body, message) }
        }
    }
}
