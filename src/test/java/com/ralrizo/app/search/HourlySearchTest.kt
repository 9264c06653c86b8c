package com.ralrizo.app.search

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.search.SearchResAdapter
import com.ralrizo.app.view.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class HourlySearchTest {

    @Before
    fun server() = startServer()

    private val tomorrow = TimeUtils.getDateofTomm()

    /** The hourly results for [city] tomorrow, as SearchActivity opens them from a "hotels-in-<city>" link. */
    private fun results(city: String): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)
            .putExtra("uri", "ralrizo-app://com.ralrizo.customer/hotels-in-$city")
            .putExtra("date", tomorrow).putExtra("param_type", "city_name")).setup().get()
        waitUntil(what = "results screen") { nav(a).currentDestination?.id == R.id.searchResFragment }
        return a
    }

    private fun nav(a: FragmentActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) as NavHostFragment).navController

    private fun list(a: FragmentActivity) = a.findViewById<RecyclerView>(R.id.search_res_recyclerView)!!

    private fun name(a: FragmentActivity, i: Int) = (list(a).findViewHolderForAdapterPosition(i) as SearchResAdapter.ResViewHolder).hotelName.text.toString()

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
        waitForText({ a }, "13 hotels found")

        // Scrolling to the end asks for the next page.
        a.findViewById<NestedScrollView>(R.id.search_page_scrollview)!!.scrollTo(0, 100000)
        waitUntil(what = "second page") { list(a).adapter!!.itemCount == 3 }

        // A tap on a card opens the hotel for its first free slot on the searched date.
        val first = name(a, 0)
        list(a).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.hotelItemContainer)!!.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, next.component!!.className)
        assertEquals(first, next.getStringExtra("hotelName"))
        assertEquals(3, next.getIntExtra("pack", 0))
        assertEquals(tomorrow, next.getStringExtra("date"))
    }
}
