package com.ralrizo.app.booking

import android.app.Activity
import android.content.Intent
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.booking.BookingTestSupport.destination
import com.ralrizo.app.booking.BookingTestSupport.pickDay
import com.ralrizo.app.booking.BookingTestSupport.signIn
import com.ralrizo.app.booking.BookingTestSupport.tap
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.ReplacementServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BookingDateTimeTest {

    @Before
    fun server() = startServer()

    private val tomorrow = LocalDate.now().plusDays(1)
    private val later = LocalDate.now().plusDays(2)
    private fun label(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))

    private fun openHotel(id: String, time: Int = 10): Activity = Robolectric.buildActivity(HotelDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java).putExtra("mode", "hourly")
            .putExtra("pack", 3).putExtra("hotelName", "").putExtra("id", id).putExtra("time", time)
            .putExtra("date", tomorrow.toString())).setup().get()

    /** From the detail page: the date, then a later day, then 3 PM (or the hour kept, [pick] null) on the time screen. */
    private fun newDateAndTime(a: Activity, calendar: Int, time: Int, pick: String? = "3:00 PM") {
        waitForText({ a }, label(tomorrow))
        click(a, label(tomorrow))
        waitUntil(what = "booking calendar") { destination(a) == calendar }
        pickDay(a, later)
        tap(a, R.id.cal_done)
        waitUntil(what = "booking time") { destination(a) == time }
        pick?.let { click(a, it) }
        tap(a, R.id.final_searchBtn)
    }

    @Test
    fun hourlyDateAndTimeChangedFromTheDetailPage() {
        val a = openHotel("101")
        newDateAndTime(a, R.id.bookingCalender, R.id.bookingTime)
        waitUntil(what = "detail page") { destination(a) == R.id.hotelDetailFragment }
        assertNull(ViewModelProvider(a as FragmentActivity)[BookingViewModel::class.java].selectedTextView.value)   // no slot of the left time screen kept
        waitForText({ a }, label(later))
        assertTrue(texts(a).contains("3 PM"))
        waitForText({ a }, "3 Hrs ₹799")   // hotel-availability-v2 asked again for the new slot
    }

    @Test
    fun hourlyMorningHourKeptWhenOnlyTheDateChanges() {
        val a = openHotel("101", time = 9)
        newDateAndTime(a, R.id.bookingCalender, R.id.bookingTime, pick = null)   // the evening's Pm page opens first
        waitUntil(what = "detail page") { destination(a) == R.id.hotelDetailFragment }
        waitForText({ a }, label(later))
        assertTrue(texts(a).contains("9 AM"))   // not the last start hour: 9 is earlier than 22 as a number
    }

    @Test
    fun aSoldOutDayStaysOnTheCalendar() {
        // One room, opening only at 10:00; a stay on the later day takes it
        ReplacementServer.state().addHotel("""{"id": 602, "kind": "hourly", "name": "One Room Inn", "city_id": 1, "area_id": 12,
            "address": "Bandra, Mumbai", "category": "budget", "couple_policy": "allow", "rating": 3.5, "reviews": 5, "popularity": 1,
            "images": 1, "open_from": 10, "open_to": 10, "room_count": 1, "room_category": "Standard",
            "rates": {"3": 599, "6": 899, "12": 1199, "24": 1499}, "amenities": ["Free WiFi"], "refundability": "refundable"}""")
        ReplacementServer.state().addBooking("""{"jwt": "bkone", "user_id": 1, "hotel_id": 602, "days_ago": -2, "hour": 10, "pack": 3, "status": "ONLINE"}""")
        val a = openHotel("602")
        waitForText({ a }, label(tomorrow))
        click(a, label(tomorrow))
        waitUntil(what = "booking calendar") { destination(a) == R.id.bookingCalender }
        pickDay(a, later)
        tap(a, R.id.cal_done)
        waitForText({ a }, "Hotel Sold Out on this Date")
        assertEquals(R.id.bookingCalender, destination(a))
    }

    @Test
    fun percMorningHourKeptWhenOnlyTheDateChanges() {
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = openHotel("105", time = 9)
        newDateAndTime(a, R.id.bookingCalenderPerc, R.id.bookingTimePerc, pick = null)   // the evening's Pm page opens first
        waitUntil(what = "rooms and guests") { destination(a) == R.id.holidaGuestRoomFragmentPerc }
        tap(a, R.id.applyBtn)
        waitUntil(what = "detail page") { destination(a) == R.id.hotelDetailFragment }
        waitForText({ a }, label(later))
        assertTrue(texts(a).contains("9 AM"))   // not the last start hour: 9 is earlier than 22 as a number
    }

    @Test
    fun percDateTimeThenRoomsAndGuests() {
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = openHotel("105")
        newDateAndTime(a, R.id.bookingCalenderPerc, R.id.bookingTimePerc)
        waitUntil(what = "rooms and guests") { destination(a) == R.id.holidaGuestRoomFragmentPerc }
        assertNull(ViewModelProvider(a as FragmentActivity)[BookingViewModel::class.java].selectedTextView.value)   // no slot of the left time screen kept
        tap(a, R.id.btnAdultPlus)
        tap(a, R.id.btnRoomMinus)   // this button adds a room
        tap(a, R.id.applyBtn)   // hourly-room-search for 3 adults in 2 rooms, back on the detail page
        waitUntil(what = "detail page") { destination(a) == R.id.hotelDetailFragment }
        waitForText({ a }, label(later))
        waitForText({ a }, "3 Guests")
        assertTrue(texts(a).contains("3 PM"))
        // data.json: two Executive Rooms (2 adults each, 1099 for 3 hours) fit 3 adults; one room would need the Family Suite
        waitForText({ a }, "₹2462")
    }
}
