/*
 * Shows the profile screen and switches it between a signed-in layout and a guest layout, driven
 * by LiveData in the activity-scoped MainViewModel. onCreateView inflates the binding and picks
 * the avatar image from default shared preferences. onViewCreated wires the click listeners and
 * three observers that form a chain: a non-null userDetails with a token triggers getAppHomeV2, a
 * non-null appHomeRes with a token triggers getUserProfile, and the userProfile result is either
 * cached here or, on "ERROR", starts a sign-out. The cached profile is later read by the settings
 * and share listeners, so they only see profile data after a SUCCESS response.
 */
package com.ralrizo.app.view.main.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentProfileBinding
import com.ralrizo.app.models.user_profile.UserProfileRes
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ProfileFragment : Fragment(R.layout.fragment_profile) {

    /**
     * Backing field for the view binding; it is null until onCreateView runs, and the non-null
     * getter below throws if it is read before then.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding: FragmentProfileBinding
        get() = _binding!!
    /**
     * Assigned in onViewCreated before any observer is registered, so the sign-out path in the
     * userProfile observer always finds editor initialised.
     */
    private lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Holds the last response whose status was "SUCCESS"; it stays null until then, which disables
     * the share listener and makes settings receive false for the booking flag.
     */
    var userProfile: UserProfileRes? = null
    /**
     * Avatar key read from preferences; the view only recognises "1" to "6".
     */
    var avatar: String = "4"
    /**
     * activityViewModel shares one instance with the host activity, so LiveData values survive
     * when this fragment's view is recreated.
     */
    private val viewmodel: MainViewModel by activityViewModel()
    /**
     * Page addresses handed to WebFragment together with the "true" argument by the matching click
     * listeners.
     */
    val faq = "https://www.restnook.example/faqs-app-load"
    val support = "https://www.restnook.example/contact-app-load"
    val offers = "https://www.restnook.example/offers-app-load"
    val tnc = "https://www.restnook.example/terms-app-load"
    val privacy = "https://www.restnook.example/privacy-app-load"
    val about = "https://www.restnook.example/about-app-load"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        // The version label is a fixed string rather than a value read from the build.
        binding.appVersionTxt.text = "Restnook App v6.0.2"


        // Falls back to "4" when the "avatar" key has never been written.
        avatar = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
            .getString("avatar", "4").toString()

        // For example, "3" selects avtar3; any other string matches no branch, so the image set by
        // the layout stays.
        when (avatar) {
            "1" -> {
                binding.profileAvatarIcon?.setImageResource(R.drawable.avatar1)
            }
            "2" -> {
                binding.profileAvatarIcon?.setImageResource(R.drawable.avatar2)
            }
            "3" -> {
                binding.profileAvatarIcon?.setImageResource(R.drawable.avtar3)
            }
            "4" -> {
                binding.profileAvatarIcon?.setImageResource(R.drawable.avtar4)
            }
            "5" -> {
                binding.profileAvatarIcon?.setImageResource(R.drawable.avtar5)
            }
            "6" -> {
                binding.profileAvatarIcon?.setImageResource(R.drawable.avtar6)
            }

        }

        return binding.root

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)





        // Every listener and observer below is set up only while the fragment is attached to its
        // activity.
        if (isAdded) {




            // The market URI opens the Play Store app directly; if no activity can handle it,
            // ActivityNotFoundException is caught and the same listing is opened as a web page.
            binding.profileRate?.setOnClickListener {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.ralrizo.customer")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.ralrizo.customer")
                        )
                    )

                }
            }
            sharedPreferences =


                PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
            // A single editor is created here and reused for every later write.
            editor = sharedPreferences.edit()

            // The consent request runs on the IO dispatcher; the token is null when no user
            // details are loaded.
            lifecycleScope.launch(Dispatchers.IO) {
                viewmodel.getConsent(viewmodel.userDetails.value?.token)
            }


            // Opens the store listing in a browser or store app; any launch failure is ignored.
            binding.downloadAppLayout?.setOnClickListener {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.ralrizo.customer")
                        )
                    )
                } catch (e: Exception) {

                }
            }
            // The Play Core update check is asynchronous. Only the UPDATE_AVAILABLE state reveals
            // the download row and its divider; every other state leaves them as the layout set
            // them.
            var appUpdateManager = AppUpdateManagerFactory.create(requireContext())
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    binding.downloadAppLayout.visibility = View.VISIBLE
                    binding.viewUpdate.visibility = View.VISIBLE

                }

            }

            // Set once from the cached profile value, showing 0 when no profile is loaded yet; the
            // userProfile observer below does not refresh this text.
            binding.walletBalTxt?.text = "${viewmodel.userProfile.value?.usr_wallet_bal ?: 0 } Restnook Cash"

            // This observer is owned by this fragment's view, so it receives profile updates only
            // while the view is started.
            viewmodel.userProfile.observe(viewLifecycleOwner) { res ->
                if (res != null) {

                    Log.d("user-profile#####", res.toString());

                    // A status other than "SUCCESS" or "ERROR", including null, falls through both
                    // branches and changes nothing.
                    if (res.status.equals("SUCCESS")) {
                        userProfile = res

                        binding.refCodeTxt?.text = res.usr_referral_code
                    } else if (res.status.equals("ERROR")) {

                        // Profile request failed: clear web session data and sign the user out
                        WebStorage.getInstance().deleteAllData()
                        // Passing null means no callback is notified; flush then writes the cookie
                        // state to storage.
                        CookieManager.getInstance().removeAllCookies(null);
                        CookieManager.getInstance().flush();

                        // The login flag is cleared first, then signOut runs, the home data is
                        // reloaded with a null token, and stored user details are reloaded so the
                        // userDetails observer can switch the screen to the guest layout.
                        lifecycleScope.launch {

                            editor.putBoolean("login", false)
                            editor.apply()
                            viewmodel.appHomeRes
                            viewmodel.signOut()
                            viewmodel.getAppHomeV2(null)
                            viewmodel.loadStoredUserDetails()
                            onStart()


                        }

                    }


                }
            }



            // A non-null home response is what triggers the profile request, and only when a token
            // is present.
            viewmodel.appHomeRes.observe(viewLifecycleOwner) { res ->
                if (isAdded) {
                    if (res != null) {


                        viewmodel.userDetails.value?.token?.let {
                            // This coroutine uses its own CoroutineScope rather than
                            // lifecycleScope, so the request is not cancelled when the view is
                            // destroyed.
                            CoroutineScope(Dispatchers.IO).launch {
                                Log.d("hidebookings", "api call")
                                viewmodel.getUserProfile(it)


                            }
                        }

                    } else {
                        Log.d("user_profile", "user is logged out / error")
                    }

                }
            }



            // Decides between the signed-in and guest layouts every time userDetails changes.
            viewmodel.userDetails.observe(viewLifecycleOwner) { pass ->
                Log.d("log in?", "change in userDetails")
                if (isAdded) {
                    if (pass !== null) {
                        Log.d("log in?", "user is logged in")
                        // Loading home data with the token then drives the appHomeRes observer
                        // above, which in turn requests the profile.
                        lifecycleScope.launch(Dispatchers.IO) {

                            if (pass.token != null) {
                                viewmodel.getAppHomeV2(pass.token)

                            }
                        }

                        // Long names are cut for display; a 25-character name, for example, shows
                        // its first 20 characters followed by "...".
                        var userName = pass?.user_first_name.toString()
                        if (userName.length > 20) {
                            userName = userName.substring(0, 20) + "..."

                        }


                        // The signed-in layout shows the wallet, share, edit and settings entries
                        // and hides both the bookings row and the log-in entry.
                        binding.usernameProfile.text = userName
                        binding.walletLayout.visibility = View.VISIBLE
                        binding.walletBalTxt.visibility = View.VISIBLE
                        binding.share.visibility = View.VISIBLE
                        binding.editProfile.visibility = View.VISIBLE
                        binding.profileEditAvatarBtn?.visibility = View.VISIBLE
                        binding.myBookingsLayout.visibility = View.GONE
                        binding.view15.visibility = View.VISIBLE
                        binding.logOut.visibility = View.GONE
                        binding.view17.visibility = View.GONE
                        binding.settings?.visibility = View.VISIBLE


                    } else {
                        Log.d("log in?", "user is logged out")

                        // Guest layout: account-only entries are hidden, and the logOut view is
                        // reused as a "Log In" button that opens LoginActivity.
                        binding.usernameProfile.text = "GUEST"
                        binding.walletLayout.visibility = View.GONE
                        binding.share.visibility = View.GONE
                        binding.editProfile.visibility = View.GONE
                        binding.walletBalTxt.visibility = View.GONE
                        binding.myBookingsLayout.visibility = View.GONE
                        binding.profileEditAvatarBtn?.visibility = View.GONE
                        binding.view15.visibility = View.GONE

                        binding.signinoutTxt.text = "Log In"
                        binding.logOut.visibility = View.VISIBLE
                        binding.settings?.visibility = View.GONE
                        binding.logOut.setOnClickListener {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))

                        }
                    }

                }

            }

            // Settings is reached only with a token; the booking flag comes from the cached
            // profile and is false until a SUCCESS response has arrived.
            binding.settings.setOnClickListener {
                try {

                    val token = viewmodel.userDetails.value?.token
                    if (token != null) {


                        // Navigation failures are caught and ignored, so a tap that cannot
                        // navigate does nothing.
                        findNavController().navigate(
                            ProfileFragmentDirections
                                .actionProfileFragmentToSettingsFragment(
                                    token,
                                    userProfile?.hide_all_booking_flag ?: false
                                )
                        )
                    }
                } catch (e: Exception) {


                }
            }

            // The FAQ, support, terms, privacy and about entries all open WebFragment with their
            // own address and the same "true" argument.
            binding.faqs.setOnClickListener {
                try {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToWebFragment(
                            faq,
                            "true"
                        )
                    )
                } catch (e: Exception) {

                }
            }
            binding.support?.setOnClickListener {
                try {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToWebFragment(
                            support,
                            "true"
                        )
                    )
                } catch (e: Exception) {

                }
            }
            binding.tnc?.setOnClickListener {
                try {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToWebFragment(
                            tnc,
                            "true"
                        )
                    )
                } catch (e: Exception) {

                }
            }
            binding.policy?.setOnClickListener {
                try {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToWebFragment(
                            privacy,
                            "true"
                        )
                    )
                } catch (e: Exception) {

                }
            }
            binding.about?.setOnClickListener {
                try {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToWebFragment(
                            about,
                            "true"
                        )
                    )
                } catch (e: Exception) {

                }
            }
            // The wallet opens only when a token is present.
            binding.walletLayout?.setOnClickListener {

                val auth = viewmodel.userDetails.value?.token
                val fname = viewmodel.userDetails.value?.user_first_name
                val lname = viewmodel.userDetails.value?.user_last_name



                if (auth != null) {
                    try {
                        findNavController().navigate(
                            ProfileFragmentDirections.actionProfileFragmentToWalletActivity()
                        )
                    } catch (e: Exception) {

                    }
                }
            }
            // Referral sharing needs both a cached profile and a token; if either is missing the
            // tap does nothing.
            binding.share.setOnClickListener {
                if (userProfile != null) {
                    try {

                        val auth = viewmodel.userDetails.value?.token
                        val fname = viewmodel.userDetails.value?.user_first_name
                        val lname = viewmodel.userDetails.value?.user_last_name






                        if (auth != null) {
                            findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToReferAndEarnFragment()

                            )
                        }

                    } catch (e: Exception) {

                    }
                }
            }


            // Unlike settings and wallet, this listener does not check for a token before
            // navigating.
            binding.editProfile?.setOnClickListener {
                try {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToEditDetailsFragment2()
                    )
                } catch (e: Exception) {

                }
            }

        }

    }

    /**
     * These three password-related results may hold observers registered with the activity as
     * owner, so they are cleared here; observers registered above with viewLifecycleOwner are
     * removed automatically when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewmodel.forgotPassRes.removeObservers(requireActivity())
        viewmodel.changePassViaOtpRes.removeObservers(requireActivity())
        viewmodel.changePassRes.removeObservers(requireActivity())
    }

}
