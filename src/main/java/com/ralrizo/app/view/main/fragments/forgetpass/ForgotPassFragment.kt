/*
 * Runs a two-step password reset screen on an activity-scoped MainViewModel. While step is 1, the
 * button sends the phone number with the nav-arg token through forgotPassword. A SUCCESS reply
 * sets step to 2, which swaps the layout and starts SMS retrieval. While step is 2, the OTP and
 * new password go to changePassViaOtp, and success navigates to the profile screen. The shared
 * toastflag links each tap to the response observer that should react to it.
 */
package com.ralrizo.app.view.main.fragments.forgetpass

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentForgotPassBinding
import com.ralrizo.app.models.password_model.ChangePassViaOtpBody
import com.ralrizo.app.models.password_model.forgotPassBody
import com.ralrizo.app.view.utils.KeyboardUtils
import com.ralrizo.app.view.utils.MySMSBroadcastReceiver
import com.ralrizo.app.view.utils.ProgressBtnYellow
import com.ralrizo.app.view.utils.SnackBarUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPassFragment : Fragment() {

    private var _binding: FragmentForgotPassBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every use must come after the view
     * is inflated.
     */
    private val binding get() = _binding!!

    /**
     * The token from the navigation arguments is passed unchanged to both viewmodel requests.
     */
    val args by navArgs<ForgotPassFragmentArgs>()

    // shared activity viewmodel
    internal val viewmodel:MainViewModel by activityViewModel()

    /**
     * Set to 1 right after a request is launched and back to 0 once a matching ERROR or SUCCESS
     * reply is handled. LiveData hands its last stored value to each new observer, so with the
     * flag at 0 a reply left over from an earlier visit is ignored and shows no snackbar.
     */
    var toastflag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentForgotPassBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getting token from nav-args
        val token = args.token

        // progress button
        val button = ProgressBtnYellow(requireContext(), view.findViewById<View>(R.id.forgotpassBtn)!!)

        // new password
        binding.imgviewShowHidePwd.setImageResource(R.drawable.eye)
        // The check compares against the HideReturnsTransformationMethod singleton. If the field
        // is showing plain text, a tap masks it and sets the eye icon. Any other state, such as
        // masked or no method at all, is treated as hidden, so the tap reveals the text.
        binding.imgviewShowHidePwd.setOnClickListener {
            if (binding.forgotpassNewPass.getTransformationMethod()
                    .equals(HideReturnsTransformationMethod.getInstance())
            ) {
                binding.forgotpassNewPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgviewShowHidePwd.setImageResource(R.drawable.eye)
            } else {
                binding.forgotpassNewPass.transformationMethod = HideReturnsTransformationMethod.getInstance()

                binding.imgviewShowHidePwd.setImageResource(R.drawable.eye_closed)
            }
        }
        // confirm password
        binding.imgviewShowHidePwd1.setImageResource(R.drawable.eye)
        // Same toggle as above, applied to the confirm-password field and its own icon.
        binding.imgviewShowHidePwd1.setOnClickListener {
            if (binding.forgotpassConfirmPass.getTransformationMethod()
                    .equals(HideReturnsTransformationMethod.getInstance())
            ) {
                binding.forgotpassConfirmPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgviewShowHidePwd1.setImageResource(R.drawable.eye)
            } else {
                binding.forgotpassConfirmPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.imgviewShowHidePwd1.setImageResource(R.drawable.eye_closed)
            }
        }


        // Example: a tap sets toastflag to 1, then a SUCCESS reply stops the spinner, starts SMS
        // retrieval, clears the flag and sets step to 2. That step change then fires the step
        // observer below, which switches the screen to password entry.
        viewmodel.forgotPassRes.observe(viewLifecycleOwner) { response ->
            if (isAdded && (response != null)) {
                if (response.status == "ERROR" && toastflag == 1) {
                    button.ButtonFinished()
                    SnackBarUtils.showErrorSnackBar("Error sending OTP", view)
                    toastflag = 0
                }

                if (response.status == "SUCCESS" && toastflag == 1) {
                    button.ButtonFinished()
                    SnackBarUtils.showSuccessSnackBar("OTP sent successfully", view)
                    // start listening to otp via sms retriever
                    listenToOTP()

                    toastflag = 0
                    // change step
                    viewmodel.step.value = 2 // success, allow to change pass and confirm new pass now
                }
            }
        }

        // Step 1 shows the phone card and "Send OTP". Any other non-null value shows the OTP and
        // password layout instead.
        viewmodel.step.observe(viewLifecycleOwner) {
            if (isAdded && (it != null)) {
                if (it == 1) {
                    binding.forgotpassBtn.progressBtnYellowTxt.text = "Send OTP"
                    binding.pass2layout.visibility = View.GONE
                    binding.fpPhoneCard.visibility = View.VISIBLE
                } else {
                    // for change password
                    binding.forgotpassBtn.progressBtnYellowTxt.text = "Confirm New Password"
                    binding.pass2layout.visibility = View.VISIBLE
                    binding.fpPhoneCard.visibility = View.GONE
                }
            }
        }

        // Uses the same toastflag gating as the forgot-password observer. The whole response is
        // logged before its status is checked.
        viewmodel.changePassViaOtpRes.observe(viewLifecycleOwner) { response ->
            if (isAdded && response != null) {
                Log.d("changePass", "" + response.toString())
                if (response.status == "ERROR" && toastflag == 1) {
                    button.ButtonFinished()
                    SnackBarUtils.showErrorSnackBar("Error in changing password\nRe-Check the password or otp entered", view)
                    toastflag = 0
                }

                if (response.status == "SUCCESS" && toastflag == 1) {
                    button.ButtonFinished()
                    SnackBarUtils.showSuccessSnackBar("Password changed successfully", view)
                    toastflag = 0
                    // Navigation errors are swallowed, for example when the current destination
                    // has no such action, so the screen just stays put after the success snackbar.
                    try {
                        val action =
                            ForgotPassFragmentDirections.actionForgotPassFragmentToProfileFragment()
                        findNavController().navigate(action)
                    } catch (_: Exception) {
                    }
                }
            }
        }


        // observe otp via sms retriever
        MySMSBroadcastReceiver.message.observe(viewLifecycleOwner, { message ->
            if (message != null) {
                // Example: an SMS reading "4821937 is your code" puts "4821937" into the OTP
                // field.
                val divider = message.subSequence(0, 7)
                binding.forgotpassOtp.setText(divider.toString(), TextView.BufferType.EDITABLE)
            }
        })

        // backFp is nullable in the binding, so the back listener is attached only when that view
        // exists in the inflated layout.
        binding.backFp?.setOnClickListener {
            try {
                val action = ForgotPassFragmentDirections.actionForgotPassFragmentToChangePassFragment()
                findNavController().navigate(action)
            } catch (_: Exception) {
            }
        }

        // Branches on the viewmodel's current step. Any value other than 1, including null, takes
        // the OTP and password branch.
        binding.forgotpassBtn.progressBtnYellowCard.setOnClickListener {
            if (viewmodel.step.value == 1) {
                // valid phone
                if (checkNum()) {
                    val body = forgotPassBody(binding.forgotpassPhone.text.toString().trim())
                    // The request runs on the IO dispatcher within the fragment's lifecycleScope.
                    // Its result is not returned here but arrives through the forgotPassRes
                    // observer.
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.forgotPassword(token, body)
                    }

                    // hide keyboard
                    KeyboardUtils.hideKeyboard(this)

                    // The flag and spinner are set after the launch call. The reply is only
                    // delivered to observers on the main thread, so the observer sees the flag as
                    // 1.
                    toastflag = 1
                    button.ButtonActivated()
                } else {
                    binding.forgotpassPhone.error = "Enter a valid mobile number"
                }
            } else {
                // valid otp
                if (CheckOTP()) {
                    // check pass
                    if (CheckPass()) {
                        // check conf pass
                        if (CheckConfirmPass()) {
                            // All three values are trimmed before being compared and sent. The
                            // validators below check the untrimmed text.
                            val otp = binding.forgotpassOtp.text.toString().trim()
                            val newPass = binding.forgotpassNewPass.text.toString().trim()
                            val confirmPass = binding.forgotpassConfirmPass.text.toString().trim()
                            // match pass
                            if (newPass == confirmPass) {
                                // newPass equals confirmPass at this point, so their order in the body
                                // makes no difference.
                                val body = ChangePassViaOtpBody(confirmPass, newPass, otp)
                                // The outcome comes back through the changePassViaOtpRes observer,
                                // not through this call.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    viewmodel.changePassViaOtp(token, body)
                                }

                                // hide keyboard
                                KeyboardUtils.hideKeyboard(this)

                                toastflag = 1
                                button.ButtonActivated()
                            } else {
                                binding.forgotpassConfirmPass.error = "Password entered did not matched"
                            }
                        } else {
                            binding.forgotpassConfirmPass.error = "Enter a valid password"
                        }
                    } else {
                        binding.forgotpassNewPass.error = "Enter a valid password"
                    }
                } else {
                    binding.forgotpassOtp.error = "Enter a valid OTP"
                }
            }
        }
    }

    /**
     * Valid when the untrimmed text is at least 10 characters. For example, "9876543210" has
     * length 10 and passes, while "987654321" has length 9 and fails.
     */
    private fun checkNum(): Boolean {
        return !(binding.forgotpassPhone.text.toString() == "" || binding.forgotpassPhone.text
            .toString().length <= 9)
    }

    /**
     * Requires at least 6 characters. For example, "12345" fails and "123456" passes.
     */
    private fun CheckOTP(): Boolean {
        return !(binding.forgotpassOtp.text.toString() == "" || binding.forgotpassOtp.text.toString()
            .length <= 5)
    }

    /**
     * Only rejects empty input. Any non-empty text passes.
     */
    private fun CheckPass(): Boolean {
        return !(binding.forgotpassNewPass.text.toString() == "")
    }

    private fun CheckConfirmPass(): Boolean {
        return !(binding.forgotpassConfirmPass.text.toString() == "")
    }

    /**
     * Only if either response has observers, this removes the observers of both responses that are
     * registered with the hosting activity as owner.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewmodel.forgotPassRes.hasObservers() || viewmodel.changePassViaOtpRes.hasObservers()) {
            viewmodel.forgotPassRes.removeObservers(this.requireActivity())
            viewmodel.changePassViaOtpRes.removeObservers(this.requireActivity())
        }
    }

    /**
     * Called only after a SUCCESS reply to the forgot-password request. A matching SMS is then
     * broadcast to MySMSBroadcastReceiver, whose message LiveData is observed in onViewCreated to
     * fill the OTP field.
     */
    private fun listenToOTP() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(requireContext())

        // Starts SmsRetriever; a matching SMS message will be delivered via a broadcast.
        val task: Task<Void> = client.startSmsRetriever()

        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
        }

        task.addOnFailureListener {
            // Failed to start retriever; nothing is done here
        }
    }
}
