/*
 * Shows a bottom sheet whose Compose content switches between changing the current password,
 * requesting a reset OTP and setting a new password with that OTP, driven by the
 * passwordSheetState held in the shared MainViewModel. Button handlers check input, set a shared
 * loading flag and start view model requests on the fragment's lifecycleScope. Their results come
 * back through three LiveData responses, each watched by a LaunchedEffect that clears loading,
 * shows a snackbar and then either closes the sheet or changes screen. Closing the sheet resets
 * the view model's sheet state.
 */
package com.ralrizo.app.profilecompose

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.ralrizo.app.models.password_model.ChangePassBody
import com.ralrizo.app.models.password_model.ChangePassViaOtpBody
import com.ralrizo.app.models.password_model.forgotPassBody
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditPassBottomsheetFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so the sheet state and the responses are shared with the activity
     * and outlive this fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Until the LiveData holds a value, the ChangePassword screen is shown.
                val sheetState by viewModel.passwordSheetState.observeAsState(PasswordSheetState.ChangePassword)
                // One flag for all three screens: set true just before a request and cleared by
                // the response effects. Every handler ignores taps while it is true, which blocks
                // duplicate requests.
                val isLoading = remember { mutableStateOf(false) }
                val snackbarHostState = remember { SnackbarHostState() }
                val scope = rememberCoroutineScope()
                // Holds the failure message from a change-password response and is passed on as
                // currentPasswordError. It is cleared on success and when the user switches to
                // forgot password.
                val mobileNumber = remember { mutableStateOf<String?>(null) }
                val homeRes by viewModel.appHomeRes.observeAsState()

                val changePassRes by viewModel.changePassRes.observeAsState()
                val forgotPassRes by viewModel.forgotPassRes.observeAsState()
                val otpVerificationRes by viewModel.changePassViaOtpRes.observeAsState()

                // Falls back to an empty string while the home response or its user_data is
                // missing, and that value is sent in the OTP request.
                val mobile = homeRes?.user_data?.mobile ?: ""
                val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
                // Read from default shared preferences under "token" on every recomposition and
                // passed to each request.
                val bearerToken = prefs.getString("token", "") ?: ""
                // Logs only whether a token exists, never its value.
                Log.d("EditPassBottomsheet", "Bearer Token present: ${bearerToken.isNotEmpty()}")

                // Reruns only when a different response object arrives. On success, showSnackbar
                // suspends until the snackbar goes away, so dismiss() runs after the message has
                // been shown. On failure the snackbar is launched separately, so the message also
                // appears as the field error straight away.
                LaunchedEffect(changePassRes) {
                    changePassRes?.let {
                        isLoading.value = false
                        if (it.status == "SUCCESS") {
                            mobileNumber.value = null
                            snackbarHostState.showSnackbar(it.msg ?: "Password changed successfully.")
                            dismiss()
                        } else {
                            mobileNumber.value = it.msg
                            scope.launch { snackbarHostState.showSnackbar(it.msg ?: "Failed to change password.") }
                        }
                    }
                }
                // Unlike the other two effects, this one also runs when the value is null: null
                // clears loading, and shows the failure message only while a request was in flight
                // (the sheet's first, empty value shows none). Any non-null response is treated
                // as sent, without checking a status, and moves to CreateNewPassword.
                LaunchedEffect(forgotPassRes) {
                    // Read before clearing, because afterward it would always be false.
                    val sent = isLoading.value
                    isLoading.value = false
                    if (forgotPassRes != null) {
                        scope.launch { snackbarHostState.showSnackbar("OTP sent successfully.") }
                        viewModel.onOtpSentSuccessfully()
                    } else if (sent) {
                        scope.launch { snackbarHostState.showSnackbar("Failed to send OTP.") }
                    }
                }
                // Success closes the sheet the same way as the change-password path. A failure
                // shows the server's otp_res_msg and leaves the OTP screen open for another try.
                LaunchedEffect(otpVerificationRes) {
                    otpVerificationRes?.let {
                        isLoading.value = false
                        if (it.status == "SUCCESS") {
                            snackbarHostState.showSnackbar("Password changed successfully.")
                            dismiss()
                        } else {
                            scope.launch { snackbarHostState.showSnackbar(it.otp_res_msg) }
                        }
                    }
                }

                // One lambda shared by all three screens, so the close button on each calls this
                // fragment's dismiss().
                val dialogDismiss = { dismiss() }

                Box(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    when (sheetState) {
                        // hasPassword = true asks for the current password. The create and resend
                        // callbacks do nothing on this screen.
                        PasswordSheetState.ChangePassword -> ChangePasswordBottomSheetContent(
                            onDismiss = dialogDismiss,
                            passwordDetails = PasswordDetails(hasPassword = true, phone = mobile),
                            isLoading = isLoading.value,
                            onPasswordCreateRequest = { _, _, _ -> },
                            onResendOtpClicked = {},
                            onPasswordChangeRequest = { current, new, confirm ->
                                if (!isLoading.value) {
                                    // Mismatch is checked before blank fields. For example, new
                                    // "abc" and confirm "abd" report a mismatch even when the
                                    // current password is empty.
                                    if (new != confirm) {
                                        scope.launch { snackbarHostState.showSnackbar("Passwords don't match.") }
                                    } else if (current.isNotBlank() && new.isNotBlank() && confirm.isNotBlank()) {
                                        isLoading.value = true
                                        // The arguments are positional, so their order must match
                                        // ChangePassBody's parameters.
                                        val changePassBody = ChangePassBody(confirm, current, new)
                                        // The result is not read here. It arrives through
                                        // changePassRes and the effect above, which clears the
                                        // loading flag.
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            viewModel.changePassword(bearerToken, changePassBody)
                                        }
                                    } else {
                                        scope.launch { snackbarHostState.showSnackbar("All fields are required.") }
                                    }
                                }
                            },
                            onForgotPasswordClicked = {
                                viewModel.showForgotPasswordScreen()
                                mobileNumber.value = null
                            },
                            currentPasswordError = mobileNumber.value
                        )
                        // Shows the stored mobile number and sends the OTP request to it. The
                        // response is handled by the forgotPassRes effect.
                        PasswordSheetState.ResetPasswordInfo -> ResetPasswordBottomSheetContent(
                            onDismiss = dialogDismiss,
                            onSendOtpClicked = {
                                if (!isLoading.value) {
                                    isLoading.value = true
                                    val body = forgotPassBody(mobile)
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        viewModel.forgotPassword(bearerToken, body)
                                    }
                                }
                            },
                            phoneNumber = mobile,
                            isLoading = isLoading.value,
                        )
                        // hasPassword = false asks for an OTP instead of the current password. The
                        // change and forgot-password callbacks do nothing here.
                        PasswordSheetState.CreateNewPassword -> ChangePasswordBottomSheetContent(
                            passwordDetails = PasswordDetails(hasPassword = false, phone = mobile),
                            isLoading = isLoading.value,
                            onDismiss = dialogDismiss,
                            onPasswordChangeRequest = { _, _, _ -> },
                            onForgotPasswordClicked = {},
                            onPasswordCreateRequest = { otpVal, new, confirm ->
                                if (!isLoading.value) {
                                    if (new != confirm) {
                                        scope.launch { snackbarHostState.showSnackbar("Passwords don't match.") }
                                    } else if (otpVal.length >= 6 && new.isNotBlank() && confirm.isNotBlank()) {
                                        isLoading.value = true
                                        // Positional order is confirm, new and then the OTP.
                                        val changePassViaOtpBody = ChangePassViaOtpBody(confirm,new,otpVal)
                                        lifecycleScope.launch(Dispatchers.IO){
                                            viewModel.changePassViaOtp(bearerToken, changePassViaOtpBody)
                                        }
                                    } else {
                                        scope.launch { snackbarHostState.showSnackbar("Please fill all fields correctly.") }
                                    }
                                }
                            },
                            onResendOtpClicked = {
                                if (!isLoading.value) {
                                    // Resend uses the same forgotPassword request, so its response
                                    // also goes through the forgotPassRes effect.
                                    isLoading.value = true
                                    val body = forgotPassBody(mobile)
                                    lifecycleScope.launch(Dispatchers.IO){
                                        viewModel.forgotPassword(bearerToken, body)
                                    }
                                }
                            }
                        )
                    }
                    // Placed inside the Box after the content, so snackbars overlay the bottom of
                    // whichever screen is showing.
                    SnackbarHost(
                        hostState = snackbarHostState,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 16.dp)
                    )
                }
            }
        }
    }

    /**
     * The view model outlives this sheet, so its sheet state is reset after each dismissal,
     * whether from a success, the close button or a swipe.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.resetPasswordBottomSheetState()
    }
}
