/*
 * Defines the Compose helper, which drives Compose screens through their semantics tree, and
 * ProfileTest, which uses it together with plain view clicks. ProfileTest covers the profile tab,
 * settings, account control, sign out and the edit details screen. The helper collects nodes from
 * the activity window and from any open dialog fragment's window. It finds a node by its exact
 * text or editable text, climbs to the nearest ancestor carrying the needed action, invokes that
 * action and idles the main looper. Before every test, ProfileTest seeds a signed-in session: a
 * fresh stub server, a token it issues, a user row in Room, and the token and login flag in
 * preferences.
 */
package com.ralrizo.app.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.profilecompose.EditDetailsActivity
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.main.fragments.AccountControlFragment
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import stubserver.ReplacementServer

/** Compose screens of the profile area, driven through their semantics nodes. */
object Compose {
    /**
     * Depth-first list of a view and all its descendants, with the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    /**
     * Dialog fragments draw in their own windows, outside the activity's decor view, so their
     * decor views are added. Each ViewRootForTest found contributes its unmerged tree, so text
     * nodes are listed apart from their clickable parents. The activity must be a FragmentActivity
     * or the cast throws.
     */
    fun nodes(a: Activity): List<SemanticsNode> = (listOf(a.window.decorView) +
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView })
        .flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    /**
     * Matching is exact: any text value, or the editable text, must equal the string. A field can
     * therefore be found by its current value, but partial text never matches.
     */
    private fun shows(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    /**
     * Walks from the node up through its parents, the node itself included, and returns the first
     * one that carries the action. It throws NoSuchElementException if none does.
     */
    private fun up(n: SemanticsNode, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode =
        generateSequence(n) { it.parent }.first { it.config.getOrNull(action) != null }

    /** Taps the [index]th node showing exactly [text]. */
    fun tap(a: Activity, text: String, index: Int = 0) {
        // Matches follow depth-first tree order, so index counts repeated labels from the top.
        // With too few matches, the error lists the screen's texts.
        val n = nodes(a).filter { shows(it, text) }.getOrNull(index) ?: error("no \"$text\" #$index in ${texts(a)}")
        (up(n, SemanticsActions.OnClick).config[SemanticsActions.OnClick] as AccessibilityAction<() -> Boolean>).action!!()
        ShadowLooper.idleMainLooper()
    }

    /** Scrolls the first scrollable list on screen down by [by] pixels. */
    fun scroll(a: Activity, by: Float) {
        // Takes the first node in tree order that can scroll. ScrollBy gets x and y offsets, and
        // only y moves.
        val list = nodes(a).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        (list.config[SemanticsActions.ScrollBy] as AccessibilityAction<(Float, Float) -> Boolean>).action!!(0f, by)
        ShadowLooper.idleMainLooper()
    }

    /** Replaces the text of the field that shows [text] (its value or its placeholder), or of the [index]th field. */
    fun fill(a: Activity, text: String?, value: String, index: Int = 0) {
        // With text, the nearest ancestor with SetText is used, so a placeholder inside a field
        // also leads to that field. Without text, index counts only the nodes with SetText, in
        // tree order.
        val n = if (text != null) up(nodes(a).first { shows(it, text) }, SemanticsActions.SetText)
            else nodes(a).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        (n.config[SemanticsActions.SetText] as AccessibilityAction<(AnnotatedString) -> Boolean>).action!!(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }
}

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * These are getters, so each read uses the application of the current test.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Used both to seed the user row and to check that sign out removed it.
     */
    private val db get() = UserDatabase.getdatabase(app).userDao()

    /** Asha's session as the login screen leaves it: the token in prefs and her row in Room. */
    @Before
    fun signIn() {
        // Must come first, since issueToken needs the server running.
        startServer()
        val token = ReplacementServer.state().issueToken("9876543210")
        runBlocking {
            db.insert(LoginResFromPass(0, 1, "1", "", "SUCCESS", "asha.rao@mail.example", "Asha", "Rao", "9876543210", "Asha",
                null, null, null, token, null, 1, null, "CU1", "ASHA100"))
        }
        // commit writes synchronously, so MainActivity sees the session at once.
        prefs.edit().putString("token", token).putBoolean("login", true).commit()
    }

    @Test
    fun profileTabSettingsConsentHideBookingsAndSignOut() {
        // The controller is kept so that recreate can be called on it later.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        var main: Activity = screen.get()
        click(main, "Profile")
        waitForText({ main }, "Asha Rao")
        while ("Settings" !in texts(main)) Compose.scroll(main, 300f)
        Compose.tap(main, "Settings")
        val consent = main.findViewById<android.widget.CompoundButton>(R.id.switchWP)!!
        // Puts the switch in its checked state first, so the click toggles it off and the server
        // records 0.
        consent.isChecked = true   // as a loaded consent of "1" shows it; one tap then withdraws it
        consent.performClick()
        waitUntil(what = "consent withdrawn") { ReplacementServer.state().consent("9876543210") == "0" }

        // Account control, then hide bookings, opens the confirmation dialog.
        main.findViewById<View>(R.id.account_control)!!.performClick(); ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.hide_booking)!!.performClick(); ShadowLooper.idleMainLooper()
        // recreate rebuilds the activity as a configuration change does. The old activity's views
        // are gone, so main is replaced.
        main = screen.recreate().get(); ShadowLooper.idleMainLooper()   // a rotation closes the dialog, recreated without its inputs
        main.findViewById<View>(R.id.hide_booking)!!.performClick(); ShadowLooper.idleMainLooper()
        // The dialog belongs to AccountControlFragment's child fragment manager inside the nav
        // host, hence the two lookups and the tag. Its views live in the dialog's own window.
        val host = (main as FragmentActivity).supportFragmentManager.fragments.first { it is NavHostFragment }
        val sheet = host.childFragmentManager.fragments.first { it is AccountControlFragment }
            .childFragmentManager.findFragmentByTag("hide_bookings") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.hideBooking_yes)!!.performClick()
        waitUntil(what = "bookings hidden") { ReplacementServer.state().bookingsHidden("9876543210") }

        // Waits until the settings page with the log_out row is back before clicking it.
        waitUntil(what = "back on settings") { main.findViewById<View>(R.id.log_out) != null }
        main.findViewById<View>(R.id.log_out)!!.performClick()
        waitUntil(what = "main restarted") { shadowOf(main).peekNextStartedActivity() != null }
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Sign out leaves the token as an empty string rather than removing it, and deletes the
        // Room row.
        assertEquals("", prefs.getString("token", null))
        assertNull(runBlocking { db.getUserDetails() })
        // Building from the restart intent shows what a fresh start after sign out would see.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        click(again, "Profile")
        waitForText({ again }, "Sign in")   // the guest profile, not Asha's
        assertEquals(false, texts(again).contains("Asha Rao"))
    }

    @Test
    fun profilePageOffersTheLoginAgainAfterASignOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as MainActivity
        // Goes straight to the profile destination instead of through the tab.
        main.navController.navigate(R.id.profileFragment)
        // Null text turns into the string null here, so the wait simply continues until the view
        // exists and shows the first name.
        waitUntil(what = "Asha's layout") { main.findViewById<android.widget.TextView>(R.id.username_profile)?.text.toString() == "Asha" }
        // The row is removed while the page is open and the view model reloads the stored details,
        // so the page must switch to the guest layout without being rebuilt.
        runBlocking { db.signOut() }; main.viewmodel.loadStoredUserDetails()   // signed out while the page is open
        waitForText({ main }, "GUEST")
        // The same log_out view now serves as the login row and stays shown.
        assertEquals(true, main.findViewById<View>(R.id.log_out)!!.isShown)   // the "Log In" row
    }

    /** EditDetailsActivity as the profile's "Profile" row opens it. */
    private fun editDetails(email: String = "asha.rao@mail.example"): Activity {
        // Returns only once both the email text and the view model's profile are present.
        val a = Robolectric.buildActivity(EditDetailsActivity::class.java,
            Intent(app, EditDetailsActivity::class.java).putExtra("avatar_key", "4")).setup().get()
        waitForText({ a }, email)
        val vm = ViewModelProvider(a as FragmentActivity)[MainViewModel::class.java]
        waitUntil(what = "the profile") { vm.userProfile.value != null }
        return a
    }

    @Test
    fun aVerifiedEmailIsChangedThroughEditProfile() {
        val a = editDetails()
        Compose.tap(a, "Edit", 2)
        Compose.fill(a, null, "asha.new@mail.example", 0)
        Compose.tap(a, "Edit Email Address")
        // Lets the email change request finish before the screen is opened again.
        settle()
        // A new screen shows the new address only if the server stored it, and editDetails waits
        // for exactly that text.
        editDetails("asha.new@mail.example")
    }

    @Test
    fun editNameIsSavedAndAnEmptyNameRefused() {
        var a = editDetails()
        // Index 0 is the first name row; fill then finds the field by its current value.
        Compose.tap(a, "Edit", 0)
        Compose.fill(a, "Asha", "Anita")
        Compose.tap(a, "Save")
        // Sleeps on the test thread so the save request can complete, then idles to deliver its
        // result.
        Thread.sleep(1500); ShadowLooper.idleMainLooper()
        a = editDetails()
        waitForText({ a }, "Anita")
        Compose.tap(a, "Edit", 1)
        // A single space must count as empty: after the save, the last name must still be shown.
        Compose.fill(a, "Rao", " ")
        Compose.tap(a, "Save")
        Thread.sleep(1500); ShadowLooper.idleMainLooper()
        a = editDetails()
        waitForText({ a }, "Rao")
        Compose.tap(a, "Edit", 0)
        // Checks that a first name containing a space is saved as entered and shown whole.
        Compose.fill(a, "Anita", "Anita Devi")   // a first name of two words stays whole
        Compose.tap(a, "Save")
        Thread.sleep(1500); ShadowLooper.idleMainLooper()
        a = editDetails()
        waitForText({ a }, "Anita Devi")
    }

    @Test
    fun changePasswordShowsTheServersRefusalThenChangesIt() {
        val a = editDetails()
        // Fills current, new and confirmation by index, then taps Confirm.
        fun change(current: String, next: String) {
            listOf(current, next, next).forEachIndexed { i, v -> Compose.fill(a, null, v, i) }
            Compose.tap(a, "Confirm")
        }
        Compose.tap(a, "Change", 1)
        // Gives any request time to answer before checking that opening the sheet showed no OTP
        // failure.
        settle(300)
        assertEquals(false, texts(a).contains("Failed to send OTP."))   // no request was sent
        change("wrong-one", "newpass77")
        waitForText({ a }, "Current password is incorrect")
        change("pass1234", "newpass77")
        waitForText({ a }, "Password changed successfully")
        // Waiting for Confirm to disappear proves the sheet closed, so the next Change tap opens a
        // fresh sheet.
        waitUntil(what = "sheet closed") { "Confirm" !in texts(a) }
        Compose.tap(a, "Change", 1)
        // The old password is now refused, which shows the change was stored on the server.
        change("pass1234", "again888")
        waitForText({ a }, "Current password is incorrect")
    }
}
