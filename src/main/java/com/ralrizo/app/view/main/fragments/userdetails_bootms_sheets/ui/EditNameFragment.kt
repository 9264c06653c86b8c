/*
 * A bottom sheet for editing the user's first and last name. One observer fills both fields from
 * the home response and installs an input filter. The save button checks the input, sends the edit
 * through the shared view model on a background thread and shows the button's progress state. A
 * second observer handles the edit result: it shows the server message, closes the sheet on
 * success, reloads home data and copies the names into the local Room database. `toastflag` ties
 * each result to a save pressed in this sheet.
 */
package com.ralrizo.app.view.main.fragments.userdetails_bootms_sheets.ui

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentEditNameBinding
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.user_misc.EditNameBody
import com.ralrizo.app.view.utils.ProgressBtnYellow
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EditNameFragment : BottomSheetDialogFragment() {
    private val viewmodel : MainViewModel by activityViewModel()
    private var _binding: FragmentEditNameBinding? = null
    /**
     * Throws if read while `_binding` is null, so it must only be used after `onCreateView` has
     * assigned it.
     */
    private val binding get() = _binding!!
    lateinit var database: UserDatabase
    /**
     * Set to 1 on a valid save and cleared once the result is handled, so that only results that
     * follow a save show a toast.
     */
    var toastflag =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The database is opened in `onCreate`, so it is ready before any result observer can use
        // it.
        database = UserDatabase.getdatabase(requireContext().applicationContext)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEditNameBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // A missing token comes back as an empty string, and the save handler treats that like
        // null.
        val token = preferences.getString("token","")
        val context = requireContext()
        val nameedit_btn = requireView().findViewById<View>(R.id.nameEditSaveBtn)!!
        val nameedit_btn_instance = ProgressBtnYellow(context,nameedit_btn)
        // This runs again each time `appHomeRes` emits, including after the refresh below, so the
        // fields are refilled with the stored names.
        viewmodel.appHomeRes.observe(viewLifecycleOwner){
            if (it != null) {
                val fn = it.user_data.firstName
                val ln = it.user_data.lastName
                binding.editFirstName.setText(fn, TextView.BufferType.EDITABLE)
                binding.EditLastName.setText(ln, TextView.BufferType.EDITABLE)
                // limits names to 20 characters and blocks leading or repeated spaces
                val filter = InputFilter { source, start, end, dest, dstart, dend ->
                    for (i in start until end) {
                        // The projected length is the old length plus the inserted text minus the
                        // replaced text. For example, 19 existing characters plus 2 typed with
                        // nothing selected gives 21, which is over 20, so the whole insertion is
                        // dropped.
                        if (dest.length + (end - start) - (dend - dstart) > 20) return@InputFilter ""
                        // A space is refused after another inserted space, at the start of the
                        // field, or after an existing space. In "Ann " a space typed at index 4 is
                        // refused because index 3 is a space. Returning null keeps the input
                        // unchanged.
                        if (source[i] == ' ' && (if (i > start) source[i - 1] == ' ' else (dstart == 0 || dest[dstart - 1] == ' '))) return@InputFilter ""
                    }
                    null
                }
                binding.editFirstName.filters = arrayOf(filter)
                binding.EditLastName.filters = arrayOf(filter)
            }
        }
        binding.nameEditSaveBtn.progressBtnYellowTxt.text = "Save Changes"
       binding.nameEditSaveBtn.progressBtnYellowCard.setOnClickListener {
    when {
       // The trimmed first name must be at least three characters long. The blank check is already
       // covered by the length check.
       binding.editFirstName.text.toString().trim()!="" && binding.editFirstName.text.toString().trim().length>2 -> {
        when {
             binding.EditLastName.text.toString().trim() != "" -> {
                 toastflag =1
                 val fna = binding.editFirstName.text.toString().trim()
                 val lna = binding.EditLastName.text.toString().trim()
                 val bdy = EditNameBody(fna,lna)
                 when {
                    (token != "" && token != null)  -> {
                        // The result is not returned here; it arrives through `editProfileRes`,
                        // which the observer below handles.
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewmodel.editUserProfile(token, bdy)
                        }
                        nameedit_btn_instance.ButtonActivated()
                    }
                    else -> {
                        Toast.makeText(requireContext(),"Some Error Occured",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                binding.EditLastName.error = "Enter a valid last name"
                binding.EditLastName.requestFocus()
            }
        }
       }
        else -> {
            when {
                // Every trimmed first name of 0 to 2 characters, blank included, gets this
                // message.
                binding.editFirstName.text.toString().trim().length<=2 -> {
                    binding.editFirstName.error = "Name must have three letters"
                }
                else -> {
                    binding.editFirstName.error = "Enter a valid first name"
                }
            }
            binding.editFirstName.requestFocus()
        }
    }
 }

        viewmodel.editProfileRes.observe(viewLifecycleOwner){
            if(it!= null)
            {
                // This is computed before `toastflag` is reset, so the Room update still knows the
                // response answers a save. A result code of 2 is treated as failure.
                val saved = toastflag == 1 && it.is_profile_edit_successful != 2
                if(toastflag==1)
                {
                    Log.d("detailFrag","toast 1")
                    Toast.makeText(requireContext(),it.registration_msg,Toast.LENGTH_SHORT).show()
                    toastflag=0
                    when {
                        it.is_profile_edit_successful != 2 -> {
                            findNavController().navigateUp()
                        }
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        // This scope is not tied to the fragment, so the refresh keeps running
                        // after the sheet closes.
                        viewmodel.getAppHomeV2(token)
                    }
                }
                // This runs for every non-null result, even one that does not follow a save from
                // this sheet.
                nameedit_btn_instance.ButtonFinished()
                 // room db is also updated with the entered name once the server accepts it.
                if (saved) CoroutineScope(Dispatchers.IO).launch {
                    // The current field text is written, not the submitted `EditNameBody`. A blank
                    // field is skipped, so a stored name is never overwritten with an empty one.
                    async {
                            if(binding.editFirstName.text.toString().trim()!="") {
                            database.userDao().updateFirstName(binding.editFirstName.text.toString().trim())
                        }
                        if(binding.EditLastName.text.toString().trim()!="") {
                            database.userDao().updateLastName(binding.EditLastName.text.toString().trim())
                        }
                    }
                }
            }
        }
    }
}
