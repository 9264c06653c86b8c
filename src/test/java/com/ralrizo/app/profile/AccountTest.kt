/*
 * Checks the profile edit screen and the in-app web screen under Robolectric against a stub
 * server: the email verification mail, the avatar round trip, the OTP password reset and the web
 * page's login handoff. Each test starts a fresh stub server. It then either seeds a signed-in
 * session through signIn or starts as a guest. Later screens are built from the intents that
 * earlier screens started. Compose content is driven through the Compose helper's semantics
 * actions, and the main looper is idled after each step. Assertions read the stub server's
 * recorded state, the preferences or the shadowed WebView's last loaded URL.
 */
package com.ralrizo.app.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.texts
import com.ralrizo.app.AppTestSupport.type
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.profilecompose.EditDetailsActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.main.fragments.WebFragment
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import stubserver.ReplacementServer

/** Email, avatar, password reset by OTP and the in-app web pages. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountTest {
    /**
     * These are getters, not stored values, so each access reads the application of the current
     * Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * The server's state is queried with these same strings, so they must match the mobile numbers
     * that signIn stores.
     */
    private val asha = "9876543210"
    private val ravi = "9123456780"

    /**
     * Runs before every test, and signIn depends on it because issueToken needs a running server.
     */
    @Before
    fun server() = startServer()

    /** The session the login screen leaves: the token in prefs and the user's row in Room. */
    private fun signIn(mobile: String, first: String, last: String, email: String) {
        // The token is issued by the stub server so that later authenticated requests are
        // accepted. It is stored both in the Room row and in preferences, so the two agree.
        val token = ReplacementServer.state().issueToken(mobile)
        runBlocking {
            // runBlocking waits for the suspending insert, so the row exists before any activity
            // reads it.
            UserDatabase.getdatabase(app).userDao().insert(LoginResFromPass(0, 1, "1", "", "SUCCESS", email, first, last, mobile, first,
                null, null, null, token, null, 1, null, "CU1", ""))
        }
        // commit writes synchronously, unlike apply, so the activity built next already sees the
        // token and the login flag.
        prefs.edit().putString("token", token).putBoolean("login", true).commit()
    }

    /**
     * Returns only once the email is shown and the view model's profile has loaded, so later taps
     * never reach a screen that is still filling in.
     */
    private fun editDetails(email: String): Activity {
        val a = Robolectric.buildActivity(EditDetailsActivity::class.java,
            Intent(app, EditDetailsActivity::class.java).putExtra("avatar_key", "4")).setup().get()
        waitForText({ a }, email)
        // ViewModelProvider on the activity returns the MainViewModel instance the screen itself
        // uses, so userProfile reflects what is displayed.
        val vm = ViewModelProvider(a as FragmentActivity)[MainViewModel::class.java]
        waitUntil(what = "the profile") { vm.userProfile.value != null }
        return a
    }

    @Test
    fun emailSheetRefusesABadAddressThenResendsTheVerificationMail() {
        signIn(ravi, "Ravi", "Kumar", "ravi.kumar@mail.example")
        val a = editDetails("ravi.kumar@mail.example")
        // Index 2 is the third Edit node, the email row; indexes 0 and 1 edit the first and last
        // name.
        Compose.tap(a, "Edit", 2)
        // With null text, fill takes the first editable field. An address with nothing after the
        // at sign must be refused before any request is made.
        Compose.fill(a, null, "ravi@", 0)
        Compose.tap(a, "Resend Verification Mail")
        waitForText({ a }, "Please enter a valid email address")
        Compose.fill(a, null, "ravi.kumar@mail.example", 0)
        Compose.tap(a, "Resend Verification Mail")
        // The wait needs exactly one mail: the refused attempt must not have been counted.
        waitUntil(what = "verification mail sent") { ReplacementServer.state().mailsSent(ravi) == 1 }
    }

    @Test
    fun avatarChosenOnMainIsSavedAndHandedBack() {
        signIn(asha, "Asha", "Rao", "asha.rao@mail.example")
        val a = editDetails("asha.rao@mail.example")
        // The avatar edit control is found by its content description because it shows no text,
        // which Compose.tap needs.
        val edit = Compose.nodes(a).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Edit Avatar") == true }
        // Invokes the click action directly, then idles so the started intent is recorded.
        edit.config[SemanticsActions.OnClick].action!!(); ShadowLooper.idleMainLooper()
        // The intent the edit screen started for a result is reused, so MainActivity receives
        // exactly the extras that screen sent.
        val asked = shadowOf(a).nextStartedActivityForResult.intent
        val main = Robolectric.buildActivity(MainActivity::class.java, asked).setup().get()
        // Picking the first avatar background and saving stores the key 2 in preferences and
        // finishes MainActivity with RESULT_OK.
        main.findViewById<View>(R.id.avatarbg1)!!.performClick()
        main.findViewById<View>(R.id.avatar_save_btn)!!.performClick()
        assertTrue(main.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(main).resultCode)
        assertEquals("2", prefs.getString("avatar", null))
        // Hands the result back to the edit screen as the system would. No assertion follows, so
        // this step only has to run without throwing.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, Intent()); ShadowLooper.idleMainLooper()
    }

    @Test
    fun forgottenPasswordIsResetWithTheOtpAndAWrongOtpRefused() {
        signIn(asha, "Asha", "Rao", "asha.rao@mail.example")
        val a = editDetails("asha.rao@mail.example")
        // The second Change node opens the password sheet, whose forgot link leads to the OTP
        // flow.
        Compose.tap(a, "Change", 1)
        Compose.tap(a, "Forgot Your Password?")
        Compose.tap(a, "Send OTP")
        waitForText({ a }, "Create New Password")
        // Read after the create step appears, since the OTP exists only once Send OTP has been
        // handled.
        val otp = ReplacementServer.state().lastOtp(asha)
        // The fields are filled in order: new password, confirmation, OTP. The OTP value always
        // differs from the real one: a real 111111 gives 222222, and anything else gives 111111.
        listOf("fresh777", "fresh777", if (otp == "111111") "222222" else "111111").forEachIndexed { i, v -> Compose.fill(a, null, v, i) }
        Compose.tap(a, "Confirm")
        waitForText({ a }, "The OTP entered is incorrect")
        // The old password is still in place, so the wrong OTP changed nothing on the server.
        assertTrue(ReplacementServer.state().passwordIs(asha, "pass1234"))
        // Only the OTP field at index 2 is refilled; the two password fields keep their values.
        Compose.fill(a, null, otp, 2)
        Compose.tap(a, "Confirm")
        waitUntil(what = "password reset") { ReplacementServer.state().passwordIs(asha, "fresh777") }
        waitForText({ a }, "Password changed successfully")
        waitUntil(what = "sheet closed") { "Create New Password" !in texts(a) }
    }

    @Test
    fun webPageFromProfileAsksForLoginAndReopensWithTheToken() {
        // Without signIn the main screen starts as a guest.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, "Profile")
        Compose.tap(main, "Sign in")   // a guest is offered the login
        // nextStartedActivity consumes the recorded intent, so the next read gets the activity
        // that the FAQs tap starts.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Scrolls 300 pixels at a time until the FAQs row is among the shown texts.
        while ("FAQs" !in texts(main)) Compose.scroll(main, 300f)
        Compose.tap(main, "FAQs")
        val faqs = "https://www.staybooking.example/faqs-app-load"
        // Built from the FAQs tap's intent, so the web screen loads the address that intent
        // carries.
        var web = Robolectric.buildActivity(WebFragment::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var view = web.findViewById<WebView>(R.id.webView)!!
        assertEquals(faqs, shadowOf(view).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.relativeLayout2)!!.visibility)
        // The page answers that it needs a login, as the site does: its address ends in #login and names the page to return to.
        shadowOf(view).webViewClient.onPageFinished(view, "https://www.staybooking.example/#login?url=$faqs")
        // The login screen is built from the intent the web screen started after seeing the #login
        // address.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(web).nextStartedActivity).setup().get()
        click(login, "Use Password instead ?")
        type(login, R.id.numEditText, ravi)
        type(login, R.id.passEditText, "secret99")
        click(login, "Proceed")
        // Polls, because the login request is asynchronous and the web screen is started only
        // after it answers.
        waitUntil(what = "web page reopened") { shadowOf(login).peekNextStartedActivity() != null }
        web = Robolectric.buildActivity(WebFragment::class.java, shadowOf(login).nextStartedActivity).setup().get()
        view = web.findViewById(R.id.webView)!!
        // The return page reopens with the token from preferences appended as a token query
        // parameter, and the layout seen for the guest is now gone.
        assertEquals(faqs + "?token=" + prefs.getString("token", ""), shadowOf(view).lastLoadedUrl)
        assertEquals(View.GONE, web.findViewById<View>(R.id.relativeLayout2)!!.visibility)
        // A deep link opens its page as well.
        web = Robolectric.buildActivity(WebFragment::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(faqs))).setup().get()
        view = web.findViewById(R.id.webView)!!
        // An ACTION_VIEW intent loads the address unchanged, without a token.
        assertEquals(faqs, shadowOf(view).lastLoadedUrl)
        // A link of the page whose address names "docs" is a page too, shown in place.
        val docs = "https://docs.staybooking.example/docs/cancellation"
        // Builds a main-frame GET request for the docs address and hands it to the page's client,
        // as the WebView would on a link tap.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(docs); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals(docs, shadowOf(view).lastLoadedUrl)
    }
}
