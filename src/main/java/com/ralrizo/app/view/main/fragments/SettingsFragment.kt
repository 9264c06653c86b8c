/*
 * Runs a settings screen that reads its navigation arguments and an activity-scoped MainViewModel,
 * and wires up account control, back navigation, a WhatsApp consent switch and sign-out. Consent
 * state arrives through viewmodel.consentRes and sets the switch. Tapping the switch sends the new
 * value back through changeConsent on an IO coroutine. Sign-out clears WebView data and the login
 * preferences, calls several view model methods in turn and then starts MainActivity. onCreate
 * must run before the sign-out handler, because that handler uses the editor created there.
 */
package com.ralrizo.app.view.main.fragments

import android.content.Intent
import android.content.SharedPreferences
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
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.databinding.FragmentSettingsBinding
import com.ralrizo.app.models.user_misc.ChangeConsentBody
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SettingsFragment : Fragment() {
    private var _binding : FragmentSettingsBinding?=null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

  private lateinit var sharedPreferences: SharedPreferences
    internal lateinit var editor : SharedPreferences.Editor

    val args: SettingsFragmentArgs by navArgs()
    internal val viewmodel : MainViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // A single editor is created here and reused for every sign-out tap.
        editor=sharedPreferences.edit()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding=FragmentSettingsBinding.inflate(inflater,container,false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(isAdded){

            binding.whatsapp.visibility = View.VISIBLE
            binding.view17.visibility = View.VISIBLE

            binding.accountControl.setOnClickListener {

                try {
                    // Passes the token and hideAllBookingFlag received from navigation on to the
                    // account control screen. A navigation exception is swallowed, so the tap
                    // simply does nothing.
                    val action = SettingsFragmentDirections.actionSettingsFragmentToAccountControlFragment(args.token, args.hideAllBookingFlag)
                    findNavController().navigate(action)
                }
                catch (e: Exception) {

                }
            }

            viewmodel.hideBookingRes.observe(viewLifecycleOwner) {
                if(it != null){
                    // The flag acts as a one-shot: it is cleared before the status check, so a
                    // re-emission of the same response is ignored until something sets the flag
                    // true again.
                    if(viewmodel.hideBook_successflag.value == true) {
                        viewmodel.hideBook_successflag.value = false
                        if(it.status == "SUCCESS") {
                        }
                    }
                }
            }

            viewmodel.consentRes.observe(viewLifecycleOwner) {
                if(it != null) {
                    Log.d("change_consent", "consent is = ${it.consent}")
                    // The switch is on only when consent is exactly "1". Any other value turns it
                    // off, and a null response leaves it unchanged.
                    binding.switchWP?.isChecked = it.consent == "1"
                }
            }

            binding.switchWP?.setOnClickListener() {
                // When the click listener runs, isChecked already holds the toggled state, so
                // checking the switch sends "1" and unchecking it sends "0".
                if (binding.switchWP?.isChecked == true) {
                    // body is null when userDetails or its mobile number is null, and that null is
                    // still passed to changeConsent.
                    val body = viewmodel.userDetails.value?.user_mobile_number?.let { _mob -> ChangeConsentBody("1", _mob) }
                    lifecycleScope.launch(Dispatchers.IO) {
                        async {
                            viewmodel.changeConsent(viewmodel.userDetails.value?.token, body, requireContext())
                        }
                    }

                } else {
                    val body = viewmodel.userDetails.value?.user_mobile_number?.let { _mob -> ChangeConsentBody("0", _mob) }
                    lifecycleScope.launch(Dispatchers.IO) {
                        async {
                            viewmodel.changeConsent(viewmodel.userDetails.value?.token, body, requireContext())
                        }
                    }
                }
            }

            binding.settingsBack.setOnClickListener{

                try {
                    findNavController().navigateUp()
                }
                catch (e: Exception) {

                }

            }

            binding.signinoutTxt.setText("Sign Out")

            binding.logOut.setOnClickListener {
                // Removes all WebView storage and cookies, and flush persists the cookie removal.
                WebStorage.getInstance().deleteAllData()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                lifecycleScope.launch {
                    // Marks the user as logged out and blanks the stored token. apply writes
                    // asynchronously.
                    editor.putBoolean("login", false)
                    editor.putString("token", "")
                    editor.apply()
                    viewmodel.appHomeRes
                    // These calls run one after another inside the coroutine, and getAppHomeV2
                    // receives a null token.
                    viewmodel.signOut()
                    viewmodel.getAppHomeV2(null)
                    viewmodel.loadStoredUserDetails()
                    try {
                        // MainActivity is started after the reset. Any exception, such as
                        // requireContext failing once the fragment is detached, is swallowed.
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        startActivity(intent)
                    }
                    catch (e:java.lang.Exception)
                    {

                    }
                }

            }

        }
    }

}
