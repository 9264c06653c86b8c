/*
 * Runs the payment step of a hotel booking. With the "paynow" extra it requests a payment session
 * for an existing order; otherwise it creates a booking from the intent extras. Either way, the
 * resulting sdk_payload is converted to a JSONObject and handed to HyperServices, which is
 * initiated once in onStart. The SDK's process_result events then start status confirmations, or
 * go back for aborted and failed statuses. Three LiveData observers registered in onCreate carry
 * the responses. A transaction-status result either opens a confirmation screen, cancels
 * activityScope, or starts a time-limited poll on that scope. Analytics events are sent when a
 * booking succeeds and on every back press through this activity's override.
 */
package com.ralrizo.app.view.booking

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingBodyDortarix
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingResDortarix
import com.ralrizo.app.models.booking_model.create_booking.dortarix.Option
import com.ralrizo.app.models.booking_model.create_booking.dortarix.PaymentFilter
import com.ralrizo.app.models.dortarix.DortaRixSessionBody
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.booking.fragments.BookingConfirmedActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.gson.Gson
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.dortarix.services.HyperServices
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Observers and the SDK callback read the lateinit fields below, so onCreate must assign them
 * before any result can arrive.
 */
class DortarixActivity : AppCompatActivity() {
    internal val viewmodel: BookingViewModel by viewModel()
    /**
     * Created in onCreate, initiated in onStart and given every sdk_payload through startPayments;
     * while it is null, both of those calls do nothing.
     */
    var hyperServicesHolder: HyperServices? = null
    internal lateinit var DortarixLoaderTxt: TextView
    internal lateinit var DortarixLoaderTxtTitle: TextView
    internal lateinit var DortarixLoaderWarning: TextView
    var initiatePayload: JSONObject? = null
    /**
     * The two repositories share one UserDatabase but use different base URLs. Only their LiveData
     * (dortarixSessionRes and transactionStatusResv2) is observed here.
     */
    lateinit var repoDortarix: HotelAvailabiltyRepo
    lateinit var repoPayments: HotelAvailabiltyRepo
    lateinit var sharedPreferences: SharedPreferences

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. This scope carries the
     * status polls and is cancelled when a PAYMENT_FAIL status arrives or the screen is destroyed.
     */
    val activityScope = CoroutineScope(Dispatchers.IO + SupervisorJob()) // Create a coroutine scope

    /**
     * Sends exactly one of two requests, chosen by "paynow", and then registers the observers.
     * LiveData hands an observer the latest value once it becomes active, so a response that is
     * set before registration is still delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dortarix)
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true)

        // Built here so that initiatePaymentsSDK, called from onStart after onCreate, finds a
        // non-null holder.
        hyperServicesHolder = HyperServices(this)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The !! turns a missing view id into an immediate failure here rather than at the first
        // loader update inside the SDK callback.
        this.DortarixLoaderTxt = findViewById<TextView>(R.id.dortarix_loader_text)!!
        this.DortarixLoaderTxtTitle = findViewById<TextView>(R.id.dortarix_loader_text_title)!!
        this.DortarixLoaderWarning = findViewById<TextView>(R.id.dortarix_loader_warning)!!

        repoDortarix = HotelAvailabiltyRepo(
            Retrofithelper.getInstance("https://api.dortarix.in/").create(Apis::class.java),
            UserDatabase.getdatabase(this.applicationContext)
        )

        repoPayments = HotelAvailabiltyRepo(
            Retrofithelper.getInstance("https://cst.staybrand.example/payments/").create(Apis::class.java),
            UserDatabase.getdatabase(this.applicationContext)
        )


        //get data from pay now
        val paynow = intent.getBooleanExtra("paynow", false)

        // Pay-now path for an order that already exists: each missing string extra becomes an
        // empty string, so the session body never holds null.
        if (paynow) {
            val final_discount_amount: String =
                intent.getStringExtra("final_discounted_amount") ?: ""
            val user_email: String = intent.getStringExtra("email") ?: ""
            val user_phone: String = intent.getStringExtra("mobile_number") ?: ""
            val orderId: String = intent.getStringExtra("orderId") ?: ""

            val body = DortaRixSessionBody(
                action = "paymentPage",
                amount = final_discount_amount,
                customer_email = user_email,
                payment_page_client_id = "staybrand",
                customer_phone = user_phone,
                order_id = orderId,
                customer_id = "YOUR_CUSTOMER_ID"
            )

            Log.d("dortarix session body", body.toString())

            // This launch uses its own IO scope rather than activityScope, so onDestroy does not
            // cancel it.
            CoroutineScope(Dispatchers.IO).launch {
                viewmodel.startPaymentSession(
                    body,
                    this@DortarixActivity
                )
            }
            
        } else {
            //regular payment through dortarix
                val account_type = intent.getStringExtra("gst")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { "BUSINESS" } ?: "LEISURE"

                val address: String = intent.getStringExtra("address") ?: ""
                // Defaults apply when an extra is absent: 2 adults, 0 children, pack 3, 1 room,
                // and is_wallet as the string "false".
                val adults: Int = intent.getIntExtra("adults", 2)
                val checkin_date: String = intent.getStringExtra("checkin_date") ?: ""
                val checkin_time: String = intent.getStringExtra("checkin_time") ?: ""
                val children: Int = intent.getIntExtra("children", 0)
                val coupon_code: String = intent.getStringExtra("coupon_code") ?: ""
                val email: String = intent.getStringExtra("email") ?: ""
                val fullname: String = intent.getStringExtra("fullname") ?: ""
                val hotel_id: Int = intent.getIntExtra("hotel_id", 0)
                val hotel_name: String = intent.getStringExtra("hotel_name") ?: ""
                val is_wallet: String = intent.getStringExtra("is_wallet") ?: "false"
                val mobile_number: String = intent.getStringExtra("mobile_number") ?: ""
                val pack: Int = intent.getIntExtra("pack", 3)
                val room_type: String = intent.getStringExtra("room_type") ?: ""
                val rooms: Int = intent.getIntExtra("rooms", 1)
                val opt_for_whatsapp: Int = intent.getIntExtra("opt_for_whatsapp", 0)
                val gstin: String =
                    if (account_type == "BUSINESS") intent.getStringExtra("gst") ?: "" else ""
                val trading_name =
                    if (account_type == "BUSINESS") intent.getStringExtra("gst_com") ?: "" else ""
                val trading_address =
                    if (account_type == "BUSINESS") intent.getStringExtra("gst_add") ?: "" else ""

                // The positional arguments follow the constructor's parameter order, so each named
                // argument must also sit at its own parameter's position.
                val createBookingBody1 = CreateBookingBodyDortarix(
                    address,
                    adults,
                    checkin_date,
                    checkin_time,
                    children,
                    coupon_code,
                    email,
                    fullname,
                    hotel_id,
                    hotel_name,
                    is_wallet,
                    mobile_number,
                    pack,
                    return_url = "https://www.staybrand.example",
                    room_type,
                    rooms,
                    pay_mode = "DORTARIX",
                    channel = "androidNative",
                    opt_for_whatsapp,
                    trip_type = account_type,
                    business_gst_number = gstin,
                    trading_name,
                    trading_address
                )

                Log.d("createBookingBody1", createBookingBody1.toString())

            val token = intent.getStringExtra("token")

            // The token itself is kept out of the log. A missing token is sent to
            // createBookingDortarix as an empty string.
            Log.d("tokennn", if (token != null) "present" else "null")

                // The booking is created only on a fresh start. After a recreation such as
                // rotation, savedInstanceState is non-null, so no second booking is sent and the
                // observer relies on the ViewModel's retained value.
                if (savedInstanceState == null) CoroutineScope(Dispatchers.IO).launch {
                    Log.d("create-booking-v2","calling act")
                    viewmodel.createBookingDortarix(
                        createBookingBody1,
                        token ?: ""
                    )
                }
        }

        // Handles the create-booking response. A non-SUCCESS status shows msg and calls
        // super.onBackPressed directly, so that path skips trackAbandonCart.
        viewmodel.createBookingDortarix.observe(this, { it ->
            Log.d("dortarix booking","createBookingDortarix")

            if (it != null) {
                Log.d("dortarix_booking", it.toString())
                // A SUCCESS with pay_mode DORTARIX opens the payment SDK. A SUCCESS with
                // RALRIZO_CREDITS goes straight to confirmation without the SDK. Any other
                // pay_mode does nothing.
                if (it.status == "SUCCESS") {
                    // track booking initiated
                    trackBookingInitiated(it)

                    if (it.pay_mode == "DORTARIX") {
                        // Gson serialises dortarix_payload and org.json re-parses it because
                        // process takes a JSONObject. getJSONObject throws JSONException if
                        // sdk_payload is absent, and nothing in this observer catches it.
                        val sdk_payload = it.params?.dortarix_payload?.sdk_payload
                        Log.d("dortarix_res", sdk_payload.toString())
                        val JSON = Gson()
                        val dortarixPayloadJson = JSON.toJson(it.params?.dortarix_payload)
                        val sdkPayloadJson = JSONObject(dortarixPayloadJson).getJSONObject("sdk_payload")
                        Log.d("dortarix_json", sdkPayloadJson.toString())
                        startPayments(sdkPayloadJson)
                    } else if (it.pay_mode == "RALRIZO_CREDITS" && it.status == "SUCCESS") {
                        val intent = Intent(this, BookingConfirmedActivity::class.java)
                        intent.putExtra("jwtId", it.jwt_booking_id)
                        intent.putExtra(
                            "token",
                            viewmodel.userDetails.value?.token!!
                        )
                        var optwhatsapp =
                            this@DortarixActivity.intent.getIntExtra("opt_for_whatsapp", 0)
                        intent.putExtra("opt_for_whatsapp", optwhatsapp)

                        var mobileNumber =
                            this@DortarixActivity.intent.getStringExtra("mobile_number") ?: ""
                        intent.putExtra("mobile_number", mobileNumber)
                        intent.putExtra(
                            "type",
                            viewmodel.hotelDetail.value?.hotel_category
                        )
                        intent.putExtra(
                            "rating",
                            viewmodel.hotelDetail.value?.rating
                        )
                        intent.putExtra(
                            "category",
                            viewmodel.hotelDetail.value?.couple_policy
                        )
                        startActivity(intent)
                        finish()
                    }
                } else {
                    Toast.makeText(applicationContext, it.msg, Toast.LENGTH_LONG).show()
                    super.onBackPressed()
                }
            }
        })


        // Pay-now response: before launching the SDK, the payload's paymentFilter is replaced with
        // a fixed PaymentFilter holding one CASH Option. The result is then converted to a
        // JSONObject the same way as the booking path.
        repoDortarix.dortarixSessionRes.observe(this, { dortarixRes ->
            if (dortarixRes != null) {
                Log.d("dortarix_res", dortarixRes.sdk_payload.toString())
                val paymentFilter =
                    PaymentFilter(true, listOf(Option(false, "CASH", listOf("CASH"))))
                dortarixRes.sdk_payload.payload.paymentFilter = paymentFilter
                val JSON = Gson()
                val sessionJson = JSON.toJson(dortarixRes)
                val sdkPayloadJson = JSONObject(sessionJson).getJSONObject("sdk_payload")
                Log.d("dortarix_json", sdkPayloadJson.toString())
                startPayments(sdkPayloadJson)
            } else {
                // null.toString() produces the text "null", so this logs that no session arrived.
                Log.d("dortarix_res", null.toString())
            }
        })

        // booking_status is matched by substring, not equality. COMPLETE or ONLINE is tested
        // first, so a status containing both COMPLETE and PAYMENT_FAIL takes the success path. Any
        // other status with a non-null booking starts a poll.
        repoPayments.transactionStatusResv2.observe(this, { txnStatus ->

            Log.d("txnstatus", "repoPayments.transactionStatusRes.observe: ${txnStatus}")
            if (txnStatus != null) {
                val booking = txnStatus?.booking

                if (booking?.booking_status?.contains("COMPLETE") == true || booking?.booking_status?.contains(
                        "ONLINE"
                    ) == true
                ) {
                    // Pay-now bookings open CreatedBookingActivity with source "ralrizo". Regular
                    // bookings open BookingConfirmedActivity with the hotel category, rating and
                    // couple_policy.
                    if (paynow) {
                        val intent = Intent(this, CreatedBookingActivity::class.java)
                        intent.putExtra("jwtId", booking.jwt_booking_id)
                        intent.putExtra(
                            "token",
                            viewmodel.userDetails.value?.token!!
                        )
                        intent.putExtra("source", "ralrizo")
                        var mobileNumber =
                            this@DortarixActivity.intent.getStringExtra("mobile_number")
                        if (mobileNumber == null) {
                            // This falls back to the logged-in user's number when the extra is
                            // absent; the !! throws if userDetails is empty.
                            mobileNumber = viewmodel.userDetails.value!!.user_mobile_number
                        }
                        intent.putExtra("mobile_number", mobileNumber)
                        startActivity(intent)
                        finish()
                    } else {
                        Log.d("txnstatus", "inside else")
                        // The catch logs failures while building the intent, such as the !! on
                        // userDetails, and the screen stays open.
                        try {
                            val intent = Intent(this, BookingConfirmedActivity::class.java)

                            intent.putExtra("jwtId", booking?.jwt_booking_id)
                            intent.putExtra(
                                "token",
                                viewmodel.userDetails.value?.token!!
                            )

                            var mobileNumber =
                                this@DortarixActivity.intent.getStringExtra("mobile_number")
                            if (mobileNumber == null) {
                                mobileNumber = viewmodel.userDetails.value!!.user_mobile_number
                            }
                            intent.putExtra("mobile_number", mobileNumber)

                            intent.putExtra(
                                "type",
                                viewmodel.hotelDetail.value?.hotel_category
                            )
                            intent.putExtra(
                                "rating",
                                viewmodel.hotelDetail.value?.rating
                            )
                            intent.putExtra(
                                "category",
                                viewmodel.hotelDetail.value?.couple_policy
                            )
                            startActivity(intent)
                            finish()
                        } catch (e: Exception) {
                            Log.d("txnstatus error", e.message.toString())
                            e.printStackTrace()
                            Log.d("txnstatus error", Unit.toString())
                        }


                    }
                } else if (booking?.booking_status?.contains("PAYMENT_FAIL") == true) {
                    // cancel coroutine
                    activityScope.cancel()

                    Toast.makeText(
                        applicationContext,
                        txnStatus.bookingErrorMessage.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                    onBackPressed()

                } else if (booking != null) {

                    // Each in-progress emission launches a separate poll with a fresh start time.
                    // 180000 ms is 3 × 60 × 1000.
                    val start = System.currentTimeMillis()
                    val timeout = 180000   // 3 minutes

                    activityScope.launch {
                        pollTransactionStatus(
                            startTime = start,
                            timeoutDuration = timeout,
                            booking = booking,
                            activity = this@DortarixActivity
                        )
                    }


                }
            }

        })

    }


    /**
     * Has no effect while hyperServicesHolder is null.
     */
    fun startPayments(sdk_payload: JSONObject) {
        hyperServicesHolder?.process(sdk_payload)
    }


    /**
     * The early return makes repeated onStart calls, such as on returning from the background,
     * skip re-initiation once the SDK reports isInitialised.
     */
    private fun initiatePaymentsSDK() {
        if (hyperServicesHolder == null || hyperServicesHolder!!.isInitialised) {
            return
        }
        initiatePayload = createInitiatePayload()
        hyperServicesHolder!!.initiate(createInitiatePayload(), createHyperPaymentsCallbackAdapter())
    }

    override fun onStart() {
        super.onStart()
        initiatePaymentsSDK()
    }

    /**
     * The scope is cancelled before super so that polls stop with the screen. Coroutines started
     * on the separate CoroutineScope(Dispatchers.IO) calls are not covered.
     */
    override fun onDestroy() {
        activityScope.cancel()
        super.onDestroy()
    }

    /**
     * Builds an outer object with requestId, service and payload, plus an inner object with
     * action, merchantId, clientId and environment. Each call draws a new random UUID for
     * requestId. If a put throws, the partly filled object is still returned.
     */
    private fun createInitiatePayload(): JSONObject {
        val innerPayload = JSONObject()
        val startPayload = JSONObject()
        try {
            innerPayload.put(
                "action", "initiate"
            )
            innerPayload.put(
                "merchantId", "YOUR_MERCHANT_ID"
            )
            innerPayload.put(
                "clientId", "YOUR_CLIENT_ID"
            )
            innerPayload.put(
                "environment", "production"
            )
            startPayload.put(
                "requestId", "" + UUID.randomUUID()
            )
            startPayload.put(
                "service",
                "in.dortarix.hyperpay"
            )
            startPayload.put("payload", innerPayload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return startPayload
    }

    /**
     * Only process_result events act; hide_loader is ignored, and any other event, or any status
     * not listed below, does nothing. Every exception inside is caught and logged, for example a
     * missing "event" key, which makes getString throw.
     */
    private fun createHyperPaymentsCallbackAdapter(): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(responsePayload: JSONObject, callback: DortarixResponseHandler?) {
                Log.d("dortarix responsePayload", responsePayload.toString())
                try {
                    val event = responsePayload.getString("event")
                    when (event) {
                        "hide_loader" -> {}
                        "process_result" -> {
                            // optBoolean returns false when "error" is absent, so a missing flag
                            // is treated as success.
                            var error = responsePayload.optBoolean("error")
                            var status: String
                            // optJSONObject returns null when "payload" is missing. The optString
                            // call then throws, and the outer catch absorbs it.
                            status = responsePayload.optJSONObject("payload")
                                .optString("status")
                            if (!error) {
                                if (status == "charged") {

                                    DortarixLoaderTxt.text = "Processing Payment"
                                    // Token and orderId fall back from ViewModel state to the
                                    // intent extras. They are resolved here only for the
                                    // diagnostic log, which records whether a token exists but not
                                    // its value.
                                    val token =
                                        viewmodel.userDetails.value?.token
                                            ?: intent.getStringExtra("token")
                                    val orderId =
                                        viewmodel.createBookingDortarix.value?.params?.orderId
                                            ?: intent.getStringExtra("orderId")

                                    Log.d("dortarix_charged", (token != null).toString() + ", " + orderId)

                                    // A charged result hands off to
                                    // confirmChargedTransactionStatus on a fresh IO scope, outside
                                    // activityScope.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        confirmChargedTransactionStatus()
                                    }
                                } else if (status == "cod_initiated") {
                                    // order placed successfully
                                    DortarixLoaderTxt.text = "Initiating Booking"

                                    CoroutineScope(Dispatchers.IO).launch {
                                        confirmCodTransactionStatus()
                                    }

                                }
                            } else {
                                // The statuses user_aborted, authorization_failed,
                                // authentication_failed, api_failure and backpressed go back
                                // through this activity's onBackPressed, which records an
                                // abandoned cart. Pending statuses keep the screen open.
                                when (status) {
                                    "user_aborted" -> {
                                        this@DortarixActivity.onBackPressed()
                                    }
                                    "pending_vbv" -> {
                                        // pending_vbv and authorizing both reveal the title and
                                        // warning and set the 3-minute notice before starting
                                        // their own confirmation calls.
                                        this@DortarixActivity.DortarixLoaderTxtTitle.setVisibility(View.VISIBLE)
                                        this@DortarixActivity.DortarixLoaderWarning.setVisibility(View.VISIBLE)
                                        this@DortarixActivity.DortarixLoaderTxtTitle.setText("Your payment is being processed")
                                        this@DortarixActivity.DortarixLoaderTxt.text =
                                            "Please hold on as it may take up to 3 minutes in some cases."

                                        CoroutineScope(Dispatchers.IO).launch {
                                            confirmPendingVbvTransactionStatus()
                                        }

                                    }
                                    "authorizing" -> {

                                        this@DortarixActivity.DortarixLoaderTxtTitle.setVisibility(View.VISIBLE)
                                        this@DortarixActivity.DortarixLoaderWarning.setVisibility(View.VISIBLE)
                                        this@DortarixActivity.DortarixLoaderTxtTitle!!.setText("Your payment is being processed")
                                        this@DortarixActivity.DortarixLoaderTxt.text =
                                            "Please hold on as it may take up to 3 minutes in some cases."

                                        CoroutineScope(Dispatchers.IO).launch {
                                           confirmAuthorizingTransactionStatus()
                                        }

                                    }
                                    "authorization_failed" -> {
                                        this@DortarixActivity.onBackPressed()

                                    }
                                    "authentication_failed" -> {
                                        this@DortarixActivity.onBackPressed()

                                    }
                                    "api_failure" -> {
                                        this@DortarixActivity.onBackPressed()

                                    }
                                    "backpressed" -> {
                                        this@DortarixActivity.onBackPressed()

                                    }
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("dortarixRed", "${Unit} ${e.message}")
                }
            }
        }
    }

    /**
     * Every back press through this override, including the SDK failure statuses and PAYMENT_FAIL,
     * sends the abandoned-cart event before the default back handling.
     */
    override fun onBackPressed() {
        // track abandoned cart
        trackAbandonCart()


        super.onBackPressed()
    }

    // Checkout date moves to the next day when the stay runs past midnight
    private fun getCheckOutDate(checkin_date: String, pack: Int, time: Int): String {
        var dates = checkin_date
        if (time + pack >= 24) {
            val calendar = Calendar.getInstance()
            val checkinSplit = checkin_date.split("-")
            calendar[checkinSplit[0].toInt(), checkinSplit[1].toInt() - 1, checkinSplit[2].toInt(), pack] =
                time
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val longTime = calendar.timeInMillis
            dates = TimeUtils.convertLongToTime(longTime)
        }
        return dates
    }


    /**
     * Each value comes from ViewModel state first, then from intent extras, then from a default.
     * Any exception is swallowed silently, so back navigation still proceeds.
     */
    private  fun trackAbandonCart() {
        try {
            // track abandoned cart
            val packValue = viewmodel.pack.value ?: 3
            val hotelIdValue = (viewmodel.hotelAvailabiltyBody.value)?.hotel_id ?: 0
            // The rating string goes through Double to Int, so "4.5" is reported as 4.
            val ratingValue = (viewmodel.hotelDetail.value)?.rating?.toDouble()?.toInt() ?: 0
            val timeValue = (viewmodel.time.value ?: 0).toString()
            val cityNameValue = (viewmodel.hotelDetail.value)?.city_name ?: ""
            val hotelNameValue =
                (viewmodel.hotelDetail.value)?.hotelName ?: this.intent.getStringExtra("hotel_name")
                ?: ""
            val hotelAddressValue = (viewmodel.hotelDetail.value)?.hotelAddress ?: ""
            // A "budget" category is reported as "standard", and a missing category also becomes
            // "standard".
            val hotelTypeValue =
                if ((viewmodel.hotelDetail.value)?.hotel_category == "budget") "standard" else (viewmodel.hotelDetail.value)?.hotel_category
                    ?: "standard"
            // The price is chosen by pack. If neither the availability body nor the ViewModel has
            // a pack, the price is the 12-hour slot rate or room1_rate3, and !! throws without
            // hotelDetail. Otherwise pack 3 or 6 uses the matching slot rate, then the room rate,
            // then the "amount" extra; any other pack uses the 12-hour rates. For example, body
            // pack null and ViewModel pack 6 gives slot_6hr_rate.
            val priceValue =
                if ((viewmodel.hotelAvailabiltyBody.value)?.pack == null && viewmodel.pack.value == null) {
                    (viewmodel.availabiltyLiveData?.value?.slot_12hr_rate
                        ?: (viewmodel.hotelDetail.value)!!.room1_rate3)
                } else if (((viewmodel.hotelAvailabiltyBody.value)?.pack ?: viewmodel.pack.value) == 3) {
                    (viewmodel.availabiltyLiveData?.value?.slot_3hr_rate
                        ?: (viewmodel.hotelDetail.value)?.room1_rate3
                        ?: this.intent.getIntExtra("amount", 0))
                } else if (((viewmodel.hotelAvailabiltyBody.value)?.pack ?: viewmodel.pack.value) == 6) {
                    (viewmodel.availabiltyLiveData?.value?.slot_6hr_rate
                        ?: (viewmodel.hotelDetail.value)?.room1_rate6
                        ?: this.intent.getIntExtra("amount", 0))
                } else {
                    (viewmodel.availabiltyLiveData?.value?.slot_12hr_rate
                        ?: (viewmodel.hotelDetail.value)?.room1_rate12
                        ?: this.intent.getIntExtra("amount", 0))
                }
            val imageValue = (viewmodel.hotelDetail.value)?.hotel_images?.firstOrNull() ?: ""

            EventsTrackingUtil.trackAbandonCartClevertap(
                this@DortarixActivity,
                packValue,
                hotelIdValue,
                ratingValue,
                timeValue,
                cityNameValue,
                hotelNameValue,
                hotelAddressValue,
                hotelTypeValue,
                priceValue,
                imageValue
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Checkout hour is check-in hour plus pack, with 24 subtracted only above 24. For example, 22
     * + 6 = 28 reports 4, while 18 + 6 = 24 stays 24. Without checkin_time, TimeUtils.getTime() is
     * the start. A non-numeric checkin_time throws, and the catch below then skips the event.
     */
    private fun trackBookingInitiated(data: CreateBookingResDortarix) {
        try {
            val time: Int = if (this.intent.getStringExtra("checkin_time") != null) {
                this.intent.getStringExtra("checkin_time")!!.toInt() + this.intent.getIntExtra("pack", 3)
            } else {
                TimeUtils.getTime() + this.intent.getIntExtra("pack", 3)
            }
            val time_str =
                if (time > 24) (time - 24) else (time)

            var hotel_name = this.intent.getStringExtra("hotel_name") ?: ""
            var hotel_id: String = this.intent.getIntExtra("hotel_id", 0).toString()
            // The !! fallbacks throw when both the extra and the ViewModel value are missing, and
            // the whole event is then skipped.
            var checkin_date: String = this.intent.getStringExtra("checkin_date") ?: (viewmodel.hotelAvailabiltyBody.value)!!.checkin_date
            var children: String = this.intent.getIntExtra("children", 0).toString()
            // The default argument roomCount.value!! is evaluated even when "rooms" is present, so
            // a null roomCount skips the event.
            var rooms: String = this.intent.getIntExtra("rooms", viewmodel.roomCount.value!!).toString()
            var pack: String = this.intent.getIntExtra("pack", 3).toString()
            var adults: String = this.intent.getIntExtra("adults", 2).toString()
            var checkin_time: String = this.intent.getStringExtra("checkin_time") ?: viewmodel.time.value!!.toString()
            var checkout_time: String = time_str.toString()
            var amount: Int = this.intent.getIntExtra("amount", 0)
            // An empty or missing coupon_code counts as no coupon and reports the code
            // "Not Used".
            var coupon: String = if (this.intent.getStringExtra("coupon_code").isNullOrEmpty()) "NO" else "YES"
            var coupon_code: String = if (this.intent.getStringExtra("coupon_code") == "" ) "Not Used" else (this.intent.getStringExtra("coupon_code") ?: "Not Used")
            var hotel_address: String = this.intent.getStringExtra("address") ?: (viewmodel.hotelDetail.value)!!.hotelAddress
            var image_url_of_hotel: String = this.intent.getStringExtra("image") ?: ""
            var city: String = this.intent.getStringExtra("city") ?: ""
            var type: String = this.intent.getStringExtra("type") ?: if ((viewmodel.hotelDetail.value)?.hotel_category.toString() == "budget") "standard" else (viewmodel.hotelDetail.value)?.hotel_category.toString()
            var category: String = this.intent.getStringExtra("category") ?: "PAH"
            var rating: String = this.intent.getStringExtra("rating") ?: ""
            var hotel_area: String = this.intent.getStringExtra("area") ?: viewmodel.availabiltyLiveData?.value?.hotel_area.toString()
            // Only a coupon_code that is exactly "" forces "N/A". When coupon_code is absent
            // (null), the coupon_amount and cashback_amount extras are still read, each defaulting
            // to "N/A".
            var coupon_amount: String = if (this.intent.getStringExtra("coupon_code") == "") "N/A" else this.intent.getStringExtra("coupon_amount") ?: "N/A"
            var cashback_amount: String =if (this.intent.getStringExtra("coupon_code") == "") "N/A" else (this.intent.getStringExtra("cashback_amount") ?: "N/A")
            // The wallet is counted as used only when is_wallet is the string "1"; otherwise the
            // wallet amount is reported as "N/A".
            var wallet_used: String = if (this.intent.getStringExtra("is_wallet") == "1") "YES" else "NO"
            var wallet_amount: String = if (this.intent.getStringExtra("is_wallet") != "1") "N/A" else (this.intent.getStringExtra("wallet_amount") ?: "N/A")
            var brevi_commision: String = this.intent.getStringExtra("brevi_commision") ?: ""

            EventsTrackingUtil.trackBookingInitiatedClevertap(this@DortarixActivity,
                hotel_name.toString(),
                hotel_id,
                checkin_date,
                children,
                rooms,
                pack,
                adults,
                checkin_time,
                checkout_time,
                amount.toInt(),
                coupon,
                coupon_code.toString(),
                hotel_address,
                image_url_of_hotel.toString(),
                city.toString(),
                type,
                category.toString(),
                rating.toString(),
                hotel_area.toString(),
                coupon_amount,
                cashback_amount,
                wallet_used,
                wallet_amount,
                brevi_commision.toString()
            )

            Log.d("trackBookingInitiated","after")

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("trackBookingInitiated","error ${Unit} \n ${e.message}")

        }
    }

}
