/*
 * Hosts a WebView screen that loads either a deep-link address from the launching intent or an
 * address passed as a navigation argument, and controls the top bar and a loading animation around
 * it. Its nested client intercepts each navigation. Document, PDF and APK links go to the system
 * download manager, http(s) links stay in the same view, and other schemes are handed to an
 * external app. Page callbacks drive the animation, hide the bar for some addresses, and open the
 * login screen when a finished page carries a login marker. A JavaScript bridge lets pages open
 * the share sheet, and back presses walk the page history before leaving.
 */
package com.ralrizo.app.view.main.fragments

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs

import com.airbnb.lottie.LottieAnimationView
import com.ralrizo.app.R
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.MainActivity

class WebFragment : AppCompatActivity() {

    private var appbar: RelativeLayout? = null
    private val args: WebFragmentArgs by navArgs()
    private var previousUrl: String? = null
    private lateinit var webView: WebView
    private lateinit var loadingAnimationView: LottieAnimationView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_web)

        // The bar container is handed to the client so page callbacks can hide it later.
        val relativeLayout = findViewById<RelativeLayout>(R.id.relativeLayout2)!!
        webView = findViewById(R.id.webView)!!

        // Set before any loadUrl below, so the first navigation's callbacks already go through
        // this client.
        webView.webViewClient = MyWebViewClient(relativeLayout)

        // Setting the WebView properties
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            allowContentAccess = true
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            useWideViewPort = true
            // A fixed mobile user agent replaces the default one for every request from this view.
            userAgentString =
                "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.77 Mobile Safari/537.36"


        }
        val shareInterface = JavaScriptShareInterface(this)
        // Pages reach the bridge as AndroidShareHandler.share(text); the activity itself is
        // passed, so its startActivity needs no new-task flag.
        webView.addJavascriptInterface(shareInterface, "AndroidShareHandler");


        // An intent address takes priority; the navigation argument is read only when the intent
        // carries no data.
        if (intent.data != null) {
            Log.d("holida_login", "intent.data " + intent.data)
            Log.d("intentdata",intent.data.toString());
            webView = findViewById<WebView>(R.id.webView)!!
            val scheme = intent.data?.scheme
            // The comparison ignores case, so "HTTPS" also loads; any other scheme leaves the view
            // blank.
            if (scheme.equals("http", true) || scheme.equals("https", true)) {
                webView.loadUrl(intent.data.toString())
            }
            webView.settings.textZoom = 100
        }
        else if (args.url != null && args.url != ""){
            webView = findViewById(R.id.webView)!!
            webView.loadUrl(args.url)
            Log.d("intentdata","args.url = " + args.url)
            webView.settings.textZoom = 100
            try {
                val showAppbar = args.showAppbar
                // The flag is compared as text, so only the exact string "false" hides the bar.
                if(showAppbar == "false"){
                    relativeLayout.visibility = RelativeLayout.GONE
                }
            } catch (e: Exception) {
            }
        }



        // When the intent has no data, toString yields "null", which never contains the marker, so
        // the bar stays as set above.
        if(intent.data.toString().contains("P2W")){
            relativeLayout.visibility = RelativeLayout.GONE
        }

            // Multi-touch gestures are consumed so the page cannot be pinch-zoomed
            webView.setOnTouchListener { v, event ->
                return@setOnTouchListener event.pointerCount > 1
            }


        // Assigned after loading starts; page callbacks reach the main thread only after onCreate
        // returns, so this lateinit is set before onPageStarted uses it.
        loadingAnimationView = findViewById(R.id.searchRes_lottie2_web)!!
        loadingAnimationView.loop(true);

        var back: ImageView = findViewById(R.id.back_fromWeb)!!
        // Calls the superclass directly, skipping the history handling in this class's
        // onBackPressed.
        back.setOnClickListener { super.onBackPressed() }

    }


    /**
     * Reads the outer activity's webView and loading animation, so it relies on being an inner
     * class of this screen.
     */
    inner class MyWebViewClient(private val relativeLayout: RelativeLayout) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            Log.d("webFragment-urlLoading", "${request?.url} ")
            // A null request gives the text "null", which matches no rule and falls to the
            // external-app branch.
            val url = request?.url.toString()

            // Check if the URL should trigger a download (a .doc or .docx file name, not any "docs" in the address)
            if (request?.url?.lastPathSegment.orEmpty().contains(".doc") || url.contains(".pdf") || url.endsWith(".apk")) {
                // ".pdf" matches anywhere in the address, while ".apk" must end it, so
                // ".../a.pdf?v=2" downloads but ".../a.apk?v=2" is loaded as a page.
                val downloadManager = view?.context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Shadows the incoming request; from here "request" means the download request.
                val request = DownloadManager.Request(Uri.parse(url))

                // Extract the filename from the URL
                val fileName = getFileNameFromUrl(url)

                // Set the destination to the public Downloads directory
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                // A notification shows while downloading and stays after it completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                // Enqueue the download request
                downloadManager.enqueue(request)

                // Show a toast message
                Toast.makeText(view?.context, "Download Started!", Toast.LENGTH_SHORT).show()

                return true // URL handled, no need to load in WebView
            }

            // Handle regular URLs
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                // Loads the address itself and returns true, so the WebView does not also load it.
                view?.loadUrl(url)
                true // URL loaded within the WebView
            } else {
                // For non-http(s) URLs, try to open them with the default app
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    view!!.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // With no app for the scheme, the link is only logged and the page stays where
                    // it is.
                    Log.d("webFragment-urlLoading", "No handler for $url")
                }
                // True even when no app opened, so the WebView never tries to load a non-http(s)
                // scheme itself.
                true // URL handled
            }
        }

        /**
         * guessFileName builds the name from the address's last path segment, e.g.
         * ".../files/report.pdf" gives "report.pdf".
         */
        private fun getFileNameFromUrl(url: String): String {
            // Simple method to extract filename from URL
            return URLUtil.guessFileName(url, null, null) ?: "download.unknown"
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d("webFragment-onPAgeStarted", "$url, ${webView.url} ")
            if (url != null) {
                // Any of three fixed keywords, in any case and anywhere in the address including
                // the query, hides the bar; nothing in this client shows it again.
                if (url.contains("holida",true) || url.contains("dortarix",true) || url.contains("shaadi",true)) {
                    // Hide the relativeLayout
                    relativeLayout.visibility = View.GONE
                }

                // Clearing history at this exact address means back cannot return to earlier
                // pages; a trailing path or query makes the check fail.
                if(url == "https://staging.webapp.example/"){
                    Log.d("webFragment-onPAge1", url + " ")
                    webView.clearHistory()
                }

            }

            // Shown on every navigation start and hidden again in onPageFinished.
            loadingAnimationView.visibility = View.VISIBLE
            loadingAnimationView.playAnimation()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadingAnimationView.visibility = View.GONE
            loadingAnimationView.cancelAnimation()
            Log.d("webFragment-onPAgeFinished", "$url ")
            if (url != null) {
                // Any address containing the marker, in any case, opens login while the page stays
                // loaded underneath.
                if(url.contains("#login", true)) {
                    Log.d("webFragment112", url.toString())
                    runOnUiThread {
                        Toast.makeText(
                            this@WebFragment,
                            "You Need To Login First",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    val host: String
                    // Payment addresses keep everything but the marker, e.g.
                    // ".../payment?id=7#login" becomes ".../payment?id=7".
                    if(url.contains("payment")){
                        host = url.replace("#login", "")
                    }else{

                        host = url.substringAfter("url=")
                    }

                    Log.d("webFragment-host", "$host ")
                    val intent = Intent(this@WebFragment, LoginActivity::class.java)
                    // LoginActivity receives the channel tag and the return address as extras.
                    intent.putExtra("channel", "webView")
                    intent.putExtra("urlWeb", host)
                    Log.d("holida_login", "channel = webView urlWeb = $host ")
                    startActivity(intent)
                }
            }

        }

        /**
         * Wipes web storage, cookies, cache, history and form data, then keeps caching off.
         */
        private fun clearWebViewData() {
            WebStorage.getInstance().deleteAllData()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            // flush writes the cookie removal to persistent storage.
            CookieManager.getInstance().flush();
            webView.clearCache(true)
            webView.clearHistory()
            webView.clearFormData()
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    override fun onBackPressed() {
        // At this exact address, back skips page history and leaves the screen directly.
        if (webView.url == "https://mobileapp.partner.example/") {
            Log.d("webFragment-onBackPressed", "${webView.url} ")
            webView.clearHistory()
            super.onBackPressed()
            return
        } else if (webView.isFocused) {
            // Check if the webView can go back in history
            if (webView.canGoBack()) {
                // Back steps through page history only when the view holds focus; otherwise it
                // falls through to leaving the screen.
                webView.goBack()
                return
            }
        }
        // Reached when the view is unfocused or has no history to go back to.
        if (isTaskRoot) {
            // If this activity is the last one in the task, start MainActivity instead
            val mainActivityIntent = Intent(this, MainActivity::class.java)
            startActivity(mainActivityIntent)
            // Finishing here replaces this screen with MainActivity instead of closing the task.
            finish() // Finish WebFragment
        } else {
            super.onBackPressed()
        }
    }


    class JavaScriptShareInterface(applicationContext: Context) {
        /** Instantiate the interface and set the context  */
        private var mContext: Context? = null
       init {
            mContext = applicationContext
        }


        // Replaces the stored context
     fun JavaScriptShareInterface(applicationContext: Context) {
            mContext = applicationContext;
        }

        // This annotation must always be added so that the methods can be accessed from the webpage
        @JavascriptInterface
        fun share(url: String?) {
            val shareIntent = Intent(Intent.ACTION_SEND)

            // Set the MIME type to text/plain for a simple text share
            shareIntent.setType("text/plain")

            // Add the description as the message body
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)

            // Create a chooser intent to allow the user to choose an app to share with
            val chooser = Intent.createChooser(shareIntent, "Share via")

            // Ensure the mContext is available before starting the activity
            if (mContext != null) {
                // Starts the chooser from whichever context was stored last.
                mContext!!.startActivity(chooser)
            }
        }

    }


}
