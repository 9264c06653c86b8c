/*
 * Shows each payment option in PayOptRes as a row with an icon, a label, a radio button, offer
 * text and a proceed button, and turns a tap on the proceed button into a booking request. Binding
 * blanks inactive options and can mark BNPL or pay-at-hotel rows with an error that makes them
 * unclickable. A tap builds a CreateBookingBodyV2 from BookingViewModel state and passes it to
 * checkPayOpt on an IO coroutine; in pay-now mode payNowApi runs first and the booking coroutine
 * joins it. A tap needs a non-negative currentSelectedPosition, which checking a radio sets, and a
 * payOptFlag of 0, which the tap raises. Without hotel details, a tap only starts hotelDetailApi.
 */
package com.ralrizo.app.view.booking

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2
import com.ralrizo.app.models.booking_model.pay_now_model.PayNowBody
import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsRes
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Constructor values are read on every bind and captured by the click listeners. PayOptRes
 * supplies both the option list and the BNPL account data. ammount is the string compared with the
 * BNPL balance, while amount is the whole number shown on the proceed button. paynow selects which
 * of the two binding paths runs and shortens getItemCount by one. jwt_id goes into PayNowBody and
 * checkForSession, and activity supplies the package name passed to hotelDetailApi.
 */
class PayOptAdapter(
    val PayOptRes: PaymentOptionsRes,
    val ammount: String,
    val viewmodel: BookingViewModel,
    val activity: Activity,
    val paynow: Boolean,
    val jwt_id: String,
    val token: String,
    val amount: Int
) :
    RecyclerView.Adapter<PayOptAdapter.PayViewHolder>() {
    /**
     * Holds the views of one pay_item row. The holder only caches views; everything about the
     * option comes from PayOptRes and the view model at bind time, so a recycled holder must be
     * fully reset by onBindViewHolder.
     */
    class PayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup ends in !!, so a pay_item layout that lacks one of these ids fails with a
         * NullPointerException as soon as the holder is built, rather than later during binding.
         */
        val img: ImageView = view.findViewById(R.id.payItem_img)!!
        val title: TextView = view.findViewById(R.id.payItem_title)!!
        val cont: ConstraintLayout = view.findViewById(R.id.payItem_container)!!
        val pay_opt_offer: TextView = view.findViewById(R.id.pay_opt_offer)!!
        val pay_opt_error: TextView = view.findViewById(R.id.pay_opt_error)!!
        /**
         * Although it is a TextView, this view acts as the row's proceed button. Binding sets its
         * label and click listener, and the radio's checked listener shows it only while this
         * row's radio is checked.
         */
        val countLayout: TextView = view.findViewById(R.id.countLayout)!!
        /**
         * Its checked state drives selection. Checking it stores the row's position in the view
         * model and shows countLayout. Binding detaches its listener before setting isChecked and
         * attaches a new one afterwards.
         */
        var pay_rb: RadioButton = view.findViewById(R.id.payItem_rb)!!

    }

    /**
     * Inflates pay_item with attachToRoot false, because RecyclerView adds the row itself. Passing
     * parent still lets the layout's own size params apply. Every row uses the same layout, so
     * viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pay_item, parent, false)
        return PayViewHolder(view)
    }

    /**
     * Binding runs in a fixed order: reset the error and clickable state, fill the row and its
     * proceed listener through the pay-now or the normal path, restore the radio state, dim or
     * enable the row depending on whether an error is now visible, show or hide the offer, and
     * last attach the radio's checked listener. The later steps read pay_opt_error's visibility,
     * so they must stay after both paths that can show the error.
     */
    override fun onBindViewHolder(holder: PayViewHolder, position: Int) {
        // Every row gets the same label, built from the amount constructor value and not from the
        // option. For example, amount 1499 gives Proceed To Pay ₹1499. The string ammount plays no
        // part here.
        holder.countLayout.text =
            "Proceed To Pay ₹${amount}"
        // Holders are recycled. A row that last showed an error would otherwise keep the message,
        // its dimmed radio and its unclickable container, so these four values are reset before
        // either path can set them again.
        holder.pay_opt_error.visibility = View.GONE
        holder.pay_rb.alpha = 1f
        holder.cont.isClickable = true
        holder.pay_rb.isClickable = true

        // Pay-now path. Pay-at-hotel rows are never usable here. Every gated tap first registers
        // the chosen option with payNowApi. BNPL rows are only checked for eligibility, without
        // the session step that the normal path gives to rows whose linked flag is 0.
        if (paynow) {
            // A row is filled only when its status is exactly ACTIVE and its key is not PAH. Any
            // other status, or a PAH key, falls to the else branch at the end, which blanks the
            // row and removes the proceed listener. The comparison is case-sensitive, so a status
            // of active would also be blanked.
            if (PayOptRes.payment_options.get(position).pay_opt_status == "ACTIVE" && PayOptRes.payment_options.get(
                    position
                ).pay_opt_key != "PAH"
            ) {
                // Glide ties the load to the image view, so a later load into the same view, or
                // the clear call in the blanking branch, replaces this request when the holder is
                // reused.
                Glide.with(holder.img).load(PayOptRes.payment_options.get(position).pay_opt_icon)
                    .into(holder.img)

                // The label shown here is the same string that the tap handler later compares with
                // UPI and Net Banking, CC/DC to choose a method, so the text on the row and the
                // method sent come from one value.
                holder.title.text = PayOptRes.payment_options.get(position).pay_opt_label

                // A row counts as BNPL when its pg mode is exactly BNPL or its label contains the
                // substring tested here; contains is case-sensitive. Only such rows read the bnpl
                // data block of PayOptRes, so other rows never depend on its values.
                if (PayOptRes.payment_options.get(position).pay_opt_pg_mode == "BNPL" || PayOptRes.payment_options.get(
                        position
                    ).pay_opt_label.contains("Zip")
                ) {
                    // Only an active flag of exactly "0" produces the inactive-user error, and the
                    // row's container and radio are made unclickable so the user cannot check it
                    // by tapping. Any other value, including an unexpected one such as "2",
                    // reaches the else branch without an error.
                    if (PayOptRes.mobikwik_bnpl_data.active_zip_user == "0") {
                        holder.pay_opt_error.text = "You are not an active ZIP user"
                        holder.pay_opt_error.visibility = View.VISIBLE
                        holder.cont.isClickable = false
                        holder.pay_rb.isClickable = false
                    } else {
                        // The container is set visible for every BNPL row that passed the inactive
                        // test. Only an active flag of "1" together with a linked flag of "1"
                        // leads on to the balance check. Active "1" with linked "0", or any other
                        // combination, leaves the row usable in this path.
                        holder.cont.visibility = View.VISIBLE
                        if (PayOptRes.mobikwik_bnpl_data.active_zip_user == "1") {
                            if (PayOptRes.mobikwik_bnpl_data.linked_zip_user != "0") {
                                if (PayOptRes.mobikwik_bnpl_data.linked_zip_user == "1") {
                                    // Both sides are parsed with toInt. A balance of "500" against
                                    // an ammount of "1200" gives 500 < 1200 and shows the
                                    // insufficient-balance error, while "1200" against "1200"
                                    // passes. If either string is not a plain whole number, such
                                    // as "99.50", toInt throws NumberFormatException while the row
                                    // is being bound.
                                    if (PayOptRes.mobikwik_bnpl_data.balance_amount.toInt() < ammount.toInt()) {
                                        holder.pay_opt_error.text = "Your ZIP Balance is insufficient"
                                        holder.pay_opt_error.visibility = View.VISIBLE
                                        holder.cont.isClickable = false
                                        holder.pay_rb.isClickable = false

                                    }
                                }
                            }
                        }
                    }
                }
                // Pay-now flow: register the chosen option first, then create the booking
                holder.countLayout?.setOnClickListener {
                    // currentSelectedPosition is read with !!, so a tap before the view model has
                    // given it any value throws. A negative value leaves the tap without effect;
                    // the radio listener at the end of binding replaces it with the checked row's
                    // position, which is never negative.
                    if (viewmodel.currentSelectedPosition.value!! >= 0) {
                        // Without connectivity the tap does nothing at all, not even payNowApi,
                        // and nothing tells the user; another tap is needed once the device is
                        // online.
                        if (CheckInternet.isInternetAvailable()) {
                            // The flag must be non-null and exactly 0. The booking branches below
                            // raise it to 1 or 2 on this thread, so a second tap is turned away
                            // for as long as it stays raised; this adapter never sets it back to
                            // 0.
                            if (viewmodel.payOptFlag.value != null && viewmodel.payOptFlag.value == 0) {

                                // The body carries jwt_id, the key of the option at this row, and
                                // two fixed values, a mode string and a return URL. position is
                                // captured when the row is bound, so the key sent is the one the
                                // row showed at that time.
                                val payNowBody = PayNowBody(
                                    jwt_id,
                                    PayOptRes.payment_options.get(position).pay_opt_key,
                                    "2", "https://www.hotelapp.example/confirm-booking"
                                )
                                // launch returns at once. The checks below run without waiting
                                // for payNowApi, but each booking coroutine joins payNowJob
                                // before calling checkPayOpt, so the booking request follows it.
                                val payNowJob = CoroutineScope(Dispatchers.IO).launch {
                                    // payNowApi runs off the main thread, and the click handler
                                    // carries on at once with the values it has already captured;
                                    // the returned Job is all the booking coroutines below use to
                                    // wait for it.
                                    viewmodel.payNowApi(payNowBody)
                                }
                                // Connectivity and the flag are checked a second time after
                                // payNowApi has been launched. If either check now fails,
                                // payNowApi has already been sent but no booking request follows
                                // this tap.
                                if (CheckInternet.isInternetAvailable()) {
                                    if (viewmodel.payOptFlag.value != null && viewmodel.payOptFlag.value == 0) {
                                        // Dispatches on the option's key. Three keys are handled
                                        // here; PAH rows never get this listener in pay-now mode,
                                        // and for any other key the tap ends after payNowApi with
                                        // no booking.
                                        when (PayOptRes.payment_options.get(
                                            position
                                        ).pay_opt_key) {

                                            "PAYTM" -> {
                                                // Both the availability result and the hotel details
                                                // must be present to build a body. Without
                                                // availability the tap ends silently after
                                                // payNowApi; without hotel details it only starts a
                                                // details fetch.
                                                if (viewmodel.availabiltyLiveData?.value != null) {
                                                    if (viewmodel.hotelDetail.value != null) {

                                                        // Fields come from the view model with fallbacks.
                                                        // adults uses adult_count, else two per room: with
                                                        // no adult count and 3 rooms it becomes "6". email
                                                        // and fullname prefer the booking-form values; the
                                                        // profile fallback is read only when the form value
                                                        // is null, and if both are null the !! throws.
                                                        // payment_method comes from viewmodel.paymentOptions
                                                        // at this position, not from PayOptRes, and is empty
                                                        // when that entry is missing. hotel_payment_mode is
                                                        // empty only in this branch.
                                                        val createBookingBody =
                                                            CreateBookingBodyV2(
                                                                address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                adults = (viewmodel.adult_count.value
                                                                    ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                checkin_time = viewmodel.time.value!!,
                                                                checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                children = (viewmodel.child_count.value
                                                                    ?: 0).toString(),
                                                                coupon_code = viewmodel.coupon.value!!,
                                                                email = (viewmodel.userEmailforBooking.value
                                                                    ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                fullname = (viewmodel.userNameforBooking.value
                                                                    ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                final_discounted_amount = viewmodel.availabiltyLiveData?.value?.final_discounted_amount,
                                                                final_non_discounted_amount = viewmodel.availabiltyLiveData?.value?.final_non_discounted_amount,
                                                                hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                is_wallet = (viewmodel.is_wallet.value
                                                                    ?: 0).toString(),
                                                                mobile_number = (viewmodel.userNumforBooking.value
                                                                    ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                pay_mode = PayOptRes.payment_options.get(
                                                                    position
                                                                ).pay_opt_key,
                                                                payment_method = (viewmodel.paymentOptions.value?.payment_options?.get(
                                                                    position
                                                                )?.pay_opt_pg_mode ?: "").toString(),
                                                                hotel_payment_mode = "",
                                                                return_url = "https://www.hotelapp.example",
                                                                room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                                rooms = viewmodel.roomCount.value!!,
                                                                channel = "androidnative",
                                                                opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                    ?: 0,
                                                                cashfree_version = "0",
                                                                paytm_version = "2"
                                                            )
                                                        Log.d(
                                                            "createBookingBody",
                                                            createBookingBody.toString()
                                                        )
                                                        // The first key and the label-split key raise the
                                                        // flag to 1; the bnpl-sending key and pay-at-hotel
                                                        // use 2. The flag is set before the coroutine is
                                                        // launched, so it stays raised even if checkPayOpt
                                                        // later fails.
                                                        viewmodel.payOptFlag.value =
                                                            1
                                                        // Each tap creates a new CoroutineScope on the IO
                                                        // dispatcher. It is not tied to the activity or the
                                                        // view model, so leaving the screen does not cancel
                                                        // the waiting booking request.
                                                        CoroutineScope(
                                                            Dispatchers.IO
                                                        ).launch {

                                                            // join returns once payNowJob has finished in any
                                                            // way; it does not rethrow the job's failure, so
                                                            // checkPayOpt runs after payNowApi whether or not
                                                            // that call succeeded.
                                                            payNowJob.join()
                                                            viewmodel.checkPayOpt(
                                                                createBookingBody
                                                            )

                                                        }

                                                    } else {
                                                        // Without hotel details no body is built and
                                                        // payOptFlag stays 0. The tap only starts
                                                        // hotelDetailApi for hotelIdForApi, read with !!
                                                        // inside the coroutine, so the user must tap again
                                                        // once the details have arrived; payNowApi has,
                                                        // however, already been sent for this tap.
                                                        CoroutineScope(
                                                            Dispatchers.IO
                                                        ).launch {
                                                            // The second argument is the Date.toString text of
                                                            // the current time, taken from the calendar of a
                                                            // freshly created DateFormat, not a formatted date.
                                                            // The third is the app's package name.
                                                            viewmodel.hotelDetailApi(
                                                                hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                DateFormat.getDateInstance()
                                                                    .calendar.time.toString(),
                                                                activity.packageName.toString()
                                                            )
                                                        }
                                                    }

                                                }
                                            }

                                            "CASHFREE" -> {
                                                // Within this key the label picks the method:
                                                // exactly UPI is one path, and every other label
                                                // takes the else path. The strings are compared
                                                // exactly, so any other spelling or case takes the
                                                // else path.
                                                if (PayOptRes.payment_options.get(
                                                        position
                                                    ).pay_opt_label == "UPI"
                                                ) {

                                                    // upiOrCC is set to upi before the availability
                                                    // checks, so it changes even when the tap then ends
                                                    // without a booking or only fetches hotel details.
                                                    viewmodel.upiOrCC.value =
                                                        "upi"
                                                    if (viewmodel.availabiltyLiveData?.value != null) {
                                                        if (viewmodel.hotelDetail.value != null) {
                                                            // Same fields as the first key's body, except that
                                                            // payment_method is fixed to upi, hotel_payment_mode
                                                            // is "2" and the final amounts are read with !!,
                                                            // which the availability check just above guards.
                                                            val createBookingBody =
                                                                CreateBookingBodyV2(
                                                                    address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                    adults = (viewmodel.adult_count.value
                                                                        ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                    checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                    checkin_time = viewmodel.time.value!!,
                                                                    checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                    children = (viewmodel.child_count.value
                                                                        ?: 0).toString(),
                                                                    coupon_code = viewmodel.coupon.value!!,
                                                                    email = (viewmodel.userEmailforBooking.value
                                                                        ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                    fullname = (viewmodel.userNameforBooking.value
                                                                        ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                    final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                    final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                    hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                    hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                    is_wallet = (viewmodel.is_wallet.value
                                                                        ?: 0).toString(),
                                                                    mobile_number = (viewmodel.userNumforBooking.value
                                                                        ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                    pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                    pay_mode = PayOptRes.payment_options.get(
                                                                        position
                                                                    ).pay_opt_key,
                                                                    payment_method = "upi",
                                                                    hotel_payment_mode = "2",
                                                                    return_url = "https://www.hotelapp.example",
                                                                    room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                                    rooms = viewmodel.roomCount.value!!,
                                                                    channel = "androidnative",
                                                                    opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                        ?: 0,
                                                                    cashfree_version = "0",
                                                                    paytm_version = "2"
                                                                )

                                                            Log.d(
                                                                "createBookingBody",
                                                                createBookingBody.toString()
                                                            )
                                                            // Still 1 for this key, as for the first key; the
                                                            // value tells these methods apart from the
                                                            // bnpl-sending key and pay-at-hotel, which use 2.
                                                            viewmodel.payOptFlag.value =
                                                                1
                                                            // Like every booking launch in the pay-now path,
                                                            // this coroutine waits on the same payNowJob, so the
                                                            // order of the two requests holds for this method
                                                            // too.
                                                            CoroutineScope(
                                                                Dispatchers.IO
                                                            ).launch {
                                                                payNowJob.join()
                                                                viewmodel.checkPayOpt(
                                                                    createBookingBody
                                                                )
                                                            }

                                                        } else {
                                                            // Missing hotel details again lead only to a details
                                                            // fetch. upiOrCC has already been set to upi by
                                                            // then, and payOptFlag stays 0 so a later tap can
                                                            // book.
                                                            CoroutineScope(
                                                                Dispatchers.IO
                                                            ).launch {
                                                                viewmodel.hotelDetailApi(
                                                                    hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                    DateFormat.getDateInstance()
                                                                        .calendar.time.toString(),
                                                                    activity.packageName.toString()
                                                                )
                                                            }

                                                        }
                                                    }
                                                } else {

                                                    // For labels other than UPI, both data checks come
                                                    // first and upiOrCC is set only once a body is about
                                                    // to be built, unlike the UPI path, which sets it
                                                    // before the checks.
                                                    if (viewmodel.availabiltyLiveData?.value != null) {
                                                        if (viewmodel.hotelDetail.value != null) {
                                                            // Exactly Net Banking, CC/DC maps to cc, both here
                                                            // and in payment_method below. Every other non-UPI
                                                            // label sets upiOrCC to the value the bnpl-sending
                                                            // key uses and leaves payment_method empty; for
                                                            // example, a label of Debit Card yields that value
                                                            // and an empty method.
                                                            if (PayOptRes.payment_options.get(
                                                                    position
                                                                ).pay_opt_label == "Net Banking, CC/DC"
                                                            ) {
                                                                viewmodel.upiOrCC.value =
                                                                    "cc"
                                                            } else {
                                                                viewmodel.upiOrCC.value =
                                                                    "mobikwik"
                                                            }
                                                            // Built like the UPI body except for payment_method,
                                                            // which repeats the label test above, and channel,
                                                            // which is spelled androidNative in this body.
                                                            val createBookingBody =
                                                                CreateBookingBodyV2(
                                                                    address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                    adults = (viewmodel.adult_count.value
                                                                        ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                    checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                    checkin_time = viewmodel.time.value!!,
                                                                    checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                    children = (viewmodel.child_count.value
                                                                        ?: 0).toString(),
                                                                    coupon_code = viewmodel.coupon.value!!,
                                                                    email = (viewmodel.userEmailforBooking.value
                                                                        ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                    fullname = (viewmodel.userNameforBooking.value
                                                                        ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                    final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                    final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                    hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                    hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                    is_wallet = (viewmodel.is_wallet.value
                                                                        ?: 0).toString(),
                                                                    mobile_number = (viewmodel.userNumforBooking.value
                                                                        ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                    pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                    pay_mode = PayOptRes.payment_options.get(
                                                                        position
                                                                    ).pay_opt_key,
                                                                    payment_method = if (PayOptRes.payment_options.get(
                                                                            position
                                                                        ).pay_opt_label == "Net Banking, CC/DC"
                                                                    ) {
                                                                        "cc"
                                                                    } else {
                                                                        ""
                                                                    },
                                                                    hotel_payment_mode = "2",
                                                                    return_url = "https://www.hotelapp.example",
                                                                    room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                                    rooms = viewmodel.roomCount.value!!,
                                                                    channel = "androidNative",
                                                                    opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                        ?: 0,
                                                                    cashfree_version = "0",
                                                                    paytm_version = "2"
                                                                )
                                                            Log.d(
                                                                "createBookingBody",
                                                                createBookingBody.toString()
                                                            )
                                                            // The flag is 1 here whatever the label is, so cards
                                                            // and the other non-UPI methods of this key block
                                                            // further taps in the same way as UPI.
                                                            viewmodel.payOptFlag.value =
                                                                1
                                                            // The booking coroutine for this method also waits
                                                            // on payNowJob, whose payNowBody was built with the
                                                            // same key.
                                                            CoroutineScope(
                                                                Dispatchers.IO
                                                            ).launch {
                                                                payNowJob.join()
                                                                viewmodel.checkPayOpt(
                                                                    createBookingBody
                                                                )
                                                            }

                                                        } else {
                                                            // The same details-only fallback as the other
                                                            // branches. upiOrCC has not been touched on this
                                                            // path, because it is set only after both checks
                                                            // pass.
                                                            CoroutineScope(
                                                                Dispatchers.IO
                                                            ).launch {
                                                                viewmodel.hotelDetailApi(
                                                                    hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                    DateFormat.getDateInstance()
                                                                        .calendar.time.toString(),
                                                                    activity.packageName.toString()
                                                                )
                                                            }
                                                        }
                                                    }
                                                }

                                            }

                                            "MOBIKWIK" -> {
                                                // upiOrCC is set before the data checks for this
                                                // key, so it changes even when the tap builds no
                                                // body.
                                                viewmodel.upiOrCC.value =
                                                    "mobikwik"
                                                // The same two guards as the other keys: without
                                                // availability the tap ends after payNowApi, and
                                                // without hotel details it only fetches them.
                                                if (viewmodel.availabiltyLiveData?.value != null) {
                                                    if (viewmodel.hotelDetail.value != null) {
                                                        Log.d(
                                                            "bnpl",
                                                            "onBindViewHolder: mobikwik"
                                                        )
                                                        // payment_method is the lowercase bnpl here. The
                                                        // replacement listener for linked BNPL rows further
                                                        // down sends BNPL in upper case instead, and
                                                        // return_url also differs from most other bodies.
                                                        val createBookingBody =
                                                            CreateBookingBodyV2(
                                                                address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                adults = (viewmodel.adult_count.value
                                                                    ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                checkin_time = viewmodel.time.value!!,
                                                                checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                children = (viewmodel.child_count.value
                                                                    ?: 0).toString(),
                                                                coupon_code = viewmodel.coupon.value!!,
                                                                email = (viewmodel.userEmailforBooking.value
                                                                    ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                fullname = (viewmodel.userNameforBooking.value
                                                                    ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                is_wallet = (viewmodel.is_wallet.value
                                                                    ?: 0).toString(),
                                                                mobile_number = (viewmodel.userNumforBooking.value
                                                                    ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                pay_mode = PayOptRes.payment_options.get(
                                                                    position
                                                                ).pay_opt_key,
                                                                payment_method = "bnpl",
                                                                hotel_payment_mode = "2",
                                                                return_url = "https://hotelapp.example",
                                                                room_type = viewmodel.hotelAvailabiltyBody.value!!.pack.toString(),
                                                                rooms = viewmodel.roomCount.value!!,
                                                                channel = "androidNative",
                                                                opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                    ?: 0,
                                                                cashfree_version = "0",
                                                                paytm_version = "2"
                                                            )

                                                        Log.d(
                                                            "createBookingBody",
                                                            createBookingBody.toString()
                                                        )
                                                        // This key raises the flag to 2 rather than 1.
                                                        // Either value turns away further taps, because
                                                        // every gate in this adapter accepts only 0.
                                                        viewmodel.payOptFlag.value =
                                                            2
                                                        // Launched like the other pay-now bookings. The flag
                                                        // of 2 was set on the main thread before this, so
                                                        // nothing here depends on the order in which the
                                                        // coroutines run.
                                                        CoroutineScope(
                                                            Dispatchers.IO
                                                        ).launch {
                                                            payNowJob.join()
                                                            viewmodel.checkPayOpt(
                                                                createBookingBody
                                                            )
                                                        }

                                                    } else {
                                                        // The fallback fetch for this key. The flag stays at
                                                        // 0, so once details arrive the next tap can reach
                                                        // the booking branch, and it sends payNowApi again
                                                        // first.
                                                        CoroutineScope(
                                                            Dispatchers.IO
                                                        ).launch {
                                                            viewmodel.hotelDetailApi(
                                                                hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                DateFormat.getDateInstance()
                                                                    .calendar.time.toString(),
                                                                activity.packageName.toString()
                                                            )
                                                        }

                                                    }
                                                }

                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                // Blanking branch for inactive or PAH rows: it clears the icon request and the
                // label and drops the proceed listener, so a recycled holder neither shows nor
                // books its previous option. The radio, alpha, offer and checked-listener steps
                // after the mode branch still run for this row.
                Glide.with(holder.img).clear(holder.img)
                holder.title.text = ""
                holder.countLayout.setOnClickListener(null)
            }
        } else {
            // Normal path. PAH rows are included here, and any row whose status is exactly ACTIVE
            // is filled; other rows are blanked at the end of this branch.
            if (PayOptRes.payment_options.get(position).pay_opt_status == "ACTIVE") {
                Glide.with(holder.img).load(PayOptRes.payment_options.get(position).pay_opt_icon)
                    .into(holder.img)

                // The label set here is the same string the tap handler compares with UPI and Net
                // Banking, CC/DC to choose a method.
                holder.title.text = PayOptRes.payment_options.get(position).pay_opt_label
                // With couponFlag exactly 1, a PAH row is marked not applicable when it is bound.
                // The PAH branch of the tap handler checks again and books only when couponFlag is
                // exactly 0, so a null couponFlag leaves the row looking usable at bind time, but
                // the tap then shows the error instead of booking.
                if (viewmodel.couponFlag.value != null && viewmodel.couponFlag.value == 1) {

                    if (PayOptRes.payment_options.get(position).pay_opt_key == "PAH") {
                        holder.pay_opt_error.text = "Payment Option not applicable on this booking"
                        holder.pay_opt_error.visibility = View.VISIBLE
                        holder.cont.isClickable = false
                        holder.pay_rb.isClickable = false

                    }
                }
                // As in pay-now, only a payOptFlag of 0 lets a tap through, so a second tap sends no
                // second body while the first booking is under way. On a ZIP row this listener can
                // be replaced further down.
                holder.countLayout?.setOnClickListener {
                    // The same selection requirement as in pay-now: a null currentSelectedPosition
                    // throws because of !!, and a negative one makes the tap do nothing.
                    if (viewmodel.currentSelectedPosition.value!! >= 0) {
                        // Connectivity and the flag are tested in one condition here, because no
                        // payNowApi call sits between them as in the pay-now listener.
                        if (CheckInternet.isInternetAvailable() && viewmodel.payOptFlag.value != null && viewmodel.payOptFlag.value == 0) {

                            // Four keys are handled, one more than in pay-now, because PAH rows
                            // reach this listener. For any other key the tap does nothing.
                            when (PayOptRes.payment_options.get(position).pay_opt_key) {
                                "PAYTM" -> {
                                    // Both the availability result and the hotel details are
                                    // needed. Without availability the tap is silently ignored,
                                    // and without details it only starts a fetch.
                                    if (viewmodel.availabiltyLiveData?.value != null) {
                                        if (viewmodel.hotelDetail.value != null) {

                                            // Differs from the pay-now body for this key:
                                            // hotel_payment_mode is "2" and return_url is empty.
                                            // payment_method still comes from
                                            // viewmodel.paymentOptions at this position and falls
                                            // back to an empty string.
                                            val createBookingBody =
                                                CreateBookingBodyV2(
                                                    address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                    adults = (viewmodel.adult_count.value
                                                        ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                    checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                    checkin_time = viewmodel.time.value!!,
                                                    checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                    children = (viewmodel.child_count.value
                                                        ?: 0).toString(),
                                                    coupon_code = viewmodel.coupon.value!!,
                                                    email = (viewmodel.userEmailforBooking.value
                                                        ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                    fullname = (viewmodel.userNameforBooking.value
                                                        ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                    final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                    final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                    hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                    hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                    is_wallet = (viewmodel.is_wallet.value
                                                        ?: 0).toString(),
                                                    mobile_number = (viewmodel.userNumforBooking.value
                                                        ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                    pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                    pay_mode = PayOptRes.payment_options.get(
                                                        position
                                                    ).pay_opt_key,
                                                    payment_method = (viewmodel.paymentOptions.value?.payment_options?.get(
                                                        position
                                                    )?.pay_opt_pg_mode ?: "").toString(),
                                                    hotel_payment_mode = "2",
                                                    return_url = "",
                                                    room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                    rooms = viewmodel.roomCount.value!!,
                                                    channel = "androidnative",
                                                    opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                        ?: 0,
                                                    cashfree_version = "0",
                                                    paytm_version = "2"
                                                )
                                            Log.d("createBookingBody", createBookingBody.toString())
                                            // The flag is set to 1 before the coroutine starts,
                                            // so the gate above stops any tap that follows.
                                            viewmodel.payOptFlag.value = 1
                                            // There is no join here, because the normal path sends
                                            // no payNowApi; checkPayOpt starts as soon as the IO
                                            // dispatcher runs the coroutine.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                viewmodel.checkPayOpt(
                                                    createBookingBody
                                                )
                                            }

                                        } else {
                                            // As in pay-now, missing hotel details only trigger a
                                            // fetch and leave payOptFlag at 0, so a later tap can
                                            // still book.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                viewmodel.hotelDetailApi(
                                                    hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                    DateFormat.getDateInstance()
                                                        .calendar.time.toString(),
                                                    activity.packageName.toString()
                                                )
                                            }

                                        }
                                    }
                                }

                                "CASHFREE" -> {
                                    // The same label split as the pay-now branch for this key:
                                    // exactly UPI, or every other label.
                                    if (PayOptRes.payment_options.get(
                                            position
                                        ).pay_opt_label == "UPI"
                                    ) {
                                        viewmodel.upiOrCC.value =
                                            "upi"
                                        // upiOrCC has been set to upi just above, before this
                                        // check, so the value changes even if the tap ends here.
                                        if (viewmodel.availabiltyLiveData?.value != null) {
                                            if (viewmodel.hotelDetail.value != null) {
                                                // The second version field, which the first key's
                                                // bodies fill with "2", is empty here, as in every
                                                // body of the normal path except the first key's.
                                                val createBookingBody =
                                                    CreateBookingBodyV2(
                                                        address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                        adults = (viewmodel.adult_count.value
                                                            ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                        checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                        checkin_time = viewmodel.time.value!!,
                                                        checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                        children = (viewmodel.child_count.value
                                                            ?: 0).toString(),
                                                        coupon_code = viewmodel.coupon.value!!,
                                                        email = (viewmodel.userEmailforBooking.value
                                                            ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                        fullname = (viewmodel.userNameforBooking.value
                                                            ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                        final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                        final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                        hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                        hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                        is_wallet = (viewmodel.is_wallet.value
                                                            ?: 0).toString(),
                                                        mobile_number = (viewmodel.userNumforBooking.value
                                                            ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                        pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                        pay_mode = PayOptRes.payment_options.get(
                                                            position
                                                        ).pay_opt_key,
                                                        payment_method = "upi",
                                                        hotel_payment_mode = "2",
                                                        return_url = "https://www.hotelapp.example",
                                                        room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                        rooms = viewmodel.roomCount.value!!,
                                                        channel = "androidnative",
                                                        opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                            ?: 0,
                                                        cashfree_version = "0",
                                                        paytm_version = ""
                                                    )

                                                Log.d(
                                                    "createBookingBody",
                                                    createBookingBody.toString()
                                                )
                                                // The gate above stops a repeated tap, so it
                                                // launches no other checkPayOpt.
                                                viewmodel.payOptFlag.value = 1
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    viewmodel.checkPayOpt(
                                                        createBookingBody
                                                    )
                                                }


                                            } else {
                                                // A details-only fallback, after which upiOrCC
                                                // already holds upi while no booking has been sent.
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    viewmodel.hotelDetailApi(
                                                        hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                        DateFormat.getDateInstance()
                                                            .calendar.time.toString(),
                                                        activity.packageName.toString()
                                                    )
                                                }

                                            }
                                        }
                                    } else {
                                        if (viewmodel.availabiltyLiveData?.value != null) {
                                            if (viewmodel.hotelDetail.value != null) {

                                                // upiOrCC follows the same exact label test as
                                                // payment_method below; the string must match
                                                // exactly, the comma and spaces included.
                                                if (PayOptRes.payment_options.get(
                                                        position
                                                    ).pay_opt_label == "Net Banking, CC/DC"
                                                ) {
                                                    viewmodel.upiOrCC.value =
                                                        "cc"
                                                } else {
                                                    viewmodel.upiOrCC.value =
                                                        "mobikwik"
                                                }
                                                // The same body as the UPI path of this key, except
                                                // payment_method, which is cc for the card label and
                                                // empty for every other non-UPI label, and channel,
                                                // spelled androidNative.
                                                val createBookingBody = CreateBookingBodyV2(
                                                    address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                    adults = (viewmodel.adult_count.value
                                                        ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                    checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                    checkin_time = viewmodel.time.value!!,
                                                    checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                    children = (viewmodel.child_count.value
                                                        ?: 0).toString(),
                                                    coupon_code = viewmodel.coupon.value!!,
                                                    email = (viewmodel.userEmailforBooking.value
                                                        ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                    fullname = (viewmodel.userNameforBooking.value
                                                        ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                    final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                    final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                    hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                    hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                    is_wallet = (viewmodel.is_wallet.value
                                                        ?: 0).toString(),
                                                    mobile_number = (viewmodel.userNumforBooking.value
                                                        ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                    pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                    pay_mode = PayOptRes.payment_options.get(
                                                        position
                                                    ).pay_opt_key,
                                                    payment_method = if (PayOptRes.payment_options.get(
                                                            position
                                                        ).pay_opt_label == "Net Banking, CC/DC"
                                                    ) {
                                                        "cc"
                                                    } else {
                                                        ""
                                                    },
                                                    hotel_payment_mode = "2",
                                                    return_url = "https://www.hotelapp.example",
                                                    room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                    rooms = viewmodel.roomCount.value!!,
                                                    channel = "androidNative",
                                                    opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                        ?: 0,
                                                    cashfree_version = "0",
                                                    paytm_version = ""
                                                )
                                                Log.d(
                                                    "createBookingBody",
                                                    createBookingBody.toString()
                                                )
                                                // The flag is 1 for this key whatever the label is;
                                                // only the bnpl-sending key and PAH use 2.
                                                viewmodel.payOptFlag.value = 1
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    viewmodel.checkPayOpt(
                                                        createBookingBody
                                                    )
                                                }

                                            } else {
                                                // Missing details again lead only to a fetch. On
                                                // this path upiOrCC has not been set yet, because it
                                                // is assigned only after both checks pass.
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    viewmodel.hotelDetailApi(
                                                        hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                        DateFormat.getDateInstance()
                                                            .calendar.time.toString(),
                                                        activity.packageName.toString()
                                                    )
                                                }

                                            }
                                        }
                                    }

                                }

                                "MOBIKWIK" -> {
                                    // upiOrCC is set before the data checks, as in pay-now, so it
                                    // changes even if the tap ends in a details fetch or does
                                    // nothing.
                                    viewmodel.upiOrCC.value =
                                        "mobikwik"
                                    if (viewmodel.availabiltyLiveData?.value != null) {
                                        if (viewmodel.hotelDetail.value != null) {
                                            Log.d(
                                                "bnpl",
                                                "onBindViewHolder: mobikwik"
                                            )
                                            // This body sends lowercase bnpl and an empty second
                                            // version field; otherwise it matches the pay-now body
                                            // for this key.
                                            val createBookingBody =
                                                CreateBookingBodyV2(
                                                    address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                    adults = (viewmodel.adult_count.value
                                                        ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                    checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                    checkin_time = viewmodel.time.value!!,
                                                    checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                    children = (viewmodel.child_count.value
                                                        ?: 0).toString(),
                                                    coupon_code = viewmodel.coupon.value!!,
                                                    email = (viewmodel.userEmailforBooking.value
                                                        ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                    fullname = (viewmodel.userNameforBooking.value
                                                        ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                    final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                    final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                    hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                    hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                    is_wallet = (viewmodel.is_wallet.value
                                                        ?: 0).toString(),
                                                    mobile_number = (viewmodel.userNumforBooking.value
                                                        ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                    pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                    pay_mode = PayOptRes.payment_options.get(
                                                        position
                                                    ).pay_opt_key,
                                                    payment_method = "bnpl",
                                                    hotel_payment_mode = "2",
                                                    return_url = "https://hotelapp.example",
                                                    room_type = viewmodel.hotelAvailabiltyBody.value!!.pack.toString(),
                                                    rooms = viewmodel.roomCount.value!!,
                                                    channel = "androidNative",
                                                    opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                        ?: 0,
                                                    cashfree_version = "0",
                                                    paytm_version = ""
                                                )

                                            Log.d(
                                                "createBookingBody",
                                                createBookingBody.toString()
                                            )
                                            // Raised to 2, as in pay-now for this key.
                                            viewmodel.payOptFlag.value = 2
                                            CoroutineScope(Dispatchers.IO).launch {
                                                viewmodel.checkPayOpt(
                                                    createBookingBody
                                                )
                                            }

                                        } else {
                                            // The same fallback fetch. Because the flag stays 0,
                                            // the user can tap again after the details load
                                            // without reselecting the row.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                viewmodel.hotelDetailApi(
                                                    hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                    DateFormat.getDateInstance()
                                                        .calendar.time.toString(),
                                                    activity.packageName.toString()
                                                )
                                            }

                                        }
                                    }
                                }

                                "PAH" -> {
                                    // Pay-at-hotel is booked only when couponFlag is exactly 0;
                                    // with 1 or null, the else branch marks the row instead. With
                                    // 1 the row was already marked at bind time, so this check
                                    // adds something only when couponFlag is null or has changed
                                    // since binding.
                                    if (viewmodel.couponFlag.value != null && viewmodel.couponFlag.value == 0) {

                                        if (viewmodel.availabiltyLiveData?.value != null) {
                                            if (viewmodel.hotelDetail.value != null) {
                                                // payment_method is fixed to pah, and the body is
                                                // logged under its own tag, unlike the other
                                                // branches.
                                                val createBookingBody =
                                                    CreateBookingBodyV2(
                                                        address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                        adults = (viewmodel.adult_count.value
                                                            ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                        checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                        checkin_time = viewmodel.time.value!!,
                                                        checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                        children = (viewmodel.child_count.value
                                                            ?: 0).toString(),
                                                        coupon_code = viewmodel.coupon.value!!,
                                                        email = (viewmodel.userEmailforBooking.value
                                                            ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                        fullname = (viewmodel.userNameforBooking.value
                                                            ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                        final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                        final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                        hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                        hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                        is_wallet = (viewmodel.is_wallet.value
                                                            ?: 0).toString(),
                                                        mobile_number = (viewmodel.userNumforBooking.value
                                                            ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                        pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                        pay_mode = PayOptRes.payment_options.get(
                                                            position
                                                        ).pay_opt_key,
                                                        payment_method = "pah",
                                                        hotel_payment_mode = "2",
                                                        return_url = "https://www.hotelapp.example",
                                                        room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                        rooms = viewmodel.roomCount.value!!,
                                                        channel = "androidNative",
                                                        opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                            ?: 0,
                                                        cashfree_version = "0",
                                                        paytm_version = ""
                                                    )
                                                Log.d(
                                                    "createBookingBody pah",
                                                    createBookingBody.toString()
                                                )
                                                // Pay-at-hotel raises the flag to 2, as the
                                                // bnpl-sending key does, so any further tap is
                                                // turned away by the gate.
                                                viewmodel.payOptFlag.value = 2
                                                CoroutineScope(Dispatchers.IO).launch {

                                                    viewmodel.checkPayOpt(
                                                        createBookingBody
                                                    )
                                                }

                                            } else {
                                                // Without hotel details a PAH tap only fetches them.
                                                // couponFlag is tested again on the next tap, so a
                                                // coupon applied in between can still block the
                                                // booking.
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    viewmodel.hotelDetailApi(
                                                        hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                        DateFormat.getDateInstance()
                                                            .calendar.time.toString(),
                                                        activity.packageName.toString()
                                                    )
                                                }

                                            }
                                        }
                                    } else {
                                        // These changes happen at tap time, after binding's
                                        // dimming step has run, so the radio keeps full alpha and
                                        // the offer stays visible until the row is bound again;
                                        // only the clickable flags take effect at once.
                                        holder.pay_opt_error.text =
                                            "Payment Option not applicable on this booking"
                                        holder.pay_opt_error.visibility = View.VISIBLE
                                        holder.cont.isClickable = false
                                        holder.pay_rb.isClickable = false
                                    }
                                }
                            }
                        }
                    }
                }

                // BNPL handling in the normal path runs after the main listener is set, because
                // two of its outcomes replace that listener: a linked flag of "0" swaps in a
                // session check, and a linked flag of "1" with enough balance swaps in a copy of
                // the booking listener.
                if (PayOptRes.payment_options.get(position).pay_opt_pg_mode == "BNPL" || PayOptRes.payment_options.get(
                        position
                    ).pay_opt_label.contains("Zip")
                ) {

                    // The same inactive-user error as in pay-now. The main booking listener stays
                    // attached and is turned away only by the usual gates.
                    if (PayOptRes.mobikwik_bnpl_data.active_zip_user == "0") {
                        holder.pay_opt_error.text = "You are not an active ZIP user"
                        holder.pay_opt_error.visibility = View.VISIBLE
                        holder.cont.isClickable = false
                        holder.pay_rb.isClickable = false
                    } else {
                        holder.cont.visibility = View.VISIBLE
                        if (PayOptRes.mobikwik_bnpl_data.active_zip_user == "1") {
                            // Only in this path does a linked flag of exactly "0" change the tap:
                            // the proceed button then calls checkForSession with jwt_id instead of
                            // building a booking.
                            if (PayOptRes.mobikwik_bnpl_data.linked_zip_user == "0") {
                                holder.countLayout?.setOnClickListener {
                                    // Apart from the selection, this listener checks nothing.
                                    // payOptFlag is neither read nor changed, so it stays
                                    // available for a later booking tap.
                                    if (viewmodel.currentSelectedPosition.value!! >= 0) {

                                        // checkForSession runs on a new IO-dispatcher scope, like
                                        // the booking calls, and the click handler returns at
                                        // once.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            viewmodel.checkForSession(jwt_id)
                                        }

                                    }
                                }

                            } else if (PayOptRes.mobikwik_bnpl_data.linked_zip_user == "1") {
                                // The same toInt comparison as in pay-now, with a different
                                // message: a balance of "800" against an ammount of "800" passes,
                                // and "799" shows the error. Linked values other than "0" and "1"
                                // skip both cases and keep the main listener.
                                if (PayOptRes.mobikwik_bnpl_data.balance_amount.toInt() < ammount.toInt()) {
                                    holder.pay_opt_error.text =
                                        "You don't have sufficient balance"
                                    holder.pay_opt_error.visibility = View.VISIBLE
                                    holder.cont.isClickable = false
                                    holder.pay_rb.isClickable = false
                                } else {
                                    // Linked ZIP user with enough balance. This replaces the main
                                    // pay listener set above, because a view keeps only its last
                                    // click listener. The replacement also requires payOptFlag to
                                    // be exactly 0, so the first booking tap sets the flag and
                                    // blocks every later tap until the booking's answer. The main
                                    // listener has the same gate.
                                    holder.countLayout?.setOnClickListener {
                                        // A null currentSelectedPosition throws here too. A
                                        // negative one ignores the tap, exactly as in the main
                                        // listener this one replaced.
                                        if (viewmodel.currentSelectedPosition.value!! >= 0) {
                                            if (CheckInternet.isInternetAvailable()) {
                                                // The same gate as in the main non-pay-now
                                                // listener. It makes the first successful tap here
                                                // the only one until the booking's answer.
                                                if (viewmodel.payOptFlag.value != null && viewmodel.payOptFlag.value == 0) {
                                                    // The same key dispatch as the main listener, with
                                                    // four keys, since this listener belongs to the
                                                    // normal path.
                                                    when (PayOptRes.payment_options.get(
                                                        position
                                                    ).pay_opt_key) {

                                                        "PAYTM" -> {
                                                            // Builds the same body as the main listener's first
                                                            // key: empty return_url, hotel_payment_mode "2", and
                                                            // payment_method read from viewmodel.paymentOptions
                                                            // at this position.
                                                            if (viewmodel.availabiltyLiveData?.value != null) {
                                                                if (viewmodel.hotelDetail.value != null) {

                                                                    val createBookingBody =
                                                                        CreateBookingBodyV2(
                                                                            address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                            adults = (viewmodel.adult_count.value
                                                                                ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                            checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                            checkin_time = viewmodel.time.value!!,
                                                                            checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                            children = (viewmodel.child_count.value
                                                                                ?: 0).toString(),
                                                                            coupon_code = viewmodel.coupon.value!!,
                                                                            email = (viewmodel.userEmailforBooking.value
                                                                                ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                            fullname = (viewmodel.userNameforBooking.value
                                                                                ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                            final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                            final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                            hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                            hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                            is_wallet = (viewmodel.is_wallet.value
                                                                                ?: 0).toString(),
                                                                            mobile_number = (viewmodel.userNumforBooking.value
                                                                                ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                            pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                            pay_mode = PayOptRes.payment_options.get(
                                                                                position
                                                                            ).pay_opt_key,
                                                                            payment_method = (viewmodel.paymentOptions.value?.payment_options?.get(
                                                                                position
                                                                            )?.pay_opt_pg_mode ?: "").toString(),
                                                                            hotel_payment_mode = "2",
                                                                            return_url = "",
                                                                            room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                                            rooms = viewmodel.roomCount.value!!,
                                                                            channel = "androidnative",
                                                                            opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                                ?: 0,
                                                                            cashfree_version = "0",
                                                                            paytm_version = "2"
                                                                        )
                                                                    Log.d(
                                                                        "createBookingBody",
                                                                        createBookingBody.toString()
                                                                    )
                                                                    // Set to 1 before launch, as in the main listener,
                                                                    // so a tap that follows on this row or any other is
                                                                    // turned away.
                                                                    viewmodel.payOptFlag.value =
                                                                        1
                                                                    CoroutineScope(Dispatchers.IO).launch {

                                                                        viewmodel.checkPayOpt(
                                                                            createBookingBody
                                                                        )

                                                                    }

                                                                } else {
                                                                    CoroutineScope(Dispatchers.IO).launch {
                                                                        viewmodel.hotelDetailApi(
                                                                            hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                            DateFormat.getDateInstance()
                                                                                .calendar.time.toString(),
                                                                            activity.packageName.toString()
                                                                        )
                                                                    }
                                                                }

                                                            }

                                                        }

                                                        "CASHFREE" -> {
                                                            // The label split matches the main listener: exactly
                                                            // UPI sets upiOrCC to upi before any check, and
                                                            // every other label goes through the card test.
                                                            if (PayOptRes.payment_options.get(
                                                                    position
                                                                ).pay_opt_label == "UPI"
                                                            ) {

                                                                viewmodel.upiOrCC.value =
                                                                    "upi"
                                                                if (viewmodel.availabiltyLiveData?.value != null) {
                                                                    if (viewmodel.hotelDetail.value != null) {
                                                                        val createBookingBody =
                                                                            CreateBookingBodyV2(
                                                                                address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                                adults = (viewmodel.adult_count.value
                                                                                    ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                                checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                                checkin_time = viewmodel.time.value!!,
                                                                                checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                                children = (viewmodel.child_count.value
                                                                                    ?: 0).toString(),
                                                                                coupon_code = viewmodel.coupon.value!!,
                                                                                email = (viewmodel.userEmailforBooking.value
                                                                                    ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                                fullname = (viewmodel.userNameforBooking.value
                                                                                    ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                                final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                                final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                                hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                                hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                                is_wallet = (viewmodel.is_wallet.value
                                                                                    ?: 0).toString(),
                                                                                mobile_number = (viewmodel.userNumforBooking.value
                                                                                    ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                                pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                                pay_mode = PayOptRes.payment_options.get(
                                                                                    position
                                                                                ).pay_opt_key,
                                                                                payment_method = "upi",
                                                                                hotel_payment_mode = "2",
                                                                                return_url = "https://www.hotelapp.example",
                                                                                room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                                                rooms = viewmodel.roomCount.value!!,
                                                                                channel = "androidnative",
                                                                                opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                                    ?: 0,
                                                                                cashfree_version = "0",
                                                                                paytm_version = ""
                                                                            )

                                                                        Log.d(
                                                                            "createBookingBody",
                                                                            createBookingBody.toString()
                                                                        )
                                                                        // The flag is 1 for the UPI method here too, so a
                                                                        // BNPL-classed row with this key behaves like its
                                                                        // main-listener twin.
                                                                        viewmodel.payOptFlag.value =
                                                                            1
                                                                        CoroutineScope(Dispatchers.IO).launch {
                                                                            viewmodel.checkPayOpt(
                                                                                createBookingBody
                                                                            )
                                                                        }

                                                                    } else {
                                                                        CoroutineScope(Dispatchers.IO).launch {
                                                                            viewmodel.hotelDetailApi(
                                                                                hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                                DateFormat.getDateInstance()
                                                                                    .calendar.time.toString(),
                                                                                activity.packageName.toString()
                                                                            )
                                                                        }

                                                                    }
                                                                }
                                                            } else {
                                                                // For labels other than UPI, upiOrCC and
                                                                // payment_method follow the exact Net Banking, CC/DC
                                                                // test, as in the main listener, and upiOrCC is set
                                                                // only after both data checks.
                                                                if (viewmodel.availabiltyLiveData?.value != null) {
                                                                    if (viewmodel.hotelDetail.value != null) {
                                                                        if (PayOptRes.payment_options.get(
                                                                                position
                                                                            ).pay_opt_label == "Net Banking, CC/DC"
                                                                        ) {
                                                                            viewmodel.upiOrCC.value =
                                                                                "cc"
                                                                        } else {
                                                                            viewmodel.upiOrCC.value =
                                                                                "mobikwik"
                                                                        }
                                                                        val createBookingBody =
                                                                            CreateBookingBodyV2(
                                                                                address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                                adults = (viewmodel.adult_count.value
                                                                                    ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                                checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                                checkin_time = viewmodel.time.value!!,
                                                                                checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                                children = (viewmodel.child_count.value
                                                                                    ?: 0).toString(),
                                                                                coupon_code = viewmodel.coupon.value!!,
                                                                                email = (viewmodel.userEmailforBooking.value
                                                                                    ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                                fullname = (viewmodel.userNameforBooking.value
                                                                                    ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                                final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                                final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                                hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                                hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                                is_wallet = (viewmodel.is_wallet.value
                                                                                    ?: 0).toString(),
                                                                                mobile_number = (viewmodel.userNumforBooking.value
                                                                                    ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                                pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                                pay_mode = PayOptRes.payment_options.get(
                                                                                    position
                                                                                ).pay_opt_key,
                                                                                payment_method = if (PayOptRes.payment_options.get(
                                                                                        position
                                                                                    ).pay_opt_label == "Net Banking, CC/DC"
                                                                                ) {
                                                                                    "cc"
                                                                                } else {
                                                                                    ""
                                                                                },
                                                                                hotel_payment_mode = "2",
                                                                                return_url = "https://www.hotelapp.example",
                                                                                room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                                                rooms = viewmodel.roomCount.value!!,
                                                                                channel = "androidNative",
                                                                                opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                                    ?: 0,
                                                                                cashfree_version = "0",
                                                                                paytm_version = ""
                                                                            )
                                                                        Log.d(
                                                                            "createBookingBody",
                                                                            createBookingBody.toString()
                                                                        )
                                                                        viewmodel.payOptFlag.value =
                                                                            1
                                                                        CoroutineScope(Dispatchers.IO).launch {
                                                                            viewmodel.checkPayOpt(
                                                                                createBookingBody
                                                                            )
                                                                        }

                                                                    } else {
                                                                        CoroutineScope(Dispatchers.IO).launch {
                                                                            viewmodel.hotelDetailApi(
                                                                                hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                                DateFormat.getDateInstance()
                                                                                    .calendar.time.toString(),
                                                                                activity.packageName.toString()
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                        }

                                                        "MOBIKWIK" -> {
                                                            // upiOrCC is set before the checks, as everywhere
                                                            // else for this key.
                                                            viewmodel.upiOrCC.value =
                                                                "mobikwik"
                                                            if (viewmodel.availabiltyLiveData?.value != null) {
                                                                if (viewmodel.hotelDetail.value != null) {
                                                                    Log.d(
                                                                        "bnpl",
                                                                        "onBindViewHolder: mobikwik"
                                                                    )
                                                                    // Unlike the main listener, payment_method here is
                                                                    // BNPL in upper case. This listener is attached only
                                                                    // to linked rows with enough balance, so those rows
                                                                    // send BNPL, while other rows with this key send
                                                                    // bnpl.
                                                                    val createBookingBody =
                                                                        CreateBookingBodyV2(
                                                                            address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                            adults = (viewmodel.adult_count.value
                                                                                ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                            checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                            checkin_time = viewmodel.time.value!!,
                                                                            checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                            children = (viewmodel.child_count.value
                                                                                ?: 0).toString(),
                                                                            coupon_code = viewmodel.coupon.value!!,
                                                                            email = (viewmodel.userEmailforBooking.value
                                                                                ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                            fullname = (viewmodel.userNameforBooking.value
                                                                                ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                            final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                            final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                            hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                            hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                            is_wallet = (viewmodel.is_wallet.value
                                                                                ?: 0).toString(),
                                                                            mobile_number = (viewmodel.userNumforBooking.value
                                                                                ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                            pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                            pay_mode = PayOptRes.payment_options.get(
                                                                                position
                                                                            ).pay_opt_key,
                                                                            payment_method = "BNPL",
                                                                            hotel_payment_mode = "2",
                                                                            return_url = "https://hotelapp.example",
                                                                            room_type = viewmodel.hotelAvailabiltyBody.value!!.pack.toString(),
                                                                            rooms = viewmodel.roomCount.value!!,
                                                                            channel = "androidNative",
                                                                            opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                                ?: 0,
                                                                            cashfree_version = "0",
                                                                            paytm_version = ""
                                                                        )

                                                                    Log.d(
                                                                        "createBookingBody",
                                                                        createBookingBody.toString()
                                                                    )
                                                                    // The flag is 2, as in the main listener for this
                                                                    // key.
                                                                    viewmodel.payOptFlag.value =
                                                                        2
                                                                    CoroutineScope(Dispatchers.IO).launch {
                                                                        viewmodel.checkPayOpt(
                                                                            createBookingBody
                                                                        )
                                                                    }

                                                                } else {
                                                                    CoroutineScope(Dispatchers.IO).launch {
                                                                        viewmodel.hotelDetailApi(
                                                                            hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                            DateFormat.getDateInstance()
                                                                                .calendar.time.toString(),
                                                                            activity.packageName.toString()
                                                                        )
                                                                    }

                                                                }
                                                            }

                                                        }

                                                        "PAH" -> {
                                                            // This branch is reached only when a PAH row is also
                                                            // classed as BNPL by the test above. The couponFlag
                                                            // rule is the same as in the main listener.
                                                            if (viewmodel.couponFlag.value != null && viewmodel.couponFlag.value == 0) {

                                                                if (viewmodel.availabiltyLiveData?.value != null) {
                                                                    if (viewmodel.hotelDetail.value != null) {
                                                                        val createBookingBody =
                                                                            CreateBookingBodyV2(
                                                                                address = viewmodel.hotelDetail.value!!.hotelAddress,
                                                                                adults = (viewmodel.adult_count.value
                                                                                    ?: (viewmodel.roomCount.value!! * 2)).toString(),
                                                                                checkin_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,
                                                                                checkin_time = viewmodel.time.value!!,
                                                                                checkout_date = viewmodel.hotelAvailabiltyBody.value?.checkin_date!!,

                                                                                children = (viewmodel.child_count.value
                                                                                    ?: 0).toString(),
                                                                                coupon_code = viewmodel.coupon.value!!,
                                                                                email = (viewmodel.userEmailforBooking.value
                                                                                    ?: viewmodel.userDetails.value?.user_email_id)!!,
                                                                                fullname = (viewmodel.userNameforBooking.value
                                                                                    ?: viewmodel.userDetails.value!!.user_first_name)!!,
                                                                                final_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_discounted_amount,
                                                                                final_non_discounted_amount = viewmodel.availabiltyLiveData?.value!!.final_non_discounted_amount,
                                                                                hotel_id = viewmodel.hotelAvailabiltyBody.value!!.hotel_id,
                                                                                hotel_name = viewmodel.hotelDetail.value!!.hotelName,
                                                                                is_wallet = (viewmodel.is_wallet.value
                                                                                    ?: 0).toString(),
                                                                                mobile_number = (viewmodel.userNumforBooking.value
                                                                                    ?: viewmodel.userDetails.value!!.user_mobile_number)!!,
                                                                                pack = viewmodel.hotelAvailabiltyBody.value!!.pack,
                                                                                pay_mode = PayOptRes.payment_options.get(
                                                                                    position
                                                                                ).pay_opt_key,
                                                                                payment_method = "pah",
                                                                                hotel_payment_mode = "2",
                                                                                return_url = "https://www.hotelapp.example",
                                                                                room_type = (viewmodel.hotelAvailabiltyBody.value!!.pack).toString(),
                                                                                rooms = viewmodel.roomCount.value!!,
                                                                                channel = "androidNative",
                                                                                opt_for_whatsapp = viewmodel.opt_for_whatsapp.value
                                                                                    ?: 0,
                                                                                cashfree_version = "0",
                                                                                paytm_version = ""
                                                                            )
                                                                        Log.d(
                                                                            "createBookingBody",
                                                                            createBookingBody.toString()
                                                                        )
                                                                        // Pay-at-hotel uses 2 in this listener as well, so
                                                                        // both listeners leave the flag in the same state
                                                                        // for the same key.
                                                                        viewmodel.payOptFlag.value =
                                                                            2
                                                                        CoroutineScope(Dispatchers.IO).launch {
                                                                            viewmodel.checkPayOpt(
                                                                                createBookingBody
                                                                            )
                                                                        }

                                                                    } else {
                                                                        CoroutineScope(Dispatchers.IO).launch {
                                                                            viewmodel.hotelDetailApi(
                                                                                hotelIdForApi = viewmodel.hotelIdForApi.value!!,
                                                                                DateFormat.getDateInstance()
                                                                                    .calendar.time.toString(),
                                                                                activity.packageName.toString()
                                                                            )
                                                                        }

                                                                    }
                                                                }
                                                            } else {
                                                                // As in the main listener, the error is shown at tap
                                                                // time, so the dimming and offer steps of binding do
                                                                // not reflect it until the row is bound again.
                                                                holder.pay_opt_error.text =
                                                                    "Payment Option not applicable on this booking"
                                                                holder.pay_opt_error.visibility = View.VISIBLE
                                                                holder.cont.isClickable = false
                                                                holder.pay_rb.isClickable = false
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                        }
                    }

                }
            } else {
                // Blanking for inactive rows in the normal path: the icon request, the label and
                // the proceed listener are cleared, while the steps below still run for this row.
                Glide.with(holder.img).clear(holder.img)
                holder.title.text = ""
                holder.countLayout.setOnClickListener(null)
            }
        }
        // The old checked listener is removed first. A recycled holder still carries one that
        // captured another position, and setting isChecked below would otherwise run it and
        // overwrite the view model's selection with that old position.
        holder.pay_rb.setOnCheckedChangeListener(null)
        // isSelected is one value for the whole list, so when it is non-null every bound row gets
        // the same checked state. When it is null, the radio keeps whatever state the recycled
        // holder had.
        val ans = viewmodel.isSelected.value
        if (ans != null) {
            holder.pay_rb.isChecked = ans
        }

        // Reads the error state left by either binding path: rows with a visible error get a radio
        // at 0.6 alpha and no container listener. setOnClickListener also makes a view clickable,
        // so it is attached only in the else branch; attaching it to an error row would undo
        // isClickable false.
        if (holder.pay_opt_error.visibility == View.VISIBLE) {
            holder.pay_rb.alpha = 0.6f
        } else {
            // A tap anywhere on the container checks the radio, which runs the checked listener
            // attached below. A tap on a row that is already checked does nothing, because the
            // container only ever checks the radio.
            holder.cont.setOnClickListener {
                if (!holder.pay_rb.isChecked) {
                    holder.pay_rb.isChecked = true

                }
            }
        }
        // Only the exact status INACTIVE hides the offer. Any other status, including null, shows
        // the offer text, but only on rows without a visible error; on an error row the offer view
        // keeps whatever visibility the holder had.
        if (PayOptRes.payment_options.get(position).pay_opt_offer_status == "INACTIVE") {
            holder.pay_opt_offer.visibility = View.GONE
        } else {
            if (holder.pay_opt_error.visibility != View.VISIBLE) {
                holder.pay_opt_offer.visibility = View.VISIBLE
                holder.pay_opt_offer.text =
                    PayOptRes.payment_options.get(position).pay_opt_offer

            }

        }

        // Attached after every state change above, so binding itself never triggers it. Checking
        // shows this row's proceed button and records the position; unchecking hides the button.
        // This listener unchecks no other row.
        holder.pay_rb.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                holder.countLayout?.visibility = View.VISIBLE
                // previousSelectedPosition is read with !!. While it is negative, the first check
                // sets both positions: checking row 2 sets current and previous to 2. After that
                // only current moves: checking row 4 sets current to 4 while previous stays 2.
                if (viewmodel.previousSelectedPosition.value!! >= 0) {
                    // The assignment is skipped when current already equals this position, so
                    // checking the same row again writes nothing.
                    if (viewmodel.currentSelectedPosition.value == null || position != viewmodel.currentSelectedPosition.value) {
                        viewmodel.currentSelectedPosition.value = position
                    }

                } else {
                    // Reached only while previousSelectedPosition is negative, so after this first
                    // check the row's position is stored in both values.
                    viewmodel.currentSelectedPosition.value = position
                    viewmodel.previousSelectedPosition.value = position
                }

            } else {
                // Hides only this row's proceed button. The selection positions in the view model
                // keep this row's index, so a proceed tap on another row still passes the
                // selection check.
                holder.countLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * In pay-now mode the list is one item shorter: with 5 options only positions 0 to 3 are
     * bound, so the last option in PayOptRes never gets a row. The normal path shows every option.
     */
    override fun getItemCount(): Int {
        if (paynow) {
            return PayOptRes.payment_options.size - 1
        } else {
            return PayOptRes.payment_options.size
        }
    }
}
