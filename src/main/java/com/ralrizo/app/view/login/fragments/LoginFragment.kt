/*
 * Runs the phone-number login screen, by one-time code sent by SMS or by password. The proceed
 * button reads the inputs and sends requests through an activity-scoped loginViewModel. LiveData
 * observers then switch the layout, start the resend countdown, move to sign-up or store the
 * session and leave. The flags usePass and otpField are shared between the click handlers and the
 * observers and decide which step a click or a response belongs to. The phone number hint picker,
 * the SMS auto-fill and the tracking calls in setUserAttributes feed the same flow.
 */
package com.ralrizo.app.view.login.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentLoginBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.login.loginBody
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.login_model.verify.verifyBody
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.KeyboardUtils
import com.ralrizo.app.view.utils.MySMSBroadcastReceiver
import com.ralrizo.app.view.utils.ProgressBtnYellow
import com.ralrizo.app.view.utils.SnackBarUtils
import com.ralrizo.app.viewmodels.login_viewmodel.loginVMF
import com.ralrizo.app.viewmodels.login_viewmodel.loginViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginFragment : Fragment() {

    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so its LiveData outlives this
     * view; onDestroyView resets two of them for that reason.
     */
    lateinit var viewModel: loginViewModel
    /**
     * Password mode when true, OTP mode when false; toggled only by option2Btn, and both login
     * observers check it so that only the current mode's response is acted on.
     */
    var usePass = false
    private var _binding: FragmentLoginBinding? = null
    /**
     * Non-null only between onCreateView and the end of the view; every binding access, including
     * the timer's callbacks, must happen inside that window.
     */
    val binding get() = _binding!!
    /**
     * True once an OTP has been sent and the code field is shown. The proceed click then verifies
     * the code instead of requesting a new one, and incoming SMS text is only used in this state.
     */
    var otpField = false

    lateinit var editor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Read from preferences by checkSharedPreference; it must be set before it is first read in
     * onViewCreated, or the lateinit access throws.
     */
    private lateinit var visited: String
    private val iRequestCodePhoneNumber = 1

    /**
     * Sixty-second resend countdown, ticking every second; when it finishes, the timer text is
     * swapped for the resend link.
     */
    val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into minutes and seconds and pads seconds below ten: 59000
            // ms gives " 0:59", 5000 ms gives " 0:05".
            val sec = (millisUntilFinished / 1000) % 60
            val min = (((millisUntilFinished / 1000) - sec) / 60)
            if ((sec % 60) >= 10) {
                binding.resendTimerLogin.text = " $min:${sec % 60}"
            } else {
                binding.resendTimerLogin.text = " $min:0${sec % 60}"
            }
        }
        override fun onFinish() {
            binding.resendTimerLogin.visibility = GONE
            binding.sentToTxtLogin.visibility = GONE
            binding.resendOtpLayoutLogin.visibility = VISIBLE
            binding.resendOtpTxtLogin.visibility = VISIBLE
        }
    }

    /**
     * Cancelling first makes a repeat call restart the countdown from sixty seconds instead of
     * leaving an earlier run going.
     */
    private fun countdown() {

        try {
            timer.cancel()
            timer.start()
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same preferences are written by the skip link and by both login successes, under the
        // keys "visited", "login" and "token".
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        editor = sharedPreferences.edit()

        // Fills visited, which the log call and the branch below read.
        checkSharedPreference()

        Log.d("visited", visited)

        // The skip link shows only until "visited" has been stored as "true".
        if (visited != "true") {
            Log.d("visited", "false")
            binding.loginSkipTxt.visibility = VISIBLE
        }else{
            Log.d("visited", "true")
            binding.loginSkipTxt.visibility = GONE
        }

        // The screen starts in OTP mode with only the number field, matching usePass and otpField
        // both being false.
        binding.TextInputPass.visibility = GONE
        binding.option2Btn?.text = "Use Password instead ?"

        binding.imgviewShowHidePwd.setImageResource(R.drawable.eye)
        binding.imgviewShowHidePwd.setOnClickListener {
            // Compares against the shared singleton instance to tell whether the password is
            // currently shown in plain text.
            if (binding.passEditText.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                // hide password
                binding.passEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.imgviewShowHidePwd.setImageResource(R.drawable.eye)
            } else {
                // show password
                binding.passEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgviewShowHidePwd.setImageResource(R.drawable.eye_closed)
            }
        }



        // Keeps only the digits of inserted text and rejects the whole insertion if the field
        // would exceed ten characters. Example: with "98765" present, pasting "12 345 6789" leaves
        // nine digits, 9 + 5 − 0 = 14 > 10, so nothing is inserted. The subtraction (dend −
        // dstart) accounts for text being replaced.
        val filter =
            InputFilter { source, _, _, dest, dstart, dend ->
                val filteredStringBuilder = StringBuilder()
                for (i in source.indices) {
                    if (Character.isDigit(source[i])) {
                        filteredStringBuilder.append(source[i])
                    }
                }
                if ((filteredStringBuilder.length + dest.length - (dend - dstart)) <= 10) {
                    filteredStringBuilder
                } else {
                    ""
                }
            }
        binding.numEditText.filters = arrayOf(filter)

        try {
            // Opens the phone number hint picker; a chosen number is put into the field and
            // submitted automatically.
            requestPhoneNumberHint()
        } catch (e: Exception) {

        }

        // Must run before an OTP can arrive for the observer of MySMSBroadcastReceiver.message
        // below to be filled.
        listenToOTP()

        // Skipping marks the app as visited, tracks the sign-up event with blank fields, and opens
        // MainActivity. finishAffinity closes this activity and the ones below it, so back does
        // not return here.
        binding.loginSkipTxt.setOnClickListener {

            editor.putString("visited", "true")
            editor.apply()
            EventsTrackingUtil.trackUserSignUpClevertap(
                requireContext(),
                "",
                "",
                "",
                "YES"
            )


            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finishAffinity()
        }




        binding.numEditText.text?.clear()
        binding.passEditText.text?.clear()

        // Wraps the proceed button's view: ButtonActivated is called when a request is sent,
        // ButtonFinished in the response handlers so the user can press it again.
        val progressBtn = ProgressBtnYellow(requireContext(), view.findViewById<View>(R.id.proceedBtn)!!)

        val retrofitInstance = Retrofithelper.getInstance().create(Apis::class.java)
        val userDatabase =
            UserDatabase.getdatabase(requireContext().applicationContext)
        val mainRepo = MainRepo(retrofitInstance, userDatabase)

        // Scoped to the activity rather than this fragment, so the same ViewModel and repository
        // are used each time this view is recreated.
        this.viewModel =
            ViewModelProvider(requireActivity(), loginVMF(mainRepo)).get(loginViewModel::class.java)
        // Backs the "OTP sent to" text; set from the number field on each proceed click and from
        // the server's mobile value on an OTP response.
        var otpSentTo: MutableLiveData<String> = MutableLiveData<String>("0")

        viewModel.loginFromOTP.observe(viewLifecycleOwner) {
            // A failed request publishes null: the button stops spinning so the user can try again.
            if (it == null) progressBtn.ButtonFinished()
            // Only acts in OTP mode; a response that arrives after switching to password mode is
            // ignored.
            if (it != null && !usePass) {
                otpSentTo.value = it.mobile

                // An unregistered number goes to sign-up instead of code entry.
                if (it.is_user_registered == "0") {
                    try {
                        progressBtn.ButtonFinished()


                        // Built from the typed number and stored in viewModel.verifyBody, where
                        // the activity-scoped ViewModel keeps it after this screen is left.
                        var verify = verifyBody(
                            null,
                            1,
                            0,
                            binding.numEditText.text.toString().replace(" ", "").toLong(),
                            null, 123456,
                            null, null, "MOBILE", null
                        )
                        viewModel.verifyBody.value = verify
                        // Navigation waits until the fragment is resumed, so it does not run while
                        // the screen is in the background.
                        lifecycleScope.launchWhenResumed {
                            try {


                                // Pairs the animation view with that transition name for the
                                // shared-element transition into the sign-up screen.
                                val extras =
                                    FragmentNavigatorExtras(binding.lottieAnimationView2 to "image_small_smile_signup")
                                val action =
                                    LoginFragmentDirections.actionLoginFragmentToSignUpFragment(it.mobile)
                                findNavController().navigate(action, extras)

                            } catch (e: java.lang.Exception) {

                            }
                        }


                    } catch (e: java.lang.Exception) {

                    }
                } else {
                    // Registered number: hides the number and password fields, shows the code
                    // field, marks otpField and restarts the countdown.
                    progressBtn.ButtonFinished()
                    binding.TextInputNum.visibility = GONE
                    binding.TextInputNumParent.visibility = GONE
                    binding.TextInputPass.visibility = GONE
                    binding.TextInputOtp.visibility = VISIBLE
                    binding.proceedBtn.progressBtnYellowTxt.text = "Verify OTP"
                    SnackBarUtils.showSuccessSnackBar("OTP Sent Successfully", view)
                    binding.loginOtpCounter.visibility = VISIBLE
                    binding.resendTimerLogin.visibility = VISIBLE
                    binding.sentToTxtLogin.visibility = VISIBLE
                    binding.resendOtpLayoutLogin.visibility = GONE
                    otpField = true
                    countdown()
                }

            }
        }

        otpSentTo.observe(viewLifecycleOwner) {
            binding.sentToTxtLogin.text = "OTP sent to $it. Resend OTP in"

        }


        // Same null handling as the OTP observer, but this one only acts in password mode.
        viewModel.loginFromPass.observe(viewLifecycleOwner) {
            if (it == null) progressBtn.ButtonFinished()

            if (it != null && usePass) {

                if (it.status == "SUCCESS") {

                    Log.d("login-is_login_success", "" + it.toString())

                    setUserAttributes(it)

                    // Unregistered in password mode: the error is shown and the click on
                    // option2Btn switches back to OTP mode, because usePass is true at this point.
                    if (it.is_user_registered == "0") {
                        progressBtn.ButtonFinished()
                        SnackBarUtils.showErrorSnackBar(it.msg.toString(), view)
                        binding.option2Btn?.performClick()
                    } else if (it.is_user_registered == "1" || it.is_login_success == 1) {

                        progressBtn.ButtonFinished()

                        EventsTrackingUtil.trackLoginClevertap(
                            requireContext(),
                            it.user_referral_code ?: "",
                            it.cuid ?: ""
                        )

                        SnackBarUtils.showSuccessSnackBar(it.msg + "!", view)
                        // Runs off the main thread: viewModel.signOut comes before
                        // viewModel.enterUserDetails, the session keys are written, and after one
                        // second the main thread leaves the screen. This keeps the success
                        // snackbar on screen for that second.
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.signOut()
                            viewModel.enterUserDetails(it)
                            editor.putBoolean("login", true)
                            editor.putString("visited", "true")
                            editor.putString("token", it.token)
                            editor.apply()
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                requireActivity().onBackPressed()
                            }

                        }

                    } else if (it.is_login_success == 0) {
                        progressBtn.ButtonFinished()
                        SnackBarUtils.showErrorSnackBar("${it.msg}", view)
                    }

                } else {
                    // Any status other than "SUCCESS" shows the server message and stops the
                    // button.
                    SnackBarUtils.showErrorSnackBar(it.msg.toString(), view)
                    progressBtn.ButtonFinished()
                }

            }
        }

        // Owned by the activity so that a sign-up's answer is handled while SignUpFragment is
        // shown; the observer of an earlier view of this screen is removed first.
        viewModel.verifyRes.removeObservers(requireActivity())
        viewModel.verifyRes.observe(requireActivity()) {
            if (it != null) {
                Log.d("verify", it.toString())
                Log.d("verifyresignup2", it.toString())
                // Success, whether from this screen's own verify or from sign-up, stores the
                // session the same way the password branch does.
                if (it.is_login_success == 1) {

                    progressBtn.ButtonFinished()

                    SnackBarUtils.showSuccessSnackBar("Login Successful!", view)
                    try {
                        setUserAttributes(it)
                    } catch (e: java.lang.Exception) {

                    }

                    EventsTrackingUtil.trackLoginClevertap(
                        requireContext(),
                        it.user_referral_code ?: "",
                        it.cuid ?: ""
                    )

                    KeyboardUtils.hideKeyboard(this)

                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.signOut()
                        viewModel.enterUserDetails(it)
                        editor.putBoolean("login", true)
                        editor.putString("visited", "true")
                        editor.putString("token", it.token)
                        editor.apply()
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            // A sign-up ends here while SignUpFragment is shown: back to this screen
                            // first, so the back press ends the login as this screen's own does.
                            findNavController().popBackStack(R.id.loginFragment, false)
                            requireActivity().onBackPressed()
                        }

                    }


                } else {
                    // Failed verification leaves the code field as it is; a message is shown only
                    // when otp_res_msg is present.
                    KeyboardUtils.hideKeyboard(this)
                    progressBtn.ButtonFinished()
                    if (it.otp_res_msg != null) {
                        SnackBarUtils.showErrorSnackBar(it.otp_res_msg.toString(), view)
                    }
                }


            }
        }

        // In the code-entry step, the first seven characters of the received text go into the code
        // field and proceed is clicked, which sends the verify request.
        MySMSBroadcastReceiver.message.observe(viewLifecycleOwner) {
            if (it != null) {
                if (otpField) {
                    val msgStr: String =
                        it.subSequence(0, 7).toString()
                    binding.otpEditText.setText(msgStr, TextView.BufferType.EDITABLE)
                    Thread.sleep(200)
                    binding.proceedBtn.progressBtnYellowCard.performClick()
                }
            }
        }


        // Switches between password mode and OTP mode. Going back to OTP mode clears otpField, so
        // the number field shows again and the next proceed requests a fresh code.
        binding.option2Btn?.setOnClickListener {
            Log.d("otpBtn", "clicked")


            if (!usePass) {
                usePass = true
                binding.option2Btn?.text = "Use OTP instead ?"
                binding.proceedBtn.progressBtnYellowTxt.text = "Proceed"
                binding.TextInputPass.visibility = VISIBLE
                binding.TextInputNum.visibility = VISIBLE
                binding.TextInputNumParent.visibility = VISIBLE
                binding.TextInputOtp.visibility = GONE
                binding.loginOtpCounter.visibility = GONE
            } else {
                usePass = false
                binding.option2Btn?.text = "Use Password instead ?"
                binding.proceedBtn.progressBtnYellowTxt.text = "Proceed"
                otpField = false
                binding.TextInputPass.visibility = GONE
                if (otpField) {
                    binding.TextInputOtp.visibility = VISIBLE
                } else {
                    binding.TextInputNum.visibility = VISIBLE
                    binding.TextInputNumParent.visibility = VISIBLE
                    binding.TextInputOtp.visibility = GONE
                }
            }
        }

        // Clearing otpField first makes the simulated click take the number branch, which requests
        // a new code; the OTP observer then shows the code field again and restarts the countdown.
        binding.resendOtpTxtLogin.setOnClickListener {
            otpField = false
            binding.proceedBtn.progressBtnYellowCard.performClick()

        }

        // One handler serves all steps. usePass chooses between the OTP and password paths, and
        // within OTP mode otpField chooses between verify and request. Neither flag changes during
        // the click, so only one request path runs per click.
        binding.proceedBtn.progressBtnYellowCard.setOnClickListener {

            // Updating otpSentTo here keeps the "OTP sent to" line in step with the number being
            // submitted.
            otpSentTo.value = binding.numEditText.text.toString().replace(" ", "")
            Log.d("verify", this.CheckOTP().toString())
            if (!usePass) {
                Log.d("login##", "!usePass")
                if (otpField) {
                    // Verify only after CheckOTP passes; the code and number are sent with spaces
                    // removed.
                    if (CheckOTP()) {
                        var otpReq = verifyBody(
                            null,
                            1,
                            0,
                            binding.numEditText.text.toString().replace(" ", "").toLong(),
                            null,
                            binding.otpEditText.text.toString().replace(" ", "").toInt(),
                            null,
                            null,
                            "MOBILE",
                            null

                        )
                        Log.d("verify", otpReq.toString())

                        // The request runs on the IO dispatcher; its answer comes back through
                        // verifyRes.
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.verify(otpReq)
                        }
                        progressBtn.ButtonActivated()
                    } else {
                        binding.otpEditText.error = "Enter a valid OTP"
                    }
                }
                // Checked after the verify branch; otpField only turns true in the response
                // observer, so the same click never reaches both branches.
                if (!otpField) {
                    if (CheckNum()) {

                        try {
                            // A NumberFormatException from toLong marks the number field invalid,
                            // just as a failed CheckNum does.
                            val num = binding.numEditText.text.toString().replace(" ", "").toLong()
                            // The OTP request and the password request go through the same
                            // viewModel.loginOTP call and differ only in the first two arguments
                            // and the added password.
                            var loginbody =
                                loginBody(1, 0, num, 123456)

                            lifecycleScope.launch(Dispatchers.IO) {
                                viewModel.loginOTP(loginbody)
                            }
                            progressBtn.ButtonActivated()
                            KeyboardUtils.hideKeyboard(this)
                            Log.d("login", loginbody.toString())
                        } catch (e: NumberFormatException) {
                            binding.numEditText.error = "Enter a valid number"
                        } catch (e: java.lang.Exception) {

                        }
                    } else {
                        binding.numEditText.error = "Enter a valid number"
                    }
                }
            }
            if (usePass) {

                // Both checks must pass; otherwise the branches below mark exactly the field or
                // fields that failed.
                if (CheckPass() && CheckNum()) {

                    try {
                        // Spaces are removed from the password before it is sent, just as
                        // CheckPass ignores them.
                        val pass =
                            binding.passEditText.text.toString().replace(" ", "").toString()
                        val num = binding.numEditText.text.toString().replace(" ", "").toLong()
                        var loginbody =
                            loginBody(0, 1, num, 123456, pass)

                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.loginOTP(loginbody)
                        }
                        progressBtn.ButtonActivated()
                        KeyboardUtils.hideKeyboard(this)
                        Log.d("login", loginbody.toString())
                    } catch (e: NumberFormatException) {
                        binding.numEditText.error = "Enter a valid number"
                    } catch (e: java.lang.Exception) {

                    }


                } else {
                    if (!CheckPass() && CheckNum()) {
                        binding.passEditText.error = "Enter a valid password"
                    }
                    if (!CheckNum() && CheckPass()) {
                        binding.numEditText.error = "Enter a valid number"
                    }
                    if (!CheckNum() && !CheckPass()) {
                        binding.passEditText.error = "Enter a valid password"
                        binding.numEditText.error = "Enter a valid number"
                    }
                }
            }
        }
    }

    /**
     * Sends the logged-in user's profile to CleverTap, to the Facebook events logger and, when the
     * "enable_mixpanel" preference is true, to Mixpanel. Both login paths pass their response
     * here.
     */
    private fun setUserAttributes(it: LoginResFromPass) {

        val clevertapDefaultInstance =
            CleverTapAPI.getDefaultInstance(requireContext().applicationContext)
        if (clevertapDefaultInstance != null) {
            val profileUpdate = HashMap<String, Any>()
            // String templates and concatenation turn a null field into the text "null" instead of
            // failing.
            profileUpdate["Name"] =
                it.user_first_name + " " + it.user_last_name
            profileUpdate["FName"] = "${it.user_first_name}"
            profileUpdate["LName"] = "${it.user_last_name}"
            profileUpdate["Identity"] = "${it.cuid}"
            profileUpdate["Email"] = "${it.user_email_id}"
            // The country prefix "+91" is put in front of the stored number for both CleverTap and
            // Mixpanel.
            profileUpdate["Phone"] = "+91" + it.user_mobile_number
            profileUpdate["Referral Code"] =
                "${it.user_referral_code}"
            CleverTapAPI.getDefaultInstance(requireContext().applicationContext)
                ?.onUserLogin(profileUpdate)
        }

        // Only email, names and phone are passed; the remaining user-data fields are sent as empty
        // strings.
        AppEventsLogger.setUserData(
            it.user_email_id,
            it.user_first_name,
            it.user_last_name,
            it.user_mobile_number,
            "",
            "",
            "",
            "",
            "",
            ""
        )

        // Mixpanel is only used when the "enable_mixpanel" preference is on, and it defaults to
        // off.
        if (sharedPreferences.getBoolean("enable_mixpanel", false)) {
            val mixpanel =
                MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", true)
            val props = JSONObject()
            props.put("NAME", it.user_first_name + " " + it.user_last_name)
            props.put("FName", "${it.user_first_name}")
            props.put("LName", "${it.user_last_name}")
            props.put("Identity", "${it.cuid}")
            props.put("Email", "${it.user_email_id}")
            props.put("Phone", "+91" + it.user_mobile_number)
            props.put("Referral Code", "${it.user_referral_code}")
            // The cuid is used as the Mixpanel identity, matching the CleverTap "Identity" field.
            mixpanel.identify("${it.cuid}", true)
            mixpanel.people.set(props)

        }

    }

    /**
     * Valid when, after removing spaces, the number is not empty, has at least ten characters, is
     * not ten zeros, and still has ten digits after parsing. Example: "0123456789" parses to
     * 123456789, which has nine digits, so it is rejected. The input filter caps the field at ten
     * digits.
     */
    private fun CheckNum(): Boolean {
        try {

            if (binding.numEditText.text.toString().replace(" ", "") != ""
                && binding.numEditText.text.toString().replace(" ", "").length > 9
                && binding.numEditText.text.toString().replace(
                    " ",
                    ""
                ) != "0000000000" && binding.numEditText.text.toString()
                    .replace(" ", "").toInt().toString().length > 9
            ) {
                return true
            }

        } catch (e: java.lang.Exception) {
            // numbers that do not fit into an Int end up here and count as valid
            return true
        }
        return false
    }

    /**
     * At least six characters once spaces are removed, so "12 34 56" passes as "123456".
     */
    private fun CheckOTP(): Boolean {
        if (binding.otpEditText.text.toString().replace(" ", "") != ""
            && binding.otpEditText.text.toString().replace(" ", "").length > 5
        ) {
            return true
        }
        return false
    }

    /**
     * Any non-space character makes the password acceptable; no length or content rule applies
     * here.
     */
    private fun CheckPass(): Boolean {
        if (binding.passEditText.text.toString().replace(" ", "") != ""
        ) {
            return true
        }
        return false
    }

    /**
     * Stopping the timer keeps its callbacks from touching the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
        // These LiveData sources are held by the activity-scoped ViewModel, so they outlive this
        // view. Resetting them to null stops the next view from acting on the previous response.
        // That is why every observer checks for null.
        viewModel.setloginFromOTPNull()
        viewModel.setloginFromPassNull()
        // The SMS LiveData is shared beyond this fragment, so a stale message would otherwise fill
        // the code field of the next view.
        MySMSBroadcastReceiver.message.value = null

        if (MySMSBroadcastReceiver.message.hasActiveObservers()) {
            MySMSBroadcastReceiver.message.removeObservers(viewLifecycleOwner)
        }

    }

    /**
     * Prefixing with "" turns the preference into a non-null String; "false" is returned when the
     * key has never been written.
     */
    private fun checkSharedPreference() {

        visited = "" + sharedPreferences.getString("visited", "false")

    }

    /**
     * Puts the returned number into the field and submits it; any exception from reading the
     * result is logged.
     */
    private val requestPhoneNumber: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                Log.d("siginInresult", result.toString())
                val phoneNumber = Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data)
                binding.numEditText.setText(phoneNumber, TextView.BufferType.EDITABLE)
                binding.proceedBtn.progressBtnYellowCard.performClick()

            } catch (e: Exception) {
                Log.e("error", "Phone Number Hint failed")
            }
        }


    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created; the Activity Result API does not allow registering once the fragment is
     * started.
     */
    private val phoneNumberHintIntentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            try {
                // Retrieve the phone number from the intent
                val phoneNumber = Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data)
                var finalPhoneNumber = phoneNumber
                // Numbers longer than ten characters keep only their last ten: "+910123456789"
                // becomes "0123456789". setText still passes through the digit filter set in
                // onViewCreated.
                if (phoneNumber.length > 10) {
                    // Take only the last 10 digits if the phone number is longer
                    finalPhoneNumber = phoneNumber.takeLast(10)
                }
                Log.d("PhoneNumberHint", "Phone number retrieved: $finalPhoneNumber")
                binding.numEditText.setText(finalPhoneNumber, TextView.BufferType.EDITABLE)
                // Submits right away, which in OTP mode requests a code for the chosen number.
                binding.proceedBtn.progressBtnYellowCard.performClick()
            } catch (e: Exception) {
                Log.e("error", "Phone Number Hint failed", e)
            }
        } else {
            // Handle the case where the user canceled or there was an error
            Log.e("error", "Phone Number Hint was canceled or failed")
        }
    }


    /**
     * Play services supplies a PendingIntent for the picker, which the launcher above opens;
     * failures at either step are only logged, and the number field stays editable by hand.
     */
    private fun requestPhoneNumberHint() {
        val request = GetPhoneNumberHintIntentRequest.builder().build()

        Identity.getSignInClient(requireContext())
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener { pendingIntent ->
                try {
                    phoneNumberHintIntentResultLauncher.launch(
                        IntentSenderRequest.Builder(
                            pendingIntent.intentSender
                        ).build()
                    )
                } catch (e: Exception) {
                    Log.e("error", "Launching the PendingIntent failed", e)
                }
            }
            .addOnFailureListener { e ->
                Log.e("error", "Phone Number Hint failed", e)
            }
    }


    /**
     * Starts the Play services SMS Retriever, which listens for a matching message for a limited
     * time. Both listeners are empty, so success or failure changes nothing on this screen.
     */
    private fun listenToOTP() {
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            // Successfully started the SMS retriever
        }

        task.addOnFailureListener {
            // Failed to start the SMS retriever
        }
    }


}
