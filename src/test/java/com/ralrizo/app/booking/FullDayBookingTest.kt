package com.ralrizo.app.booking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.type
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.booking.BookingTestSupport.destination
import com.ralrizo.app.booking.BookingTestSupport.find
import com.ralrizo.app.booking.BookingTestSupport.pickDay
import com.ralrizo.app.booking.BookingTestSupport.roots
import com.ralrizo.app.booking.BookingTestSupport.signIn
import com.ralrizo.app.booking.BookingTestSupport.tap
import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria
import com.ralrizo.app.view.booking.RoomTypeAdapter
import com.ralrizo.app.view.booking.fragments.holida.HolidaDortarixActivity
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
    private lateinit var hotel: ActivityController<HotelDetailActivity>

    /** Hotel [id]'s hourly page for tomorrow 10:00 (its cart first if [hourlyCart]), "View full-day plans", two nights from tomorrow, then two rooms, three adults and a child of 9. */
    private fun roomsFor(id: Int, hourlyCart: Boolean = false): Activity {
        val a = Robolectric.buildActivity(HotelDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java).putExtra("mode", "hourly")
                .putExtra("pack", 3).putExtra("id", id.toString()).putExtra("time", 10).putExtra("date", checkIn.toString())).setup().also { hotel = it }.get()
        waitForText({ a }, "View full-day plans")   // hotel-details: overnight_status 1, the hotel sells nights
        if (hourlyCart) {
            click(a, "Book Now")
            waitUntil(what = "hourly cart") { destination(a) == R.id.bookingDetailsFragment2 }
            BookingTestSupport.nav(a).navigateUp()
            waitForText({ a }, "View full-day plans")
        }
        click(a, "View full-day plans")
        assertEquals(R.id.holidaBookingCalender, destination(a))
        pickDay(a, checkIn)
        pickDay(a, checkIn.plusDays(2))
        tap(a, R.id.cal_done)
        assertEquals(R.id.holidaGuestRoomFragment, destination(a))
        listOf(R.id.btnRoomMinus, R.id.btnAdultPlus, R.id.btnChildPlus, R.id.btnAgePlus).forEach { tap(a, it) }   // btnRoomMinus (the plus) adds a room
        assertEquals(listOf("2", "3", "1", "9"), listOf(R.id.tvRoomCount, R.id.tvGuestCount, R.id.tvChildCount, R.id.tvAge).map { find<TextView>(a, it)!!.text.toString() })
        tap(a, R.id.applyBtn)
        waitUntil(what = "room selection") { destination(a) == R.id.roomSelectionFragment }
        return a
    }

    /** "Add" on the first plan of the first room type, then the guests sheet with [adults] and [children], then [free] taps on the free-stay plus. */
    private fun addRoom(a: Activity, adults: Int, children: Int, free: Int = 0) {
        waitUntil(what = "room types") { find<RecyclerView>(a, R.id.rvRoomTypes)?.getChildAt(0) != null }
        val room = find<RecyclerView>(a, R.id.rvRoomTypes)!!.getChildAt(0)
        room.findViewById<RecyclerView>(R.id.rvPlans)!!.getChildAt(0).findViewById<View>(R.id.rp_select_cont)!!.performClick()
        waitUntil(what = "guests sheet") { find<View>(a, R.id.applyGuestBtn) != null }
        repeat(adults - 1) { find<View>(a, R.id.guestSelectorAdult)!!.findViewById<View>(R.id.increaseBtn)!!.performClick() }
        repeat(children) { find<View>(a, R.id.guestSelectorChild)!!.findViewById<View>(R.id.increaseBtn)!!.performClick() }
        repeat(free) { find<View>(a, R.id.guestSelectorInfant)!!.findViewById<View>(R.id.increaseBtn)!!.performClick() }
        tap(a, R.id.applyGuestBtn)
    }

    /** Two rooms (2 adults and a child, then 1 adult) added on the rooms page, then on to the cart with the reward cash applied. */
    private fun toTheCartWithTwoRooms(a: Activity) {
        addRoom(a, 2, 1)
        waitForText({ a }, "3 out of 4 Guests accommodated in 1 Rooms")
        addRoom(a, 1, 0)
        waitForText({ a }, "4 out of 4 Guests accommodated in 2 Rooms")
        tap(a, R.id.continue_detail)
        waitUntil(what = "cart") { destination(a) == R.id.bookingDetailsHolidaFragment }
        waitForText({ a }, "300 Reward Cash Applied")
    }

    @Test
    fun fullDayPlansOfAnHourlyHotelGoThroughRoomsAndCartToPayment() {
        signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val a = roomsFor(104)
        waitForText({ a }, "1 Room Types Available")
        assertTrue(texts(a).contains("Transit Double"))
        // A row that showed a room without photos, bound again to this room, shows its photo count and gallery again
        val vm = ViewModelProvider(a as FragmentActivity)[BookingViewModel::class.java]
        val room = vm.roomSearch.value!!.data.availableRoomsArray[0]
        val rows = RoomTypeAdapter(listOf(room.copy(images = emptyList(), ob_rc_image_count = 0, ob_rc_room_breadth = 0, ob_rc_room_length = 0), room), {}, {}, { _, _, _ -> }, vm, a, ArrayList())
        val row = rows.createViewHolder(find<RecyclerView>(a, R.id.rvRoomTypes)!!, 0).also { rows.bindViewHolder(it, 0); rows.bindViewHolder(it, 1) }
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.hoteldetail_showAllImg)!!.visibility)
        // The Room Only plan's card reads one night beside "per night", not the two nights' 4398
        waitForText({ a }, "per night")
        assertTrue(texts(a).containsAll(listOf("₹2199", "+₹264 Taxes")))
        addRoom(a, 2, 1)
        waitForText({ a }, "3 out of 4 Guests accommodated in 1 Rooms")
        addRoom(a, 1, 0)
        // get-room-price: two nights of two Transit Doubles (2199 a room-night)
        waitForText({ a }, "4 out of 4 Guests accommodated in 2 Rooms")
        // Two "Add" taps leave the screen's price observer and one for the rows, not one more per tap
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(vm.getRoomPrice)
        assertEquals(2, (observers as androidx.arch.core.internal.SafeIterableMap<*, *>).size())
        assertEquals("₹8796", find<TextView>(a, R.id.hotelDetail_finalAmnt)!!.text.toString())
        tap(a, R.id.continue_detail)
        waitUntil(what = "cart") { destination(a) == R.id.bookingDetailsHolidaFragment }
        // pre-check: the bill of 2 nights x 2 rooms, 12% taxes, Asha's 300 reward cash pre-applied; a tap takes it off
        waitForText({ a }, "300 Reward Cash Applied")
        assertTrue(texts(a).containsAll(listOf("Aerocity Transit Rooms", "Room price (2 nights x 2 rooms)", "₹8796", "₹1056")))
        // the badge keeps the rating beside the review count
        assertEquals(listOf("3.9", "54"), listOf(R.id.rating, R.id.hotelRatingTotal).map { find<TextView>(a, it)!!.text.toString() })
        tap(a, R.id.wallet_layout)
        waitForText({ a }, "Apply 300 Reward Cash")
        // none of the hourly cart's controls: its 3/6/12 hrs slots, its room, adult and child counters, its check-in row
        assertTrue(texts(a).none { it in listOf("3 hrs", "6 hrs", "12 hrs") } &&
            listOf(R.id.bookingRoomInc, R.id.bookingAdultInc, R.id.bookingChildInc, R.id.checkin_layout).all { find<View>(a, it) == null })
        tap(a, R.id.countLayout)
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(HolidaDortarixActivity::class.java.name, pay.component!!.className)
        assertEquals(104, pay.getIntExtra("hotel_id", -1))
        assertEquals(checkIn.plusDays(2).toString(), pay.getStringExtra("checkout_date"))
        assertEquals(listOf(3, 1), listOf(pay.getIntExtra("adults", -1), pay.getIntExtra("children", -1)))
        assertEquals(listOf(2, 1), (pay.getParcelableArrayExtra("rooms")!!.single() as RoomCriteria).room_stay_candidates.map { it.adults })
        // The booking is made and its gateway order opened; the payment stand-in leaves it unpaid.
        Robolectric.buildActivity(HolidaDortarixActivity::class.java, pay).setup()
        waitUntil(what = "gateway order") { ReplacementServer.state().lastOrderId() != null }
    }

    @Test
    fun aFullDayCouponAfterTheHourlyCartIsCheckedByThePreCheckAlone() {
        signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val a = roomsFor(104, hourlyCart = true)
        toTheCartWithTwoRooms(a)
        tap(a, R.id.ApplyCouponLayout)
        waitUntil(what = "coupon screen") { destination(a) == R.id.applyCouponFragment }
        type(a, R.id.coupon_editText, "STAY20")
        tap(a, R.id.coupon_apply_btn)
        waitUntil(what = "back in the cart") { destination(a) == R.id.bookingDetailsHolidaFragment }
        waitForText({ a }, "STAY20")
        // the hourly cart's availability was not asked with the full-day code
        val vm = ViewModelProvider(a as FragmentActivity)[BookingViewModel::class.java]
        assertTrue(vm.hotelAvailabiltyBody_BD.value!!.coupon_code != "STAY20")
    }

    /** A rotation while the selected-rooms, plan-policy and guests sheets are open closes them (recreated without their inputs). */
    @Test
    fun sheetsOverRoomSelectionCloseOnARotation() {
        var a: Activity = roomsFor(104)
        addRoom(a, 2, 1)
        waitForText({ a }, "3 out of 4 Guests accommodated in 1 Rooms")
        tap(a, R.id.linearLayout23)
        val plan = find<RecyclerView>(a, R.id.rvRoomTypes)!!.getChildAt(0).findViewById<RecyclerView>(R.id.rvPlans)!!.getChildAt(0)
        plan.findViewById<View>(R.id.rp_view_policy)!!.performClick()
        plan.findViewById<View>(R.id.rp_select_cont)!!.performClick()
        waitUntil(what = "three sheets") { roots(a).size == 4 }
        a = hotel.recreate().get()
        waitUntil(what = "sheets closed") { roots(a).size == 1 }
        assertEquals(R.id.roomSelectionFragment, destination(a))
        addRoom(a, 1, 0)
        waitForText({ a }, "4 out of 4 Guests accommodated in 2 Rooms")
    }

    @Test
    fun removingOneOfTwoLikeRoomsKeepsTheOther() {
        val a = roomsFor(104)
        addRoom(a, 1, 0)
        waitForText({ a }, "1 out of 4 Guests accommodated in 1 Rooms")
        addRoom(a, 1, 0)
        waitForText({ a }, "2 out of 4 Guests accommodated in 2 Rooms")
        tap(a, R.id.linearLayout23)
        tap(a, R.id.btnRemove)
        waitForText({ a }, "1 out of 4 Guests accommodated in 1 Rooms")
    }

    @Test
    fun aFreeStayTapAtTheRoomsChildLimitKeepsThePayingChild() {
        val a = roomsFor(104)
        // Transit Double takes one child: the free-stay plus stays at 0 once the paying child is in
        addRoom(a, 2, 1, free = 1)
        waitForText({ a }, "3 out of 4 Guests accommodated in 1 Rooms")
    }

    @Test
    fun backOnTheGuestsPageSearchesWhatItShows() {
        val a = roomsFor(104)
        waitForText({ a }, "1 Room Types Available")
        tap(a, R.id.tvGuestRoomChild)   // the guests page again, for 3 adults, 2 rooms and a child
        repeat(2) { tap(a, R.id.btnAdultPlus) }
        tap(a, R.id.applyBtn)   // 5 adults: two Transit Doubles hold only 4
        waitUntil(what = "room selection") { destination(a) == R.id.roomSelectionFragment }
        a.onBackPressed()   // the sold-out page hides the back arrow
        shadowOf(a.mainLooper).idle()
        assertEquals(listOf("2", "3", "1"), listOf(R.id.tvRoomCount, R.id.tvGuestCount, R.id.tvChildCount).map { find<TextView>(a, it)!!.text.toString() })
        tap(a, R.id.applyBtn)
        waitForText({ a }, "1 Room Types Available")   // searched for the 3 adults shown, not the 5 left in the view model
    }

    @Test
    fun roomsBookedMeanwhileAreRefusedAtEachAdd() {
        val a = roomsFor(104)
        addRoom(a, 2, 1)
        waitForText({ a }, "3 out of 4 Guests accommodated in 1 Rooms")
        // Meanwhile the four Transit Doubles are booked for those nights: each further room is refused with the server's message
        repeat(4) { ReplacementServer.state().addBooking("""{"jwt": "bk104$it", "user_id": 2, "hotel_id": 104, "days_ago": -1, "hour": 12, "pack": 12, "status": "ONLINE"}""") }
        repeat(2) {
            addRoom(a, 1, 0)
            waitForText({ a }, "Only 0 Transit Double left for your dates")
            waitUntil(what = "the message to go") { texts(a).none { it.startsWith("Only 0") } }
        }
    }

    @Test
    fun soldOutDatesShowSoldOut() {
        ReplacementServer.state().addHotel("""{"id": 601, "kind": "hourly", "name": "Tiny Inn", "city_id": 2, "area_id": 21,
            "address": "Karol Bagh", "category": "budget", "couple_policy": "allow", "rating": 4.0, "reviews": 1, "popularity": 1,
            "images": 1, "open_from": 0, "open_to": 23, "rates": {"3": 499, "6": 699, "12": 899, "24": 999}, "amenities": [], "refundability": "refundable",
            "rooms": [{"code": 6011, "name": "Single", "max_adults": 2, "max_children": 1, "count": 2,
            "plans": [{"code": 60111, "name": "Room Only", "meal": "EP", "night": 999}]}]}""")
        // An hourly stay tomorrow 10:00-13:00 holds one of its two rooms at the full-day check-in (12:00).
        ReplacementServer.state().addBooking("""{"jwt": "bktiny", "user_id": 2, "hotel_id": 601, "days_ago": -1, "status": "ONLINE"}""")
        val a = roomsFor(601)
        waitForText({ a }, "Hotel Sold Out, Please try another date")
    }

    @Test
    fun loggedOutUserIsSentToLogin() {
        val a = roomsFor(104)
        addRoom(a, 2, 1)
        waitForText({ a }, "3 out of 4 Guests accommodated in 1 Rooms")
        tap(a, R.id.continue_detail)
        assertEquals("You Need To Login First", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongGstinStaysInTheCart() {
        signIn("9876543210", "Asha", "Rao", "asha.rao@mail.example")
        val a = roomsFor(104)
        toTheCartWithTwoRooms(a)
        tap(a, R.id.cbBusinessBooking)
        type(a, R.id.etGst, "12ABC")
        type(a, R.id.etCompanyName, "Rao Traders")
        type(a, R.id.etCompanyAddress, "Karol Bagh, Delhi")
        tap(a, R.id.countLayout)
        assertNull(shadowOf(a).nextStartedActivity)
        type(a, R.id.etGst, "07ABCDE1234F1Z5")
        tap(a, R.id.countLayout)
        assertEquals("07ABCDE1234F1Z5", shadowOf(a).nextStartedActivity.getStringExtra("gst"))
        type(a, R.id.bookingPhnEdittext, "98765abcde")   // a mistyped mobile number stays in the cart too
        tap(a, R.id.countLayout)
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
