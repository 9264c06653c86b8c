package com.ralrizo.app.booking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.ReplacementServer

/** The booking tests' own helpers: a signed-in seeded user, and views in sheets shown by fragments. */
object BookingTestSupport {

    /** Signs a seeded user in the way the login screen leaves it: preferences and the stored user row. */
    fun signIn(mobile: String, first: String, last: String, email: String): String {
        val token = ReplacementServer.state().issueToken(mobile)
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.login), true).putString("token", token).commit()
        runBlocking {
            UserDatabase.getdatabase(app).userDao().insert(LoginResFromPass(0, 1, "1", "", "SUCCESS", email, first, last,
                mobile, first, null, null, null, token, null, 1, null, null, null))
        }
        return token
    }

    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The activity's window and every dialog or bottom sheet shown by any of its fragments. */
    fun roots(a: Activity): List<View> = listOf(a.window.decorView) +
        fragments((a as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }

    fun <T : View> find(a: Activity, id: Int): T? =
        roots(a).flatMap { views(it) }.lastOrNull { it.id == id && it.isShown } as T?

    fun tap(a: Activity, id: Int) {
        (find<View>(a, id) ?: fail("no view ${a.resources.getResourceEntryName(id)} on screen") as View).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps [date]'s cell in the booking calendar, which shows the current month first. */
    fun pickDay(a: Activity, date: java.time.LocalDate) {
        val months = java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.now(), java.time.YearMonth.from(date)).toInt()
        roots(a).flatMap { views(it) }.filter { it is android.widget.TextView && it.isShown && it.text.toString() == date.dayOfMonth.toString() }[months]
            .performClick()
        ShadowLooper.idleMainLooper()
    }

    fun destination(a: Activity) = ((a as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment5) as NavHostFragment).navController.currentDestination?.id

    fun nav(a: Activity) = ((a as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment5) as NavHostFragment).navController
}
