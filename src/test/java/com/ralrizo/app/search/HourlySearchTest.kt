/*
 * Robolectric tests for the hourly results screen of SearchActivity, run against a stub server
 * that is started before every test. The `results` helper opens the screen the way a
 * "hotels-in-<city>" link does and waits until navigation reaches the results fragment. Each test
 * then drives the screen by tapping views or invoking Compose semantics actions, polls until the
 * screen or view model settles, and asserts on what it finds. `names` reads hotel names from
 * SearchHotelViewModel, so assertions follow the data the list holds rather than the rows drawn.
 * `hourlyHotel` adds hotels to the stub server's state, which the paging test needs.
 */
package com.ralrizo.app.search

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.view.utils.TimeUtils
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import stubserver.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class HourlySearchTest {

    /**
     * Runs before each test, so the server is up before any activity sends its first request.
     */
    @Before
    fun server() = startServer()

    /**
     * Built when the test instance is created and reused as both the intent's date extra and the
     * date expected in started intents.
     */
    private val tomorrow = TimeUtils.getDateofTomm()
    /**
     * Used two ways: `results` asserts it is absent, and the disconnected test waits for it to
     * appear.
     */
    private val offline = "No active Internet connection!"

    /** The hourly results for [city] tomorrow, as SearchActivity opens them from a "hotels-in-<city>" link. */
    private fun results(city: String): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, so navigation from the
        // intent extras has begun when get() returns.
        val a = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)
            .putExtra("uri", "ralrizo-app://com.ralrizo.customer/hotels-in-$city")
            .putExtra("date", tomorrow).putExtra("param_type", "city_name")).setup().get()
        // currentDestination can be null before the graph is set, hence the safe call inside the
        // poll.
        waitUntil(what = "results screen") { nav(a).currentDestination?.id == R.id.searchResFragment }
        // Passing the screen's texts as the message makes a failure show what was on screen
        // instead.
        assertFalse(texts(a).toString(), texts(a).any { it.contains(offline) }) // the server answers: no offline bar
        return a
    }

    /**
     * The cast throws if the container holds anything other than a NavHostFragment.
     */
    private fun nav(a: FragmentActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) as NavHostFragment).navController

    private fun list(a: FragmentActivity) = a.findViewById<RecyclerView>(R.id.search_res_recyclerView)!!

    /** Names of the hotels the results list holds, in order. */
    private fun names(a: FragmentActivity) =
        ViewModelProvider(a)[SearchHotelViewModel::class.java].hotels.value?.hotels.orEmpty().map { it.hotelName }

    /** Taps [text] in the open bottom sheet (the results behind it show the same area names). */
    private fun tapInSheet(a: FragmentActivity, text: String) {
        // single() fails the test if the host holds no dialog fragment or more than one.
        val sheet = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Flattens the view tree in pre-order: each view, then its children in index order.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Only Compose roots inside the dialog's own window are searched, which keeps the same
        // area name in the results behind from matching; first() throws if no node shows the text.
        var n: SemanticsNode? = views(sheet.dialog!!.window!!.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        // The text node itself often has no click action, so this walks up to the nearest ancestor
        // that has one; n!! throws if the root is passed without finding one.
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!()
        // Idling lets the state changes and navigation posted by the click run before the caller
        // checks the screen.
        ShadowLooper.idleMainLooper()
    }

    private fun tap(a: FragmentActivity, id: Int) { a.findViewById<View>(id)!!.performClick(); ShadowLooper.idleMainLooper() }

    /**
     * Rates rise by 300 per longer pack from the 3-hour rate; popularity is 50 - id % 40, so id
     * 501 gives 50 - 21 = 29 and id 510 gives 20.
     */
    private fun hourlyHotel(id: Int, name: String, rate3: Int) = ReplacementServer.state().addHotel(
        """{"id": $id, "kind": "hourly", "name": "$name", "city_id": 1, "area_id": 12, "address": "Bandra, Mumbai",
        "category": "budget", "couple_policy": "allow", "rating": 3.5, "reviews": 5, "popularity": ${50 - id % 40}, "images": 1,
        "open_from": 0, "open_to": 23, "room_count": 3, "room_category": "Standard",
        "rates": {"3": $rate3, "6": ${rate3 + 300}, "12": ${rate3 + 600}, "24": ${rate3 + 900}},
        "amenities": ["Free WiFi"], "refundability": "refundable"}""")

    @Test
    fun pagedResultsOpenTheHotel() {
        (1..10).forEach { hourlyHotel(500 + it, "Bandra Hours $it", 600 + it) }
        val a = results("Mumbai")
        waitUntil(what = "first page") { list(a).adapter?.itemCount == 10 }

        // Scrolling to the end asks for the next page, once while that page loads.
        val scroll = a.findViewById<NestedScrollView>(R.id.search_page_scrollview)!!
        // Reaching the end, leaving it and reaching it again before the page arrives is what tests
        // that only one request goes out.
        scroll.scrollTo(0, 100000); scroll.scrollTo(0, 0); scroll.scrollTo(0, 100000)
        waitUntil(what = "second page") { list(a).adapter!!.itemCount == 13 }
        // Polls every JVM thread until none is named with OkHttp's call prefix, so no page request
        // is still in flight.
        waitUntil(what = "requests done") { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
        // The sleep and idle give any late response time to post to the main thread; a count still
        // at 13 shows no page was appended twice.
        Thread.sleep(500); ShadowLooper.idleMainLooper()
        assertEquals(13, list(a).adapter!!.itemCount)

        // A tap on a card opens the hotel for its first free slot on the searched date.
        val first = names(a)[0]
        list(a).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.hotelItemContainer)!!.performClick()
        // Robolectric records the intent instead of launching the activity; this call takes it off
        // that record.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, next.component!!.className)
        assertEquals(first, next.getStringExtra("hotelName"))
        // The default 0 makes a missing pack extra fail, not pass.
        assertEquals(3, next.getIntExtra("pack", 0))
        assertEquals(tomorrow, next.getStringExtra("date"))

        // "Modify search" goes back to the city search.
        tap(a, R.id.searchResChangeCity)
        tap(a, R.id.rowLocation)
        assertEquals(R.id.searchListFragment, nav(a).currentDestination!!.id)
    }

    @Test
    fun filtersCountLiveAndNarrowTheResults() {
        val a = results("Mumbai")
        waitUntil(what = "results") { names(a).size == 3 }
        tap(a, R.id.filterLayout)
        // The button label carries the live count of matching hotels.
        waitForText({ a }, "Show results (3)")
        // The screen asks for the count twice as it opens: both answers must be in before the tap.
        waitUntil(what = "opening counts") { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
        // Tapped only after the opening counts are in, so a late opening answer cannot overwrite
        // the filtered count of 2.
        click(a, "Couple Friendly")
        waitForText({ a }, "Show results (2)")
        click(a, "Show results")
        waitUntil(what = "couple-friendly results") { names(a) == listOf("Harbour Hourly Inn", "Sea Breeze Suites") }
        assertEquals(R.id.searchResFragment, nav(a).currentDestination!!.id)
    }

    @Test
    fun locationSheetNarrowsToTheArea() {
        val a = results("Mumbai")
        waitUntil(what = "results") { names(a).size == 3 }
        tap(a, R.id.locationLayout)
        // Goes through the sheet helper because a plain text click could hit the same name in the
        // results behind.
        tapInSheet(a, "Bandra")
        click(a, "Apply")
        waitUntil(what = "Bandra only") { names(a) == listOf("Sea Breeze Suites") }
    }

    @Test
    fun sortReordersTheResults() {
        val a = results("Mumbai")
        // Default order as served, checked first so the reorder below is a real change.
        waitUntil(what = "by popularity") { names(a) == listOf("Harbour Hourly Inn", "Sea Breeze Suites", "Colaba Grand") }
        tap(a, R.id.sortLayout)
        click(a, "High to Low") // pricing
        click(a, "Apply")
        // Pricing high to low puts the hotel with the dearest rate first.
        waitUntil(what = "dearest first") { names(a) == listOf("Colaba Grand", "Sea Breeze Suites", "Harbour Hourly Inn") }
    }

    @Test
    fun quickViewOpensTheHotel() {
        val a = results("Mumbai")
        waitUntil(what = "results") { names(a).size == 3 }
        // Position 1 is Sea Breeze Suites in the default order checked by the sort test.
        list(a).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.quickviewicon)!!.performClick()
        waitForText({ a }, "Quick View")
        waitForText({ a }, "Sea Breeze Suites")
        assertTrue(texts(a).contains("Mini Bar"))   // an amenity chip shows its text
        click(a, "View Hotel")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, next.component!!.className)
        assertEquals("102", next.getStringExtra("id"))
        assertEquals(tomorrow, next.getStringExtra("date"))
    }

    @Test
    fun aDisconnectedDeviceShowsTheOfflineBar() {
        // Set before the activity is built so the connectivity check made while it opens sees no
        // network.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val app = RuntimeEnvironment.getApplication()
        // No date or param_type extra here; only the offline bar is checked.
        val a = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)
            .putExtra("uri", "ralrizo-app://com.ralrizo.customer/hotels-in-Mumbai")).setup().get()
        waitForText({ a }, offline)
    }

    @Test
    fun aRatingThatLeavesNothingShowsNoResultsAndClearingBringsThemBack() {
        val a = results("Delhi")
        waitUntil(what = "results") { names(a).isNotEmpty() }
        val all = names(a)
        tap(a, R.id.sortLayout)
        click(a, "High to Low")
        click(a, "Apply")
        // Requires the default order to be the exact reverse of dearest first.
        waitUntil(what = "dearest first") { names(a) == all.reversed() }
        tap(a, R.id.ratingLayout)
        click(a, "4.5+")
        click(a, "Done")
        // Waits on both the empty list and the visible no-results text, so the view has caught up
        // with the data.
        waitUntil(what = "no results") { names(a).isEmpty() && a.findViewById<View>(R.id.no_resultText)!!.isShown }
        tap(a, R.id.clearFilterNoResultButton)
        waitUntil(what = "results again") { names(a) == all }
        // Clearing also drops the sort: neither the sort chip nor the filter chip stays marked.
        val vm = ViewModelProvider(a)[SearchHotelViewModel::class.java]
        // Both flags read false only after clearing, showing the button resets the sort as well as
        // the rating filter.
        assertEquals(listOf(false, false), listOf(vm.filtersApplied_Sort.value, vm.filtersApplied_Full.value))
    }
}
