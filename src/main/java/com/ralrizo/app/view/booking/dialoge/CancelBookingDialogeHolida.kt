/*
 * Shows a booking-cancellation dialog where the user picks one of five reasons, then sends the
 * cancellation through the view model and records a tracking event. Every input comes through the
 * constructor, and a copy rebuilt by the framework without them closes itself straight away.
 * Tapping a reason's text or its radio button writes a number from 1 to 5 into reasonNum. The
 * observer passes that number to selectReason, which checks only the matching radio button, shows
 * the free-text box only for option 5, and gives the confirm button a click listener that sends
 * that reason. A confirm click disables the button and starts an IO coroutine that builds a
 * CancelBookingBody and calls cancelBookingHolida. The coroutine then closes the dialog on the
 * main thread and forwards booking fields to EventsTrackingUtil when the view model holds both
 * booking details and a cancellation response.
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
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for the framework to use when it rebuilds the fragment; in that case the nullable inputs stay
 * null and token stays at its default.
 */
class CancelBookingDialogeHolida(
    val viewmodel: CreatedBookingViewModel? = null,
    val binding: FragmentCreatedBookingDetailsBinding? = null,
    val requireActivity: FragmentActivity? = null,
    val reasons: CancellationReasons? = null,
    val token: String = ""
) : DialogFragment() {

    /**
     * Holds the selected reason: -1 means nothing chosen yet, and 1 to 5 map to USER_OPT_1 to
     * USER_OPT_5. selectReason ignores -1, so the first delivery, which arrives as soon as the
     * observer is registered, changes nothing on screen.
     */
    var reasonNum = MutableLiveData(-1)

    /**
     * Only inflates the layout and styles the window; all wiring waits for onViewCreated, after
     * the views exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Swaps the window's default background for the rounded_corner drawable, so the dialog's
        // outline follows that shape instead of a plain rectangle.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.rounded_corner)
        // Inflates without attaching to the container; the fragment places the returned view into
        // the dialog itself.
        return inflater.inflate(R.layout.cancel_alert, container, false)
    }

    /**
     * Runs once per created view: it fills in the reason labels, registers the observer and points
     * every label and radio button at reasonNum.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called first so the base DialogFragment finishes its own view setup before this method
        // reads or changes any views.
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (viewmodel == null || binding == null || requireActivity == null || reasons == null) { dismissAllowingStateLoss(); return }

        // Until a reason is chosen, this button's only listener is the logging one below;
        // selectReason replaces it with the listener that actually sends the cancellation.
        val cancelBtn = view.findViewById<Button>(R.id.cancelBooking_yes)!!

        cancelBtn.setOnClickListener {
            // Tapping confirm before picking a reason only writes this debug log line; no request
            // goes out.
            Log.d("dismiss", "yes")
        }


        //Initiate all textviews & radio buttons for reasons
        val reason1Txt = view.findViewById<TextView>(R.id.reason_txt1)!!
        val reason2Txt = view.findViewById<TextView>(R.id.reason_txt2)!!
        val reason3Txt = view.findViewById<TextView>(R.id.reason_txt3)!!
        val reason4Txt = view.findViewById<TextView>(R.id.reason_txt4)!!
        val reason5Txt = view.findViewById<TextView>(R.id.reason_txt5)!!
        val reasonOtherEdittext = view.findViewById<EditText>(R.id.reason_editText)!!
        // Radio button N belongs with reason_txtN, and both write the same number N into
        // reasonNum.
        val radioButton1 = view.findViewById<RadioButton>(R.id.reason_radioButton1)!!
        val radioButton2 = view.findViewById<RadioButton>(R.id.reason_radioButton2)!!
        val radioButton3 = view.findViewById<RadioButton>(R.id.reason_radioButton3)!!
        val radioButton4 = view.findViewById<RadioButton>(R.id.reason_radioButton4)!!
        val radioButton5 = view.findViewById<RadioButton>(R.id.reason_radioButton5)!!
        val reaon_RCBox = view.findViewById<ConstraintLayout>(R.id.reasons_rcBox)!!
        val reaon_messageBox = view.findViewById<ConstraintLayout>(R.id.reason_MsgBox)!!

        //Set text for all 5 available
        reason1Txt.text = reasons.USER_OPT_1.toString()
        // Label N shows reasons.USER_OPT_N, the same field that the option-N branch of
        // selectReason sends as its reason text.
        reason2Txt.text = reasons.USER_OPT_2.toString()
        reason3Txt.text = reasons.USER_OPT_3.toString()
        reason4Txt.text = reasons.USER_OPT_4.toString()
        reason5Txt.text = reasons.USER_OPT_5.toString()


        // Bound to viewLifecycleOwner, so the observer stops when the dialog's view is destroyed.
        // LiveData notifies on every assignment, even of an unchanged value, so tapping the same
        // option twice runs selectReason twice and installs the same kind of listener again.
        reasonNum.observe(
            viewLifecycleOwner
        ) {
            // Passes this dialog in as the instance the confirm listener later dismisses, along
            // with the views that each branch updates.
            selectReason(
                radioButton1,
                radioButton2,
                radioButton3,
                radioButton4,
                radioButton5,
                reaon_messageBox,
                cancelBtn,
                this,
                reasonOtherEdittext,
                it
            )
        }

        // Each label and its radio button run the same assignment, so tapping the text selects an
        // option exactly as tapping the button does; all of these assignments run on the main
        // thread.
        reason1Txt.setOnClickListener {
            reasonNum.value = 1
        }

        // Sets the number instead of leaving the button's own checked state in charge; the
        // observer then decides which of the five buttons ends up checked.
        radioButton1.setOnClickListener {
            reasonNum.value = 1
        }

        reason2Txt.setOnClickListener {
            reasonNum.value = 2
        }

        radioButton2.setOnClickListener {
            reasonNum.value = 2
        }

        reason3Txt.setOnClickListener {
            reasonNum.value = 3
        }

        radioButton3.setOnClickListener {
            reasonNum.value = 3
        }

        reason4Txt.setOnClickListener {
            reasonNum.value = 4
        }

        radioButton4.setOnClickListener {
            reasonNum.value = 4
        }

        reason5Txt.setOnClickListener {
            reasonNum.value = 5
        }

        radioButton5.setOnClickListener {
            reasonNum.value = 5
        }

    }

    /**Select reason when user clicks on reason radio button or textview*/
    private fun selectReason(
        radioButton1: RadioButton,
        radioButton2: RadioButton,
        radioButton3: RadioButton,
        radioButton4: RadioButton,
        radioButton5: RadioButton,
        reaon_messageBox: ConstraintLayout,
        cancelBtn: Button,
        cancelBookingDialogeHolida: CancelBookingDialogeHolida,
        reasonOtherEdittext: EditText,
        reasonNumber: Int?
    ) {
        // The inputs are null only in a dialog the framework recreated, which closes itself in onViewCreated.
        if (viewmodel == null || binding == null || requireActivity == null || reasons == null) return

        // A null value or -1 leaves every view unchanged and keeps the log-only confirm listener.
        // Any number other than 1 to 5 also falls through every branch below with no effect.
        if (reasonNumber != null && reasonNumber != -1) {

            // Options 1 to 4 follow the same steps and differ only in their reason key and text.
            // Option 5 adds a free-text box and input checks.
            if (reasonNumber == 1) {
                // All five buttons are set in each branch, so exactly one stays checked whichever
                // option was shown before; for example, moving from 3 to 1 unchecks 3 here.
                radioButton1.isChecked = true
                radioButton2.isChecked = false
                radioButton3.isChecked = false
                radioButton4.isChecked = false
                radioButton5.isChecked = false

                // The free-text box belongs to option 5 only. Switching from 5 back to option 1
                // hides the box, but any text typed into it stays.
                reaon_messageBox.visibility = View.GONE
                // Gives the confirm button its purple active look. Every branch sets it and
                // nothing here resets it.
                cancelBtn.background = resources.getDrawable(R.drawable.bg_purple)
                // Replaces the previous click listener, so a confirm tap sends only the most
                // recently selected reason.
                cancelBtn.setOnClickListener {

                    // Disabling the button before the coroutine starts stops a second tap from
                    // sending a second cancellation request while the first is still running.
                    cancelBtn.isEnabled = false
                    // Runs on the IO dispatcher inside the fragment's lifecycleScope, so the work
                    // is cancelled if the fragment is destroyed before it finishes.
                    lifecycleScope.launch(Dispatchers.IO) {

                            //Make cancellation api call
                            val body = CancelBookingBody(
                                viewmodel.jwt_id.value.toString(),
                                viewmodel.jwt_id.value.toString(),
                                CancellationReason(
                                    "USER_OPT_1",
                                    reasons.USER_OPT_1.toString()
                                )
                            )

                            // The two steps below run only after this call returns. The dialog
                            // then closes whatever the outcome, and the tracking check reads
                            // whatever response value the view model holds by then.
                            viewmodel.cancelBookingHolida(
                                token,
                                body,
                                "https://api.travel-service.example/app-api/cancel-booking"
                            )

                            //wait for response
                            withContext(Dispatchers.Main) {
                                //on response
                                try {
                                    // Must run on the main thread. Any exception dismiss throws is
                                    // caught and dropped, so the coroutine carries on to the
                                    // tracking step.
                                    cancelBookingDialogeHolida.dismiss()
                                } catch (e: Exception) {

                                }
                            }

                            // After withContext returns, execution is back on the IO dispatcher.
                            // Tracking happens only when the view model holds both booking details
                            // and a cancellation response; otherwise nothing is recorded.
                            if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                                // Converts booking fields into the event's strings. Given a
                                // check-in value "d 14:30:00", split(" ")[0] gives "d" and split("
                                // ")[1].substring(0, 2) gives "14". A null children value becomes
                                // "0", and a pg_type of "PAH" stays "PAH" while anything else
                                // becomes "Online". couple_policy_allow of 1 maps to "Couple" and
                                // any other value to "PAH". A null coupon_code becomes "", and the
                                // image is the first entry of img_array, or "" when the array is
                                // null or empty.
                                EventsTrackingUtil.trackBookingCanceledClevertap(
                                    requireActivity,
                                    viewmodel.bookingDetail.value!!.hotel_name,
                                    viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                    (viewmodel.bookingDetail.value?.children ?: "0").toString(),
                                    if (viewmodel.bookingDetail.value!!.pg_type == "PAH")
                                        "PAH"
                                    else
                                        "Online",
                                    viewmodel.bookingDetail.value!!.booked_room_count.toString(),

                                    (viewmodel.bookingDetail.value!!.booking_slot).toString(),
                                    viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                    viewmodel.bookingDetail.value!!.checkin_db_date_time.split(
                                        " "
                                    )[1].substring(0, 2),
                                    viewmodel.bookingDetail.value!!.checkout_db_date_time.split(
                                        " "
                                    )[1].substring(0, 2),
                                    viewmodel.bookingDetail.value!!.booking_id.toString(),
                                    viewmodel.bookingDetail.value!!.final_booking_amount,
                                    viewmodel.bookingDetail.value!!.coupon_success,
                                    viewmodel.bookingDetail.value!!.hotelCity,
                                    viewmodel.bookingDetail.value!!.hotel_category,
                                    if (viewmodel.bookingDetail.value!!.couple_policy_allow == 1) "Couple" else "PAH",
                                    (viewmodel.bookingDetail.value!!.coupon_code ?: "").toString(),
                                    viewmodel.bookingDetail.value!!.hotel_address,
                                    reasons.USER_OPT_1,
                                    viewmodel.bookingDetail.value?.img_array?.firstOrNull() ?: "",
                                    viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                    viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                    viewmodel.bookingDetail.value!!.payment_medium,
                                    viewmodel.bookingDetail.value!!.hotel_area
                                )
                            }
                    }

                }

            } else if (reasonNumber == 2) {
                // Option 2: same steps as option 1, with the second radio button checked and the
                // free-text box hidden.
                radioButton1.isChecked = false
                radioButton2.isChecked = true
                radioButton3.isChecked = false
                radioButton4.isChecked = false
                radioButton5.isChecked = false
                reaon_messageBox.visibility = View.GONE
                cancelBtn.background = resources.getDrawable(R.drawable.bg_purple)
                // Sends the key "USER_OPT_2" with the text of reasons.USER_OPT_2, the same text
                // that label 2 shows.
                cancelBtn.setOnClickListener {
                    // As with option 1, the button is disabled before the request so one confirm
                    // tap produces one cancellation call.
                    cancelBtn.isEnabled = false
                    lifecycleScope.launch(Dispatchers.IO) {
                        //Make cancellation api call
                        val body = CancelBookingBody(
                            viewmodel.jwt_id.value.toString(),
                            viewmodel.jwt_id.value.toString(),
                            CancellationReason(
                                "USER_OPT_2",
                                reasons.USER_OPT_2.toString()
                            )
                        )

                        viewmodel.cancelBookingHolida(
                            token,
                            body,
                            "https://api.travel-service.example/app-api/cancel-booking"
                        )

                        // Closes the dialog on the main thread once the call returns; any
                        // exception from dismiss is ignored.
                        withContext(Dispatchers.Main) {
                            try {
                                cancelBookingDialogeHolida.dismiss()
                            } catch (e: Exception) {

                            }
                        }

                        // Records the cancellation only when both the booking details and the
                        // response are present; the reason passed is reasons.USER_OPT_2.
                        if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                            EventsTrackingUtil.trackBookingCanceledClevertap(
                                requireActivity,
                                viewmodel.bookingDetail.value!!.hotel_name,
                                viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                (viewmodel.bookingDetail.value?.children ?: "0").toString(),
                                if (viewmodel.bookingDetail.value!!.pg_type == "PAH") "PAH" else "Online",
                                viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                (viewmodel.bookingDetail.value!!.booking_slot).toString(),
                                viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0, 2),
                                viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0, 2),
                                viewmodel.bookingDetail.value!!.booking_id.toString(),
                                viewmodel.bookingDetail.value!!.final_booking_amount,
                                viewmodel.bookingDetail.value!!.coupon_success,
                                viewmodel.bookingDetail.value!!.hotelCity,
                                viewmodel.bookingDetail.value!!.hotel_category,
                                if (viewmodel.bookingDetail.value!!.couple_policy_allow == 1) "Couple" else "PAH",
                                (viewmodel.bookingDetail.value!!.coupon_code ?: "").toString(),
                                viewmodel.bookingDetail.value!!.hotel_address,
                                reasons.USER_OPT_2,
                                viewmodel.bookingDetail.value?.img_array?.firstOrNull() ?: "",
                                viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                viewmodel.bookingDetail.value!!.payment_medium,
                                viewmodel.bookingDetail.value!!.hotel_area
                            )
                        }
                    }
                }

            } else if (reasonNumber == 3) {
                // Option 3: the third radio button is checked and the others are cleared, the same
                // pattern as the first two options.
                radioButton1.isChecked = false
                radioButton2.isChecked = false
                radioButton3.isChecked = true
                radioButton4.isChecked = false
                radioButton5.isChecked = false
                reaon_messageBox.visibility = View.GONE
                cancelBtn.background = resources.getDrawable(R.drawable.bg_purple)
                // Sends the key "USER_OPT_3" with reasons.USER_OPT_3 as its text, through the same
                // request, dismiss and tracking steps.
                cancelBtn.setOnClickListener {
                    cancelBtn.isEnabled = false
                    lifecycleScope.launch(Dispatchers.IO) {
                        //Make cancellation api call
                        val body = CancelBookingBody(
                            viewmodel.jwt_id.value.toString(),
                            viewmodel.jwt_id.value.toString(),
                            CancellationReason(
                                "USER_OPT_3",
                                reasons.USER_OPT_3.toString()
                            )
                        )

                        viewmodel.cancelBookingHolida(
                            token,
                            body,
                            "https://api.travel-service.example/app-api/cancel-booking"
                        )

                        withContext(Dispatchers.Main) {
                            try {
                                cancelBookingDialogeHolida.dismiss()
                            } catch (e: Exception) {

                            }
                        }

                        // Both LiveData values are read again here, after the call, so this check
                        // sees whatever cancelBookingHolida left in the view model.
                        if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                            EventsTrackingUtil.trackBookingCanceledClevertap(
                                requireActivity,
                                viewmodel.bookingDetail.value!!.hotel_name,
                                viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                (viewmodel.bookingDetail.value?.children ?: "0").toString(),
                                if (viewmodel.bookingDetail.value!!.pg_type == "PAH") "PAH" else "Online",
                                viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                (viewmodel.bookingDetail.value!!.booking_slot).toString(),
                                viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0, 2),
                                viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0, 2),
                                viewmodel.bookingDetail.value!!.booking_id.toString(),
                                viewmodel.bookingDetail.value!!.final_booking_amount,
                                viewmodel.bookingDetail.value!!.coupon_success,
                                viewmodel.bookingDetail.value!!.hotelCity,
                                viewmodel.bookingDetail.value!!.hotel_category,
                                if (viewmodel.bookingDetail.value!!.couple_policy_allow == 1) "Couple" else "PAH",
                                (viewmodel.bookingDetail.value!!.coupon_code ?: "").toString(),
                                viewmodel.bookingDetail.value!!.hotel_address,
                                reasons.USER_OPT_3,
                                viewmodel.bookingDetail.value?.img_array?.firstOrNull() ?: "",
                                viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                viewmodel.bookingDetail.value!!.payment_medium,
                                viewmodel.bookingDetail.value!!.hotel_area
                            )
                        }
                    }

                }
            } else if (reasonNumber == 4) {
                // Option 4: the fourth radio button is checked and the free-text box stays hidden.
                radioButton1.isChecked = false
                radioButton2.isChecked = false
                radioButton3.isChecked = false
                radioButton4.isChecked = true
                radioButton5.isChecked = false
                reaon_messageBox.visibility = View.GONE
                cancelBtn.background = resources.getDrawable(R.drawable.bg_purple)
                // Sends the key "USER_OPT_4" with reasons.USER_OPT_4 as its text. The body,
                // dismiss and tracking steps match the other fixed options.
                cancelBtn.setOnClickListener {
                    cancelBtn.isEnabled = false
                    lifecycleScope.launch(Dispatchers.IO) {
                        //Make cancellation api call
                        val body = CancelBookingBody(
                            viewmodel.jwt_id.value.toString(),
                            viewmodel.jwt_id.value.toString(),
                            CancellationReason(
                                "USER_OPT_4",
                                reasons.USER_OPT_4.toString()
                            )
                        )

                        viewmodel.cancelBookingHolida(
                            token,
                            body,
                            "https://api.travel-service.example/app-api/cancel-booking"
                        )

                        withContext(Dispatchers.Main) {
                            try {
                                cancelBookingDialogeHolida.dismiss()
                            } catch (e: Exception) {

                            }
                        }

                        // The tracking call receives reasons.USER_OPT_4 as the reason; every other
                        // argument is built the same way as in option 1.
                        if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                            EventsTrackingUtil.trackBookingCanceledClevertap(
                                requireActivity,
                                viewmodel.bookingDetail.value!!.hotel_name,
                                viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                (viewmodel.bookingDetail.value?.children ?: "0").toString(),
                                if (viewmodel.bookingDetail.value!!.pg_type == "PAH") "PAH" else "Online",
                                viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                (viewmodel.bookingDetail.value!!.booking_slot).toString(),
                                viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0, 2),
                                viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0, 2),
                                viewmodel.bookingDetail.value!!.booking_id.toString(),
                                viewmodel.bookingDetail.value!!.final_booking_amount,
                                viewmodel.bookingDetail.value!!.coupon_success,
                                viewmodel.bookingDetail.value!!.hotelCity,
                                viewmodel.bookingDetail.value!!.hotel_category,
                                if (viewmodel.bookingDetail.value!!.couple_policy_allow == 1) "Couple" else "PAH",
                                (viewmodel.bookingDetail.value!!.coupon_code ?: "").toString(),
                                viewmodel.bookingDetail.value!!.hotel_address,
                                reasons.USER_OPT_4,
                                viewmodel.bookingDetail.value?.img_array?.firstOrNull() ?: "",
                                viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                viewmodel.bookingDetail.value!!.payment_medium,
                                viewmodel.bookingDetail.value!!.hotel_area
                            )
                        }
                    }

                }
            } else if (reasonNumber == 5) {
                // Option 5 lets the user type their own reason, so this is the only branch that
                // shows the message box and checks its content before sending.
                radioButton1.isChecked = false
                radioButton2.isChecked = false
                radioButton3.isChecked = false
                radioButton4.isChecked = false
                radioButton5.isChecked = true
                cancelBtn.background = resources.getDrawable(R.drawable.bg_purple)
                // Showing the box is what lets the user enter the text that the listener below
                // reads when confirm is tapped.
                reaon_messageBox.visibility = View.VISIBLE
                cancelBtn.setOnClickListener {
                           // The length check comes first, then the empty check. With 139
                           // characters the text passes the length check; with 140 or more,
                           // checkMax returns true and the limit error is shown instead.
                           if (!checkMax(reasonOtherEdittext)) {
                               // Trimming means text made only of spaces counts as empty. The
                               // request itself sends the untrimmed text.
                               if (reasonOtherEdittext.text.trim().isNotEmpty()) {
                                   // The button is disabled only after both checks pass, so a
                                   // rejected entry leaves it enabled for the user to correct the
                                   // text and tap again.
                                   cancelBtn.isEnabled = false
                                   lifecycleScope.launch(Dispatchers.IO) {
                                       //Make cancellation api call with the user's own reason
                                       val body = CancelBookingBody(
                                           viewmodel.jwt_id.value.toString(),
                                           viewmodel.jwt_id.value.toString(),
                                           CancellationReason(
                                               "USER_OPT_5",
                                               reasonOtherEdittext.text.toString()
                                           )
                                       )

                                       // The body carries the key "USER_OPT_5" and the typed text
                                       // as read when the coroutine runs, not any text from
                                       // reasons.
                                       viewmodel.cancelBookingHolida(
                                           token,
                                           body,
                                           "https://api.travel-service.example/app-api/cancel-booking"
                                       )

                                       // As in the other branches, the dialog closes once the call
                                       // returns, and any exception from dismiss is swallowed.
                                       withContext(Dispatchers.Main) {
                                           try {
                                               cancelBookingDialogeHolida.dismiss()
                                           } catch (e: Exception) {

                                           }
                                       }

                                       if (viewmodel.bookingDetail.value != null && viewmodel.cancelBookingRes.value != null) {
                                           // Passes the typed text as the reason; every other
                                           // argument is built the same way as in the fixed
                                           // options.
                                           EventsTrackingUtil.trackBookingCanceledClevertap(
                                               requireActivity,
                                               viewmodel.bookingDetail.value!!.hotel_name,
                                               viewmodel.bookingDetail.value!!.hotel_id.toString(),
                                               viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                                               (viewmodel.bookingDetail.value?.children ?: "0").toString(),
                                               if (viewmodel.bookingDetail.value!!.pg_type == "PAH") "PAH" else "Online",
                                               viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                                               (viewmodel.bookingDetail.value!!.booking_slot).toString(),
                                               viewmodel.bookingDetail.value!!.adult_guests.toString(),
                                               viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0, 2),
                                               viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0, 2),
                                               viewmodel.bookingDetail.value!!.booking_id.toString(),
                                               viewmodel.bookingDetail.value!!.final_booking_amount,
                                               viewmodel.bookingDetail.value!!.coupon_success,
                                               viewmodel.bookingDetail.value!!.hotelCity,
                                               viewmodel.bookingDetail.value!!.hotel_category,
                                               if (viewmodel.bookingDetail.value!!.couple_policy_allow == 1) "Couple" else "PAH",
                                               (viewmodel.bookingDetail.value!!.coupon_code ?: "").toString(),
                                               viewmodel.bookingDetail.value!!.hotel_address,
                                               reasonOtherEdittext.text.toString(),
                                               viewmodel.bookingDetail.value?.img_array?.firstOrNull() ?: "",
                                               viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                                               viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                                               viewmodel.bookingDetail.value!!.payment_medium,
                                               viewmodel.bookingDetail.value!!.hotel_area
                                           )
                                       }
                                   }

                               } else {
                                   // The error appears on the text field itself, and no request is
                                   // sent.
                                   reasonOtherEdittext.error = "Please enter a reason for cancellation"
                               }
                           } else {
                               // Shown for text of 140 characters or more; the button stays
                               // enabled and the text is kept so the user can shorten it.
                               reasonOtherEdittext.error =
                                   "Characters exceeding max. limit of 140"
                           }


                }
            }

        }
    }


    //returns true once the text has reached the 140 character limit
    private fun checkMax(editText: TextView): Boolean {
        // Logs the full current text under a debug tag on every check.
        Log.d("texttttttt", editText.text.toString())
        // Compares the raw, untrimmed length. For example, 139 characters returns false (within
        // the limit) and 140 returns true.
        if (editText.text.toString().length < 140) {
            return false
        }
        return true
    }


    /**
     * Runs each time the dialog starts, so the width is worked out again from the current screen
     * width, for example after a rotation.
     */
    override fun onStart() {
        // Called first so the dialog is shown before its window is resized below.
        super.onStart()

        //Resize dialog
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        // 85% of the screen width, truncated: a 1080-pixel-wide screen gives 918 pixels. The
        // height wraps the content, so the dialog grows when the option-5 text box appears.
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    }


}
