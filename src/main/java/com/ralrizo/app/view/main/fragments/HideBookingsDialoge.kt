/*
 * Shows a confirmation dialog: yes starts viewmodel.hideBooking(token) on an IO coroutine, and no
 * only dismisses it. The inputs arrive through the constructor, and flag links the click to its
 * result, so the hideBookingRes observer handles one value per yes tap. On a "SUCCESS" status it
 * raises hideBook_successflag on the shared MainViewModel, dismisses itself and sends a back press
 * to the host activity. Any other status only clears flag. onStart sets the window to 85% of the
 * screen width.
 */
package com.ralrizo.app.view.main.fragments

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentAccountControlBinding
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.Q)
class HideBookingsDialoge(val viewmodel : MainViewModel? = null,
                          val binding : FragmentAccountControlBinding? = null,
                          val token: String = "",
                          val requireActivity: FragmentActivity? = null
                          ) : DialogFragment() {
    // Set when the user confirms, so only the response to that request is handled
    var flag : Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This runs before inflation so the window already has the rounded background; dialog!!
        // relies on the fragment being shown as a dialog.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.rounded_corner);
        return inflater.inflate(R.layout.hide_bookings, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (viewmodel == null || requireActivity == null) { dismissAllowingStateLoss(); return }
        val dialoge = this

        view.findViewById<TextView>(R.id.hideBooking_yes)!!.setOnClickListener {
                dialoge.flag = true
            // This scope is not tied to the dialog's lifecycle, so the request keeps running even
            // if the dialog closes first.
            CoroutineScope(Dispatchers.IO).launch {
                Log.d("hidebooking", "clicked")
                viewmodel.hideBooking(token)
            }
        }

        view.findViewById<TextView>(R.id.hideBooking_no)!!.setOnClickListener {
            Log.d("dismiss", "no")
            dismiss()
        }

        // Observed on the dialog's view lifecycle, so the observer goes away with the view; the flag limits
        // handling to one result per confirmation.
        viewmodel.hideBookingRes.observe(viewLifecycleOwner){
            if(it != null && dialoge.flag){
                dialoge.flag = false
                if(it.status == "SUCCESS"){
                    // The success flag is set on the shared ViewModel before dismissing, and the
                    // back press then leaves the screen that opened this dialog.
                    viewmodel.hideBook_successflag.value = true
                    dismiss()
                    requireActivity.onBackPressed()
                }
            }
        }
    }

    private fun checkMax(editText : TextView) : Boolean{
        Log.d("texttttttt", editText.text.toString())
        return editText.text.toString().length >= 140
    }

    override fun onStart() {
        super.onStart()
        // For a screen 1080 px wide this gives 918 px, and the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
