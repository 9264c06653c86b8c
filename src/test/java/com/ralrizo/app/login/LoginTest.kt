/*
 * Exercises the login screen under Robolectric against ReplacementServer, started before each
 * test. It covers OTP login by SMS broadcast, password login, sign-up with a referral code,
 * skipping as a guest, and MainActivity dropping a session the server no longer accepts. A session
 * lives in two places that must agree: the "login" flag and "token" in the default shared
 * preferences, and the user row in UserDatabase. Whether the screen finishes or starts
 * MainActivity depends on the "channel" extra it was opened with.
 */
package com.ralrizo.app.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.ralrizo.app.AppTestSupport.click
import com.ralrizo.app.AppTestSupport.settle
import com.ralrizo.app.AppTestSupport.startServer
import com.ralrizo.app.AppTestSupport.type
import com.ralrizo.app.AppTestSupport.waitForText
import com.ralrizo.app.AppTestSupport.waitUntil
import com.ralrizo.app.R
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.viewmodels.login_viewmodel.loginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A getter, so each use reads the application's preferences anew.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun server() = startServer()

    /** LoginActivity as a hotel detail page starts it. */
    private fun login(channel: String? = "detail") = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).apply { channel?.let { putExtra("channel", it) } })
        .setup().get()

    /**
     * Blocks on the DAO query and returns null when no user row is stored.
     */
    private fun storedUser() = runBlocking { UserDatabase.getdatabase(RuntimeEnvironment.getApplication()).userDao().getUserDetails() }

    @Test
    fun otpLoginBySmsStoresTheSessionAndReturns() {
        val a = login()
        val num = a.findViewById<android.widget.EditText>(R.id.numEditText)!!
        num.setText("9000000001"); num.text.replace(0, 10, "9876543210")   // a number typed over the whole one selected
        assertEquals("9876543210", num.text.toString())
        type(a, R.id.numEditText, "9876543210")
        click(a, "Proceed")
        waitUntil(what = "the OTP screen") { a.findViewById<View>(R.id.otpEditText)!!.isShown }
        // The server refuses this code, as the message awaited below shows.
        type(a, R.id.otpEditText, "000000")
        click(a, "Verify OTP")
        val vm = ViewModelProvider(a)[loginViewModel::class.java]
        waitUntil(what = "the OTP refused") { vm.verifyRes.value?.otp_res_msg == "The OTP entered is incorrect" }
        // A refused code leaves the login flag unset and the OTP field still on screen.
        assertEquals(false, prefs.getBoolean("login", false))
        assertEquals(true, a.findViewById<View>(R.id.otpEditText)!!.isShown)
        // The OTP arrives by SMS: the system hands the retriever's broadcast to the manifest's receiver, which fills it in and verifies.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, ReplacementServer.state().lastOtp("9876543210") + " is your OTP")
        // single() fails unless exactly one receiver in the manifest handles SMS_RETRIEVED_ACTION.
        // That receiver is then built by its no-argument constructor and called directly, with the
        // screen as context.
        val receiver = a.packageManager.queryBroadcastReceivers(sms, 0).single().activityInfo.name
        (Class.forName(receiver).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(a, sms)
        // Opened with the "detail" channel, a successful login finishes this screen instead of
        // starting another.
        waitUntil(what = "login screen closed") { a.isFinishing }
        assertEquals(true, prefs.getBoolean("login", false))
        assertEquals("Asha", storedUser()!!.user_first_name)
        // The stored user's token and the preference token must match.
        assertEquals(storedUser()!!.token, prefs.getString("token", ""))
    }

    @Test
    fun passwordLoginRulesAndMainActivityAfter() {
        // No channel extra here, so a successful login starts MainActivity, as asserted at the
        // end.
        val a = login(null)
        click(a, "Use Password instead ?")
        type(a, R.id.numEditText, "9000000001")
        type(a, R.id.passEditText, "whatever")
        click(a, "Proceed")
        waitForText({ a }, "Use Password instead ?")   // not registered: switched to OTP
        // The failed attempt switched the form to OTP, so password mode is chosen again.
        click(a, "Use Password instead ?")
        type(a, R.id.numEditText, "9123456780")
        type(a, R.id.passEditText, "wrong")
        click(a, "Proceed")
        val vm = ViewModelProvider(a)[loginViewModel::class.java]
        waitUntil(what = "the password refused") { vm.loginFromPass.value?.msg == "Incorrect mobile number or password" }
        type(a, R.id.passEditText, "secret99")
        click(a, "Proceed")
        // peek leaves the started intent queued for nextStartedActivity below.
        waitUntil(what = "main screen") { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("Ravi", storedUser()!!.user_first_name)
    }

    /** Hotel 101's page, logged out: "Book Now" opens the login. */
    private fun loginFromHotel(): Activity {
        val h = Robolectric.buildActivity(HotelDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity::class.java)
            .putExtra("pack", 3).putExtra("date", LocalDate.now().plusDays(1).toString()).putExtra("id", "101").putExtra("time", 10)).setup().get()
        waitForText({ h }, "Book Now")
        settle()
        click(h, "Book Now")
        // Built from the intent the hotel page started, so the login gets the same extras as in
        // the app.
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(h).nextStartedActivity).setup().get()
    }

    @Test
    fun newNumberSignsUpWithReferralCodeAndReturnsToTheHotel() {
        val a = loginFromHotel()
        type(a, R.id.numEditText, "9000000002")
        click(a, "Proceed")
        // An unregistered number leads to the sign-up form once the OTP is sent.
        waitForText({ a }, "OTP sent to 9000000002")
        type(a, R.id.signUpEmail, "neha@mail.example")
        type(a, R.id.signUpRefCode, "ASHA100")
        type(a, R.id.signUpOtp, ReplacementServer.state().lastOtp("9000000002"))
        click(a, "Sign up")
        // Without a name, the sign-up stops at a field error on the name input.
        assertEquals("Enter your name", a.findViewById<android.widget.EditText>(R.id.signUpName)!!.error)
        type(a, R.id.signUpName, "Neha Singh")
        click(a, "Sign up")
        waitUntil(what = "back on the hotel page") { a.isFinishing }
        assertEquals(true, prefs.getBoolean("login", false))
        assertEquals("Neha", storedUser()!!.user_first_name)
        assertEquals(200, ReplacementServer.state().walletBalance("9000000002"))   // sign-up + referral credits
        assertEquals(400, ReplacementServer.state().walletBalance("9876543210"))
    }

    @Test
    fun guestSkipsToMain() {
        val a = login(null)
        click(a, "Skip")
        // Skipping also stores "visited", as a string rather than a boolean.
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("true", prefs.getString("visited", ""))
    }

    @Test
    fun sessionTheServerNoLongerHoldsIsClearedOnMain() {
        val db = UserDatabase.getdatabase(RuntimeEnvironment.getApplication())
        prefs.edit().putBoolean("login", true).putString("token", ReplacementServer.state().issueToken("9876543210")).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Sleeps 1.5 s of real time, then runs any work posted to the main looper, before the live
        // session is checked.
        Thread.sleep(1500); org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(true, prefs.getBoolean("login", false))   // a live session stays
        // A stored user whose token the server has not issued.
        val stale = LoginResFromPass(0, 1, "1", "", "SUCCESS", "", "Old", "User", "9876543210", "", "", "", "", "stale-token", null, 1, "", "", "")
        runBlocking { db.userDao().insert(stale) }
        prefs.edit().putBoolean("login", true).putString("token", "stale-token").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both halves of the session must go: the login flag and the stored user row.
        waitUntil(what = "session cleared") { !prefs.getBoolean("login", true) && storedUser() == null }
        // The default "x" would show if the key were removed; instead the token is reset to an
        // empty string.
        assertEquals("", prefs.getString("token", "x"))
    }
}
