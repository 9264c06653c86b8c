/*
 * A dialog fragment that cancels a booking. It shows five preset cancellation reasons and submits
 * the chosen one through the passed-in CreatedBookingViewModel. The host passes the view model,
 * its own binding, the activity and the reason texts through the constructor. onCreateView
 * inflates the layout and onViewCreated wires it up. Each reason label and radio button writes a
 * number into reasonNum. The reasonNum observer then checks the matching radio and replaces the
 * confirm button's click listener. That listener builds a CancelBookingBody on the IO dispatcher,
 * calls viewmodel.cancelBooking, hides the host's cancel button, dismisses the dialog and sends an
 * analytics event. onStart sizes the window to a share of the screen width.
 */
package com.ralrizo.app.view.booking.dialoge

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentCreatedBookingDetailsBinding
import com.ralrizo.app.models.booking_model.booking_details.CancellationReasons
import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingBody
import com.ralrizo.app.models.booking_model.cancel_booking.CancellationReason
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every constructor argument defaults to null because the framework re-creates fragments through a
 * no-argument constructor. A re-created instance therefore arrives with all four values missing,
 * which is why onViewCreated checks them before anything else. viewmodel, binding and
 * requireActivity belong to the host screen, so this dialog acts on the host's state directly.
 */
class CancelBookingDialoge(val viewmodel: CreatedBookingViewModel? = null,
                           val binding: FragmentCreatedBookingDetailsBinding? = null,
                           val requireActivity: FragmentActivity? = null,
                           val reasons: CancellationReasons? = null

): DialogFragment() {

    /**
     * Holds the selected reason. -1 means nothing is chosen yet, and 1 to 5 select USER_OPT_1 to
     * USER_OPT_5. Every label and radio listener writes here, and the observer in onViewCreated
     * turns each new value into UI state and a confirm action.
     */
    var reasonNum=MutableLiveData<Int>(-1)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // DialogFragment builds its dialog before it inflates the content view, so the dialog
        // exists here. The window background is replaced with the rounded-corner drawable so the
        // dialog's corners follow that shape.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.rounded_corner)

        // attachToRoot is false because the fragment framework adds the returned view to the
        // dialog itself.
        val rootView = inflater.inflate(R.layout.cancel_alert, container, false);

        return rootView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (viewmodel == null || binding == null || requireActivity == null || reasons == null) { dismissAllowingStateLoss(); return }
        // Until a reason is picked, the confirm button only writes a log line and sends no
        // request. The reasonNum observer later replaces this listener.
        val cancelYesButton = view.findViewById<Button>(R.id.cancelBooking_yes)!!
        cancelYesButton.setOnClickListener {
            Log.d("dismiss", "yes")
        }

        // These five labels show the reason texts, and tapping a label selects its reason just as
        // its radio button does.
        val reasonTxt1=view.findViewById<TextView>(R.id.reason_txt1)!!
        val reasonTxt2=view.findViewById<TextView>(R.id.reason_txt2)!!
        val reasonTxt3=view.findViewById<TextView>(R.id.reason_txt3)!!
        val reasonTxt4=view.findViewById<TextView>(R.id.reason_txt4)!!
        val reasonTxt5=view.findViewById<TextView>(R.id.reason_txt5)!!

        // This field collects free text and is used only when reason 5 is chosen, inside
        // reasonMsgBox.
        val reasonEditText=view.findViewById<EditText>(R.id.reason_editText)!!

        val reasonRadio1=view.findViewById<RadioButton>(R.id.reason_radioButton1)!!
        val reasonRadio2=view.findViewById<RadioButton>(R.id.reason_radioButton2)!!
        val reasonRadio3=view.findViewById<RadioButton>(R.id.reason_radioButton3)!!
        val reasonRadio4=view.findViewById<RadioButton>(R.id.reason_radioButton4)!!
        val reasonRadio5=view.findViewById<RadioButton>(R.id.reason_radioButton5)!!

        // reasonsRcBox is looked up but not referenced again in this method.
        val reasonsRcBox=view.findViewById<ConstraintLayout>(R.id.reasons_rcBox)!!
        val reasonMsgBox=view.findViewById<ConstraintLayout>(R.id.reason_MsgBox)!!

        // The labels show the option values as given. Because toString() is called on each one, a
        // null option is displayed as the text "null".
        reasonTxt1.text=reasons.USER_OPT_1.toString()
        reasonTxt2.text=reasons.USER_OPT_2.toString()
        reasonTxt3.text=reasons.USER_OPT_3.toString()
        reasonTxt4.text=reasons.USER_OPT_4.toString()
        reasonTxt5.text=reasons.USER_OPT_5.toString()

        // The observer is tied to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed. The starting value -1 fails the check below, so the dialog opens with nothing
        // selected. Each later selection replaces the confirm listener, so a tap always submits
        // the most recently chosen reason. For example, picking 2 and then 4 sends USER_OPT_4.
        reasonNum.observe(viewLifecycleOwner){
            if(it!=null && it!=-1){
                // Each branch sets all five checked flags explicitly, so only the selected radio
                // stays checked. Assigning the same value twice simply repeats the same state.
                if(it==1){
                    reasonRadio1.isChecked=true
                    reasonRadio2.isChecked=false
                    reasonRadio3.isChecked=false
                    reasonRadio4.isChecked=false
                    reasonRadio5.isChecked=false

                    // The free-text box belongs only to reason 5, so choosing any preset reason
                    // hides it again.
                    reasonMsgBox.visibility=View.GONE
                    // The confirm button switches to the purple background once any reason is
                    // selected, as a sign that it now submits.
                    cancelYesButton.background=resources.getDrawable(R.drawable.bg_purple)

                    cancelYesButton.setOnClickListener {
                        // Disabling the button before launching keeps a double tap from sending
                        // two cancel requests. Nothing in this class enables it again, so the
                        // dialog is expected to close afterwards.
                        cancelYesButton.isEnabled=false
                        // The coroutine runs in the fragment's lifecycleScope on the IO
                        // dispatcher, so the network work stays off the main thread. The scope is
                        // cancelled when the fragment is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // jwt_id fills both of the body's first two arguments. The as String
                            // cast throws if jwt_id holds null or a non-String value. The reason
                            // code is the fixed key USER_OPT_1, and its text is the option text
                            // shown in the dialog.
                            val cancelBody = CancelBookingBody(
                                (viewmodel.jwt_id.value as String).toString(),
                                (viewmodel.jwt_id.value as String).toString(),
                                CancellationReason(
                                    "USER_OPT_1",
                                    reasons.USER_OPT_1.toString()
                                )
                            )
                            // The same jwt_id value is also passed as the first argument of
                            // cancelBooking.
                            viewmodel.cancelBooking((viewmodel.jwt_id.value as String).toString() , cancelBody)
                            // UI work has to run on the main thread, so hiding the host's cancel
                            // button and dismissing switch to Dispatchers.Main. Any exception
                            // thrown there is swallowed, so the analytics step below still runs.
                            withContext(Dispatchers.Main) {
                                try {
                                    binding.cancelBookingBtn.visibility=View.GONE
                                    dismiss()
                                } catch (e: Exception) {

                                }
                            }
                            // This runs back on the IO dispatcher after the main-thread block
                            // returns. It reads bookingDetail and cancelBookingRes as they stand
                            // at that moment. The event is sent only if both are non-null, so no
                            // event is sent while either value is null.
                            if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                                // The date-time fields are split on the space. Index 0 gives the
                                // date part, and index 1 with substring(0,2) gives the hour: a
                                // time part of "14:30:00" yields "14". A value with no space, or a
                                // time shorter than two characters, throws here. Here a null
                                // children count is reported as "0". pg_type "PAH" maps to "PAH"
                                // and anything else to "Online". couple_policy_allow 1 maps to
                                // "Couple" and anything else to "PAH". A missing first image
                                // becomes "". hotel_gst_amount is truncated by toInt(), so 18.9
                                // becomes 18.
                                com.ralrizo.app.view.utils.EventsTrackingUtil.trackBookingCanceledClevertap(requireActivity,
                                    viewmodel.bookingDetail.value!!.hotel_name,
                                    viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                    (viewmodel.bookingDetail.value?.children?:"0").toString(),
                                    if(viewmodel.bookingDetail.value!!.pg_type=="PAH") "PAH" else "Online",
                                    viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                    viewmodel.bookingDetail.value!!.booking_slot.toString(),
                                    viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.booking_id.toString(),
                                    viewmodel.bookingDetail.value!!.final_booking_amount,
                                    viewmodel.bookingDetail.value!!.coupon_success,
                                    viewmodel.bookingDetail.value!!.hotelCity,
                                    viewmodel.bookingDetail.value!!.hotel_category,
                                    if(viewmodel.bookingDetail.value!!.couple_policy_allow==1) "Couple" else "PAH",
                                    viewmodel.bookingDetail.value!!.coupon_code?:"".toString(),
                                    viewmodel.bookingDetail.value!!.hotel_address,
                                        reasons.USER_OPT_1,
                                        viewmodel.bookingDetail.value?.img_array?.getOrNull(0)?:"",
                                        viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                        viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                        viewmodel.bookingDetail.value!!.payment_medium,
                                        viewmodel.bookingDetail.value!!.hotel_area
                                        )
                            }
                        }
                    }

                }else if(it==2){
                    // Reason 2 follows the same steps as reason 1, with USER_OPT_2 as the code and
                    // its option text as the reason.
                    reasonRadio1.isChecked=false
                    reasonRadio2.isChecked=true
                    reasonRadio3.isChecked=false
                    reasonRadio4.isChecked=false
                    reasonRadio5.isChecked=false

                    reasonMsgBox.visibility=View.GONE
                    cancelYesButton.background=resources.getDrawable(R.drawable.bg_purple)

                    // This assignment replaces any listener set by an earlier selection, so only
                    // reason 2 is submitted from now on.
                    cancelYesButton.setOnClickListener {
                        cancelYesButton.isEnabled=false
                        lifecycleScope.launch(Dispatchers.IO) {
                            val cancelBody = CancelBookingBody(
                                (viewmodel.jwt_id.value as String).toString(),
                                (viewmodel.jwt_id.value as String).toString(),
                                CancellationReason(
                                    "USER_OPT_2",
                                    reasons.USER_OPT_2.toString()
                                )
                            )
                            viewmodel.cancelBooking((viewmodel.jwt_id.value as String).toString() , cancelBody)
                            withContext(Dispatchers.Main) {
                                try {
                                    binding.cancelBookingBtn.visibility=View.GONE
                                    dismiss()
                                } catch (e: Exception) {

                                }
                            }
                            // The event payload matches reason 1's except for the children field.
                            // Here it is converted directly, so a null count is sent as the text
                            // "null". payment_medium is also passed through toString().
                            if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                                com.ralrizo.app.view.utils.EventsTrackingUtil.trackBookingCanceledClevertap(requireActivity,
                                    viewmodel.bookingDetail.value!!.hotel_name,
                                    viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                    viewmodel.bookingDetail.value!!.children.toString(),
                                    if(viewmodel.bookingDetail.value!!.pg_type=="PAH") "PAH" else "Online",
                                    viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                    viewmodel.bookingDetail.value!!.booking_slot.toString(),
                                    viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.booking_id.toString(),
                                    viewmodel.bookingDetail.value!!.final_booking_amount,
                                    viewmodel.bookingDetail.value!!.coupon_success,
                                    viewmodel.bookingDetail.value!!.hotelCity,
                                    viewmodel.bookingDetail.value!!.hotel_category,
                                    if(viewmodel.bookingDetail.value!!.couple_policy_allow==1) "Couple" else "PAH",
                                    viewmodel.bookingDetail.value!!.coupon_code?:"" ,
                                    viewmodel.bookingDetail.value!!.hotel_address,
                                    reasons.USER_OPT_2,
                                    viewmodel.bookingDetail.value?.img_array?.getOrNull(0)?:"",
                                    viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                    viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                    viewmodel.bookingDetail.value!!.payment_medium.toString(),
                                    viewmodel.bookingDetail.value!!.hotel_area
                                    )
                            }
                        }
                    }

                }else if(it==3){
                    // Reason 3 uses the same flow as the other preset reasons: check its radio,
                    // hide the free-text box and arm the confirm button.
                    reasonRadio1.isChecked=false
                    reasonRadio2.isChecked=false
                    reasonRadio3.isChecked=true
                    reasonRadio4.isChecked=false
                    reasonRadio5.isChecked=false

                    reasonMsgBox.visibility=View.GONE
                    cancelYesButton.background=resources.getDrawable(R.drawable.bg_purple)

                    // A tap disables the button, sends USER_OPT_3 with its option text, closes the
                    // dialog and then reports the event if the view model holds both the detail
                    // and the cancel response.
                    cancelYesButton.setOnClickListener {
                        cancelYesButton.isEnabled=false
                        lifecycleScope.launch(Dispatchers.IO) {
                            val cancelBody = CancelBookingBody(
                                (viewmodel.jwt_id.value as String).toString(),
                                (viewmodel.jwt_id.value as String).toString(),
                                CancellationReason(
                                    "USER_OPT_3",
                                    reasons.USER_OPT_3.toString()
                                )
                            )
                            viewmodel.cancelBooking((viewmodel.jwt_id.value as String).toString() , cancelBody)
                            withContext(Dispatchers.Main) {
                                try {
                                    binding.cancelBookingBtn.visibility=View.GONE
                                    dismiss()
                                } catch (e: Exception) {

                                }
                            }
                            // The date-time parsing and the value mappings here are the same as in
                            // reason 1's event call.
                            if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                                com.ralrizo.app.view.utils.EventsTrackingUtil.trackBookingCanceledClevertap(requireActivity,
                                    viewmodel.bookingDetail.value!!.hotel_name,
                                    viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                    viewmodel.bookingDetail.value!!.children.toString(),
                                    if(viewmodel.bookingDetail.value!!.pg_type=="PAH") "PAH" else "Online",
                                    viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                    viewmodel.bookingDetail.value!!.booking_slot.toString(),
                                    viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.booking_id.toString(),
                                    viewmodel.bookingDetail.value!!.final_booking_amount,
                                    viewmodel.bookingDetail.value!!.coupon_success,
                                    viewmodel.bookingDetail.value!!.hotelCity,
                                    viewmodel.bookingDetail.value!!.hotel_category,
                                    if(viewmodel.bookingDetail.value!!.couple_policy_allow==1) "Couple" else "PAH",
                                    viewmodel.bookingDetail.value!!.coupon_code?:"" ,
                                    viewmodel.bookingDetail.value!!.hotel_address,
                                    reasons.USER_OPT_3,
                                    viewmodel.bookingDetail.value?.img_array?.getOrNull(0)?:"",
                                    viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                    viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                    viewmodel.bookingDetail.value!!.payment_medium.toString(),
                                    viewmodel.bookingDetail.value!!.hotel_area
                                )
                            }
                        }
                    }
                }else if(it==4){
                    // Reason 4 mirrors reasons 2 and 3, with only the code and option text
                    // changed.
                    reasonRadio1.isChecked=false
                    reasonRadio2.isChecked=false
                    reasonRadio3.isChecked=false
                    reasonRadio4.isChecked=true
                    reasonRadio5.isChecked=false

                    reasonMsgBox.visibility=View.GONE
                    cancelYesButton.background=resources.getDrawable(R.drawable.bg_purple)

                    // Selecting reason 4 after another reason replaces that reason's confirm
                    // listener, so only USER_OPT_4 is submitted.
                    cancelYesButton.setOnClickListener {
                        cancelYesButton.isEnabled=false
                        lifecycleScope.launch(Dispatchers.IO) {
                            val cancelBody = CancelBookingBody(
                                (viewmodel.jwt_id.value as String).toString(),
                                (viewmodel.jwt_id.value as String).toString(),
                                CancellationReason(
                                    "USER_OPT_4",
                                    reasons.USER_OPT_4.toString()
                                )
                            )
                            viewmodel.cancelBooking((viewmodel.jwt_id.value as String).toString() , cancelBody)
                            withContext(Dispatchers.Main) {
                                try {
                                    binding.cancelBookingBtn.visibility=View.GONE
                                    dismiss()
                                } catch (e: Exception) {

                                }
                            }
                            // The event carries the USER_OPT_4 option text as its reason field.
                            if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                                com.ralrizo.app.view.utils.EventsTrackingUtil.trackBookingCanceledClevertap(requireActivity,
                                    viewmodel.bookingDetail.value!!.hotel_name,
                                    viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                    viewmodel.bookingDetail.value!!.children.toString(),
                                    if(viewmodel.bookingDetail.value!!.pg_type=="PAH") "PAH" else "Online",
                                    viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                    viewmodel.bookingDetail.value!!.booking_slot.toString(),
                                    viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0,2),
                                    viewmodel.bookingDetail.value!!.booking_id.toString(),
                                    viewmodel.bookingDetail.value!!.final_booking_amount,
                                    viewmodel.bookingDetail.value!!.coupon_success,
                                    viewmodel.bookingDetail.value!!.hotelCity,
                                    viewmodel.bookingDetail.value!!.hotel_category,
                                    if(viewmodel.bookingDetail.value!!.couple_policy_allow==1) "Couple" else "PAH",
                                    viewmodel.bookingDetail.value!!.coupon_code?:"" ,
                                    viewmodel.bookingDetail.value!!.hotel_address,
                                    reasons.USER_OPT_4,
                                    viewmodel.bookingDetail.value?.img_array?.getOrNull(0)?:"",
                                    viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                    viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                    viewmodel.bookingDetail.value!!.payment_medium.toString(),
                                    viewmodel.bookingDetail.value!!.hotel_area
                                )
                            }
                        }
                    }

                }else if(it==5){
                    // Reason 5 is the free-text option. The user's typed text takes the place of a
                    // preset option text.
                    reasonRadio1.isChecked=false
                    reasonRadio2.isChecked=false
                    reasonRadio3.isChecked=false
                    reasonRadio4.isChecked=false
                    reasonRadio5.isChecked=true

                    cancelYesButton.background=resources.getDrawable(R.drawable.bg_purple)
                    // The message box with the EditText appears only for this choice, and the
                    // preset branches hide it again.
                    reasonMsgBox.visibility=View.VISIBLE

                    // Unlike the preset reasons, this listener checks the typed text before
                    // sending anything. Only input that passes both checks disables the button and
                    // makes the request.
                    cancelYesButton.setOnClickListener {

                        // checkMax returns true when the text is too long, so this path continues
                        // only for shorter input.
                        if(!checkMax(reasonEditText)){

                            // The emptiness check trims first, so text made only of spaces counts
                            // as empty and is rejected. The text actually sent below is the
                            // untrimmed original.
                            if(reasonEditText.text.trim().isNotEmpty()){
                                    // The button is disabled only once validation has passed. A
                                    // rejected entry leaves it enabled so the user can fix the
                                    // text and tap again.
                                    cancelYesButton.isEnabled=false
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // The reason code stays USER_OPT_5, and the reason text is
                                        // whatever the user typed, read when the coroutine builds
                                        // the body.
                                        val cancelBody = CancelBookingBody(
                                            (viewmodel.jwt_id.value as String).toString(),
                                            (viewmodel.jwt_id.value as String).toString(),
                                            CancellationReason(
                                                "USER_OPT_5",
                                                reasonEditText.text.toString()
                                            )
                                        )
                                        // The request is made the same way as for the preset
                                        // reasons, with jwt_id as the first argument.
                                        viewmodel.cancelBooking((viewmodel.jwt_id.value as String).toString() , cancelBody)
                                        withContext(Dispatchers.Main) {
                                            try {
                                                binding.cancelBookingBtn.visibility=View.GONE
                                                dismiss()
                                            } catch (e: Exception) {

                                            }
                                        }
                                        // The event takes the typed text as its reason. Every
                                        // other field is built exactly as in the preset branches.
                                        if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                                            com.ralrizo.app.view.utils.EventsTrackingUtil.trackBookingCanceledClevertap(requireActivity,
                                                viewmodel.bookingDetail.value!!.hotel_name,
                                                viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                                viewmodel.bookingDetail.value!!.children.toString(),
                                                if(viewmodel.bookingDetail.value!!.pg_type=="PAH") "PAH" else "Online",
                                                viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                                viewmodel.bookingDetail.value!!.booking_slot.toString(),
                                                viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0,2),
                                                viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0,2),
                                                viewmodel.bookingDetail.value!!.booking_id.toString(),
                                                viewmodel.bookingDetail.value!!.final_booking_amount,
                                                viewmodel.bookingDetail.value!!.coupon_success,
                                                viewmodel.bookingDetail.value!!.hotelCity,
                                                viewmodel.bookingDetail.value!!.hotel_category,
                                                if(viewmodel.bookingDetail.value!!.couple_policy_allow==1) "Couple" else "PAH",
                                                viewmodel.bookingDetail.value!!.coupon_code?:"" ,
                                                viewmodel.bookingDetail.value!!.hotel_address,
                                                reasonEditText.text.toString(),
                                                viewmodel.bookingDetail.value?.img_array?.getOrNull(0)?:"",
                                                viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                                viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                                viewmodel.bookingDetail.value!!.payment_medium.toString(),
                                                viewmodel.bookingDetail.value!!.hotel_area
                                                )
                                        }
                                    }

                            }else{
                                // When the text is empty, an error is shown on the field and no
                                // request is sent.
                                reasonEditText.error = "Please enter a reason for cancellation"
                            }

                        }else{
                            // When the text is too long, an error is shown and no request is sent.
                            // Input of exactly 140 characters already lands here.
                            reasonEditText.error="Characters exceeding max. limit of 140"
                        }
                    }

                }
            }
        }

        // The label and the radio button for each reason write the same number, so tapping either
        // one selects that reason. Writing the value that is already selected re-runs the
        // observer, which just reapplies the same state.
        reasonTxt1.setOnClickListener {
            reasonNum.value=1
        }
        reasonRadio1.setOnClickListener {
            reasonNum.value=1
        }

        reasonTxt2.setOnClickListener {
            reasonNum.value=2
        }

        reasonRadio2.setOnClickListener {
            reasonNum.value=2
        }


        reasonTxt3.setOnClickListener {
            reasonNum.value=3
        }
        reasonRadio3.setOnClickListener {
            reasonNum.value=3
        }


        reasonTxt4.setOnClickListener {
            reasonNum.value=4
        }
        reasonRadio4.setOnClickListener {
            reasonNum.value=4
        }


        // Reason 5's label and radio both reveal the free-text box through the observer.
        reasonTxt5.setOnClickListener {
            reasonNum.value=5
        }
        reasonRadio5.setOnClickListener {
            reasonNum.value=5
        }



    }

    /**
     * The parameter is typed as TextView so the EditText can be passed in directly, since EditText
     * extends TextView. The current text is logged on every check.
     */
    private fun checkMax(editText: TextView):Boolean{
        Log.d("texttttttt",editText.text.toString())
        // The check returns true at 140 or more characters. For example, 139 characters returns
        // false and the text is accepted, while 140 returns true and the text is rejected.
        return editText.text.toString().length>=140
    }

    /**
     * The window size is set here, after the dialog and its window exist and before the dialog is
     * shown on screen.
     */
    override fun onStart() {
        super.onStart()

        // Adjust the values as per your design
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        // The width is 85 percent of the screen width in pixels, truncated: a 1080 px wide screen
        // gives 918. The height wraps the content, so it grows when the free-text box becomes
        // visible.
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
