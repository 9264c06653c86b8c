/*
 * Robolectric tests of the app's first screens. Each test resets the replacement server, launches
 * the manifest's launcher as the home screen would, and checks the current navigation destination.
 * The first-run test walks the onboarding pager to the splash screen and checks that the
 * completion flag is stored. The later-run test presets that flag and expects the splash to start
 * MainActivity. The launch and destination helpers sit in the companion, and StartApp reuses
 * launch.
 */
package com.ralrizo.app

import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.ralrizo.app.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Runs before every test, so each test starts against a freshly reset server.
     */
    @Before
    fun server() = AppTestSupport.startServer()

    companion object {
        /** Starts the manifest's launcher (an activity-alias) the way the home screen would. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            // The !! makes the test fail at once if the manifest declares no launcher.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val info = app.packageManager.getActivityInfo(intent.component!!, 0)
            // An activity-alias's ActivityInfo names its real class in targetActivity; a plain
            // activity has none, so its own name is used.
            val target = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(target, intent).setup().get()
        }

        // This assumes a FragmentActivity hosting nav_host_fragment with a current destination;
        // otherwise the cast or the !! throws.
        fun destination(activity: Activity) =
            ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun firstRunShowsOnboardingThenSplash() {
        val activity = launch()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.viewPagerFragment, destination(activity))
        // Skip and Next fit on a small screen, below the first page's own words
        AppTestSupport.waitForText({ activity }, "Hotels by the hour")
        // On the 320x470dp screen, both buttons must be visible and end no lower than the bottom
        // of the window.
        for (id in listOf(R.id.onboard_skip, R.id.onboard_next)) {
            val r = android.graphics.Rect()
            assertTrue(activity.findViewById<android.view.View>(id)!!.getGlobalVisibleRect(r) && r.bottom <= activity.window.decorView.height)
        }
        AppTestSupport.click(activity, "Next")
        AppTestSupport.waitForText({ activity }, "Check in at noon, leave by 11 the next morning.")
        // Two more Next taps go through the remaining pages and land on the splash screen.
        repeat(2) { AppTestSupport.click(activity, "Next") }
        assertEquals(R.id.splashScreen, destination(activity))
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity.applicationContext)
        assertEquals(true, prefs.getBoolean("has_completed_onboarding", false))
    }

    @Test
    fun laterRunShowsSplashAndHandsOverToMain() {
        // commit() writes synchronously, so the flag is in place before launch() reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putBoolean("has_completed_onboarding", true).commit()
        val activity = launch()
        assertEquals(R.id.splashScreen, destination(activity))
        // Advances the main looper by two seconds, so tasks the splash posts within that time can
        // start the next activity.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // Robolectric records the started intent instead of opening the activity, so only its
        // target class is checked.
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
