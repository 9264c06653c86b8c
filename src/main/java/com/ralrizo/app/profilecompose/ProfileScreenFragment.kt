/*
 * Builds a profile menu screen in Compose from the activity-scoped view model's home response and
 * user profile, plus the avatar and token kept in default shared preferences. onCreate must run
 * before onCreateView, because the composable reads the preferences it loads. Each menu callback
 * either navigates through the generated navigation directions, starts an activity, or opens a URL
 * with an ACTION_VIEW intent. onResume refetches home data whenever a token is stored, and the
 * observed LiveData then recomposes the screen with the new values.
 */
package com.ralrizo.app.profilecompose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.launch

class ProfileScreenFragment : Fragment() {

    /**
     * Scoped to the host activity, so data loaded by other fragments of that activity is shown
     * here without a new request.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
    }

    /**
     * The view is a ComposeView built in code, with no XML layout inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // observeAsState yields null until the LiveData emits, so the first frame renders in
            // the guest state.
            val homeRes by viewModel.appHomeRes.observeAsState()
            val userDetails by viewModel.userProfile.observeAsState()
            // Logged-in status depends only on whether a home response exists, not on the stored
            // token.
            val isLoggedIn = homeRes != null
            // Preferences are read during composition, so a changed avatar appears only after
            // something else, such as a LiveData emission, triggers recomposition. A missing key
            // gives "4".
            val currentAvatar = sharedPreferences.getString("avatar", "4").toString()
            // Captured by the refer-and-earn and settings callbacks. It is an empty string when no
            // token is stored.
            val storedToken = sharedPreferences.getString("token", "")

            // For example, first name "Sam" and last name "Lee" give "Sam Lee". A null last name
            // gives "Sam", and no response gives "Guest".
            val userName = buildString {
                val firstName = homeRes?.user_data?.firstName ?: "Guest"
                val lastName = homeRes?.user_data?.lastName ?: ""
                append(firstName)
                if (lastName.isNotEmpty()) append(" $lastName")
            }.trim()

            // With no mobile number this still yields "+91 " followed by nothing.
            val userPhone = "+91 ${homeRes?.user_data?.mobile ?: ""}"
            // A missing response or a null balance shows as 0.
            val userWalletBal = homeRes?.user_data?.usr_wallet_bal?.toInt() ?: 0

            // The settings callback does nothing without a token, while refer-and-earn sends the
            // user to login instead. Web pages share one web destination that receives a URL and
            // the string "true". The edit screen receives the current avatar under "avatar_key".
            ProfileScreen(
                isLoggedIn = isLoggedIn,
                onSignInClick = {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                },
                userName = userName,
                avatar = currentAvatar,
                userPhoneNumber = userPhone,
                walletBalance = userWalletBal,
                onBackClick = {
                    findNavController().navigateUp()
                },
                onWalletClick = {
                    findNavController().navigate(
                        ProfileScreenFragmentDirections.actionProfileScreenFragmentToWalletActivity()
                    )
                },
                onWhatsAppClick = {
                    val url = "https://api.whatsapp.com/send?phone=910000000000&text=Hello%20Team"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                },
                onBookingClick = {
                    findNavController().navigate(ProfileScreenFragmentDirections.actionProfileScreenFragmentToBookingFragment())
                },
                onFavoriteClick = {
                    findNavController().navigate(ProfileScreenFragmentDirections.actionProfileScreenFragmentToFavFragment())
                },
                onProfileClick = {
                    val i = Intent(requireContext(), EditDetailsActivity::class.java)
                    i.putExtra("avatar_key", currentAvatar)
                    startActivity(i)
                },
                onRAEClick = {
                    if (!storedToken.isNullOrEmpty())
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.staybooking.example/refer-and-earn")))
                    else
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                },
                onFaqsClick = {
                    findNavController().navigate(
                        ProfileScreenFragmentDirections.actionProfileScreenFragmentToWebFragment(
                            "https://www.staybooking.example/faqs-app-load", "true"
                        )
                    )
                },
                onContactSupportClick = {
                    findNavController().navigate(
                        ProfileScreenFragmentDirections.actionProfileScreenFragmentToWebFragment(
                            "https://www.staybooking.example/contact-app-load", "true"
                        )
                    )
                },
                onSettingsClick = {
                    if (!storedToken.isNullOrEmpty())
                        findNavController().navigate(
                            ProfileScreenFragmentDirections.actionProfileScreenFragmentToSettingsScreenFragment(
                                storedToken, userDetails?.hide_all_booking_flag ?: false
                            )
                        )
                },
                onAboutRalrizoClick = {
                    findNavController().navigate(
                        ProfileScreenFragmentDirections.actionProfileScreenFragmentToWebFragment(
                            "https://www.staybooking.example/about-app-load", "true"
                        )
                    )
                },
                onTandCsClick = {
                    findNavController().navigate(
                        ProfileScreenFragmentDirections.actionProfileScreenFragmentToWebFragment(
                            "https://www.staybooking.example/terms-app-load", "true"
                        )
                    )
                },
                onPrivacyPolicyClick = {
                    findNavController().navigate(
                        ProfileScreenFragmentDirections.actionProfileScreenFragmentToWebFragment(
                            "https://www.staybooking.example/privacy-app-load", "true"
                        )
                    )
                },
                onRatingClick = {
                    // Fall back to the web store page when no market app is installed
                    try {
                        // Only an installed store app handles the market scheme; when none does,
                        // startActivity throws the exception caught below.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.customer")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.customer")))
                    }
                },
                onListYourHotelClick = {
                    findNavController().navigate(
                        ProfileScreenFragmentDirections.actionProfileScreenFragmentToWebFragment(
                            "https://www.staybooking.example/partners", "true"
                        )
                    )
                }
            )
        }
    }

    /**
     * Runs on every return to this fragment, for example after LoginActivity or
     * EditDetailsActivity finishes, so newly stored login data gets fetched.
     */
    override fun onResume() {
        super.onResume()
        // Without a stored token nothing is requested, and the screen keeps whatever the shared
        // view model already holds.
        if (!sharedPreferences.getString("token", "").isNullOrEmpty()) {
            val token = sharedPreferences.getString("token", "")
            // lifecycleScope cancels this coroutine when the fragment is destroyed. Both calls run
            // in order inside the same coroutine.
            lifecycleScope.launch {
                viewModel.getAppHomeV2(token ?: "")
                viewModel.loadStoredUserDetails()
            }
        }
    }
}
