/*
 * Robolectric tests of HotelDetailActivity, opened with hand-built intents and checked against the
 * stub server's data. open builds the page from a lambda that fills the intent, and openHourly
 * adds an hourly search of a 3-hour pack at 10:00 tomorrow. Navigation is checked through the
 * current destination of the page's nav graph, and Compose icons are tapped through tapIcon's
 * semantics walk.
 */
package com.ralrizo.app.hoteldetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.booking.BookingTestSupport.destination
import com.ralrizo.app.booking.BookingTestSupport.nav
import com.ralrizo.app.booking.BookingTestSupport.signIn
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.ReplacementServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The hourly detail page's gallery, amenities, favourite button and deep links; the full-day detail page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HotelDetailPagesTest {

    @Before
    fun server() = startServer()

    /**
     * An ISO date string, the form the date extra and the deep links carry.
     */
    private val tomorrow = LocalDate.now().plusDays(1).toString()

    /**
     * setup runs create, start and resume, so the page begins loading at once.
     */
    private fun open(intent: Intent.() -> Unit) = Robolectric.buildActivity(HotelDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java).apply(intent)).setup().get()

    private fun openHourly(id: String) = open {
        putExtra("mode", "hourly").putExtra("pack", 3).putExtra("id", id).putExtra("date", tomorrow).putExtra("time", 10)
    }

    /** Taps the Compose icon described as [desc]. */
    private fun tapIcon(a: Activity, desc: String) {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Walks the view tree one level at a time: each step maps a level to all children of its
        // view groups, ifEmpty(null) ends the sequence at the first empty level, and flatten lists
        // every view.
        val root = a.window.decorView.let { d -> generateSequence(listOf(d)) { l -> l.flatMap { v ->
            if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }.flatten() }
        // Compose hosts implement ViewRootForTest, whose unmerged semantics root is searched
        // depth-first by nodes; first throws if no description contains desc.
        val node = root.filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(desc) == true }
        var c: SemanticsNode? = node
        // The described node may not be clickable itself, so the walk climbs to the nearest
        // ancestor with a click action; c!! fails if none has one.
        while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        c!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs what the click posted before the caller checks its effect.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun galleryAndAmenitiesOpenFromTheDetailPage() {
        val a = openHourly("101")
        waitForText({ a }, "Harbour Hourly Inn")
        // "View all" opens the gallery inside the page's own nav graph.
        click(a, "View all")
        waitUntil(what = "the gallery") { destination(a) == R.id.hotelImagesFragment }
        waitForText({ a }, "3 images")
        // Popping back returns to the detail page so the amenities link can be reached.
        nav(a).popBackStack()
        waitForText({ a }, "View all amenities")
        click(a, "View all amenities")
        waitUntil(what = "the amenities page") { destination(a) == R.id.amenitiesFragment }
        waitForText({ a }, "Air Conditioning")
    }

    @Test
    fun favouriteNeedsLoginThenTheServerListsTheHotel() {
        val out = openHourly("103")
        waitForText({ out }, "Colaba Grand")
        tapIcon(out, "Favourite")
        // Signed out, the favourite tap only shows a toast and the server records no favourite.
        assertEquals("Please Login First", ShadowToast.getTextOfLatestToast())
        assertFalse(ReplacementServer.state().isFavourite("9123456780", 103))

        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = openHourly("103")
        waitForText({ a }, "Colaba Grand")
        tapIcon(a, "Favourite")
        // Signed in, the same tap reaches the server, so it is checked there rather than on
        // screen.
        waitUntil(what = "103 among the favourites") { ReplacementServer.state().isFavourite("9123456780", 103) }
    }

    @Test
    fun hourlyDeepLinkCarriesIdDateAndPack() {
        // The link's query carries date, pack and id, while the mode still comes from the extra.
        val a = open { putExtra("mode", "hourly"); data = Uri.parse("https://app.example/hotel?date=$tomorrow&pack=6&id=101") }
        waitForText({ a }, "Harbour Hourly Inn")
        // The page opens at the next hour, so the price would depend on the clock: the date shown and the pack held are checked
        waitForText({ a }, LocalDate.parse(tomorrow).format(DateTimeFormatter.ofPattern("d MMM")))
        // The link's pack of 6 reaches the page's shared BookingViewModel.
        assertEquals(6, ViewModelProvider(a as ComponentActivity)[BookingViewModel::class.java].pack.value)
    }

    @Test
    fun fullDayResultShowsThePropertyItsLowestPriceAndTakesAFavourite() {
        val day = LocalDate.now().plusDays(3)
        signIn("9123456780", "Ravi", "Kumar", "ravi.kumar@mail.example")
        // The extras HolidaSearchResAdapter passes.
        val a = open {
            // Checkout two days after check-in makes the 2-night stay; pack and time are 0 for a
            // full-day search.
            putExtra("pack", 0).putExtra("hotelName", "x").putExtra("date", day.toString()).putExtra("checkout_date", day.plusDays(2).toString())
                .putExtra("id", "301").putExtra("time", 0).putExtra("adult_count", 2).putExtra("room_count", 1).putExtra("child_count", 0)
                .putExtra("mode", "full-day")
        }
        waitForText({ a }, "Marine Drive Retreat")
        // data.json: the Deluxe Room's room-only plan, 4999 a night, for the search's two nights, then its 12% taxes
        waitForText({ a }, "₹9998")
        // Worked number: 12% of 9998 is 1199.76, shown as ₹1200.
        waitForText({ a }, "+ ₹1200 taxes")
        waitForText({ a }, "2 night(s)")
        tapIcon(a, "Favourite")
        waitUntil(what = "301 among the favourites") { ReplacementServer.state().isFavourite("9123456780", 301) }
    }

    @Test
    fun deepLinksOpenTheFullDayPageOfTheirId() {
        // The id is taken from the link's last path segment.
        val a = open { data = Uri.parse("https://app.example/hotels/full-day/302") }
        waitForText({ a }, "Delhi Heritage Haveli")
        assertEquals(R.id.fullDayHotelDetailFragment, destination(a))
        // A full-day link without an id still opens the full-day page.
        assertEquals(R.id.fullDayHotelDetailFragment, destination(open { data = Uri.parse("https://app.example/hotels/full-day") }))
        // A link with a propertyid parameter opens that hotel.
        val b = open { data = Uri.parse("https://app.example/hotel?propertyid=303") }
        waitForText({ b }, "Garden City Lodge")
    }

    /**
     * The taller screen qualifier below gives the similar hotels section room to be laid out.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp")
    fun similarHotelOpensItsOwnDetailAtTheTappedPack() {
        val a = openHourly("101")
        waitForText({ a }, "SIMILAR HOTELS")
        // Tapping a similar hotel's 6-hour price starts a new HotelDetailActivity rather than
        // navigating inside this one.
        click(a, "6Hrs ₹")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, next.component!!.className)
        assertEquals(6, next.getIntExtra("pack", 0))
        assertEquals("Sea Breeze Suites", next.getStringExtra("hotelName"))
    }

    @Test
    fun percRoomDetailOpensFromTheMappedHotelsPage() {
        val a = openHourly("105")
        waitForText({ a }, "Room details")
        click(a, "Room details")
        // On a perc hotel, Room details navigates to percRoomDetailFragment within the same
        // activity.
        waitUntil(what = "the room detail page") { destination(a) == R.id.percRoomDetailFragment }
        waitForText({ a }, "Executive Room")
        waitForText({ a }, "Cancellation Policy")
    }
}
