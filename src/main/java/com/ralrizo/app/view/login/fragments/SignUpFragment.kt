/*
 * Checks the sign-up form, builds the verify request from the shared view model's body and reports
 * the server's answer in a snackbar. A sent flag ties each answer to a tap: a valid tap sets it
 * and disables the button, and the verifyRes observer acts only while it is set, then clears it
 * and enables the button again.
 */
package com.ralrizo.app.view.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.databinding.FragmentSignUpBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.utils.KeyboardUtils
import com.ralrizo.app.view.utils.SnackBarUtils
import com.ralrizo.app.viewmodels.login_viewmodel.loginVMF
import com.ralrizo.app.viewmodels.login_viewmodel.loginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sign-up of a new number: LoginFragment has asked the server for an OTP and left the verify body in the
 * shared loginViewModel; this screen adds the name, email, referral code and OTP and sends verify-user.
 * A successful answer is stored by LoginFragment's verifyRes observer, which then leaves the login screens.
 */
class SignUpFragment : Fragment() {

    private var _binding: FragmentSignUpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!
    lateinit var viewModel: loginViewModel
    /**
     * Only a submitted tap sets this. LiveData hands a new observer its last value, so without the
     * flag an answer left from an earlier request would show a snackbar as soon as the view is
     * created.
     */
    private var sent = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mobile = requireArguments().getString("mobile").toString()
        val mainRepo = MainRepo(Retrofithelper.getInstance().create(Apis::class.java), UserDatabase.getdatabase(requireContext().applicationContext))
        // Scoped to the activity, so this is the same loginViewModel instance that LoginFragment
        // uses, and verifyBody and verifyRes are shared between them.
        viewModel = ViewModelProvider(requireActivity(), loginVMF(mainRepo)).get(loginViewModel::class.java)
        binding.signUpSentTo.text = "OTP sent to $mobile"

        viewModel.verifyRes.observe(viewLifecycleOwner) {
            if (it != null && sent) {
                sent = false
                binding.signUpBtn.isEnabled = true
                if (it.is_login_success == 1) {
                    SnackBarUtils.showSuccessSnackBar(it.msg, view)
                } else {
                    // Uses the OTP-specific message and falls back to msg when otp_res_msg is
                    // null.
                    SnackBarUtils.showErrorSnackBar(it.otp_res_msg ?: it.msg, view)
                }
            }
        }

        binding.signUpBtn.setOnClickListener {
            val name = binding.signUpName.text.toString().trim()
            // Spaces are stripped before the checks, so "123 456" passes as 123456. "12345" fails
            // on length, and "12a456" fails because toIntOrNull returns null, as it does for a
            // digit string too large for Int.
            val otp = binding.signUpOtp.text.toString().replace(" ", "")
            if (name.isEmpty()) {
                binding.signUpName.error = "Enter your name"
            } else if (otp.length < 6 || otp.toIntOrNull() == null) {
                binding.signUpOtp.error = "Enter a valid OTP"
            } else {
                // Requires verifyBody to be set before this screen is shown. copy keeps its other
                // fields and overwrites the four entered here.
                val body = viewModel.verifyBody.value!!.copy(
                    name = name, email = binding.signUpEmail.text.toString().trim(), otp = otp.toInt(),
                    ref_code = binding.signUpRefCode.text.toString().trim()
                )
                sent = true
                binding.signUpBtn.isEnabled = false
                KeyboardUtils.hideKeyboard(this)
                // Runs verify on the IO dispatcher in the fragment's lifecycleScope, so the call
                // is cancelled if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) { viewModel.verify(body) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
