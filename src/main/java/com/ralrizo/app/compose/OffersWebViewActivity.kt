/*
 * Shows the offers web screen for the intent's data URI and finishes the activity when the screen
 * asks to exit.
 */
package com.ralrizo.app.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class OffersWebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent or data URI selects the fixed default page.
        val url = intent?.data?.toString()
            ?: "https://www.hotel-offers.example/all-offers"

        setContent {
            OffersWebViewScreen(
                url = url,
                onExit = { finish() }
            )
        }
    }
}
