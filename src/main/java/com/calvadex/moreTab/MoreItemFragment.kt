/*
 * Loads a page into a WebView from the URL passed in the fragment arguments. In "about" mode it
 * also shows the app version and a button that opens the feedback page. A nested WebViewClient
 * shares the loadFailed and isAbout flags with the fragment. It shows the content or an error
 * layout, and the refresh button reloads the same URL. Any link the user follows is handed to an
 * outside app instead of loading in the WebView.
 */
package com.calvadex.moreTab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.ui.binding.MoreItemBinding
import com.calvadex.helpers.AppInfo
import com.calvadex.helpers.viewLifecycleProperty

class MoreItemFragment: Fragment() {
    /**
     * The binding is nullable and delegated to viewLifecycleProperty, so every access below goes
     * through safe calls.
     */
    private var binding: MoreItemBinding? by viewLifecycleProperty()
    /**
     * Set by onReceivedError and cleared by retryLoad. onPageFinished reads it to decide whether
     * the page content may become visible.
     */
    private var loadFailed = false
    private var isAbout = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MoreItemBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean is compared with true because the arguments bundle itself may be null.
        if (arguments?.getBoolean("com.calvadex.moreTab.views.isAbout") == true) {
            isAbout = true
            binding?.versionText?.text = "Версия - " + AppInfo.getVersionName(requireContext())
            binding?.sendEmailButton?.setOnClickListener { openFeedback(it) }
        }
        // The client keeps its own references to the progress bar, error layout and WebView of
        // this view.
        binding?.webView?.webViewClient = MoreWebViewClient(
            binding?.progressBar, binding?.errorLayout?.rootLayout, binding?.webView,
        )
        binding?.webView?.loadUrl(arguments?.getString("com.calvadex.moreTab.views.urlId").toString())
        binding?.errorLayout?.refreshButton?.setOnClickListener { retryLoad(it) }
    }

    /**
     * The class is inner so that its callbacks can read and set the fragment's loadFailed, isAbout
     * and binding.
     */
    inner class MoreWebViewClient(
        private val progressBar: ProgressBar?,
        private val layout: LinearLayout?,
        private val webView: WebView?,
    ): WebViewClient() {

        /**
         * Example: after an error, loadFailed is true, so the content stays hidden and only the
         * progress bar is hidden.
         */
        override fun onPageFinished(view: WebView, url: String) {
            if (!loadFailed) {
                if (isAbout) {
                    binding?.topLayout?.visibility = View.VISIBLE
                    binding?.bottomText?.visibility = View.VISIBLE
                    binding?.sendEmailButton?.visibility = View.VISIBLE
                }
                webView?.visibility = View.VISIBLE
            }
            progressBar?.visibility = View.INVISIBLE
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            layout?.visibility = View.VISIBLE
            webView?.visibility = View.INVISIBLE
            loadFailed = true
        }

        /**
         * Returning true stops the WebView from loading the link itself; an ACTION_VIEW intent
         * opens it instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
            return true
        }

        /**
         * This overload covers API levels that call the String form; it behaves the same as the
         * request form above.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }
    }

    private fun openFeedback(view: View) {
        startActivity(MoreActivity.createIntent(requireContext(), MoreActivity.PageType.FEEDBACK))
    }

    private fun retryLoad(view: View) {
        // The flag is cleared before reloading; otherwise onPageFinished would keep the content
        // hidden after a successful retry.
        loadFailed = false
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.errorLayout?.rootLayout?.visibility = View.GONE
        binding?.webView?.loadUrl(arguments?.getString("com.calvadex.moreTab.views.urlId").toString())
    }

    companion object {
        /**
         * Use for creating fragment with args
         */
        fun newInstance(url: String, isAbout: Boolean = false) = MoreItemFragment().apply {
            arguments = Bundle().apply {
                putString("com.calvadex.moreTab.views.urlId", url)
                putBoolean("com.calvadex.moreTab.views.isAbout", isAbout)
            }
        }
    }
}
