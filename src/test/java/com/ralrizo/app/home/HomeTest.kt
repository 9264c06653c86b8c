/*
 * Robolectric tests of the home screen served by the stub ReplacementServer: the launch through
 * the splash into MainActivity, city, banner and icon taps, the CMS preview and the app update
 * popup. Compose content is reached through semantics nodes. tap climbs from a node to the nearest
 * one with a click action and runs it, and tapPopup and tapImage both build on it. The popup tests
 * set the server's latest app version before launch so the home page's version check sees it.
 */
package com.ralrizo.app.home

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.composeNodes
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.LaunchTest
import com.ralrizo.app.profile.Compose
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.CheckInternet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.ReplacementServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeTest {
    /**
     * A getter, so each access fetches the application of the current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        startServer()
        // Marks onboarding as done so launches go straight to the home; commit writes
        // synchronously before any activity reads the flag.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("has_completed_onboarding", true).commit()
    }

    /** The launcher's splash hands over to MainActivity, which is started as the splash asked. */
    private fun launchMain(): Activity {
        val splash = LaunchTest.launch()
        // Advancing the main looper two seconds lets the splash run its delayed hand-over to
        // MainActivity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Robolectric records but does not start the activity, so MainActivity is built from the
        // splash's recorded intent.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun banners(a: Activity) =
        Compose.nodes(a).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { it.startsWith("Carousel Banner") }

    @Test
    fun launchShowsTheServersHomeAndItsTapsLeadToSearch() {
        val main = launchMain()
        waitForText({ main }, "Bengaluru")
        waitForText({ main }, "Delhi")
        // Scrolling far past the end brings the lower sections, the city count and the offers
        // carousel, into view.
        Compose.scroll(main, 100000f)
        waitForText({ main }, "hotels in 3 cities")
        waitUntil(what = "the offers") { "Carousel Banner Image 1" in banners(main) }
        // The internet check that the home page passed answers after its connect: where nothing listens, it is offline.
        assertTrue(CheckInternet.isInternetAvailable())
        assertFalse(CheckInternet.isInternetAvailable(port = 9))

        click(main, "Hourly Stay")
        // Any Hourly Stay tap starts SearchActivity.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCityOpensItsHourlySearch() {
        val main = launchMain()
        waitForText({ main }, "Mumbai")
        click(main, "Mumbai")
        val next: Intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, next.component!!.className)
        // The city's tap passes its search as a deep-link string in the uri extra.
        assertEquals("ralrizo-app://com.ralrizo.customer/hotels-in-Mumbai", next.getStringExtra("uri"))
    }

    @Test
    fun cmsPreviewShowsTheServersLayoutWithItsVersion() {
        // This fragment tag opens the preview home, which shows the server's layout with its
        // version label.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("NAVIGATE_TO_FRAGMENT_TAG", "previewHomeFragment")).setup().get()
        waitForText({ main }, "v1.0")
        waitForText({ main }, "Bengaluru")
    }

    @Test
    fun anOlderAppGetsTheUpdatePopupWhoseButtonOpensTheStore() {
        // true marks a forced update, whose popup keeps showing after its button is tapped.
        ReplacementServer.state().setLatestAppVersion("6.1.0", true)
        val main = launchMain()
        waitUntil(what = "the update popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(popupNodes().any { "App update required" in it.texts() })
        // The button starts a view intent to the app's store page.
        tapPopup { "Update App" in it.texts() }
        val store: Intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.ralrizo.customer", store.dataString)
        // A second of idling lets any pending dismissal run before checking that the popup stayed
        // open.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("a forced update stays open", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aClosedUpdatePopupStaysClosedForTheSession() {
        // false marks an update that isn't forced, whose popup has a close icon.
        ReplacementServer.state().setLatestAppVersion("6.1.0", false)
        launchMain()
        waitUntil(what = "the update popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapPopup { "close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        waitUntil(what = "the popup to close") { !ShadowDialog.getLatestDialog().isShowing }
        // A second launch in the same test process: the earlier close must keep the popup hidden.
        val again = launchMain()
        waitForText({ again }, "Bengaluru")
        // settle lets the version check finish, so a popup shown late would still be caught.
        settle()
        assertFalse("a closed popup is not shown again", ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Texts of a node's own Text property, empty when it has none.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * The popup has its own window, so its nodes come from the latest dialog's decor view, not the
     * activity's.
     */
    private fun popupNodes() = composeNodes(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * first throws when no popup node matches.
     */
    private fun tapPopup(which: (SemanticsNode) -> Boolean) = tap(popupNodes().first(which))

    private fun tapImage(a: Activity, desc: String) =
        tap(Compose.nodes(a).first { desc in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

    /** Runs the click of [n] or of its nearest clickable parent. */
    private fun tap(n: SemanticsNode) {
        // The sequence ends after the root, whose parent is null; first throws if no clickable
        // ancestor exists.
        generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        // Idling runs what the click posted before the test reads its results.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anOfferOnTheHomeOpensItsDetailAndTheCornerIconItsLink() {
        val main = launchMain()
        waitForText({ main }, "Bengaluru")
        // The corner icon opens its link with a view intent.
        tapImage(main, "Corner Logo")
        val link: Intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.staynest.example/offers", link.dataString)
        Compose.scroll(main, 100000f)
        waitUntil(what = "the offers") { "Carousel Banner Image 1" in banners(main) }
        // The banner's tap shows its offer's code and terms on the home itself.
        tapImage(main, "Carousel Banner Image 1")
        waitForText({ main }, "WELCOME10")
        waitForText({ main }, "Valid once per user")
    }
}
