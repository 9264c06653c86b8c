/*
 * Shows a bottom sheet that either changes the user's email address or resends the verification
 * mail, depending on whether the profile's mail is already verified. onCreate gets a MainViewModel
 * scoped to the hosting activity, so the sheet reads the same userProfile data as other screens of
 * that activity. The Compose content fills the field from userProfile, checks input against the
 * platform email pattern, and on confirm calls editUserProfile or resendMail on the IO dispatcher
 * with the stored token. base_on_click blocks repeat submits until userProfile emits again.
 */
package com.ralrizo.app.profilecompose

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.user_misc.EditEmailBody
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditEmailBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var viewmodel: MainViewModel
    /**
     * Set to 1 before an edit request and to 3 before a resend request.
     */
    var toastflag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val database = UserDatabase.getdatabase(requireContext().applicationContext)
        val mainRepo = MainRepo(apis, database)
        // Because the owner is the activity, the factory is only used to create the first
        // MainViewModel; after that, the existing instance is returned.
        viewmodel = ViewModelProvider(requireActivity(), MainVMF(mainRepo))[MainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Remember states across recompositions
                var email by remember { mutableStateOf("") }
                var emailError by remember { mutableStateOf(false) }
                var button_text by remember { mutableStateOf("Edit Email Address") }
                var verify_edit by remember { mutableStateOf(false) }
                // Acts as an in-flight guard: it becomes true after a valid submit and goes back
                // to false whenever userProfile emits.
                var base_on_click by remember { mutableStateOf(false) }

                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
                // Defaults to an empty string. With no token, confirm still sets base_on_click but
                // sends no request, so the button stays locked until the profile emits again.
                val token = sharedPreferences.getString("token", "")
                LaunchedEffect(Unit) {
                    // Fill the sheet from the user's profile: a verified address is edited, otherwise the mail is re-sent
                    viewmodel.userProfile.observe(this@EditEmailBottomSheetFragment) { profile ->
                        if (profile != null) {
                            email = profile.email ?: ""
                            // Only the exact string "1" counts as verified; null or any other
                            // value selects resend mode.
                            verify_edit = profile.usr_is_mail_verified == "1"
                            button_text = if (verify_edit) "Edit Email Address" else "Resend Verification Mail"
                        }
                        // Runs even when the profile is null, so any emission unlocks the confirm
                        // action.
                        base_on_click = false
                    }
                }

                val isEmailValidProvider: () -> Boolean = remember {
                    {
                        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    }
                }

                val emailChangeWithVerify = remember {
                    { newValue: String ->
                        email = newValue
                        // Clears a shown error as soon as the user edits the field.
                        emailError = false
                    }
                }
                // Keyed on token so that a new token rebuilds the action; the other values are
                // state reads taken when the action runs.
                val onConfirmAction = remember(token) {
                    val action: () -> Unit = {
                        if (!base_on_click) {
                            if (isEmailValidProvider()) {
                                base_on_click = true
                                if (verify_edit) {
                                    toastflag = 1
                                    val editEmailBody = EditEmailBody(email)
                                    if (!token.isNullOrEmpty()) {
                                        // Keeps the request off the main thread; lifecycleScope
                                        // cancels it if the fragment is destroyed.
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            viewmodel.editUserProfile(token, editEmailBody)
                                        }
                                    }
                                } else {
                                    toastflag = 3
                                    if (!token.isNullOrEmpty()) {
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            viewmodel.resendMail(token)
                                        }
                                    }
                                }
                            } else {
                                // email valid nahi hai
                                emailError = true
                            }
                        }
                    }
                    action
                }
                val onCancel = remember {
                    val action: () -> Unit = {
                        dismiss()
                    }
                    action
                }
                // isEmailValid receives emailError, so true here means the address was rejected.
                EmailBottomSheetContent(
                    buttonLabel = button_text,
                    email = email,
                    onEmailChange = emailChangeWithVerify,
                    isEmailValid = emailError,
                    onConfirm = onConfirmAction,
                    onCancel = onCancel
                )
            }
        }
    }
}
