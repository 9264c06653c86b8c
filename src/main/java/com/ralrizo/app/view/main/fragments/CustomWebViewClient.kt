package com.ralrizo.app.view.main.fragments

import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(private val activity: Activity) : WebViewClient() {

    /**
     * Web requests are loaded into this same WebView and other schemes are handed to the system;
     * returning true means this handling replaces default handling.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        Log.d("webFragment112", request?.url.toString())
        val uri = request?.url
        if (view != null && uri != null) {
            if (uri.scheme == "http" || uri.scheme == "https") {
                view.loadUrl(uri.toString())
            } else {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    Log.d("webFragment112", "No handler for $uri")
                }
            }
        }
        return true
    }
    /**
     * Older overload; loads every URL into this WebView.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        Log.d("webFragment1134", url)
        webView.loadUrl(url)
        return true
    }

    override fun onReceivedError(
        view: WebView, request: WebResourceRequest, error: WebResourceError
    ) {
        // Errors are only logged; the page is left as is.
        Log.d("webview_error", "Error! $error")
    }
}
