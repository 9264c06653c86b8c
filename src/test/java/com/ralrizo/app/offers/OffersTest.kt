/*
 * Tests the offers tab, the favourites tab and its edit screen, and the offers web page under
 * Robolectric against ReplacementServer, started before each test. loggedIn stores a session in
 * both UserDatabase and the default preferences before MainActivity is built, so the screen finds
 * a signed-in user on start. Tests that change the session mid-screen call loadStoredUserDetails
 * to make MainActivity read it again. Favourites are priced for a date and time; favDay reads the
 * first favourite's redirect query so a test can wait until the new date or hour reaches it. Lists
 * are measured and laid out by hand before view holders are looked up.
 */
package com.ralrizo.app.offers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.compose.OffersWebViewActivity
import com.ralrizo.app.compose.RalrizoWebViewClient
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.search.SearchActivity
import android.widget.CalendarView
import android.widget.TextView
import android.view.accessibility.AccessibilityNodeInfo
import com.ralrizo.app.view.main.fragments.CalenderFragment2
import java.time.format.TextStyle
import java.time.LocalDate
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A stored session for a seeded user, as a login leaves it. */
    private fun loggedIn(mobile: String = "9876543210") {
        // The token comes from the server, so its session checks accept it.
        val token = ReplacementServer.state().issueToken(mobile)
        runBlocking {
            UserDatabase.getdatabase(app).userDao().insert(LoginResFromPass(0, 1, "1", "", "SUCCESS", "asha.rao@mail.example", "Asha", "Rao",
                mobile, "", "", "", "", token, null, 1, "", "CU1", "ASHA100"))
        }
        // The login flag and token must match the stored user's token, as after a real login.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("login", true).putString("token", token).commit()
    }

    /**
     * Builds a fresh MainActivity through its whole start-up on each call.
     */
    private fun main(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Throws at once if no view with that id is in the hierarchy, rather than returning null.
     */
    private fun <T : android.view.View> Activity.view(id: Int) = findViewById<T>(id)!!

    @Test
    fun offersTabListsOffersAndOpensAnOffer() {
        val a = main()
        click(a, "Offers")
        // The ?: 0 covers the list or its adapter not existing yet.
        waitUntil(what = "offers listed") { (a.findViewById<RecyclerView>(R.id.offersFragmentRv_genOffer)?.adapter?.itemCount ?: 0) > 0 }
        val rv = a.view<RecyclerView>(R.id.offersFragmentRv_genOffer)
        assertEquals(3, rv.adapter!!.itemCount)   // the seeded coupons
        // Measures and lays out the list at 1000 by 1000 so the first row gets a view holder.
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
        // When logged out, the Wallet banner opens the login instead of the wallet.
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInOffersHideTheSignUpCard() {
        loggedIn()
        val a = main() as MainActivity
        // Waits until MainActivity has loaded the stored user, so the tab is built signed in.
        waitUntil(what = "the session") { a.viewmodel.userDetails.value != null }
        click(a, "Offers")
        waitUntil(what = "offers listed") { (a.findViewById<RecyclerView>(R.id.offersFragmentRv_genOffer)?.adapter?.itemCount ?: 0) > 0 }
        assertFalse(texts(a).any { "Sign up and get credits" in it })
    }

    @Test
    fun walletAndReferAndEarnFromTheOffersTab() {
        loggedIn()
        val a = main()
        click(a, "Offers")
        click(a, "Refer and earn")
        waitForText({ a }, "ASHA100")                                  // the user's code
        waitForText({ a }, "You both get Rs 100 in credits")           // its terms
        waitUntil(what = "the profile") { (a as MainActivity).viewmodel.userProfile.value != null }
        // Runs the work queued on the main thread before the share button is tapped.
        ShadowLooper.idleMainLooper()
        a.view<android.view.View>(R.id.RAE_share).performClick()
        // The share starts a chooser, so the message is read from the intent wrapped in its
        // EXTRA_INTENT.
        assertEquals("Use my code ASHA100 to sign up and get Rs 100 in credits",   // the server's share message
            shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        click(a, "View your wallet")
        waitForText({ a }, "300 Credits")
        waitForText({ a }, "Opening credits")
    }

    @Test
    fun offersPageOpensFromItsLinkAndKeepsOtherLinksOut() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ralrizo.com/all-offers"))
        // Resolving through the package manager checks the manifest's intent filter, not just the
        // activity class.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(OffersWebViewActivity::class.java.name, target)
        val a = Robolectric.buildActivity(OffersWebViewActivity::class.java, link).setup().get()
        // Walks the view tree level by level: each step maps a level to all children of its
        // groups, and an empty level ends the sequence. The first WebView found is used.
        val web = generateSequence(listOf<android.view.View>(a.window.decorView)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<WebView>().first()
        assertEquals("https://www.ralrizo.com/all-offers", shadowOf(web).lastLoadedUrl)
        // A new client on this activity, called directly rather than through the WebView.
        val client = RalrizoWebViewClient(a)
        // true means the client handled the URL itself; false lets the WebView load it.
        fun opens(url: String) = client.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertFalse(opens("https://www.ralrizo.com/all-offers/weekend"))   // stays in the page
        assertTrue(opens("https://www.ralrizo.com/help"))                  // handed to another app
        assertEquals("https://www.ralrizo.com/help", shadowOf(a).nextStartedActivity.data.toString())
        // Two history entries let the WebView go back once.
        listOf("all-offers", "all-offers/weekend").forEach { shadowOf(web).pushEntryToHistory("https://www.ralrizo.com/$it") }   // the page followed a link
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)   // back returns to the offers page
        assertFalse(a.isFinishing)
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.isFinishing)                          // and back again leaves the screen
    }

    /**
     * Lays out the favourites list at 1000 by 2000 before looking up the holder at pos, which is
     * null when that row is not laid out.
     */
    private fun favRow(a: Activity, pos: Int): android.view.View {
        val rv = a.view<RecyclerView>(R.id.fav_recyclerView)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun favouritesArePricedOpenedAndRemoved() {
        loggedIn()
        val a = main()
        click(a, "Favourites")
        waitForText({ a }, "1 Results Found")
        waitForText({ a }, "Sea Breeze Suites")
        runBlocking { UserDatabase.getdatabase(app).userDao().signOut() }   // signed out on this tab, then in again
        (a as MainActivity).viewmodel.loadStoredUserDetails()
        // The tab's sign-up prompt shows once no user is stored.
        waitUntil(what = "signed out") { a.view<android.view.View>(R.id.signup_fav).isShown }
        loggedIn(); a.viewmodel.loadStoredUserDetails()
        waitForText({ a }, "1 Results Found")
        // Tapping a row starts the hotel detail page for that favourite.
        favRow(a, 0).findViewById<android.view.View>(R.id.hotelItemContainer)!!.performClick()
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("102", detail.getStringExtra("id"))
        // Removes the only favourite on the server.
        favRow(a, 0).findViewById<android.view.View>(R.id.trash_can)!!.performClick()
        waitForText({ a }, "View hotels")          // the server's list is empty now; the empty state leads to search
        click(a, "View hotels")
        assertEquals(SearchActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /**
     * The first favourite's redirect query, or an empty string when the list, its hotels or the
     * query is missing; tests search it for date= or time= values.
     */
    private fun Activity.favDay() = (this as MainActivity).viewmodel.favHotels?.value?.hotels?.firstOrNull()?.redirect_query.orEmpty()

    @Test
    fun favouritesForAnotherDayOpenTheHotelOnThatDay() {
        loggedIn()
        val a = main()
        click(a, "Favourites")
        waitForText({ a }, "Sea Breeze Suites")
        settle()   // the tab asks more than once: let its first answers land
        // Opens the date picker and runs the work it queued.
        a.view<android.view.View>(R.id.fav_changeDate).performClick(); ShadowLooper.idleMainLooper()
        val day = LocalDate.now().plusDays(1)
        // Every shown day cell whose text is tomorrow's day of month, found by walking the whole
        // view tree level by level.
        val cells = generateSequence(listOf<android.view.View>(a.window.decorView)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }
            .flatten().filter { it.id == R.id.exTwoDayText && it.isShown && (it as TextView).text == day.dayOfMonth.toString() }.toList()
        // If today were the 31st, tomorrow would be the 1st: the current month's "1" cell is
        // matched first, so index 1 picks the next month's.
        cells[if (day.month == LocalDate.now().month) 0 else 1].performClick()   // the month's page holding that day
        click(a, "Done")
        // The redirect query carries the chosen date in ISO form after date=.
        waitUntil(what = "favourites priced for $day") { "date=$day" in a.favDay() }
        waitForText({ a }, "Sea Breeze Suites")
        favRow(a, 0).findViewById<android.view.View>(R.id.hotelItemContainer)!!.performClick()
        // The hotel page is opened for the chosen day, as an ISO date string.
        assertEquals(day.toString(), shadowOf(a).nextStartedActivity.getStringExtra("date"))
    }

    @Test
    fun editFavouritesPricesThemForToday() {
        loggedIn()
        // This extra makes MainActivity open the favourites edit screen directly.
        val a = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("NAVIGATE_TO_FRAGMENT_TAG", "favEditFragment")).setup().get() as MainActivity
        waitUntil(what = "the session") { a.viewmodel.userDetails.value != null }
        // Chooses today, then runs the search for the favourites.
        a.view<android.view.View>(R.id.FavEditForTodayTxt).performClick()
        a.view<android.view.View>(R.id.FavEditFinalSearchBtn).performClick()
        val day = LocalDate.now().toString()
        waitUntil(what = "favourites priced for $day") { "date=$day" in a.favDay() }
        assertEquals(R.id.homeFragment, a.navController.currentDestination?.id)   // back where it was opened from
    }

    /**
     * The view and all its descendants, each parent before its children.
     */
    private fun tree(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun editFavouritesPricesThemForAnotherDay() {
        loggedIn()
        val a = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("NAVIGATE_TO_FRAGMENT_TAG", "favEditFragment")).setup().get() as MainActivity
        waitUntil(what = "the session") { a.viewmodel.userDetails.value != null }
        a.view<android.view.View>(R.id.FavEditAnotherDayTxt).performClick(); ShadowLooper.idleMainLooper()
        // The date sheet is a child fragment of one of the activity's fragments; single() fails if
        // there is none or more than one.
        val sheet = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CalenderFragment2>().single()
        val day = LocalDate.now().plusDays(2)   // tomorrow is the sheet's own default
        // Several month pages have a cell with the same day number, so this picks the page whose
        // virtual node for that number names the day's month in the default locale.
        val month = tree(sheet.requireView().findViewById<CalendarView>(R.id.calendar_view)!!).first { v -> v.javaClass.simpleName == "SimpleMonthView" &&
            v.accessibilityNodeProvider?.createAccessibilityNodeInfo(day.dayOfMonth)?.contentDescription?.contains(day.month.getDisplayName(TextStyle.FULL, java.util.Locale.getDefault())) == true }
        // Clicks the virtual day node through the page's accessibility provider.
        month.accessibilityNodeProvider.performAction(day.dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null)   // a tap on that day
        // Confirms the day and runs the queued work before searching.
        sheet.requireView().findViewById<android.view.View>(R.id.cal_done)!!.performClick(); ShadowLooper.idleMainLooper()
        a.view<android.view.View>(R.id.FavEditFinalSearchBtn).performClick()
        waitUntil(what = "favourites priced for $day") { "date=$day" in a.favDay() }
    }

    @Test
    fun favouritesArePricedForAnotherTime() {
        loggedIn()
        val a = main()
        click(a, "Favourites")
        waitForText({ a }, "Sea Breeze Suites")
        settle()
        a.view<android.view.View>(R.id.searchRes_changeTime).performClick(); ShadowLooper.idleMainLooper()
        // Switches the time list to PM hours.
        click(a, "Pm")
        waitForText({ a }, "11:00 PM")
        click(a, "11:00 PM")
        a.view<android.view.View>(R.id.final_searchBtn).performClick()
        // 11:00 PM is hour 23, and the & after it ends the value in the query.
        waitUntil(what = "favourites priced for 23:00") { "time=23&" in a.favDay() }
        assertNull((a as MainActivity).viewmodel.selectedTextView.value)   // no slot of the left time page kept
        waitForText({ a }, "11:00 PM")   // the tab's time
    }

    @Test
    fun loggedOutFavouritesOfferLogin() {
        val a = main()
        click(a, "Favourites")
        waitForText({ a }, "Login")
        click(a, "Login")
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
