/*
 * Tests the full-day hotel search under Robolectric against the stub server: choosing dates in the
 * calendar, setting guests, paging results, filtering, sorting and opening a hotel's detail page.
 * searchMumbai builds the search activity in full-day mode, waits for its nav host, and navigates
 * straight to the full-day calendar with Mumbai as the city. From there, tests tap calendar cells,
 * view ids or Compose nodes, idling the main looper after each tap. Hotels added to the server's
 * state before the search show up next to the one it already holds for Mumbai. Results are read
 * from the screen's texts, the results list adapter or SearchHotelViewModel.
 */
package com.ralrizo.app.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.CalendarView
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.composeNodes
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.search.fragments.SearchListFragmentDirections
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.ReplacementServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class FullDaySearchTest {

    /**
     * Gives each test a fresh stub server before any hotels are added.
     */
    @Before
    fun server() = startServer()

    /** The search screen as the home page's full-day button opens it, with Mumbai picked in its city list. */
    private fun searchMumbai(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // The full-day searchMode extra is the one the home page's full-day button sets.
        val a = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(app, SearchActivity::class.java).putExtra("searchMode", "full-day")).setup().get()
        // The nav host is added asynchronously, so navigation waits until it exists.
        waitUntil(what = "search graph") { a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) != null }
        // Skips the city list by passing its arguments directly: today to tomorrow, the current
        // time, Mumbai as a city, and the default guests, which the results report as two adults
        // in one room.
        nav(a).navigate(SearchListFragmentDirections.actionSearchListFragmentToFullDayBookingCalender(
            TimeUtils.getDateofToday(), TimeUtils.getDateofTomm(), 2, 1, 0, 0, TimeUtils.getTime(), "Mumbai", "city", "", 0))
        ShadowLooper.idleMainLooper()
        return a
    }

    /**
     * The search screen's nav controller. The calendar and guest screens are its destinations.
     */
    private fun nav(a: FragmentActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) as NavHostFragment).navController

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The cell of [date] in the calendar (its month is scrolled into view first). */
    private fun dayCell(a: FragmentActivity, date: LocalDate): View {
        val cal = a.findViewById<CalendarView>(R.id.calendar_view)!!
        // Counts the date's month from the current month. For example, March seen from November of
        // the year before gives 1 * 12 + 3 - 11 = 4.
        val month = (date.year - LocalDate.now().year) * 12 + date.monthValue - LocalDate.now().monthValue
        // Scrolling makes the month's view holder exist; without it,
        // findViewHolderForAdapterPosition returns null.
        cal.scrollToPosition(month)
        ShadowLooper.idleMainLooper()
        // The cell is the shown TextView whose text is the day number. isShown skips hidden cells,
        // which can carry the same number for a neighbouring month's day.
        return views(cal.findViewHolderForAdapterPosition(month)!!.itemView)
            .first { it is TextView && it.isShown && it.text == date.dayOfMonth.toString() }
    }

    /** Taps [date] in the calendar. */
    private fun tapDay(a: FragmentActivity, date: LocalDate) { dayCell(a, date).performClick(); ShadowLooper.idleMainLooper() }

    /**
     * Clicks a view by id and idles, so the click's effects are done before the next step.
     */
    private fun tap(a: FragmentActivity, id: Int) { a.findViewById<View>(id)!!.performClick(); ShadowLooper.idleMainLooper() }

    /**
     * One room type with one plan at the given night price, in the city the Mumbai search returns.
     * Codes append digits to the id, so 501 gives room 5011 and plan 50111. Popularity is 10 plus
     * the id mod 50, so 501 gives 11.
     */
    private fun fullDayHotel(id: Int, name: String, couple: String, night: Int = 2500, rating: Double = 4.0, area: Int = 11) =
        ReplacementServer.state().addHotel(
        """{"id": $id, "kind": "fullday", "name": "$name", "city_id": 1, "area_id": $area, "address": "Andheri, Mumbai",
        "category": "budget", "couple_policy": "$couple", "rating": $rating, "reviews": 10, "popularity": ${10 + id % 50}, "images": 1,
        "checkin_time": "12:00", "checkout_time": "11:00", "amenities": ["Free WiFi"], "refundability": "refundable",
        "rooms": [{"code": ${id}1, "name": "Standard", "max_adults": 3, "max_children": 1, "count": 4,
        "plans": [{"code": ${id}11, "name": "Room Only", "meal": "EP", "night": $night}]}]}""")

    private fun results(a: FragmentActivity) = a.findViewById<RecyclerView>(R.id.search_res_recyclerView)!!

    @Test
    fun datesGuestsAndPagedResultsOpenTheHotel() {
        (1..12).forEach { fullDayHotel(400 + it, "Andheri Stay $it", "allow") }
        val a = searchMumbai()
        val checkIn = LocalDate.now().plusDays(2)
        // Two taps pick a range: check-in two days from now, check-out two days after that.
        tapDay(a, checkIn)
        tapDay(a, checkIn.plusDays(2))
        tap(a, R.id.cal_done)
        // Done on the calendar moves on to the guest screen.
        assertEquals(R.id.fullDayGuestRoomFragment, nav(a).currentDestination!!.id)
        // Adds one adult and one child to the defaults, giving 3 adults and 1 child. The child
        // brings up an age field.
        tap(a, R.id.btnAdultPlus)
        tap(a, R.id.btnChildPlus)
        waitForText({ a }, "1st Child Age")
        tap(a, R.id.applyBtn)
        waitForText({ a }, "13 Hotels Found In Mumbai")
        assertTrue(texts(a).any { it.contains("1 Rooms, 3 Adults, 1 Childs") })
        // Only the first page of 10 is in the adapter until the scroll asks for more.
        assertEquals(10, results(a).adapter!!.itemCount)

        // Scrolling to the end asks for the next page.
        val scroll = a.findViewById<androidx.core.widget.NestedScrollView>(R.id.search_page_scrollview)!!
        // Scrolling far past the end reaches the bottom and loads the rest: 10 + 3 = 13.
        scroll.scrollTo(0, 100000)
        waitUntil(what = "second page") { results(a).adapter!!.itemCount == 13 }

        // A tap on a hotel opens its detail page in full-day mode with the search's dates and guests.
        results(a).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.hotelItemContainer)!!.performClick()
        // The intent carries the search's state as extras, with dates in the ISO form that
        // LocalDate.toString gives.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, next.component!!.className)
        assertEquals("full-day", next.getStringExtra("mode"))
        assertEquals(checkIn.toString(), next.getStringExtra("date"))
        assertEquals(checkIn.plusDays(2).toString(), next.getStringExtra("checkout_date"))
        assertEquals(3, next.getIntExtra("adult_count", 0))
        assertEquals(1, next.getIntExtra("child_count", 0))
    }

    @Test
    fun calendarAndGuestRules() {
        // The stored last bookable day takes taps; the day after it does not.
        val last = LocalDate.now().plusDays(5)
        // Committed before the screen is built, so the calendar reads the limit when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("max_overnight_booking_date", last.toString()).commit()
        val a = searchMumbai()
        assertTrue(dayCell(a, last).isClickable)
        assertFalse(dayCell(a, last.plusDays(1)).isClickable)
        // A single day is refused: a toast asks for the end date and the screen stays.
        tapDay(a, LocalDate.now().plusDays(1))
        tap(a, R.id.cal_done)
        assertEquals("Please select end date", ShadowToast.getTextOfLatestToast())
        // The same day twice is a one-night stay: the search goes out with the next day as check-out.
        tapDay(a, LocalDate.now().plusDays(1))
        tap(a, R.id.cal_done)
        // The defaults have 2 adults: the first minus leaves 1, and the second is refused with a
        // toast.
        repeat(2) { tap(a, R.id.btnAdultMinus) }
        assertEquals("At least 1 adult required", ShadowToast.getTextOfLatestToast())
        // Each child's age is sent once.
        repeat(2) { tap(a, R.id.btnChildPlus) }
        // Each child added gets a default age of 8 in the view model's list.
        assertEquals(listOf(8, 8), ViewModelProvider(a)[SearchHotelViewModel::class.java].child_array.value)
        // Both children are removed again, so the search goes out without any.
        repeat(2) { tap(a, R.id.btnChildMinus) }
        tap(a, R.id.applyBtn)
        waitForText({ a }, "Marine Drive Retreat")
        assertTrue(texts(a).any { it.contains("1 Rooms, 1 Adults") })
        // data.json: 4999 a night before its 12% taxes
        assertTrue(texts(a).containsAll(listOf("₹4999", "+600 Taxes")))
    }

    /** Results for Mumbai, tonight, with the default guests. */
    private fun mumbaiResults(): FragmentActivity {
        // Accepts the calendar's and the guest screen's defaults unchanged.
        val a = searchMumbai()
        tap(a, R.id.cal_done)
        tap(a, R.id.applyBtn)
        waitForText({ a }, "Hotels Found In Mumbai")
        return a
    }

    /** Ticks the box before [area] in the filter screen's area list (the name itself takes no tap). */
    private fun tickArea(a: FragmentActivity, area: String) {
        // The area name is looked up in the activity's own window.
        val name = composeNodes(a.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == area } }
        // The checkbox is the sibling just before the name in the same row, so its index is the
        // name's index minus one.
        val row = name.parent!!.children
        row[row.indexOfFirst { it.id == name.id } - 1].config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")   // tall enough for the whole filter screen, its price brackets included
    fun filtersCountLiveAndApply() {
        // Area 12 and a couple policy that allows couples let this hotel pass both filters. The
        // next hotel does not allow couples.
        fullDayHotel(501, "Bandra Couples Inn", "allow", area = 12)
        fullDayHotel(502, "Strict House", "not_allow")
        val a = mumbaiResults()
        tap(a, R.id.filterLayout)
        // Three Mumbai hotels at first: the two just added and the server's own.
        waitForText({ a }, "Show results (3)")
        settle()   // the counts the screen asks for as it opens (one per price bracket it ticks) all answer first
        click(a, "Couple Friendly")
        // Couple Friendly drops the hotel that does not allow couples, taking the count from 3 to
        // 2.
        waitForText({ a }, "Show results (2)")
        tickArea(a, "Bandra")
        // Bandra leaves only the hotel in area 12.
        waitForText({ a }, "Show results (1)")
        click(a, "Show results")
        waitForText({ a }, "1 Hotels Found In Mumbai")
        assertTrue(texts(a).contains("Bandra Couples Inn"))
    }

    @Test
    fun quickViewThenViewHotel() {
        val a = mumbaiResults()
        // The quick view icon on the first result opens a summary that offers View Details.
        results(a).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.quickviewicon)!!.performClick()
        waitForText({ a }, "View Details")
        assertTrue(texts(a).contains("Marine Drive Retreat"))
        click(a, "View Details")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, next.component!!.className)
        assertEquals("full-day", next.getStringExtra("mode"))
        // 301 is the id of the first result of the default search.
        assertEquals("301", next.getStringExtra("id"))
        // The default search runs until tomorrow, so tomorrow is the check-out.
        assertEquals(TimeUtils.getDateofTomm(), next.getStringExtra("checkout_date"))
        assertEquals(2, next.getIntExtra("adult_count", 0))
    }

    @Test
    fun recentFullDaySearchFromHomeOpensResults() {
        val app = RuntimeEnvironment.getApplication()
        val checkIn = LocalDate.now().plusDays(3).toString()
        // Opened as a recent search: the uri names the city in its path and date gives the
        // check-in, so results load without the calendar.
        val a = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)
            .putExtra("uri", "ralrizo-app://com.ralrizo.customer/full-day-stays-in-Delhi").putExtra("date", checkIn)).setup().get()
        waitForText({ a }, "1 Hotels Found In Delhi")
        assertTrue(texts(a).contains("Delhi Heritage Haveli"))
    }

    /** Names of the full-day hotels the results list holds, in order. */
    private fun names(a: FragmentActivity) =
        ViewModelProvider(a)[SearchHotelViewModel::class.java].holidaHotels.value?.hotels.orEmpty().map { it.hotel_name }

    private fun twoMoreHotels() {
        // Priced at 1500 and 9500 a night, on either side of the server's own hotel at 4999.
        fullDayHotel(601, "Andheri Budget", "allow", night = 1500)
        fullDayHotel(602, "Bandra Plaza", "allow", night = 9500, rating = 4.8, area = 12)
    }

    /** Mumbai's three full-day hotels by popularity, with the sort sheet open over them. */
    private fun sortSheetOverMumbai(): FragmentActivity {
        twoMoreHotels()
        val a = mumbaiResults()
        // By popularity, Bandra Plaza has 10 + 602 mod 50 = 12 and Andheri Budget has 11, so
        // Bandra Plaza comes first. settle then lets pending requests finish before the sheet
        // opens.
        waitUntil(what = "by popularity") { names(a) == listOf("Marine Drive Retreat", "Bandra Plaza", "Andheri Budget") }
        settle()
        tap(a, R.id.sortLayout)
        return a
    }

    @Test
    fun sortSheetReordersTheResults() {
        val a = sortSheetOverMumbai()
        click(a, "Low to High") // pricing
        click(a, "Apply")
        waitUntil(what = "cheapest first") { names(a) == listOf("Andheri Budget", "Marine Drive Retreat", "Bandra Plaza") }
    }

    @Test
    fun ratingLowToHighPutsTheLowestRatedFirst() {
        val a = sortSheetOverMumbai()
        // The sheet's second "Low to High" is the rating row's (the first is pricing's).
        val sheet = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        val low = composeNodes(sheet).filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Low to High" } }[1]
        // Climbs from the text to the nearest ancestor with OnClick and clicks it.
        generateSequence(low) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        click(a, "Apply")
        waitUntil(what = "lowest rated first") { names(a) == listOf("Andheri Budget", "Marine Drive Retreat", "Bandra Plaza") }
    }

    @Test
    fun ratingAndLocationSheetsNarrowTheResults() {
        twoMoreHotels()
        val a = mumbaiResults()
        // Waits for all three hotels before settling and opening the rating sheet.
        waitUntil(what = "results") { names(a).size == 3 }
        settle()
        tap(a, R.id.ratingLayout)
        // 4.5+ keeps Bandra Plaza at 4.8 and the server's hotel, and drops Andheri Budget at 4.0.
        click(a, "4.5+")
        click(a, "Done")
        waitUntil(what = "4.5 and up") { names(a) == listOf("Marine Drive Retreat", "Bandra Plaza") }
        tap(a, R.id.locationLayout)
        click(a, "Bandra", inDialog = true) // the cards show area names too
        click(a, "Apply")
        // Of the two hotels left, only Bandra Plaza is in area 12.
        waitUntil(what = "Bandra only") { names(a) == listOf("Bandra Plaza") }
    }
}
