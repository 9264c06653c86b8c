package com.ralrizo.app.view.main.fragments

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(private val activity: Activity) : WebViewClient() {

    /**
     * Every request is loaded into this same WebView; returning true means the manual load
     * replaces default handling.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        Log.d("webFragment112", request?.url.toString())
        if (view != null) {
            request?.url.toString().let { view.loadUrl(it) }
        }
        return true
    }
    /**
     * Older overload with the same behaviour.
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
