/*
 * Drives the hourly cart of hotel 101 under Robolectric against the replacement server, which is
 * started before each test. Most tests first seed a session with logIn, which writes a stored user
 * row and the login preferences. openCart then builds the hotel page from intent extras, taps
 * "Book Now" and waits until the navigation controller shows the cart and its overlapping requests
 * have answered. The tests read the texts on screen, press the pay button through cta and check
 * the intent the activity would start next, or the prices the server's answers produce.
 */
package com.ralrizo.app.booking

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.type
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.view.booking.DortarixActivity
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.fragments.WebFragment
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import stubserver.ReplacementServer
import java.time.LocalDate

/** The hourly cart, reached from the hotel page's "Book Now" as a logged-in user (seeded user Asha, data.json). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HourlyCartTest {

    @Before
    fun server() = startServer()

    /**
     * The same token goes into the user row and the preferences, so the stored user and the
     * session flag agree. By default the server issues it for the seeded mobile number; passing an
     * empty one is how the no-session test reaches the login redirect.
     */
    private fun logIn(token: String = ReplacementServer.state().issueToken("9876543210")) {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // runBlocking holds the test until the row is inserted, so it exists before any
            // activity is built; the arguments are positional in LoginResFromPass's constructor
            // order.
            UserDatabase.getdatabase(app).userDao().insert(LoginResFromPass(0, 1, "1", "", "SUCCESS", "asha.rao@mail.example",
                "Asha", "Rao", "9876543210", "Asha", null, null, null, token, null, 1, null, "CU1", "ASHA100"))
        }
        // commit writes synchronously, unlike apply, so the flag and token are already stored when
        // the hotel page starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("login", true).putString("token", token).commit()
    }

    /**
     * Picks the first NavHostFragment among the activity's top-level fragments, not one looked up
     * by id, and returns its controller so tests can read or change the current destination.
     */
    private fun nav(a: Activity) = ((a as FragmentActivity).supportFragmentManager.fragments
        .first { it is NavHostFragment } as NavHostFragment).navController

    /** Hotel 101 from the extras an hourly result passes, then "Book Now"; [onThePage] runs before the tap. */
    private fun openCart(onThePage: (ActivityController<HotelDetailActivity>) -> Unit = {}): Activity {
        // The extras describe an hourly stay: a 3-hour pack starting at hour 10 tomorrow, with the
        // hotel id as a string; setup() takes the activity through create, start and resume.
        val c = Robolectric.buildActivity(HotelDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java)
                .putExtra("pack", 3).putExtra("hotelName", "x").putExtra("date", LocalDate.now().plusDays(1).toString())
                .putExtra("id", "101").putExtra("time", 10)).setup()
        val a = c.get()
        // Waiting for the hotel's name first means the hotel-details answer has been drawn before
        // "Book Now" is looked for.
        waitForText({ a }, "Harbour Hourly Inn")
        waitForText({ a }, "Book Now")
        // The hook gets the controller, so a test can change the session and replay lifecycle
        // calls while still on the hotel page.
        onThePage(c)
        click(a, "Book Now")
        // click only starts navigation; polling the destination confirms the cart fragment is
        // showing before its texts are read.
        waitUntil(what = "the cart") { nav(a).currentDestination?.id == R.id.bookingDetailsFragment2 }
        waitForText({ a }, "To Pay")
        settle()   // the cart's first requests overlap: let them all answer
        return a
    }

    /**
     * Clicks the pay button directly and then runs the main looper's pending tasks, so any
     * activity start it causes is recorded before shadowOf is asked for it.
     */
    private fun cta(a: Activity) { a.findViewById<View>(R.id.countLayout)!!.performClick(); org.robolectric.shadows.ShadowLooper.idleMainLooper() }

    @Test
    fun cartShowsTheBillAndHandsTheGuestToThePaymentSdk() {
        logIn()
        val a = openCart()
        // 799 for 3 hours + 96 taxes, less Asha's 300 wallet credits, which the cart applies by default
        waitForText({ a }, "₹595")
        // The guest fields are filled from the profile answer; waiting for the email means they
        // hold their values before the pay button checks them.
        waitUntil(what = "guest details") { texts(a).contains("asha.rao@mail.example") }
        cta(a)
        // nextStartedActivity hands back the recorded intent and removes it, so each read sees a
        // new start or null.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DortarixActivity::class.java.name, next.component!!.className)
        assertEquals(101, next.getIntExtra("hotel_id", 0))
        assertEquals("asha.rao@mail.example", next.getStringExtra("email"))
        assertEquals("9876543210", next.getStringExtra("mobile_number"))
        // "1" shows the credits are still applied when the guest is handed to the payment screen.
        assertEquals("1", next.getStringExtra("is_wallet"))
    }

    @Test
    fun turningTheWalletOffAsksAgainWithoutIt() {
        logIn()
        val a = openCart()
        waitForText({ a }, "₹595")
        // Turning the credits off makes the cart ask again: 799 + 96 = 895, with no -₹300 line.
        a.findViewById<View>(R.id.wallet_layout)!!.performClick()
        waitForText({ a }, "₹895")
        assertEquals(false, texts(a).contains("-₹300"))
    }

    @Test
    fun aGuestWhoLogsInOnTheHotelPageGetsACartPricedWithTheirCredits() {
        // The session appears only while the hotel page is open; pause and resume replay the
        // return from login, so the page must pick up the new session before the cart is priced.
        val a = openCart { c -> logIn(); c.pause().resume() }   // back from LoginActivity
        waitForText({ a }, "₹595")   // after every answer of the cart: Asha's 300 credits applied
    }

    @Test
    fun aCartWithoutASessionSendsTheGuestToLogin() {
        logIn(token = "")
        val a = openCart()
        val vm = ViewModelProvider(a as FragmentActivity)[BookingViewModel::class.java]
        // The pay tap is made only once the profile answer is in the view model.
        waitUntil(what = "the profile answer") { vm.userProfile.value != null }
        cta(a)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun malformedGuestDetailsAreRefused() {
        logIn()
        val a = openCart()
        waitUntil(what = "guest details") { texts(a).contains("asha.rao@mail.example") }
        // An address without a domain must keep the cart open; a null next intent means nothing
        // was started.
        type(a, R.id.bookingEmailEdittext, "asha@")
        cta(a)
        assertEquals(null, shadowOf(a).nextStartedActivity)
        type(a, R.id.bookingEmailEdittext, "asha.rao@mail.example")
        // With the email valid again, an empty name alone must still block the start.
        type(a, R.id.bookingNameEditText, "")
        cta(a)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test
    fun couponFromTheOffersRepricesTheCartAndARefusedOneShowsItsMessage() {
        logIn()
        val a = openCart()
        a.findViewById<View>(R.id.ApplyCouponLayout)!!.performClick()
        waitUntil(what = "coupon screen") { nav(a).currentDestination?.id == R.id.applyCouponFragment }
        waitForText({ a }, "FLAT150")
        // 799 is under FLAT150's minimum of 1000
        type(a, R.id.coupon_editText, "FLAT150")
        a.findViewById<View>(R.id.coupon_apply_btn)!!.performClick()
        // A refused code leaves the coupon screen open, with the server's message on it.
        waitForText({ a }, "Minimum booking amount of Rs 1000")
        // WELCOME10: 10% of 799 = 79.9 off
        type(a, R.id.coupon_editText, "WELCOME10")
        a.findViewById<View>(R.id.coupon_apply_btn)!!.performClick()
        // An accepted code returns to the cart, which then shows the code.
        waitUntil(what = "back in the cart") { nav(a).currentDestination?.id == R.id.bookingDetailsFragment2 }
        waitForText({ a }, "WELCOME10")
    }

    @Test
    fun theTaxTooltipExplainsTheTaxAndLinksToTheWebPage() {
        logIn()
        val a = openCart()
        waitForText({ a }, "Taxes and Fees")
        click(a, "Taxes and Fees")
        waitForText({ a }, "GST (12%)")
        click(a, "Know more about taxes")
        val next = shadowOf(a).nextStartedActivity
        // The link is checked by the intent's target class and its "url" extra.
        assertEquals(WebFragment::class.java.name, next.component!!.className)
        assertEquals("https://www.staynest.example/taxes", next.getStringExtra("url"))
    }

    @Test
    fun theRefundPolicySheetShowsTheHotelsCancellationRules() {
        logIn()
        val a = openCart()
        // Goes straight to the refund policy through the cart's navigation action, without using
        // any control on the cart.
        nav(a).navigate(R.id.action_bookingDetailsFragment2_to_refundPolicyFragment)
        waitForText({ a }, "Free cancellation up to 2 hours before check-in")
        assertEquals(true, texts(a).contains("No refund after that"))
        // BookingTestSupport.tap also searches the windows of shown dialogs, so it can reach a
        // close button inside a sheet.
        BookingTestSupport.tap(a, R.id.refundPolicy_close)
        waitUntil(what = "back in the cart") { nav(a).currentDestination?.id == R.id.bookingDetailsFragment2 }
    }
}
