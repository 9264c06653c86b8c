/*
 * Lets a signed-in user change their password by entering the old password, a new one and a
 * confirmation, each with its own show/hide toggle. The fragment reads a stored "token" value from
 * default shared preferences and passes it, with a ChangePassBody, to the activity-scoped
 * MainViewModel. The result comes back through the changePassRes LiveData, where toastflag decides
 * whether a result belongs to a request made here. A link also sends the user to the
 * forgot-password screen, passing the same stored value.
 */
package com.ralrizo.app.view.main.fragments.forgetpass

import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentChangePassBinding
import com.ralrizo.app.models.password_model.ChangePassBody
import com.ralrizo.app.view.utils.KeyboardUtils
import com.ralrizo.app.view.utils.ProgressBtnYellow
import com.ralrizo.app.view.utils.SnackBarUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The view model is shared with the activity, so changePassRes can already hold a result from an
 * earlier request when this screen opens.
 */
class ChangePassFragment : Fragment() {
    private lateinit var sharedPreferences: SharedPreferences
    private var _binding: FragmentChangePassBinding? = null
    /**
     * Valid only between onCreateView and view destruction; reading it at any other time throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewmodel:MainViewModel by activityViewModel()
    /**
     * Set to 1 only after a request is launched here, and reset to 0 when a result is shown.
     * LiveData hands its latest value to each new observer, so without this flag an old result
     * would show a snackbar or close the screen as soon as it opens.
     */
    var toastflag = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePassBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // Read once when the view is created, so the click listeners below use this value even if
        // the preference changes later. A missing key gives "".
        val useremail = sharedPreferences.getString("token","")
        binding.backCp?.setOnClickListener {
            findNavController().navigateUp()
        }
        val button = ProgressBtnYellow(requireContext(),view.findViewById<View>(R.id.changepassBtn)!!)
        binding.imgviewShowHidePwd.setImageResource(R.drawable.eye)
        binding.imgviewShowHidePwd.setOnClickListener {
            // Each eye icon toggles only its own field. If a field is not in plain-text mode,
            // including its first state from the layout, a tap shows the text and sets eye_closed.
            // A second tap masks it again and sets eye.
            if (binding.changepassOldPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.changepassOldPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgviewShowHidePwd.setImageResource(R.drawable.eye)
            } else {
                binding.changepassOldPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.imgviewShowHidePwd.setImageResource(R.drawable.eye_closed)
            }
        }
        binding.imgviewShowHidePwd1.setImageResource(R.drawable.eye)
        binding.imgviewShowHidePwd1.setOnClickListener {
            if (binding.changepassNewPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.changepassNewPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgviewShowHidePwd1.setImageResource(R.drawable.eye)
            } else {
                binding.changepassNewPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.imgviewShowHidePwd1.setImageResource(R.drawable.eye_closed)
            }
        }
        binding.imgviewShowHidePwd2.setImageResource(R.drawable.eye)
        binding.imgviewShowHidePwd2.setOnClickListener {
            if (binding.changepassNewPass2.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.changepassNewPass2.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgviewShowHidePwd2.setImageResource(R.drawable.eye)
            } else {
                binding.changepassNewPass2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.imgviewShowHidePwd2.setImageResource(R.drawable.eye_closed)
            }
        }
        binding.changepassBtn.progressBtnYellowCard.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            // The checks run in order (old, new, confirm), and only the first failing field gets
            // an error. For example, an old password of "   " trims to empty, so only that field
            // is flagged and the new fields are not checked.
            if(checkOldPass()){
                if(checkNewPass()){
                    if(checkConfirmPass()){
                        val oldpass = binding.changepassOldPass.text.toString()
                        val newpass = binding.changepassNewPass.text.toString()
                        val confirmpass = binding.changepassNewPass2.text.toString()
                        val body = ChangePassBody(confirmpass,oldpass,newpass)
                        // When the stored value is empty or null, nothing is sent and no error is
                        // shown.
                        if (useremail != "" && useremail!= null) {
                            // The request runs on the IO dispatcher. The button is set to its
                            // progress state and the flag is raised right away, without waiting
                            // for a reply.
                            lifecycleScope.launch(Dispatchers.IO) {
                                viewmodel.changePassword(useremail, body)
                            }
                            button.ButtonActivated()
                            toastflag = 1
                        }
                    }
                    else{
                        binding.changepassNewPass2.error ="Enter a valid password"
                    }
                }
                else{
                    binding.changepassNewPass.error ="Enter a valid password"
                }
            }
            else{
                binding.changepassOldPass.error ="Enter a valid old password"
            }
        }
        viewmodel.changePassRes.observe(viewLifecycleOwner){
            // Skips null results and any that arrive after the fragment is detached.
            if(!isAdded || it==null){
                return@observe
            }
            // ERROR and SUCCESS both reset the button and the flag, but only SUCCESS leaves the
            // screen. Any other status is ignored.
            if(it.status=="ERROR"){
                if(toastflag==1){
                    button.ButtonFinished()
                    SnackBarUtils.showErrorSnackBar(it.msg, view)
                    toastflag = 0
                }
            }
            if(it.status=="SUCCESS"){
                if(toastflag==1){
                    SnackBarUtils.showSuccessSnackBar(it.msg, view)
                    toastflag = 0
                    button.ButtonFinished()
                    findNavController().navigateUp()
                }
            }
        }
        binding.forgotpassTxt.setOnClickListener {
            if (useremail!= "" && useremail!= null) {

                // Sets step to 1 on the shared view model before navigating, so the next screen
                // can read it.
                viewmodel.step.value = 1
                try {
                    val action =
                        ChangePassFragmentDirections.actionChangePassFragmentToForgotPassFragment(
                            useremail
                        )
                    findNavController().navigate(action)
                }
                catch (_: Exception){

                }
            }
        }
    }

    private fun checkOldPass(): Boolean {
        // Blank means empty after trimming, so input made only of spaces fails.
        return binding.changepassOldPass.text.toString().trim() != ""
    }
    private fun checkNewPass(): Boolean {
        return binding.changepassNewPass.text.toString().trim() != ""
    }
    private fun checkConfirmPass(): Boolean {
        return binding.changepassNewPass2.text.toString().trim() != ""
    }

    override fun onDestroy() {
        super.onDestroy()
        if (viewmodel.changePassRes.hasObservers()){
            viewmodel.changePassRes.removeObservers(requireActivity())
        }
    }
}
