package com.ralrizo.app.booking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.type
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.booking.BookingTestSupport.destination
import com.ralrizo.app.booking.BookingTestSupport.find
import com.ralrizo.app.booking.BookingTestSupport.nav
import com.ralrizo.app.booking.BookingTestSupport.pickDay
import com.ralrizo.app.booking.BookingTestSupport.signIn
import com.ralrizo.app.booking.BookingTestSupport.tap
import com.ralrizo.app.compose.HotelDetailFragmentNewDirections
import com.ralrizo.app.view.booking.fragments.holida.HolidaDortarixActivity
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ReplacementServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class FullDayBookingTest {

    @Before
    fun server() = startServer()

    private val checkIn = LocalDate.now().plusDays(1)

    /** The booking calendar of full-day hotel [id] as room selection opens it (source "rooms_selection"). */
    private fun calendar(id: Int): Activity {
        val a = Robolectric.buildActivity(HotelDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java).putExtra("mode", "hourly")
                .putExtra("pack", 3).putExtra("id", "105").putExtra("time", 10).putExtra("date", checkIn.toString())).setup().get()
        waitUntil(what = "detail page") { destination(a) == R.id.hotelDetailFragment }
        nav(a).navigate(HotelDetailFragmentNewDirections.actionHotelDetailFragmentToHolidaBookingCalender(
            checkIn.toString(), checkIn.plusDays(1).toString(), 2, 1, 0, id, "rooms_selection", 10))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return a
    }

    /** Dates (two nights from tomorrow), rooms and guests (2 adults, one child of 9), then room selection. */
    private fun roomsFor(id: Int): Activity {
        val a = calendar(id)
        pickDay(a, checkIn)
        pickDay(a, checkIn.plusDays(2))
        tap(a, R.id.cal_done)
        assertEquals(R.id.holidaGuestRoomFragment, destination(a))
        tap(a, R.id.btnChildPlus)
        tap(a, R.id.btnAgePlus)
        assertEquals("9", find<TextView>(a, R.id.tvAge)!!.text.toString())
        tap(a, R.id.applyBtn)
        waitUntil(what = "room selection") { destination(a) == R.id.roomSelectionFragment }
        return a
    }

    /** "Add" on the first plan of the first room type, then the guests sheet with [adults] and [children]. */
    private fun addRoom(a: Activity, adults: Int, children: Int) {
        waitUntil(what = "room types") { find<RecyclerView>(a, R.id.rvRoomTypes)?.getChildAt(0) != null }
        val room = find<RecyclerView>(a, R.id.rvRoomTypes)!!.getChildAt(0)
        room.findViewById<RecyclerView>(R.id.rvPlans)!!.getChildAt(0).findViewById<View>(R.id.rp_select_cont)!!.performClick()
        waitUntil(what = "guests sheet") { find<View>(a, R.id.applyGuestBtn) != null }
        repeat(adults - 1) { find<View>(a, R.id.guestSelectorAdult)!!.findViewById<View>(R.id.increaseBtn)!!.performClick() }
        repeat(children) { find<View>(a, R.id.guestSelectorChild)!!.findViewById<View>(R.id.increaseBtn)!!.performClick() }
        tap(a, R.id.applyGuestBtn)
    }

    @Test
    fun datesGuestsRoomAndPlanThenCartGoesToPayment() {
        signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val a = roomsFor(302)
        waitForText({ a }, "1 Room Types Available")
        addRoom(a, 2, 1)
        assertTrue(texts(a).contains("Haveli Room"))
        // get-room-price: two nights of the Haveli Room (2999 a night) for 2 adults and the child
        waitForText({ a }, "3 out of 3 Guests accommodated in 1 Rooms")
        assertEquals("₹5998", find<TextView>(a, R.id.hotelDetail_finalAmnt)!!.text.toString())
        tap(a, R.id.continue_detail)
        waitUntil(what = "cart") { destination(a) == R.id.bookingDetailsHolidaFragment }
        // pre-check: the bill with Asha's 300 reward cash pre-applied; a tap takes it off
        waitForText({ a }, "300 Reward Cash Applied")
        assertTrue(texts(a).contains("Delhi Heritage Haveli"))
        tap(a, R.id.wallet_layout)
        waitForText({ a }, "Apply 300 Reward Cash")
        tap(a, R.id.countLayout)
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(HolidaDortarixActivity::class.java.name, pay.component!!.className)
        assertEquals(0, pay.getIntExtra("is_wallet", -1))
        assertEquals(checkIn.plusDays(2).toString(), pay.getStringExtra("checkout_date"))
        // The booking is made and its gateway order opened; the payment stand-in leaves it unpaid.
        Robolectric.buildActivity(HolidaDortarixActivity::class.java, pay).setup()
        waitUntil(what = "gateway order") { ReplacementServer.state().lastOrderId() != null }
    }

    @Test
    fun soldOutDatesShowSoldOut() {
        ReplacementServer.state().addHotel("""{"id": 601, "kind": "fullday", "name": "Tiny Inn", "city_id": 2, "area_id": 21,
            "address": "Karol Bagh", "category": "budget", "couple_policy": "allow", "rating": 4.0, "reviews": 1, "popularity": 1,
            "images": 1, "checkin_time": "12:00", "checkout_time": "11:00", "amenities": [], "refundability": "refundable",
            "rooms": [{"code": 6011, "name": "Single", "max_adults": 2, "max_children": 1, "count": 1,
            "plans": [{"code": 60111, "name": "Room Only", "meal": "EP", "night": 999}]}]}""")
        ReplacementServer.state().addBooking("""{"jwt": "bktiny", "user_id": 2, "hotel_id": 601, "days_ago": -1, "nights": 2,
            "room_code": 6011, "plan_code": 60111, "status": "ONLINE"}""")
        val a = roomsFor(601)
        waitForText({ a }, "Hotel Sold Out, Please try another date")
    }

    @Test
    fun loggedOutUserIsSentToLogin() {
        val a = roomsFor(302)
        waitForText({ a }, "1 Room Types Available")
        addRoom(a, 2, 1)
        waitForText({ a }, "3 out of 3 Guests accommodated in 1 Rooms")
        tap(a, R.id.continue_detail)
        assertEquals("You Need To Login First", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

    }

    @Test
    fun wrongGstinStaysInTheCart() {
        signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val a = roomsFor(302)
        addRoom(a, 2, 1)
        waitForText({ a }, "3 out of 3 Guests accommodated in 1 Rooms")
        tap(a, R.id.continue_detail)
        waitUntil(what = "cart") { destination(a) == R.id.bookingDetailsHolidaFragment }
        waitForText({ a }, "300 Reward Cash Applied")
        tap(a, R.id.cbBusinessBooking)
        type(a, R.id.etGst, "12ABC")
        type(a, R.id.etCompanyName, "Rao Traders")
        type(a, R.id.etCompanyAddress, "Karol Bagh, Delhi")
        tap(a, R.id.countLayout)
        assertNull(shadowOf(a).nextStartedActivity)
        type(a, R.id.etGst, "07ABCDE1234F1Z5")
        tap(a, R.id.countLayout)
        assertEquals("07ABCDE1234F1Z5", shadowOf(a).nextStartedActivity.getStringExtra("gst"))
    }
}
