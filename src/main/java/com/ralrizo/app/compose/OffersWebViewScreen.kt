/*
 * Renders a full-screen WebView in Compose and sends back presses to its history before leaving.
 * The factory builds and configures the view, loads the URL and stores the view in shared state.
 * The back handler and the disposal step both read that state, which stays null until the factory
 * has run.
 */
package com.ralrizo.app.compose

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun OffersWebViewScreen(
    url: String,
    onExit: () -> Unit
) {
    val webViewRef = remember { mutableStateOf<WebView?>(null) }

    // Manual back handling (Compose way)
    BackHandler(enabled = true) {
        val webView = webViewRef.value
        // Back calls onExit when there is no WebView yet or it has no history.
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            onExit()
        }
    }

    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        factory = { context ->
            WebView(context).apply {
                webChromeClient = WebChromeClient()
                webViewClient = RalrizoWebViewClient(context)

                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                }

                loadUrl(url)
                // The factory runs once, so a later url value is not loaded here.
                webViewRef.value = this
            }
        }
    )

    DisposableEffect(Unit) {
        onDispose {
            // Destroys the view when the screen leaves composition.
            webViewRef.value?.destroy()
        }
    }
}
