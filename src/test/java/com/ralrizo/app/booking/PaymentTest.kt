/*
 * Tests paying for carts under Robolectric, using the replacement server and a payment SDK class
 * whose result the tests choose with HyperServices.setTestOutcomePaid. signIn seeds a user, and
 * openCart reaches the hourly cart of hotel 101. From there pay taps the cart's button, payOptions
 * navigates to the pay-option screen with cart arguments, and sdkScreen builds the SDK activity
 * from the intent the cart started. Results are checked through the started intents and through
 * server state: booking status by jwt, wallet balances, the last gateway order and the last
 * pay-later OTP. The SDK result is reset to unpaid before every test, so a test that needs a paid
 * run sets it before building that screen.
 */
package com.ralrizo.app.booking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.booking.BookingTestSupport.find
import com.ralrizo.app.booking.BookingTestSupport.signIn
import com.ralrizo.app.view.booking.CreatedBookingActivity
import com.ralrizo.app.view.booking.DortarixActivity
import com.ralrizo.app.view.booking.fragments.BookingConfirmedActivity
import com.ralrizo.app.view.booking.fragments.holida.HolidaDortarixActivity
import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria
import com.ralrizo.app.models.booking_model.get_room_price.RoomStayCandidate
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.view.booking.fragments.BookingDetailsFragmentDirections
import `in`.dortarix.services.HyperServices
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.ReplacementServer
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Paying for the hourly cart of hotel 101 (799 for 3 hours + 96 taxes): credits, the payment SDK, the pay-later link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PaymentTest {

    /**
     * The SDK result is set on the class, not on one screen, so it is reset to unpaid each time;
     * otherwise a test that sets it paid would change the result in the next.
     */
    @Before
    fun server() { startServer(); HyperServices.setTestOutcomePaid(false) }

    private fun nav(a: Activity) = ((a as FragmentActivity).supportFragmentManager.fragments
        .first { it is NavHostFragment } as NavHostFragment).navController

    /**
     * Unlike the hourly cart tests, it waits for the given email, because these tests sign in
     * different users.
     */
    private fun openCart(email: String): Activity {
        val a = Robolectric.buildActivity(HotelDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java)
                .putExtra("pack", 3).putExtra("hotelName", "x").putExtra("date", LocalDate.now().plusDays(1).toString())
                .putExtra("id", "101").putExtra("time", 10)).setup().get()
        waitForText({ a }, "Book Now")
        click(a, "Book Now")
        waitUntil(what = "the cart") { nav(a).currentDestination?.id == R.id.bookingDetailsFragment2 }
        waitUntil(what = "guest details") { texts(a).contains(email) }
        settle()   // the cart's first requests overlap: let them all answer
        return a
    }

    /**
     * Idling the main looper after the click records any activity the click starts before a test
     * reads it.
     */
    private fun pay(a: Activity) { a.findViewById<View>(R.id.countLayout)!!.performClick(); ShadowLooper.idleMainLooper() }

    @Test
    fun creditsCoveringTheCartConfirmTheBookingWhichShowsItsDetails() {
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = openCart("ravi.kumar@mail.example")
        pay(a)   // nothing left to pay: the pay-option screen books with credits (create-booking-v2)
        var next: Intent? = null
        // Reading nextStartedActivity removes the intent, so the predicate keeps it in next at the
        // moment it appears.
        waitUntil(what = "booking confirmed") { shadowOf(a).nextStartedActivity?.also { next = it } != null }
        assertEquals(BookingConfirmedActivity::class.java.name, next!!.component!!.className)
        val jwt = next!!.getStringExtra("jwtId")!!
        assertEquals("ONLINE", ReplacementServer.state().bookingStatus(jwt))
        // When the credits cover the cart, the full 895 (799 + 96) comes off the seeded balance of
        // 20000.
        assertEquals(20000 - 895, ReplacementServer.state().walletBalance("9123456780"))
        // booking-details fills the confirmation
        val c = Robolectric.buildActivity(BookingConfirmedActivity::class.java, next).setup().get()
        waitForText({ c }, "Your hourly stay at Harbour Hourly Inn is confirmed")
        assertTrue(texts(c).any { it.startsWith("RZ") })
        // Both buttons are checked only by the intent they start; "View booking" must carry the
        // same jwt the booking was made under.
        click(c, "View booking")
        val view = shadowOf(c).nextStartedActivity
        assertEquals(CreatedBookingActivity::class.java.name, view.component!!.className)
        assertEquals(jwt, view.getStringExtra("jwtId"))
        click(c, "Explore more")
        assertEquals(MainActivity::class.java.name, shadowOf(c).nextStartedActivity.component!!.className)
    }

    /** Row [i] of the pay-option list, scrolled into view. */
    private fun row(rv: RecyclerView, i: Int): View {
        // findViewHolderForAdapterPosition finds only rows that are laid out, so the list is
        // scrolled and the looper idled first; a row that was never drawn would make the !! fail.
        rv.scrollToPosition(i); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Asha's pay-option screen as the cart opens it; her 300 credits do not cover 895, so the credits booking is refused. */
    private fun payOptions(): Pair<Activity, RecyclerView> {
        // The token signIn returns is passed on as the first navigation argument below.
        val token = signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val a = openCart("asha.rao@mail.example")
        // Opens the pay-option screen directly, with positional arguments in the generated
        // directions' order, because for this user the cart's own pay button starts the SDK screen
        // instead (see sdkScreen).
        nav(a).navigate(BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToPayOptFragment(token, "12 Link Road, Andheri West, Mumbai",
            2, LocalDate.now().plusDays(1).toString(), 10, 0, "", "asha.rao@mail.example", "Asha", 101, "Harbour Hourly Inn", "1", "9876543210",
            3, "3", "https://www.hotelapp.example", 1, 1, "", "", ""))
        // The list's adapter appears only when the options answer arrives; settle then lets the
        // remaining requests finish.
        waitUntil(what = "the options") { find<RecyclerView>(a, R.id.payoptrv)?.adapter != null }
        settle()
        return a to find<RecyclerView>(a, R.id.payoptrv)!!
    }

    /** Picks row [i] of the pay-option list and taps its pay button. */
    private fun payWith(rv: RecyclerView, i: Int) {
        // The row's radio button is pressed before that same row's pay button, so the chosen
        // option is the one paid with.
        val r = row(rv, i)
        r.findViewById<View>(R.id.payItem_rb)!!.performClick()
        r.findViewById<View>(R.id.countLayout)!!.performClick()
    }

    @Test
    fun thePayOptionScreenListsTheServersOptionsAndPayAtHotelConfirmsTheBooking() {
        val (a, rv) = payOptions()
        assertEquals(6, rv.adapter!!.itemCount)
        // The titles are read one row at a time, since row scrolls each one into view first.
        val titles = (0 until 6).map { row(rv, it).findViewById<android.widget.TextView>(R.id.payItem_title)!!.text.toString() }
        assertEquals(listOf("Pay online", "Cards and net banking", "Paytm", "Mobikwik ZIP (pay later)", "Wallet credits (300)", "Pay at hotel"), titles)

        // Row 5, the last, is pay at hotel.
        payWith(rv, 5)
        // A second press on the same button at once; the assertNull at the end checks that only
        // one confirmation was started.
        rv.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.countLayout)!!.performClick()   // a double tap
        var next: Intent? = null
        waitUntil(what = "booking confirmed") { shadowOf(a).nextStartedActivity?.also { next = it } != null }
        assertEquals(BookingConfirmedActivity::class.java.name, next!!.component!!.className)
        // Pay at hotel leaves the booking OFFLINE, where the credits booking above is ONLINE.
        assertEquals("OFFLINE", ReplacementServer.state().bookingStatus(next!!.getStringExtra("jwtId")))
        val c = Robolectric.buildActivity(BookingConfirmedActivity::class.java, next).setup().get()
        waitForText({ c }, "Your hourly stay at Harbour Hourly Inn is confirmed")
        settle()
        assertNull(shadowOf(a).nextStartedActivity)   // books once
    }

    /** The cart hands Asha (300 credits, 595 to pay) to the payment SDK screen. */
    private fun sdkScreen(): ActivityController<DortarixActivity> {
        signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val a = openCart("asha.rao@mail.example")
        // 300 credits do not cover 895, so the pay button starts the SDK screen, and its intent is
        // used to build that activity.
        pay(a)
        return Robolectric.buildActivity(DortarixActivity::class.java, shadowOf(a).nextStartedActivity).setup()
    }

    @Test
    fun anUnpaidSdkPaymentLeavesTheBookingPendingAndAPaidOneIsConfirmed() {
        val sdk = sdkScreen()
        // The SDK screen opens a gateway order when it starts; its id is kept to show later that
        // recreating the screen made no new one.
        waitUntil(what = "an order") { ReplacementServer.state().lastOrderId() != null }
        val order = ReplacementServer.state().lastOrderId()!!
        val unpaid = sdk.recreate().get()   // a rotation books nothing more
        waitUntil(what = "the SDK's answer") { unpaid.isFinishing }
        assertNull(shadowOf(unpaid).nextStartedActivity)
        // The same last order id after the rotation means no second order was opened.
        assertEquals(order, ReplacementServer.state().lastOrderId())
        // An unpaid run leaves the 300 credits untouched.
        assertEquals(300, ReplacementServer.state().walletBalance("9876543210"))

        // Set before the second SDK screen is built, so that run ends paid.
        HyperServices.setTestOutcomePaid(true)
        val paid = sdkScreen().get()
        waitUntil(what = "a new order") { ReplacementServer.state().lastOrderId() != order }
        // The server is told the new order is paid, and the screen's status check then confirms
        // the booking.
        ReplacementServer.state().markGatewayPaid(ReplacementServer.state().lastOrderId())
        var next: Intent? = null
        waitUntil(what = "booking confirmed") { shadowOf(paid).nextStartedActivity?.also { next = it } != null }
        assertEquals(BookingConfirmedActivity::class.java.name, next!!.component!!.className)
        assertEquals("ONLINE", ReplacementServer.state().bookingStatus(next!!.getStringExtra("jwtId")))
        // The paid booking uses all 300 credits.
        assertEquals(0, ReplacementServer.state().walletBalance("9876543210"))
    }

    @Test
    fun payLaterIsLinkedWithTheOtpAndAWrongOtpIsRefused() {
        val (a, rv) = payOptions()
        payWith(rv, 3)   // ZIP not linked yet: an OTP goes to her mobile and the OTP sheet opens
        waitUntil(what = "the OTP sheet") { nav(a).currentDestination?.id == R.id.bottomOtpSheet }
        // The OTP comes from a request, so it is polled for rather than read at once.
        waitUntil(what = "an OTP") { ReplacementServer.state().lastZipOtp("9876543210") != null }
        assertTrue(texts(a).any { it.endsWith("mobile number: 9876543210") })   // the sheet names the number the OTP went to
        val otp = ReplacementServer.state().lastZipOtp("9876543210")!!
        val field = find<EditText>(a, R.id.et_otp)!!
        field.setText("12345")
        click(a, "VERIFY")
        assertEquals("invalid otp entered", field.error)   // not 6 digits: refused before asking
        // A six-digit code that can never equal the issued one, so the server, not the length
        // check, refuses it.
        field.setText(if (otp == "000000") "111111" else "000000")
        // The earlier error is cleared so the wait below sees the server's refusal, not the
        // leftover local one.
        field.error = null
        click(a, "VERIFY")
        waitUntil(what = "the refusal") { field.error == "invalid otp entered" }
        field.setText(otp)
        click(a, "VERIFY")
        val vm = ViewModelProvider(a as FragmentActivity)[BookingViewModel::class.java]
        waitUntil(what = "the sheet closed") { nav(a).currentDestination?.id == R.id.payOptFragment }
        // After linking, the reloaded pay options report the pay-later account as linked ("1").
        waitUntil(what = "the options again") { vm.paymentOptions.value?.mobikwik_bnpl_data?.linked_zip_user == "1" }
    }

    @Test
    fun aFullDayBookingPaidThroughTheSdkIsConfirmedWithThePartnersDetails() {
        val token = signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val day = LocalDate.now().plusDays(7)
        // what the full-day cart passes: Marine Drive Retreat (301), Deluxe Room, room only, 2 adults, one night
        val cart = Intent(RuntimeEnvironment.getApplication(), HolidaDortarixActivity::class.java)
            .putExtra("rooms", arrayOf(RoomCriteria(30111, 3011, arrayListOf(RoomStayCandidate(2, arrayListOf())))))
            .putExtra("checkin_date", day.toString()).putExtra("checkout_date", day.plusDays(1).toString()).putExtra("hotel_id", 301)
            .putExtra("email", "asha.rao@mail.example").putExtra("fullname", "Asha Rao").putExtra("mobile_number", "9876543210")
            .putExtra("is_wallet", 0).putExtra("token", token)
        val unpaid = Robolectric.buildActivity(HolidaDortarixActivity::class.java, cart).setup().get()
        // With the default unpaid result the screen finishes without starting a confirmation.
        waitUntil(what = "the SDK's answer") { unpaid.isFinishing }
        assertNull(shadowOf(unpaid).nextStartedActivity)
        val order = ReplacementServer.state().lastOrderId()!!

        HyperServices.setTestOutcomePaid(true)
        val paid = Robolectric.buildActivity(HolidaDortarixActivity::class.java, cart).setup().get()
        waitUntil(what = "a new order") { ReplacementServer.state().lastOrderId() != order }
        // Counting starts only once the status reads PENDING, so it covers only the status polls.
        waitUntil(what = "a PENDING status") { paid.repoPayments.fullDayTransStatusRes.value?.status == "PENDING" }
        var answers = 0
        // observeForever also delivers the value already held, so the count starts at one.
        paid.repoPayments.fullDayTransStatusRes.observeForever { answers++ }
        settle(4000)   // one status poll every 3 s, not one more per answer
        // In 4 s, the held value plus the polls allow at most 3 answers; a poll scheduled again on
        // every answer would go past that.
        assertTrue("$answers status answers in 4 s", answers <= 3)
        ReplacementServer.state().markGatewayPaid(ReplacementServer.state().lastOrderId())
        var next: Intent? = null
        waitUntil(what = "booking confirmed") { shadowOf(paid).nextStartedActivity?.also { next = it } != null }
        assertEquals(BookingConfirmedActivity::class.java.name, next!!.component!!.className)
        // The "holida" source marks the confirmation as a full-day booking.
        assertEquals("holida", next!!.getStringExtra("source"))
        val c = Robolectric.buildActivity(BookingConfirmedActivity::class.java, next).setup().get()
        // The confirmation shows the hotel's name from the booking details answer.
        waitForText({ c }, "Marine Drive Retreat")
    }
}
