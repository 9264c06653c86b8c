/*
 * Shows a bottom sheet where the user sees their email, can change it, and can ask for the
 * verification mail again. The activity-scoped MainViewModel feeds the current user data through
 * appHomeRes, which fills the field and picks whether the save or the resend button is visible. A
 * click checks the field, sets toastflag, starts the request on the IO dispatcher and puts its
 * button into the progress state. The matching observer then shows the reply only if toastflag
 * still holds the value that click set, clears it and ends the progress. A saved email is also
 * written to the local Room database, and the home data is requested again.
 */
package com.ralrizo.app.view.main.fragments.userdetails_bootms_sheets.ui

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentEditEmailBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.user_misc.EditEmailBody
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.utils.ProgressBtnYellow
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EditEmailFragment : BottomSheetDialogFragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this sheet and its LiveData
     * keeps its last values between openings.
     */
    lateinit var viewmodel: MainViewModel
    lateinit var database: UserDatabase

    private var _binding: FragmentEditEmailBinding? = null
    /**
     * Reading this before onCreateView has assigned _binding throws a NullPointerException.
     */
    private val binding: FragmentEditEmailBinding get() = _binding!!

    /**
     * Holds 0 when nothing is pending, 1 while a save waits for editProfileRes, and 3 while a
     * resend waits for resendMailRes. LiveData replays its last value to a new observer, and this
     * check keeps an old reply from showing its toast again.
     */
    var toastflag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        database = UserDatabase.getdatabase(requireContext().applicationContext)
        val repo = MainRepo(apis, database)
        viewmodel = ViewModelProvider(requireActivity(), MainVMF(repo))[MainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentEditEmailBinding.inflate(inflater, container, false)
        .also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once, when the view is created. It is null or the stored default when no token has
        // been saved.
        val token = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
            .getString("token", "")

        val saveButton = ProgressBtnYellow(requireContext(), requireView().findViewById<View>(R.id.saveEditEmail)!!)
        val VerifyButton = ProgressBtnYellow(requireContext(), requireView().findViewById<View>(R.id.VerifyEmailBtn)!!)

        //handling the view data which shows that whether the user is verified or not verified
        viewmodel.appHomeRes.observe(viewLifecycleOwner) { ahr ->
            if (ahr != null) {
                binding.EditEmailEdittext.setText(ahr.user_data.email, TextView.BufferType.EDITABLE)

                // Only the exact string "1" counts as verified. Any other value, including null,
                // shows the not-verified label and swaps the save button for the resend button.
                if (ahr.user_data.usr_is_mail_verified == "1") {
                    binding.emailIsVerified.visibility = View.VISIBLE
                    binding.emailNotVerified.visibility = View.GONE
                    binding.VerifyEmailBtn.progressBtnYellowCardview?.visibility = View.GONE
                    binding.saveEditEmail.progressBtnYellowCardview?.visibility = View.VISIBLE
                } else {
                    binding.emailIsVerified.visibility = View.GONE
                    binding.emailNotVerified.visibility = View.VISIBLE
                    binding.VerifyEmailBtn.progressBtnYellowCardview?.visibility = View.VISIBLE
                    binding.saveEditEmail.progressBtnYellowCardview?.visibility = View.GONE
                }

            }
        }

        //setting the button text in buttons
        binding.saveEditEmail.progressBtnYellowTxt.setText("Save Changes")
        binding.VerifyEmailBtn.progressBtnYellowTxt.setText("Resend Verification Mail")

        //when the user clicks on resend verification mail button
        binding.VerifyEmailBtn.progressBtnYellowCard.setOnClickListener {

            // The field must still hold a valid address, even though the resend request is given
            // only the token.
            if (checkEmail()) {
                if (token != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.resendMail(token)
                    }
                }

                toastflag = 3
                VerifyButton.ButtonActivated()
            }
            else{
                binding.EditEmailEdittext.error = "Email is not valid"
            }
        }


        //when the user will click on the save changes button
        binding.saveEditEmail.progressBtnYellowCard.setOnClickListener{

            if (checkEmail()) {
                toastflag = 1
                val email = binding.EditEmailEdittext.text.toString().trim()
                val updateBody = EditEmailBody(email)
                // With a missing or empty token, only the generic toast appears and the button is
                // never put into progress.
                if (token != "" && token != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.editUserProfile(token, updateBody)
                    }
                    saveButton.ButtonActivated()
                } else {
                    Toast.makeText(requireContext(), "Some Error Occurred", Toast.LENGTH_SHORT).show()
                }
            }
            else{
                binding.EditEmailEdittext.error = "Enter A Valid Email Address"
            }
        }


        //handling the response of the edit profile request
        viewmodel.editProfileRes.observe(viewLifecycleOwner) { ru ->
            if (ru != null) {
                // For example, after a save sets the flag to 1, the first reply shows its message
                // and resets the flag to 0. A later redelivery of the same value then only
                // finishes the button.
                if (toastflag == 1) {

                    Log.d("detailFrag", "toast 1")

                    Toast.makeText(requireContext(), ru.registration_msg, Toast.LENGTH_SHORT).show()
                    toastflag = 0


                    // For any value other than 2, the text is stored locally and the sheet closes.
                    // For 2, the sheet stays open. The field is read again at reply time, not the
                    // value that was sent.
                    if(ru.is_profile_edit_successful!=2){
                        //storing the entered email in the local user database
                        val editedEmail = binding.EditEmailEdittext.text.toString().trim()
                        CoroutineScope(Dispatchers.IO).launch {
                            async {
                                database.userDao().updateEmail(editedEmail)
                            }
                        }
                        findNavController().navigateUp()
                    }
                    // The home data is fetched again in both cases, so appHomeRes and the
                    // verification state refresh.
                    CoroutineScope(Dispatchers.IO).launch {
                        viewmodel.getAppHomeV2(token)
                    }

                }
                // This runs for every non-null reply, whether or not the flag matched.
                saveButton.ButtonFinished()

            }
        }

        //handling the response of resend mail request
        viewmodel.resendMailRes.observe(viewLifecycleOwner) { rmr ->
            if (rmr != null) {
                if (toastflag == 3) {
                    Toast.makeText(requireContext(), rmr.msg, Toast.LENGTH_SHORT).show()
                    toastflag = 0
                }
                VerifyButton.ButtonFinished()
            }
        }
    }

    private fun checkEmail():Boolean{
        val email = binding.EditEmailEdittext.text.toString().trim()
        if(!email.equals("") && Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            return true
        }
        return false
    }

    private fun isValidEmail(email: String): Boolean {
        val emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"
        return email.matches(emailPattern.toRegex())
    }
}
