/*
 * Runs the bookings tab and the booking detail screen under Robolectric against ReplacementServer.
 * A signed-in user and an extra upcoming booking are seeded before each test. Bookings are added
 * to the server's state as JSON, where days_ago places a stay in the past or, when negative, in
 * the future. The tests then read the server's state back to confirm cancels and payments.
 * openDetail follows a row's tap to the intent it starts and builds CreatedBookingActivity from
 * it, keeping the controller so a test can recreate the screen. Conscrypt is switched off for
 * these tests.
 */
package com.ralrizo.app.mybookings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.view.booking.DortarixActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.view.booking.CreatedBookingActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import stubserver.ReplacementServer

/** My bookings: the lists of the bookings tab, a booking's detail, cancelling it, its voucher, pay now and a review. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MyBookingsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by openDetail and used to recreate the detail screen; reading it before openDetail runs
     * throws.
     */
    private lateinit var detailScreen: ActivityController<CreatedBookingActivity>

    /** Asha signed in, with an upcoming pay-at-hotel stay at hotel 101 besides her seeded past stays. */
    @Before
    fun signIn() {
        startServer()
        val state = ReplacementServer.state()
        // days_ago -3 puts this stay three days ahead, so it lists as upcoming. Its OFFLINE status
        // is the pay-at-hotel state that the pay-now test expects to stay unchanged.
        state.addBooking("""{"jwt": "bkupc101", "user_id": 1, "hotel_id": 101, "days_ago": -3, "hour": 11, "pack": 6, "status": "OFFLINE"}""")
        val token = state.issueToken("9876543210")
        runBlocking {
            UserDatabase.getdatabase(app).userDao().insert(LoginResFromPass(0, 1, "1", "", "SUCCESS", "asha.rao@mail.example",
                "Asha", "Rao", "9876543210", "Asha", null, null, null, token, null, 1, null, "CU1", "ASHA100"))
        }
        // The preference token matches the stored user's token, the pair a login leaves.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("token", token).putBoolean("login", true).commit()
    }

    private fun bookingsTab(): Activity {
        // Builds a fresh MainActivity on each call and switches it to the Bookings tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, "Bookings")
        return main
    }

    /** Taps "View details" on the row of [hotel] and opens the detail screen with the intent the row starts. */
    private fun openDetail(main: Activity, row: String): Activity {
        waitForText({ main }, row)
        // Rows of the seeded hotel are opened by their "View details" button; any other row is
        // opened by tapping its own text, such as a date.
        click(main, if (row.startsWith("Harbour")) "View details" else row)
        // This consumes the intent the tap queued, so it can be read only once per tap.
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(CreatedBookingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CreatedBookingActivity::class.java, intent).setup().also { detailScreen = it }.get()
    }

    private fun status() = ReplacementServer.state().bookingStatus("bkupc101")

    @Test
    fun upcomingBookingIsCancelledWithAPresetReasonAndMovesToCancelled() {
        val main = bookingsTab()
        var detail = openDetail(main, "Harbour Hourly Inn")
        waitForText({ detail }, "CONFIRMED")
        click(detail, "Cancel booking")
        detail = detailScreen.recreate().get()   // a rotation closes the dialog, recreated without its inputs
        waitForText({ detail }, "CONFIRMED")
        // The recreated screen shows no reason list until the cancel dialog is opened again.
        assertFalse(texts(detail).contains("Change of plans"))
        click(detail, "Cancel booking")
        click(detail, "Change of plans")
        // With a preset reason chosen, no text is needed before the cancel goes through.
        click(detail, "Yes, cancel")
        waitForText({ detail }, "CANCELLED")
        assertEquals("CANCELLED", status())
        click(main, "Cancelled")
        waitForText({ main }, "Harbour Hourly Inn")
    }

    @Test
    fun customReasonMustBeWrittenBeforeCancelling() {
        val detail = openDetail(bookingsTab(), "Harbour Hourly Inn")
        waitForText({ detail }, "CONFIRMED")
        click(detail, "Cancel booking")
        click(detail, "Other")
        click(detail, "Yes, cancel")
        // Choosing "Other" with no text leaves the booking uncancelled on the server.
        assertEquals("OFFLINE", status())
        // Looks for the dialog among the activity's fragments, their children and their
        // grandchildren; first() throws if none is a DialogFragment.
        val dialog = (detail as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<DialogFragment>().first().dialog!!
        dialog.findViewById<EditText>(R.id.reason_editText)!!.setText("Flight moved")
        click(detail, "Yes, cancel")
        waitUntil(what = "cancelled") { status() == "CANCELLED" }
        waitForText({ detail }, "CANCELLED")
    }

    @Test
    fun cancellationPolicyAndVoucherOpen() {
        val detail = openDetail(bookingsTab(), "Harbour Hourly Inn")
        waitForText({ detail }, "CONFIRMED")
        click(detail, "Cancellation policy")   // hotel 101 is refundable
        val sheet = ShadowDialog.getLatestDialog()
        // Row 0 has a view holder only once the policy list is bound and laid out; reading it
        // earlier would hit the non-null assertions below.
        waitUntil(what = "the policy") { sheet.findViewById<RecyclerView>(R.id.rv_coupon_tnc)?.findViewHolderForAdapterPosition(0) != null }
        val policy = sheet.findViewById<RecyclerView>(R.id.rv_coupon_tnc)!!
        assertEquals(listOf("• Free cancellation up to 2 hours before check-in", "• No refund after that"),
            (0..1).map { policy.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_tnc_item)!!.text.toString() })
        sheet.dismiss()
        click(detail, "Voucher")
        // peek leaves the intent queued; nextStartedActivity then takes it.
        waitUntil(what = "voucher opened") { shadowOf(detail).peekNextStartedActivity() != null }
        val view = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.contains("voucher"))
    }

    @Test
    fun payNowStartsThePaymentSdkAndTheBookingStaysUnpaid() {
        val detail = openDetail(bookingsTab(), "Harbour Hourly Inn")
        waitForText({ detail }, "CONFIRMED")
        click(detail, "Pay now")
        waitUntil(what = "payment SDK") { shadowOf(detail).peekNextStartedActivity() != null }
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(DortarixActivity::class.java.name, pay.component!!.className)
        // The payment screen gets the order id the server issued last.
        assertEquals(ReplacementServer.state().lastOrderId(), pay.getStringExtra("orderId"))
        assertEquals("OFFLINE", status())
    }

    /** A link carrying the booking in its data URI, with no jwtId extra, opens that booking for the stored user. */
    @Test
    fun bookingOpenedFromALinkShowsItsDetail() {
        // The booking's id rides in the token query parameter.
        val link = Intent(app, CreatedBookingActivity::class.java).setData(android.net.Uri.parse("https://www.ralrizo.com/booking?token=bkupc101"))
        val detail = Robolectric.buildActivity(CreatedBookingActivity::class.java, link).setup().get()
        waitForText({ detail }, "CONFIRMED")
    }

    /** A stay of 40 days ago is reviewed (checked in: no); the saved review then opens read-only, past its edit window. */
    @Test
    fun pastStayIsReviewedThenShownReadOnly() {
        ReplacementServer.state().addBooking("""{"jwt": "bkold101", "user_id": 1, "hotel_id": 101, "days_ago": 40, "hour": 11, "pack": 6, "status": "ONLINE"}""")
        val main = bookingsTab()
        click(main, "Past")
        // The row shows its date in this English dd MMM yy format, and openDetail taps that text.
        val day = java.time.LocalDate.now().minusDays(40).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yy", java.util.Locale.ENGLISH))
        // Three past rows: the two seeded past stays plus this one.
        waitUntil(what = "past list") { main.findViewById<RecyclerView>(R.id.prevBookingRv)?.adapter?.itemCount == 3 }
        // Scrolls to the third row so every row is laid out before the date is looked for.
        main.findViewById<RecyclerView>(R.id.prevBookingRv)!!.scrollToPosition(2)
        val detail = openDetail(main, day)
        waitForText({ detail }, "Rate your Stay")
        click(detail, "Rate your Stay")
        // Answers no to the checked-in question in the dialog that just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.checkin_no)!!.performClick()
        waitForText({ detail }, "Submit Review")
        detail.findViewById<com.willy.ratingbar.BaseRatingBar>(R.id.EaseOfBooking_ratingBar)!!.rating = 4f
        detail.findViewById<EditText>(R.id.review_editText)!!.setText("Quick check-in")
        click(detail, "Submit Review")
        // The rating set above shows as 4.0 once the review is saved.
        waitForText({ detail }, "4.0")
        click(detail, "4.0")
        waitUntil(what = "saved review") { detail.findViewById<EditText>(R.id.review_editText)?.text.toString() == "Quick check-in" }
        assertFalse(detail.findViewById<EditText>(R.id.review_editText)!!.isEnabled)
        assertFalse(texts(detail).any { it == "Edit" || it.contains("Submit Review") })
    }

    /** A signed-in user with no mobile number on record still gets her upcoming, past and cancelled lists. */
    @Test
    fun userWithoutMobileNumberSeesHerLists() {
        val dao = UserDatabase.getdatabase(app).userDao()
        // Stores a copy of the signed-in user with the mobile number set to null.
        runBlocking { dao.insert(dao.getUserDetails()!!.copy(user_mobile_number = null)) }
        ReplacementServer.state().addBooking("""{"jwt": "bkcan101", "user_id": 1, "hotel_id": 101, "days_ago": 5, "hour": 11, "pack": 6, "status": "CANCELLED"}""")
        val main = bookingsTab()
        waitForText({ main }, "Harbour Hourly Inn")
        click(main, "Past")
        // Two past rows, the seeded ones; the stay cancelled five days ago counts only in the
        // cancelled list.
        waitUntil(what = "past list") { main.findViewById<RecyclerView>(R.id.prevBookingRv)?.adapter?.itemCount == 2 }
        click(main, "Cancelled")
        waitUntil(what = "cancelled list") { main.findViewById<RecyclerView>(R.id.cancelledBookingRv)?.adapter?.itemCount == 1 }
    }

    /** 25 past stays fill two of the server's pages of 10 and part of a third: scrolling to the end of page 1 appends page 2, also after the list reloads. */
    @Test
    fun pastListLoadsItsNextPageAtTheEnd() {
        // d from 10 to 32 adds 23 past stays. With the 2 seeded ones that makes the 25 described
        // above, served as pages of 10, 10 and 5.
        for (d in 10..32) ReplacementServer.state().addBooking("""{"jwt": "bkpast$d", "user_id": 1, "hotel_id": 101, "days_ago": $d, "hour": 11, "pack": 6, "status": "ONLINE"}""")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        for (reload in 0..1) {
            // Round 0 uses the first screen and round 1 a recreated one.
            val main = if (reload == 0) screen.get() else screen.recreate().get()
            click(main, "Bookings")
            click(main, "Past")
            val past = { main.findViewById<RecyclerView>(R.id.prevBookingRv)!! }
            // Only the first page of 10 shows before any scrolling.
            waitUntil(what = "first page") { past().adapter?.itemCount == 10 }
            // The recreated screen reads the stored user again, so a later page 1 can still come
            // and start the list over: the list is scrolled on until its last page shows.
            waitUntil(what = "last page, reload $reload") { past().scrollBy(0, 20000); past().adapter!!.itemCount == 25 }
        }
    }

    @Test
    fun signedOutTabOffersLogin() {
        // Removes the stored user; the next line clears both preference keys, leaving no session.
        runBlocking { UserDatabase.getdatabase(app).userDao().signOut() }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("token", "").putBoolean("login", false).commit()
        val main = bookingsTab()
        waitForText({ main }, "Login")
        click(main, "Login")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
