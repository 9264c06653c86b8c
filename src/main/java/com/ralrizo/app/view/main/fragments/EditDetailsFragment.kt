/*
 * Shows the signed-in user's profile on an edit screen and links to the password and email edit
 * screens. onCreate builds the shared activity-scoped MainViewModel, onCreateView inflates the
 * binding and sets the stored avatar, and onViewCreated requests the profile with the saved token.
 * It then fills the fields from appHomeRes whenever that holds a non-null value. onDestroyView
 * asks the view model to reload stored user details and detaches the edit and resend-mail
 * observers.
 */
package com.ralrizo.app.view.main.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentEditDetailsBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.utils.ProgressBtnYellow
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditDetailsFragment : Fragment() {
    private var _binding: FragmentEditDetailsBinding?=null
    /**
     * Throws if read while _binding is null, so use it only between onCreateView and the end of
     * the view's life.
     */
    private val binding get()=_binding!!
    private lateinit var sharedPreferences: SharedPreferences
    lateinit var viewmodel: MainViewModel
    lateinit var editNameBtn: ProgressBtnYellow
    lateinit var editEmailBtn: ProgressBtnYellow
    lateinit var editLastNameBtn: ProgressBtnYellow
    lateinit var editResendBtn: ProgressBtnYellow
    var nameFlag=0
    var emailFlag=0
    var lastNameFlag=0
    var toastflag=0
    private lateinit var database: UserDatabase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val service=Retrofithelper.getInstance().create(Apis::class.java)
        database = UserDatabase.getdatabase(requireContext().applicationContext)
        val repo=MainRepo(service,database)
        // Scoped to the activity, so any fragment of this activity asking the same provider gets
        // this same instance and its live data.
        viewmodel=ViewModelProvider(requireActivity(),MainVMF(repo)).get(MainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       _binding= FragmentEditDetailsBinding.inflate(inflater,container,false)
        // Falls back to "4" when no avatar is stored; a value outside "1" to "6" leaves the image
        // the layout sets.
        val pref=PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext).getString("avatar","4").toString()
        when(pref){
            "1"->binding.avatarImg?.setImageResource(R.drawable.avatar1)
            "2"->binding.avatarImg?.setImageResource(R.drawable.avatar2)
            "3"->binding.avatarImg?.setImageResource(R.drawable.avtar3)
            "4"->binding.avatarImg?.setImageResource(R.drawable.avtar4)
            "5"->binding.avatarImg?.setImageResource(R.drawable.avtar5)
            "6"->binding.avatarImg?.setImageResource(R.drawable.avtar6)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // A missing token is read as a non-null default, so getUserProfile still sends the
        // request.
        val token=sharedPreferences.getString("token","")
        getUserProfile(token)
        binding.backEdit.setOnClickListener {
            // These observers are tied to the activity as owner, so they would outlive this screen
            // unless removed before leaving.
            viewmodel.editProfileRes.removeObservers(requireActivity())
            viewmodel.resendMailRes.removeObservers(requireActivity())
            findNavController().navigateUp()
        }
        binding.editText4?.setOnClickListener {
            try{
                // Navigation exceptions are caught, for example when a second tap fires after the
                // destination has already changed and the action no longer exists.
                val action=EditDetailsFragmentDirections.actionEditDetailsFragment2ToChangePassFragment()
                findNavController().navigate(action)
            }
            catch (e:Exception){

            }

        }
        binding.editEmail.setOnClickListener {
            try{
                val action=EditDetailsFragmentDirections.actionEditDetailsFragment2ToEditEmailFragment()
                findNavController().navigate(action)
            }
            catch (e:Exception){

            }

        }
        // Observing with the view's owner stops updates once the view is destroyed, so binding is
        // not touched after that.
        viewmodel.appHomeRes.observe(viewLifecycleOwner){
        if (it!=null){
            val firstName=it.user_data.firstName
            val lastName=it.user_data.lastName
            val email=it.user_data.email
            val mobile=it.user_data.mobile
            val refCode=it.user_data.usr_referral_code
            var fullName = "$firstName $lastName"

            // A 27-character full name keeps its first 20 characters plus "...", giving 23
            // characters.
            if (fullName.length > 20) {
                val truncated = fullName.substring(0, 20) + "..."
                fullName = truncated
            }
            binding.editName.setText(fullName, TextView.BufferType.EDITABLE)
            binding.editNameTxt?.setText(fullName)
            binding.editEmail.setText(email,TextView.BufferType.EDITABLE)
            binding.editMobile?.setText(mobile,TextView.BufferType.EDITABLE)
            binding.editRef?.setText(refCode,TextView.BufferType.EDITABLE)
            var balance="${it.user_data.usr_wallet_bal.toInt()} credits"
            binding.walletBalTxt?.setText(balance)
            // Only the value "1" counts as verified; every other value, including null, shows the
            // error icon.
            if(it.user_data.usr_is_mail_verified=="1"){
                binding.editEmailBtn?.setImageResource(R.drawable.edit_icon)
            }
            else{
                binding.editEmailBtn?.setImageResource(R.drawable.ic_error)
            }
            // Set again on each emission, so the listener always copies the code from the most
            // recent response; the same code is used as both the clip label and its text.
            binding.editRef?.setOnClickListener { _ ->
                val clipboard = getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "${it.user_data.usr_referral_code.toString()}",
                    it.user_data.usr_referral_code
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(),"Code Copied To Clipboard",Toast.LENGTH_SHORT).show()
            }
        }
    }
    }

    private fun getUserProfile(token: String?) {
        // Runs on the IO dispatcher inside the fragment's scope, so it is cancelled with the
        // fragment; a null token sends no request.
        lifecycleScope.launch(Dispatchers.IO){
            if(token!=null){
                viewmodel.getAppHomeV2(token)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Launched in the fragment's own scope, so it keeps running after the view is gone but
            // stops if the fragment itself is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                viewmodel.loadStoredUserDetails()
            }
        }
        catch (e:Exception){

        }
        // viewLifecycleOwner is still valid inside onDestroyView, so observers registered with it
        // can be removed here.
        viewmodel.editProfileRes.removeObservers(viewLifecycleOwner)
        viewmodel.resendMailRes.removeObservers(viewLifecycleOwner)
    }
}
