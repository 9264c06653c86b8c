/*
 * Drives the hourly hotel detail screen under Robolectric against the server that startServer
 * starts before each test. A helper builds the screen from the extras a search result sends and
 * keeps its controller, so a test can recreate the screen. The tests check the price of each pack,
 * the cancellation sheet across recreation, and a same-day search at an hour already past.
 */
package com.ralrizo.app.hoteldetail

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HotelDetailTest {

    @Before
    fun server() = startServer()

    /**
     * Set by open and used to recreate the screen as a rotation would.
     */
    private lateinit var screen: ActivityController<HotelDetailActivity>

    /** Opens a hotel with the extras an hourly search result passes (SearchResAdapter). */
    private fun open(id: String, pack: Int, date: LocalDate = LocalDate.now().plusDays(1)) = Robolectric.buildActivity(HotelDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java)
            .putExtra("pack", pack).putExtra("hotelName", "x").putExtra("date", date.toString())
            .putExtra("id", id).putExtra("time", 10)).setup().also { screen = it }.get()

    @Test
    fun hourlyDetailShowsTheHotelAndThePriceOfEachPack() {
        val a = open("101", 3)
        waitForText({ a }, "Harbour Hourly Inn")
        // data.json: hotel 101 costs 799 for 3 hours and 1199 for 6, plus 12% GST
        waitForText({ a }, "₹895")
        click(a, "6 Hrs")
        // 1199 × 1.12 = 1342.88, shown as ₹1343.
        waitForText({ a }, "₹1343")
        click(a, "Cancellation policy")
        waitForText({ a }, "Cancellation Policies")
        val b = screen.recreate().get()   // a rotation closes the sheet, recreated without its policies
        waitForText({ b }, "Harbour Hourly Inn")
        assertFalse(texts(b).contains("Cancellation Policies"))
    }

    @Test
    fun todayAtAnHourGoneByIsPricedForTheNextHour() {
        val a = open("101", 3, LocalDate.now())   // 10:00, gone by in the evening the tests run in
        // This is still the 3-hour price of ₹895, the same as for tomorrow.
        waitForText({ a }, "₹895")
    }
}
