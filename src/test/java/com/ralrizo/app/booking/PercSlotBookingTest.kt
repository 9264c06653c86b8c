/*
 * Robolectric tests drive the hourly perc booking flow against the stub ReplacementServer. Each
 * test opens a hotel's detail page, picks a room's 3-hour slot from the slot sheet and adds it to
 * the cart. It then continues to the priced bill and hands over to PercDortarixActivity for
 * payment. openPercHotel and firstRoomSlotSheet form the shared opening path, and openPercHotel
 * keeps the ActivityController in a field so a test can recreate the page. Assertions read both
 * the screen and the server's state (wallet balance, last order id, booking status), so every
 * expected number depends on the stub server's starting data.
 */
package com.ralrizo.app.booking

import android.app.Activity
import android.content.Intent
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.type
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.booking.BookingTestSupport.find
import com.ralrizo.app.booking.BookingTestSupport.roots
import com.ralrizo.app.booking.BookingTestSupport.signIn
import com.ralrizo.app.booking.BookingTestSupport.tap
import com.ralrizo.app.view.booking.fragments.BookingConfirmedActivity
import com.ralrizo.app.view.booking.fragments.holida.PercDortarixActivity
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubserver.ReplacementServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PercSlotBookingTest {

    /**
     * Runs before each test: the server starts fresh and the payment SDK's test outcome is set to
     * unpaid, so a gateway payment only succeeds in a test that flips it to paid.
     */
    @Before
    fun server() { startServer(); `in`.dortarix.services.HyperServices.setTestOutcomePaid(false) }

    /** The detail page of perc hotel 105 (data.json: Executive Room 1099 and Family Suite 1599 for 3 hours) for tomorrow 10:00. */
    private fun openPercHotel(id: String = "105", name: String = "Karol Bagh Residency"): Activity = Robolectric.buildActivity(HotelDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java).putExtra("mode", "hourly")
            .putExtra("pack", 3).putExtra("hotelName", name).putExtra("id", id).putExtra("time", 10)
            .putExtra("date", LocalDate.now().plusDays(1).toString())).setup().also { hotel = it }.get()
    /**
     * Set by openPercHotel through also before get, so it holds the controller of the page opened
     * last; recreate on it rebuilds that activity as a configuration change would, and reading it
     * before any openPercHotel call throws.
     */
    private lateinit var hotel: ActivityController<HotelDetailActivity>

    /** Room options, then the 3-hour slot of the first room ([room]) opens the slot sheet. */
    private fun firstRoomSlotSheet(a: Activity, room: String = "Executive Room") {
        // Waits for the page's room section before the click, since clicking by text fails while
        // the text is absent.
        waitForText({ a }, "More room options")
        click(a, "More room options")
        // The room's name appearing means the room list has loaded, so the row read below is
        // bound.
        waitForText({ a }, room)
        // Child 0 is the first laid-out row of rvRoomTypes, and slot_item_1 in it is the slot the
        // 3-hour pack selects.
        val first = find<View>(a, R.id.rvRoomTypes)!!.let { (it as androidx.recyclerview.widget.RecyclerView).getChildAt(0) }
        first.findViewById<View>(R.id.slot_item_1)!!.performClick()
        // btn_add exists only while the slot sheet is showing, so its presence marks the sheet as
        // open.
        waitUntil(what = "slot sheet") { find<View>(a, R.id.btn_add) != null }
    }

    @Test
    fun slotPricedThenCartPaidWithCreditsIsConfirmed() {
        // This user's credits cover the whole cart, as the ₹0 total and the wallet dropping by
        // exactly 1231 show below.
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        // Read before booking so the final check can assert that exactly the bill's 1231 credits
        // were spent.
        val before = ReplacementServer.state().walletBalance("9123456780")
        ReplacementServer.state().setPromotion(5011, 200)   // the Executive Room's 1099 is listed as after 200 off
        var a = openPercHotel()
        firstRoomSlotSheet(a)
        a = hotel.recreate().get()   // a rotation closes the slot sheet, recreated without its inputs
        // Both conditions are needed: a single root means the sheet's window is gone, and a bound
        // first row means the room list was rebuilt on the recreated activity.
        waitUntil(what = "sheet closed, rooms shown") { roots(a).size == 1 && find<RecyclerView>(a, R.id.rvRoomTypes)?.getChildAt(0) != null }
        // Worked numbers: the promoted price is 1099 × 1.12 = 1230.88, shown as ₹1231, and the
        // struck price is (1099 + 200) × 1.12 = 1454.88, shown as ₹1455.
        val row = find<RecyclerView>(a, R.id.rvRoomTypes)!!.getChildAt(0)
        // the 3-hour slot's price, then its price before the promotion: 1299 + 12% GST
        assertEquals(listOf("₹1231", "₹1455"), listOf(R.id.slot_price_1, R.id.slot_original_1).map { row.findViewById<TextView>(it)!!.text.toString() })
        // Reopening the sheet on the recreated page shows it still works once rebuilt without its
        // earlier inputs.
        row.findViewById<View>(R.id.slot_item_1)!!.performClick()
        waitUntil(what = "slot sheet") { find<View>(a, R.id.btn_add) != null }
        assertTrue(texts(a).contains("₹1231"))   // 1099 + 12% GST, from hourly-room-search
        tap(a, R.id.btn_add)
        // get-hourly-room-price for the chosen room and slot
        waitForText({ a }, "1 out of 2 Guests accommodated in 1 Rooms")
        // The cart's final amount equals the slot's listed price, so the room-price call and the
        // search agree.
        assertEquals("₹1231", find<TextView>(a, R.id.hotelDetail_finalAmnt)!!.text.toString())
        tap(a, R.id.continue_detail)
        // hourly-pre-check: the cart's bill, with the wallet credits pre-applied
        waitForText({ a }, "Wallet Credits Applied")
        // The 1231 credits cancel the ₹1231 total, leaving ₹0; ₹1099 is the room's price before
        // GST.
        assertTrue(texts(a).containsAll(listOf("Room price (3 hrs x 1 room)", "₹1099", "-₹1231", "₹0", "1231 Brevi Cash Applied")))
        tap(a, R.id.wallet_layout)   // credits off: hourly-pre-check prices the cart without them
        waitForText({ a }, "Apply 1231 Brevi Cash")
        // With the credits off, the whole ₹1231 is left to pay.
        assertEquals("₹1231", find<TextView>(a, R.id.totalItemValue)!!.text.toString())
        tap(a, R.id.countLayout)
        // nextStartedActivity removes the intent it returns, so this read consumes the credits-off
        // launch and the read after the next tap sees only the credits-on launch.
        assertEquals(0, shadowOf(a).nextStartedActivity.getIntExtra("is_wallet", -1))   // the payment screen books without credits
        tap(a, R.id.wallet_layout)   // and on again
        waitForText({ a }, "1231 Brevi Cash Applied")
        assertEquals("₹0", find<TextView>(a, R.id.totalItemValue)!!.text.toString())
        tap(a, R.id.countLayout)
        val pay = shadowOf(a).nextStartedActivity
        // Even with ₹0 left to pay, the cart still goes through PercDortarixActivity.
        assertEquals(PercDortarixActivity::class.java.name, pay.component!!.className)
        val payment = Robolectric.buildActivity(PercDortarixActivity::class.java, pay).setup().get()
        // The intent is saved inside the lambda because each started intent is handed out once;
        // reading it again after the wait would give null.
        waitUntil(what = "booking created") { shadowOf(payment).nextStartedActivity?.also { confirmed = it } != null }
        assertEquals(BookingConfirmedActivity::class.java.name, confirmed!!.component!!.className)
        val c = Robolectric.buildActivity(BookingConfirmedActivity::class.java, confirmed).setup().get()
        waitForText({ c }, "Karol Bagh Residency")
        // The jwtId extra is the key the server's booking status is looked up by.
        val jwt = confirmed!!.getStringExtra("jwtId")!!
        assertEquals("ONLINE", ReplacementServer.state().bookingStatus(jwt))
        assertEquals(before - 1231, ReplacementServer.state().walletBalance("9123456780"))
        // The confirmation page shows a booking reference beginning with PH.
        assertTrue(texts(c).any { it.startsWith("PH") })
    }

    /**
     * Written from waitUntil lambdas in two tests; JUnit builds a new test instance per test, so
     * it starts null each time.
     */
    private var confirmed: Intent? = null

    @Test
    fun aGuestWhoSignsInOnTheWayGetsTheCartWithTheirCredits() {
        // No signIn here, so the cart is built by a guest.
        val a = openPercHotel("106", "Koramangala Hub")   // Smart Room 749 for 3 hours
        firstRoomSlotSheet(a, "Smart Room")
        tap(a, R.id.btn_add)
        waitForText({ a }, "1 out of 2 Guests accommodated in 1 Rooms")
        tap(a, R.id.continue_detail)
        // Continuing as a guest starts LoginActivity; Robolectric only records that start, so the
        // login page is built from the recorded intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        click(login, "Use Password instead ?")
        type(login, R.id.numEditText, "9123456780")
        type(login, R.id.passEditText, "secret99")
        click(login, "Proceed")
        // After a successful password sign-in the login page finishes itself, returning to the
        // hotel page, which still holds the cart.
        waitUntil(what = "back on the hotel page") { login.isFinishing }
        // The second continue reaches the bill because a user is now signed in.
        tap(a, R.id.continue_detail)
        waitForText({ a }, "Wallet Credits Applied")   // hourly-pre-check priced for Ravi (20000 credits)
        // Worked number: 749 × 1.12 = 838.88, so credits take off ₹839 and leave ₹0.
        assertTrue(texts(a).containsAll(listOf("Koramangala Hub", "-₹839", "₹0")))
    }

    @Test
    fun moreGuestsThanSearchedShowsTheGuestLimit() {
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = openPercHotel()
        firstRoomSlotSheet(a)
        repeat(2) { tap(a, R.id.btnAdultPlus) }   // 3 adults in the sheet; the search was for 2 guests
        tap(a, R.id.btn_add)
        // Adding more guests than the search allowed shows the limit dialog instead of adding the
        // slot.
        waitForText({ a }, "Guest Limit Reached")
        assertTrue(texts(a).any { it.contains("You cannot select more than 2 guests") })
    }

    @Test
    fun aSearchWithNoRoomsShowsRoomOptionsSoldOut() {
        // Koramangala Hub (106): its Smart Rooms take 2 adults each
        val a = openPercHotel("106", "Koramangala Hub")
        waitForText({ a }, "More room options")
        // Opens the guest picker through its summary text; one more adult and apply re-run the
        // search.
        click(a, "2 Guests, 1 Room")
        tap(a, R.id.btnAdultPlus)
        tap(a, R.id.applyBtn)
        // The updated summary shows that the new guest count was applied.
        waitForText({ a }, "3 Guests, 1 Room")
        settle()   // hourly-room-search for 3 adults in 1 room: no room takes them
        click(a, "More room options")
        // With no room able to hold 3 adults in 1 room, the room options show sold out rather than
        // an empty list.
        waitForText({ a }, "Hotel Sold Out, Please try another date")
    }

    @Test
    fun percCartTakesACouponAndItsTaxTooltipLinksToTheWebPage() {
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = openPercHotel()
        firstRoomSlotSheet(a)
        tap(a, R.id.btn_add)
        waitForText({ a }, "1 out of 2 Guests accommodated in 1 Rooms")
        tap(a, R.id.continue_detail)
        // The coupon row belongs to the bill, so the bill must be shown before it can be tapped.
        waitForText({ a }, "Wallet Credits Applied")
        tap(a, R.id.ApplyCouponLayout)
        waitForText({ a }, "FLAT150")   // the offers (get-offers)
        var checks = 0
        // ViewModelProvider on the same activity returns the instance the page already uses, so
        // this observer sees the page's own hourlyPreCheck results.
        androidx.lifecycle.ViewModelProvider(a as androidx.fragment.app.FragmentActivity)[com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel::class.java]
            .hourlyPreCheck.observeForever { checks++ }
        // observeForever delivers the current value at once when one is set, so the count is reset
        // to measure only what the taps below cause.
        checks = 0
        find<android.widget.EditText>(a, R.id.coupon_editText)!!.setText("NOPE")
        tap(a, R.id.coupon_apply_btn)
        waitForText({ a }, "Invalid coupon code")
        settle()
        // The invalid code must cause exactly one hourly-pre-check.
        assertEquals(1, checks)   // one hourly-pre-check per tap
        settle()   // the cart asks again when the code changes: let both answer
        find<android.widget.EditText>(a, R.id.coupon_editText)!!.setText("FLAT150")
        tap(a, R.id.coupon_apply_btn)
        // hourly-pre-check re-prices the cart: 1099 - 150, + 12% GST
        waitForText({ a }, "Coupon Discount (FLAT150)")
        // The discount line shows the full ₹150; GST then applies to 1099 − 150 = 949.
        assertTrue(texts(a).contains("-₹150"))
        click(a, "Taxes and Fees")
        waitForText({ a }, "GST (12%)")
        click(a, "Know more about taxes")
        // The tooltip's link starts WebFragment with the address in the url extra, not a browser
        // view intent.
        val web = shadowOf(a).nextStartedActivity
        assertEquals(com.ralrizo.app.view.main.fragments.WebFragment::class.java.name, web.component!!.className)
        assertEquals("https://www.staynest.example/taxes", web.getStringExtra("url"))
    }

    @Test
    fun percCartLeftToPayGoesToThePaymentSdkAndIsConfirmedOncePaid() {
        signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")   // 300 credits: 931 left to pay
        val a = openPercHotel()
        firstRoomSlotSheet(a)
        tap(a, R.id.btn_add)
        waitForText({ a }, "1 out of 2 Guests accommodated in 1 Rooms")
        tap(a, R.id.continue_detail)
        // Worked number: 1231 − 300 credits = ₹931 left to pay.
        waitForText({ a }, "₹931")
        tap(a, R.id.countLayout)
        val pay = shadowOf(a).nextStartedActivity
        val unpaid = Robolectric.buildActivity(PercDortarixActivity::class.java, pay).setup().get()
        // With the outcome left unpaid by @Before, the payment activity finishes on the SDK's
        // answer without starting a confirmation.
        waitUntil(what = "the SDK's answer") { unpaid.isFinishing }
        assertEquals(null, shadowOf(unpaid).nextStartedActivity)
        // Remembered so that the paid retry can be recognised by its new order id.
        val order = ReplacementServer.state().lastOrderId()!!
        // The failed payment spent none of the 300 credits.
        assertEquals(300, ReplacementServer.state().walletBalance("9876543210"))
        `in`.dortarix.services.HyperServices.setTestOutcomePaid(true)
        // The same intent is launched again, now with the SDK reporting paid.
        val paid = Robolectric.buildActivity(PercDortarixActivity::class.java, pay).setup().get()
        waitUntil(what = "a new order") { ReplacementServer.state().lastOrderId() != order }
        // PENDING means the gateway has not marked the order paid yet, so the page keeps polling
        // the status.
        waitUntil(what = "a PENDING status") { paid.repoPayments.fullDayTransStatusRes.value?.status == "PENDING" }
        var answers = 0
        // observeForever counts the current PENDING value at once, then each later status answer.
        paid.repoPayments.fullDayTransStatusRes.observeForever { answers++ }
        settle(4000)   // one status poll every 3 s, not one more per answer
        // In 4 s, the current value plus polls 3 s apart give 2 answers, leaving a margin of one.
        assertTrue("$answers status answers in 4 s", answers <= 3)
        // Marking the latest order paid on the server lets the next status poll confirm the
        // booking.
        ReplacementServer.state().markGatewayPaid(ReplacementServer.state().lastOrderId())
        waitUntil(what = "booking confirmed") { shadowOf(paid).nextStartedActivity?.also { confirmed = it } != null }
        assertEquals(BookingConfirmedActivity::class.java.name, confirmed!!.component!!.className)
        assertEquals("ONLINE", ReplacementServer.state().bookingStatus(confirmed!!.getStringExtra("jwtId")))
        // The paid booking used all 300 credits as well as the gateway payment.
        assertEquals(0, ReplacementServer.state().walletBalance("9876543210"))
    }
}
