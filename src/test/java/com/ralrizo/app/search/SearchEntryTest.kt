/*
 * Robolectric tests for the ways into search: the home screen's tabs and city list, typing in the
 * Compose search field, the calendar and time pages, and recent searches kept in a Room database.
 * Before each test the stub server is started and onboarding is marked complete, so the launch
 * goes past the splash to MainActivity. Helpers chain: launchMain, then fromHome taps a tab and
 * builds SearchActivity from the intent the main screen started, then type and see drive and poll
 * the Compose field. Tests assert on navigation destinations, view model LiveData, started intents
 * and stored recent searches.
 */
package com.ralrizo.app.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.kizitonwose.calendarview.CalendarView
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.LaunchTest
import com.ralrizo.app.R
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchEntryTest {
    /**
     * A getter, so each use fetches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        startServer()
        // commit() writes synchronously, so the flag is stored before the splash reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("has_completed_onboarding", true).commit()
    }

    private fun launchMain(): FragmentActivity {
        val splash = LaunchTest.launch()
        // Advancing the main looper by two seconds runs the splash's delayed step, which starts
        // the next activity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // MainActivity is built from the intent the splash recorded, not launched by the splash
        // itself.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Compose lays out lazy rows only in a layout pass, which the host's draw would run: run it. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun see(a: Activity, text: String, shown: Boolean = true) = waitUntil(what = "\"$text\" shown: $shown") {
        views(a.window.decorView).filterIsInstance<ViewRootForTest>().filter { it.view.isLaidOut }.forEach { it.measureAndLayoutForTest() }
        // Comparing with `shown` lets the same poll wait for a text to appear or to disappear.
        texts(a).any { it.contains(text) } == shown
    }

    private fun nav(a: FragmentActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) as NavHostFragment).navController

    /** Opens search with the intent the app started. */
    private fun openSearch(intent: Intent): FragmentActivity {
        val a = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // Waits only for the navigation host to exist; where the graph goes from the intent is
        // left to each test.
        waitUntil(what = "search graph") { a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) != null }
        return a
    }

    private fun fromHome(tab: String): FragmentActivity {
        val main = launchMain()
        waitForText({ main }, tab)
        click(main, tab)
        // Search is built from the intent the home tab recorded, carrying whatever extras that tab
        // set.
        return openSearch(shadowOf(main).nextStartedActivity)
    }

    /** Types into the search field as a user would: focus it, then enter the text. */
    private fun type(a: Activity, text: String) {
        val find = { views(a.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        waitUntil(what = "search field") { find() != null }
        val field = find()!!
        field.config[SemanticsActions.RequestFocus].action!!()
        ShadowLooper.idleMainLooper()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // Idling after each action lets focus change, then recomposition and the query the text
        // triggers, run in order.
        ShadowLooper.idleMainLooper()
    }

    private fun tapDay(a: FragmentActivity, date: LocalDate) {
        val cal = a.findViewById<CalendarView>(R.id.calendar_view)!!
        // Month offset from the current month, assuming the calendar's position 0 is this month: a
        // December today and a January date give 1 * 12 + 1 - 12 = 1.
        val month = (date.year - LocalDate.now().year) * 12 + date.monthValue - LocalDate.now().monthValue
        cal.scrollToPosition(month)
        ShadowLooper.idleMainLooper()
        views(cal.findViewHolderForAdapterPosition(month)!!.itemView)
            .first { it is TextView && it.isShown && it.text == date.dayOfMonth.toString() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun tap(a: Activity, id: Int) { a.findViewById<View>(id)!!.performClick(); ShadowLooper.idleMainLooper() }

    private fun model(a: FragmentActivity) = ViewModelProvider(a)[SearchHotelViewModel::class.java]

    /**
     * Room rejects queries on the main thread by default, hence the IO dispatcher under
     * runBlocking.
     */
    private fun recents() = runBlocking(Dispatchers.IO) { RecentSearchDatabase.getdatabase(app).RecentDao().getRecentSearches() }

    /** Hourly search: "Mum" typed and Mumbai picked, which opens the calendar. */
    private fun mumbaiCalendar(): FragmentActivity {
        val a = fromHome("Hourly Stay")
        type(a, "Mum")
        see(a, "Mumbai")
        click(a, "Mumbai")
        // Picking a city skips straight to the calendar step.
        assertEquals(R.id.calenderFragment, nav(a).currentDestination!!.id)
        return a
    }

    @Test
    fun typedCityDateAndTimeReachTheHourlyResults() {
        val a = mumbaiCalendar()
        val day = LocalDate.now().plusDays(1)
        tapDay(a, day)
        tap(a, R.id.cal_done)
        waitUntil(what = "time page") { nav(a).currentDestination!!.id == R.id.searchListFragment2 }
        // Switches to the first time page without animation, where the 10:00 AM slot is expected.
        a.findViewById<ViewPager2>(R.id.viewPager_search)!!.setCurrentItem(0, false)
        see(a, "10:00 AM")
        click(a, "10:00 AM")
        // The selected time is shown after a " | " separator.
        assertEquals(" | 10:00 AM", a.findViewById<TextView>(R.id.time_selected)!!.text.toString())
        tap(a, R.id.final_searchBtn)
        waitUntil(what = "results") { nav(a).currentDestination!!.id == R.id.searchResFragment }
        assertEquals("Mumbai", nav(a).currentBackStackEntry!!.arguments!!.getString("city_name"))
        assertEquals(day.toString(), model(a).date_selected.value)
        // Stored as the hour, 10 for 10:00 AM.
        assertEquals(10, model(a).time_selected.value)
        assertNull(model(a).selectedTextView.value)   // no slot of the left time page kept
        // Polled because the recent search is written to the database asynchronously.
        waitUntil(what = "recent search") { recents().any { it.param == "Mumbai" && it.date == day.toString() } }
    }

    @Test
    fun backFromTheCalendarReturnsToTheCitySearch() {
        val a = mumbaiCalendar()
        a.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.searchListFragment, nav(a).currentDestination!!.id)
        // Back is handled by navigation inside the activity rather than by closing it.
        assertFalse(a.isFinishing)
    }

    @Test
    fun aPickedAreaIsKeptAsARecentSearchAndCanBePickedAgain() {
        val a = fromHome("Hourly Stay")
        type(a, "Band")
        see(a, "Bandra")
        click(a, "Bandra")
        // Done is tapped without picking a day, using the calendar's preselected date.
        tap(a, R.id.cal_done)
        waitUntil(what = "time page") { nav(a).currentDestination!!.id == R.id.searchListFragment2 }
        tap(a, R.id.final_searchBtn)
        waitUntil(what = "results") { nav(a).currentDestination!!.id == R.id.searchResFragment }
        waitUntil(what = "recent search") { recents().any { it.areaName == "Bandra" } }

        // A second search screen started in hourly mode with no link, which opens on the list with
        // past searches.
        val again = openSearch(Intent(app, SearchActivity::class.java).putExtra("search_mode", "hourly"))
        see(again, "Your Past Searches")
        see(again, "Bandra")
        click(again, "Bandra")
        val next = waitNext(again)
        assertEquals("ralrizo-app://com.ralrizo.customer/hotels-in-Mumbai", next.getStringExtra("uri"))
        assertEquals("city_name", next.getStringExtra("param_type"))
        // A recent area reopens its city's results, with the area passed through param_id.
        assertEquals("12", next.getStringExtra("param_id"))
    }

    private fun waitNext(a: Activity): Intent {
        // Each poll consumes one recorded intent, so intents without a component are dropped until
        // one names an activity.
        var next: Intent? = null
        // Skips the location permission request that search makes on opening.
        waitUntil(what = "next screen") { next = shadowOf(a).nextStartedActivity; next?.component != null }
        return next!!
    }

    @Test
    fun allCitiesFromHomeOpenTheCitysHourlyResults() {
        val main = launchMain()
        waitForText({ main }, "All Cities")
        click(main, "All Cities")
        // Waits for the city list's price heading before picking a city from it.
        waitForText({ main }, "Prices Starting from")
        click(main, "Delhi")
        val next = waitNext(main)
        assertEquals(SearchActivity::class.java.name, next.component!!.className)
        // The deep link hotels-in-<city> leads straight to the hourly results of that city.
        val a = openSearch(next)
        waitUntil(what = "results") { nav(a).currentDestination?.id == R.id.searchResFragment }
        assertEquals("Delhi", nav(a).currentBackStackEntry!!.arguments!!.getString("city_name"))
    }

    @Test
    fun shortQueriesKeepTheCityListAndUnknownPlacesFindNothing() {
        val a = fromHome("Hourly Stay")
        // Two letters ask the server nothing: the list of all cities stays.
        type(a, "De")
        // "De" is two letters, so the full city list, Bengaluru included, must still be showing.
        see(a, "Bengaluru")
        // SetText replaces the field's whole content, so each call is a fresh query.
        type(a, "Colaba G")
        see(a, "Colaba Grand")
        see(a, "Bengaluru", shown = false)
        type(a, "Atlantis")
        see(a, "Colaba Grand", shown = false)
        // Checks that no Mumbai result or suggestion remains for a place the server doesn't know.
        assertTrue(texts(a).none { it.contains("Mumbai") })
    }
}
