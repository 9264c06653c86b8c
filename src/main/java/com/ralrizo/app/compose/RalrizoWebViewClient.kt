package com.ralrizo.app.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class RalrizoWebViewClient(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning false lets the WebView load the URL itself.
        val url = request?.url ?: return false
        val path = url.path ?: ""

        // Exact match, so plain http or the host without www counts as foreign and opens
        // externally.
        val isOwnedDomain = url.scheme == "https" && url.host == "www.ralrizo.com"
        // A prefix test, so paths like "/all-offers-archive" also stay in the WebView.
        val isAllOffers = path.startsWith("/all-offers")

        return when {
            // Inside the app — serve normally
            isOwnedDomain && isAllOffers -> false

            // Our domain but not /all-offers — hand off to an external activity in a new task
            isOwnedDomain -> {
                val intent = Intent(Intent.ACTION_VIEW, url)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            }

            // Anything else — open in system browser
            else -> {
                val intent = Intent(Intent.ACTION_VIEW, url)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link; leave the page as it is.
                }
                true
            }
        }
    }
}
