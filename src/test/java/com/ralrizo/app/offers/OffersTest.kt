package com.ralrizo.app.offers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.compose.OffersWebViewActivity
import com.ralrizo.app.compose.RalrizoWebViewClient
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class OffersTest {

    @Before
    fun server() = startServer()

    private val app get() = RuntimeEnvironment.getApplication()

    /** A stored session for a seeded user, as a login leaves it. */
    private fun loggedIn(mobile: String = "9876543210") {
        val token = ReplacementServer.state().issueToken(mobile)
        runBlocking {
            UserDatabase.getdatabase(app).userDao().insert(LoginResFromPass(0, 1, "1", "", "SUCCESS", "asha.rao@mail.example", "Asha", "Rao",
                mobile, "", "", "", "", token, null, 1, "", "CU1", "ASHA100"))
        }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("login", true).putString("token", token).commit()
    }

    private fun main(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun <T : android.view.View> Activity.view(id: Int) = findViewById<T>(id)!!

    @Test
    fun offersTabListsOffersAndOpensAnOffer() {
        val a = main()
        click(a, "Offers")
        waitUntil(what = "offers listed") { (a.findViewById<RecyclerView>(R.id.offersFragmentRv_genOffer)?.adapter?.itemCount ?: 0) > 0 }
        val rv = a.view<RecyclerView>(R.id.offersFragmentRv_genOffer)
        assertEquals(3, rv.adapter!!.itemCount)   // the seeded coupons
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.home_offer_card)!!.performClick()
        waitForText({ a }, "Valid once per user")   // its terms
        waitForText({ a }, "WELCOME10")
    }

    @Test
    fun loggedOutBannersAskForLogin() {
        val a = main()
        click(a, "Offers")
        click(a, "Wallet")
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun walletAndReferAndEarnFromTheOffersTab() {
        loggedIn()
        val a = main()
        click(a, "Offers")
        click(a, "Refer and earn")
        waitForText({ a }, "ASHA100")                                  // the user's code
        waitForText({ a }, "You both get Rs 100 in credits")           // its terms
        click(a, "View your wallet")
        waitForText({ a }, "300 Credits")
        waitForText({ a }, "Opening credits")
    }

    @Test
    fun offersPageOpensFromItsLinkAndKeepsOtherLinksOut() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ralrizo.com/all-offers"))
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(OffersWebViewActivity::class.java.name, target)
        val a = Robolectric.buildActivity(OffersWebViewActivity::class.java, link).setup().get()
        val web = generateSequence(listOf<android.view.View>(a.window.decorView)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<WebView>().first()
        assertEquals("https://www.ralrizo.com/all-offers", shadowOf(web).lastLoadedUrl)
        val client = RalrizoWebViewClient(a)
        fun opens(url: String) = client.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertFalse(opens("https://www.ralrizo.com/all-offers/weekend"))   // stays in the page
        assertTrue(opens("https://www.ralrizo.com/help"))                  // handed to another app
        assertEquals("https://www.ralrizo.com/help", shadowOf(a).nextStartedActivity.data.toString())
    }
}
