package com.ralrizo.app.hoteldetail

import android.app.Activity
import android.content.Intent
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.booking.BookingTestSupport.destination
import com.ralrizo.app.booking.BookingTestSupport.nav
import com.ralrizo.app.booking.BookingTestSupport.signIn
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The perc-hourly ("mapped partner") detail page. No screen of the app sends mode "perc-hourly" yet: these open it as HotelDetailActivity's own branch for that mode reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PercHotelDetailTest {

    @Before
    fun server() = startServer()

    /** Perc hotel 105 (data.json: Executive Room 1099 and Family Suite 1599 for 3 hours), tomorrow at 10:00. */
    private fun openPerc(): Activity = Robolectric.buildActivity(HotelDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java).putExtra("mode", "perc-hourly")
            .putExtra("pack", 3).putExtra("id", "105").putExtra("time", 10).putExtra("date", LocalDate.now().plusDays(1).toString())).setup().get()

    @Test
    fun percHourlyPageShowsRoomsAndPriceOpensARoomAndBooksIntoThePercCart() {
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = openPerc()
        waitForText({ a }, "Karol Bagh Residency")   // hourly-property-details
        waitForText({ a }, "Family Suite")           // hourly-room-search
        // 1099 + 12% GST: the Executive Room's search price, and the total get-hourly-room-price answers for it
        waitUntil(what = "the room price") { texts(a).count { it == "₹1231" } == 2 }
        settle()
        click(a, "Family Suite")
        waitUntil(what = "the room detail page") { destination(a) == R.id.percRoomDetailFragment }
        waitForText({ a }, "Cancellation Policy")
        nav(a).popBackStack()
        waitForText({ a }, "Book Now")
        click(a, "Book Now")
        waitUntil(what = "the perc cart") { destination(a) == R.id.bookingDetailsPercFragment }
        waitForText({ a }, "Wallet Credits Applied")   // hourly-pre-check of the priced room
    }

    @Test
    fun aGuestBookingIsSentToLogin() {
        val a = openPerc()
        waitForText({ a }, "Book Now")
        settle()
        click(a, "Book Now")
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(R.id.percHotelDetailFragment, destination(a))
    }
}
