/*
 * Builds the bottom bar from the tabs list at start, pairing each tab's destination id with its
 * inflated item. A destination listener uses these pairs to mark the current tab, and each item's
 * click opens its tab. onCreate also checks any stored session against the server in the
 * background, and it may jump straight to a destination named by an intent extra.
 */
package com.ralrizo.app.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.ralrizo.app.models.Retrofithelper
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.ralrizo.app.R
import com.ralrizo.app.databinding.ActvityMainBinding
import com.ralrizo.app.databinding.CustomBottomNavigationItemBinding
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the main navigation graph with its bottom navigation of five tabs (home, bookings,
 * favourites, offers, profile). The session helpers in this package are extensions on it.
 */
class MainActivity : AppCompatActivity() {

    val viewmodel: MainViewModel by viewModel()
    private lateinit var binding: ActvityMainBinding
    lateinit var navController: NavController

    /**
     * Each entry holds a destination id, a label and an icon; the order here is the order of the
     * items on the bar.
     */
    private val tabs = listOf(
        Triple(R.id.homeFragment, "Home", R.drawable.ic_search),
        Triple(R.id.bookingFragment, "Bookings", R.drawable.bookings_icon),
        Triple(R.id.favFragment, "Favourites", R.drawable.favourite_heart),
        Triple(R.id.offersFragment, "Offers", R.drawable.profile_credit_icon),
        Triple(R.id.profileScreenFragment, "Profile", R.drawable.user_circle)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the activity's MainViewModel (the tabs share it) and loads the signed-in user from Room.
        lifecycleScope.launch { loadUserDetails() }
        checkSession()
        binding = DataBindingUtil.setContentView(this, R.layout.actvity_main)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        navController = navHostFragment.navController

        val items = tabs.map { (destination, label, icon) ->
            val item = CustomBottomNavigationItemBinding.inflate(layoutInflater, binding.bottomNavigation, false)
            item.label.text = label
            item.icon.setImageResource(icon)
            // A width of 0 with weight 1 gives every item an equal share of the bar.
            item.root.layoutParams = android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            item.root.setOnClickListener { openTab(destination) }
            binding.bottomNavigation.addView(item.root)
            destination to item
        }
        // Runs on every destination change, including changes not started from the bar. Only the
        // item whose destination matches is selected, and a destination outside tabs leaves no
        // item selected.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            items.forEach { (id, item) -> item.root.isSelected = id == destination.id }
        }

        // Another screen may ask for a destination of this graph by its id name.
        intent.getStringExtra("NAVIGATE_TO_FRAGMENT_TAG")?.let { tag ->
            val id = resources.getIdentifier(tag, "id", packageName)
            // getIdentifier returns 0 when no id has that name, so an unknown name is ignored
            // instead of navigating.
            if (id != 0) navController.navigate(id)
        }
    }

    /** A stored session that the server answers with 401 (ended there) is cleared: prefs, Room user, home data. */
    private fun checkSession() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        if (!prefs.getBoolean("login", false)) return
        // Posts an empty body with the stored token in a Bearer header. enqueue runs the request
        // off the main thread and calls back on a background thread.
        val request = Request.Builder().url(Retrofithelper.getBaseUrl() + "user-profile")
            .header("Authorization", "Bearer " + prefs.getString("token", ""))
            .header("brevi-channel", "ANDROID").header("brevi-channel-version", "6.0.2")
            .post(ByteArray(0).toRequestBody()).build()
        // The second callback moves into lifecycleScope to clear the stored data, so the clearing
        // does not run if the activity is destroyed before the response arrives.
        OkHttpClient().newCall(request).enqueue(UserProfileCallback({}, {
            lifecycleScope.launch { clearStoredData(prefs.edit(), viewmodel) }
        }, {}))
    }

    /**
     * Tapping the current tab does nothing. Otherwise the back stack is popped to home with single
     * top, inclusive only when home is the target. From Bookings, tapping Offers leaves home then
     * offers on the stack; tapping Home also pops home and adds it again, leaving just home.
     */
    private fun openTab(destination: Int) {
        if (navController.currentDestination?.id == destination) return
        navController.navigate(
            destination, null,
            NavOptions.Builder().setPopUpTo(R.id.homeFragment, destination == R.id.homeFragment).setLaunchSingleTop(true).build()
        )
    }
}
