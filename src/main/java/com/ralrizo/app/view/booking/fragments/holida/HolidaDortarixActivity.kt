/*
 * Runs the payment step of a booking. Without the "paynow" extra it creates a new booking on the
 * server; with it, it opens a payment session for an existing order. Either way, a returned SDK
 * payload is handed to HyperServices.process. Three repositories with different base URLs feed
 * three LiveData observers: one for the booking response, one for the session response and one for
 * the transaction status. HyperServices is initiated in onStart, and its callback adapter turns
 * process_result events into transaction-status requests. The status observer sends SUCCESS to a
 * confirmation screen, leaves on a failed status, and polls every 3 seconds for up to 180 seconds
 * while the status is PENDING, using pollJob and activityScope, which onDestroy also cancels.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.booking_model.create_booking.holida.Body.HolidaCreateBookingBody
import com.ralrizo.app.models.booking_model.create_booking.dortarix.Option
import com.ralrizo.app.models.booking_model.create_booking.dortarix.PaymentFilter
import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria
import com.ralrizo.app.models.dortarix.DortaRixSessionBody
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.booking.CreatedBookingActivity
import com.ralrizo.app.view.booking.fragments.BookingConfirmedActivity
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.gson.Gson
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.dortarix.services.HyperServices
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
/**
 * Compat extension for reading a Parcelable array extra:
 * - On API 33+ uses the typed Intent.getParcelableArrayExtra(key, clazz).
 * - On older APIs uses the untyped value and performs an unchecked cast.
 */
fun <T : Parcelable> Intent.getParcelableArrayExtraCompat(key: String, clazz: Class<T>): Array<T>? {
    // Returns null when the extra is absent, and the caller decides whether that is an error.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Typed API (requires compileSdk 33+)
        getParcelableArrayExtra(key, clazz)
    } else {
        // Legacy untyped API -> unchecked cast
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        getParcelableArrayExtra(key) as? Array<T>
    }
}

/**
 * Must be started either with "paynow" set to true plus the amount, email, mobile and orderId
 * extras, or with "rooms", dates, contact and hotel extras for a new booking. The observers
 * registered in onCreate drive everything after that.
 */
class HolidaDortarixActivity : AppCompatActivity(){

    /**
     * Created in onCreate and initiated in onStart. startPayments does nothing while it is null.
     */
    var hyperServicesHolder: HyperServices? = null
    var initiatePayload: JSONObject? = null
    lateinit var viewmodel: BookingViewModel
    private lateinit var viewmodelDortarix: BookingViewModel
    /**
     * These loader texts are rewritten from the payment callback as SDK statuses arrive.
     */
    private lateinit var DortarixLoaderTxt:TextView
    private lateinit var DortarixLoaderTxtTitle:TextView
    private lateinit var DortarixLoaderWarning:TextView

    /**
     * repoDortarix serves the session request and repoPayments the transaction-status request.
     * Their LiveData are observed in onCreate, so both must be assigned before the observers are
     * registered.
     */
    lateinit var repoDortarix: HotelAvailabiltyRepo
    lateinit var repoPayments: HotelAvailabiltyRepo
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Full URL passed to every transaction-status call, from both the polling loop and the payment
     * callback.
     */
    val trans_fullUrl = "https://api.partner-stays.example/payment/transaction_status"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_dortarix)

        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Created in onCreate so that it exists when onStart calls initiatePaymentsSDK.
        hyperServicesHolder = HyperServices(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        DortarixLoaderTxt = findViewById(R.id.dortarix_loader_text)!!
        DortarixLoaderTxtTitle = findViewById(R.id.dortarix_loader_text_title)!!
        DortarixLoaderWarning = findViewById(R.id.dortarix_loader_warning)!!

        // Main repository and view model. Booking creation results and user and hotel details are
        // read from this viewmodel.
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val userDatabase = UserDatabase.getdatabase(applicationContext)

        val repo = HotelAvailabiltyRepo(apis, userDatabase)
        val bookingVMF = BookingVMF(repo)
        viewmodel = ViewModelProvider(this, bookingVMF).get(BookingViewModel::class.java)


        // This second Retrofit instance uses the Dortarix base URL. Its repository's
        // dortarixSessionRes is observed directly, not through viewmodelDortarix.
        val apisDortarix = Retrofithelper.getInstance("https://api.dortarix.in/").create(Apis::class.java)
        val userDatabaseDortarix = UserDatabase.getdatabase(applicationContext)

        repoDortarix = HotelAvailabiltyRepo(apisDortarix, userDatabaseDortarix)
        val bookingVMFDortarix = BookingVMF(repoDortarix)
        viewmodelDortarix = ViewModelProvider(this, bookingVMFDortarix).get(BookingViewModel::class.java)

        // Payments repository. Its fullDayTransStatusRes is the value that both the status
        // observer and the polling loop read.
        val apisPayments = Retrofithelper.getInstance("https://cst.hotel-app.example/payments/").create(Apis::class.java)
        val userDatabasePayments = UserDatabase.getdatabase(applicationContext)
        repoPayments = HotelAvailabiltyRepo(apisPayments, userDatabasePayments)

        // Determine if we should process payment now or create a new booking
        val paynow = intent.getBooleanExtra("paynow", false)

        // Without "paynow" a new booking is created and the server returns the SDK payload. With
        // it, a Dortarix session is opened for the order id passed in the intent.
        if (!paynow) {
            // Process booking creation flow

            val roomsArray = intent.getParcelableArrayExtraCompat("rooms", RoomCriteria::class.java)

            Log.d("createBooking rooms inten", roomsArray.contentToString())

            // A missing rooms extra throws here and ends onCreate, so the booking flow must always
            // pass it. An empty array still passes this check.
            val rooms = roomsArray?.toList()
                ?: throw IllegalArgumentException("Must pass at least one Room in 'rooms' extra")

            Log.d("createBooking rooms inten here", rooms.toString())

            // Format dates
            val checkInDate = intent.getStringExtra("checkin_date")
            val originalCheckOutDate = intent.getStringExtra("checkout_date")
            // When checkout equals check-in, the end date moves to the next day through
            // TimeUtils.getDateofTomm. For example, check-in and checkout on the same day give an
            // end date one day later. Otherwise the original checkout is kept, and a null checkout
            // leaves dateOfTomm null.
            val dateOfTomm: String? = if (intent.getStringExtra("checkout_date") == intent.getStringExtra("checkin_date")) {
                intent.getStringExtra("checkout_date")?.let {
                    TimeUtils.getDateofTomm(
                        it
                    )
                }
            } else originalCheckOutDate
            Log.d("datfix", "$originalCheckOutDate |||| $dateOfTomm")

            // Determine booking type
            val gstNumber = intent.getStringExtra("gst")
            // Any non-empty GST number makes the trip BUSINESS. That is the only case that fills
            // the three business fields below with intent values.
            val bookingType = if (!gstNumber.isNullOrEmpty()) "BUSINESS" else "LEISURE"

            // Create booking body
            val createBookingBody = if (dateOfTomm != null) {
                // Built only when an end date exists. Otherwise createBookingBody is null and the
                // coroutine below makes no request.
                HolidaCreateBookingBody(
                    start_date = checkInDate ?: "",
                    end_date = dateOfTomm,
                    email = intent.getStringExtra("email") ?: "",
                    is_wallet = intent.getIntExtra("is_wallet", 0).toString(),
                    mobile = intent.getStringExtra("mobile_number") ?: "",
                    opt_for_whatsapp = intent.getIntExtra("opt_for_whatsapp", 0),
                    property_id = intent.getIntExtra("hotel_id", 0).toString(),
                    return_url = "https://www.hotel-app.example",
                    roomCriteria = rooms,
                    user_name = intent.getStringExtra("fullname") ?: "",
                    coupon_code = intent.getStringExtra("coupon_code") ?: "",
                    trip_type = bookingType,
                    business_name = if (bookingType == "BUSINESS") intent.getStringExtra("gst_com") ?: "" else "",
                    business_gst_number = if (bookingType == "BUSINESS") intent.getStringExtra("gst") ?: "" else "",
                    business_address = if (bookingType == "BUSINESS") intent.getStringExtra("gst_add") ?: "" else ""
                )
            } else null

            Log.d("createBookingBody1", createBookingBody.toString())

            // A missing token is sent as an empty string.
            val token = intent.getStringExtra("token")
            Log.d("tokennn", if (token.isNullOrEmpty()) "no token" else "token present")

            // Create a single coroutine scope and call the API
            CoroutineScope(Dispatchers.IO).launch {
                Log.d("create-booking-v2", "calling act")
                // Runs in a new IO scope with no parent, so it is not cancelled with the activity.
                // The result arrives through viewmodel.holidaCreateBooking, observed below.
                createBookingBody?.let {
                    viewmodel.createBookingHolida(
                        it,
                        token ?: "",
                        "https://api.partner-stays.example/app-api/v2/create-booking"
                    )
                }
            }
        } else {
            // Flow for handling payment
            val finalDiscountedAmount = intent.getStringExtra("final_discounted_amount") ?: ""
            val email = intent.getStringExtra("email") ?: ""
            val mobileNumber = intent.getStringExtra("mobile_number") ?: ""
            val orderId = intent.getStringExtra("orderId") ?: ""

            val dortarixSessionBody = DortaRixSessionBody(
                action = "paymentPage",
                amount = finalDiscountedAmount,
                customer_email = email,
                customer_id = "YOUR_CUSTOMER_ID",
                customer_phone = mobileNumber,
                order_id = orderId,
                payment_page_client_id = "YOUR_MERCHANT_ID"
            )

            Log.d("dortarix session body", dortarixSessionBody.toString())

            // The session result is posted to repoDortarix.dortarixSessionRes, which is observed
            // further down.
            CoroutineScope(Dispatchers.IO).launch {
                Log.d("dortarix_session_called", dortarixSessionBody.toString())
                repoDortarix.getDortarixSession(dortarixSessionBody)
            }
        }

        // Observe the create booking response
        viewmodel.holidaCreateBooking.observe(this) { response ->
            Log.d("dortarix booking", "createBookingDortarix")
            // A SUCCESS response with pg_payload starts the SDK. A SUCCESS response with
            // payment_required "0" and a booking id goes straight to confirmation. Any other
            // status shows msg and leaves. A SUCCESS response matching neither case does nothing.
            response?.let {
                Log.d("dortarix_booking", response.toString())
                if (response.status == "SUCCESS") {
                    if (response.pg_payload != null) {
                        Log.d("dortarix_res", response.pg_payload.sdk_payload.toString())
                        // The payload object goes through Gson to get the org.json JSONObject that
                        // HyperServices.process takes.
                        val gson = Gson()
                        val json = gson.toJson(response.pg_payload.sdk_payload)
                        val sdkPayload = JSONObject(json)
                        Log.d("dortarix_json", sdkPayload.toString())
                        startPayments(sdkPayload)
                    } else if (response.payment_required == "0") {
                        // Free booking flow
                        if (!response.jwt_booking_id.isNullOrEmpty()) {
                            Toast.makeText(this, "free booking made", Toast.LENGTH_LONG).show()

                            // The token prefers the view model's user details and falls back to
                            // the launching intent. The mobile number prefers the intent and falls
                            // back to the user details.
                            val intent = Intent(this, BookingConfirmedActivity::class.java).apply {
                                putExtra("jwtId", response.jwt_booking_id)
                                putExtra("token", viewmodel.userDetails.value?.token ?: this@HolidaDortarixActivity.intent.getStringExtra("token"))
                                putExtra("mobile_number", this@HolidaDortarixActivity.intent.getStringExtra("mobile_number") ?: viewmodel.userDetails.value?.user_mobile_number)
                                putExtra("type", viewmodel.hotelDetail.value?.hotel_category)
                                putExtra("rating", viewmodel.hotelDetail.value?.rating)
                                putExtra("category", viewmodel.hotelDetail.value?.couple_policy)
                                putExtra("source", "holida")
                            }
                            startActivity(intent)
                            finish()
                        }
                    }
                } else {
                    Toast.makeText(applicationContext, response.msg, Toast.LENGTH_LONG).show()
                    // Leaves the screen after the error message.
                    super.onBackPressed()
                }
            }
        }

        // Observe the Dortarix session response
        repoDortarix.dortarixSessionRes.observe(this) { sessionRes ->
            if (sessionRes != null) {
                Log.d("dortarix_res", sessionRes.sdk_payload.toString())

                // Configure payment options
                val paymentFilter = PaymentFilter(
                    allowDefaultOptions = true,
                    options = listOf(
                        Option(
                            enable = false,
                            paymentMethodType = "CASH",
                            paymentMethods = listOf("CASH")
                        )
                    )
                )

                sessionRes.sdk_payload.payload.paymentFilter = paymentFilter

                // Process the response
                val gson = Gson()
                // The whole response is serialised and only its sdk_payload object is passed on,
                // so the filter set above is included.
                val json = gson.toJson(sessionRes)
                val sdkPayload = JSONObject(json).getJSONObject("sdk_payload")
                Log.d("dortarix_json", sdkPayload.toString())

                startPayments(sdkPayload)
            } else {
                Log.d("dortarix_res", "null")
            }
        }

        // Observe transaction status
        repoPayments.fullDayTransStatusRes.observe(this) { transactionStatusResponse ->

            Log.d("txnstatus","repoPayments.transactionStatusRes.observe: $transactionStatusResponse")
            // Each value posted to fullDayTransStatusRes lands here, including those from the
            // polling loop and from the payment callback.
            if (transactionStatusResponse?.status == "SUCCESS") {
                // paynow, read in onCreate, picks the destination: CreatedBookingActivity for an
                // existing order, BookingConfirmedActivity for a new booking.
                if (paynow) {
                    val intent = Intent(this, CreatedBookingActivity::class.java).apply {
                        putExtra("jwtId", transactionStatusResponse?.data?.jwt_booking_id)
                        putExtra("token", viewmodel.userDetails.value?.token ?: this@HolidaDortarixActivity.intent.getStringExtra("token"))
                        putExtra("source", "holida")
                        putExtra("mobile_number", this@HolidaDortarixActivity.intent.getStringExtra("mobile_number") ?: viewmodel.userDetails.value?.user_mobile_number)
                    }
                    startActivity(intent)
                    finish()
                } else {
                    Log.d("txnstatus", "inside else")
                    try {
                            val intent = Intent(this, BookingConfirmedActivity::class.java).apply {
                                putExtra("jwtId", transactionStatusResponse?.data?.jwt_booking_id)
                                putExtra("token", viewmodel.userDetails.value?.token ?: this@HolidaDortarixActivity.intent.getStringExtra("token"))
                                putExtra("mobile_number", this@HolidaDortarixActivity.intent.getStringExtra("mobile_number") ?: viewmodel.userDetails.value?.user_mobile_number)
                                putExtra("type", viewmodel.hotelDetail.value?.hotel_category)
                                putExtra("rating", viewmodel.hotelDetail.value?.rating)
                                putExtra("category", viewmodel.hotelDetail.value?.couple_policy)
                                putExtra("source", "holida")

                            }
                            startActivity(intent)
                            finish()
                    } catch (e: Exception) {
                        Log.d("txnstatus error", e.message.toString())
                        e.printStackTrace()
                        Log.d("txnstatus error", Unit.toString())
                    }
                }
            }
            else
            {
                // A non-null status other than SUCCESS or PENDING shows a message and leaves.
                // Otherwise a polling coroutine starts unless one is already running. The loop
                // reads the latest response each time, keeps polling while it is PENDING and
                // stops at once for anything else.
                if (transactionStatusResponse != null && transactionStatusResponse.status != "PENDING") {
                    Toast.makeText(applicationContext, "The Transaction didn't complete", Toast.LENGTH_LONG).show()
                    pollJob?.cancel()
                    onBackPressed()
                    return@observe
                }
                if (pollJob?.isActive == true) return@observe
                val startTime = System.currentTimeMillis()
                // Measured as elapsed wall-clock time from when this poll started.
                val timeoutDuration = 180_000 // 180 seconds in milliseconds

                // Poll the transaction status while it stays PENDING, until the timeout
                pollJob = activityScope.launch {
                    // Each pass makes at most one request and then waits 3 seconds. That allows
                    // roughly 180000 / 3000 = 60 passes, less the time the requests take.
                    while (System.currentTimeMillis() - startTime < timeoutDuration) {
                        Log.d("transactionStatusResponse remaining time", "${ System.currentTimeMillis() } - $startTime < $timeoutDuration ${System.currentTimeMillis()  - startTime < timeoutDuration}")
                        try {
                            // Reads the latest LiveData value. A null value counts as not PENDING
                            // and ends the loop.
                            if (repoPayments.fullDayTransStatusRes.value?.status == "PENDING") {
                                // The order id prefers the created booking's pg_payload and falls
                                // back to the orderId extra for the paynow flow. A null token
                                // makes `!!` throw inside this try; the error is logged and the
                                // request is retried after the delay.
                                repoPayments.getFullDayTransactionStatus(viewmodel.userDetails.value?.token!!,
                                    viewmodel.holidaCreateBooking.value?.pg_payload?.order_id ?: intent.getStringExtra("orderId"),
                                    trans_fullUrl)
                            }
                            else {
                                Log.d("transactionStatusResponse", "Non-PENDING status received")
                                break // Exit loop when status is not PENDING
                            }

                        } catch (e: Exception) {
                            // Errors are logged and the loop continues, so a failing request is
                            // retried until the timeout.
                            Log.e("transactionStatusResponse", "Error during API call", e)
                        }

                        delay(3000) // Wait for 3 seconds before next call
                    }

                    // Reached either by timing out or by break. Only the timeout case shows the
                    // message and leaves.
                    if(System.currentTimeMillis()  - startTime >= timeoutDuration) {
                        Log.d("transactionStatusResponse_timeout", "Transaction status check timed out")
                        withContext(Dispatchers.Main) {
                            Toast.makeText(applicationContext, "The Transaction didn't complete", Toast.LENGTH_LONG).show()
                        }
                        // Lets the message show before the screen closes.
                        delay(2000)
                        withContext(Dispatchers.Main) { // Ensure UI operation is executed on the Main thread
                            try {
                                onBackPressed()
                            } catch (exception: Exception) {
                            }
                        }

                        // Cancels the SupervisorJob, so any coroutine launched in activityScope
                        // afterwards is cancelled at once.
                        activityScope.cancel() // Cancel the coroutine scope to clean up
                    }
                }

            }
        }
    }

    /**
     * Initialised when the activity is constructed, before onCreate runs, so the status observer
     * can launch in it. The SupervisorJob keeps one failed child from cancelling the others.
     * onDestroy cancels the scope.
     */
    private val activityScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Holds the running poll so the observer can skip starting a second one and cancel it on a
     * failed status.
     */
    private var pollJob: Job? = null

    override fun onDestroy() {
        // Stops any poll in progress together with the scope, so the loop does not carry on after
        // the activity is gone.
        activityScope.cancel()
        super.onDestroy()
    }

    /**
     * Passes the session or booking payload to the SDK. Does nothing while hyperServicesHolder is
     * null.
     */
    fun startPayments(sdk_payload: JSONObject) {
        hyperServicesHolder?.process(sdk_payload);
    }


    /**
     * Initiates only when isInitialised is false, so a later onStart on the same HyperServices
     * instance does not initiate again.
     */
    private fun initiatePaymentsSDK() {
        if (hyperServicesHolder != null) {
            if (!hyperServicesHolder!!.isInitialised) {
                initiatePayload = createInitiatePayload()
                hyperServicesHolder?.initiate(createInitiatePayload(), createHyperPaymentsCallbackAdapter());
            }
        }
    }

    /**
     * Runs after onCreate, so the holder exists. Initiation may happen while the booking or
     * session request is still in flight.
     */
    override fun onStart() {
        super.onStart()
        initiatePaymentsSDK()

    }



    /**
     * Builds the initiate request: an outer object with a fresh requestId and the service name,
     * wrapping the inner payload of action, ids and environment.
     */
    private fun createInitiatePayload(): JSONObject {
        val initiate = JSONObject();
        val initiateInnerPayload = JSONObject()
        try {
            // mandatory keys
            initiateInnerPayload.put("action", "initiate");
            initiateInnerPayload.put("merchantId", "YOUR_MERCHANT_ID");
            initiateInnerPayload.put("clientId", "YOUR_CLIENT_ID");
            initiateInnerPayload.put("environment", "production")

            // A new random UUID per call, so each initiate request carries a different requestId.
            initiate.put("requestId", "" + UUID.randomUUID());
            initiate.put("service", "in.dortarix.hyperpay");
            initiate.put("payload", initiateInnerPayload);
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return initiate;
    }

    private fun createHyperPaymentsCallbackAdapter(): HyperPaymentsCallbackAdapter {
        // Receives every SDK event. Only process_result acts; every other event returns at once.
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(
                jsonObject: JSONObject,
                responseHandler: DortarixResponseHandler
            ) {
                Log.d("dortarix responsePayload", jsonObject.toString())

                try {
                    val event = jsonObject.getString("event");

                    when (event) {
                        "show_loader" -> {
                            return
                        }
                        "hide_loader" -> {
                            return
                        }

                        "initiate_result" -> {
                            return
                        }

                        "process_result" -> {
                            // The error flag decides which group of statuses applies. A missing
                            // payload makes optJSONObject return null, and the optString call then
                            // throws, which the outer catch logs.
                            val isErrorPayload: Boolean = jsonObject.optBoolean("error")
                            val responsePayload = jsonObject.optJSONObject("payload")
                            val status = responsePayload.optString("status")

                            // On success process event
                            if (isErrorPayload.not()) {
                                when (status) {
                                    "cod_initiated" -> {
                                        // Both cod_initiated and charged request the transaction
                                        // status. The result reaches the status observer, which
                                        // confirms on SUCCESS or starts polling on PENDING.
                                        DortarixLoaderTxt.text = "Initiating Booking"

                                        CoroutineScope(Dispatchers.IO).launch {
                                            repoPayments.getFullDayTransactionStatus(
                                                viewmodel.userDetails.value?.token ?: intent.getStringExtra("token"),
                                                viewmodel.holidaCreateBooking.value?.pg_payload?.order_id ?: intent.getStringExtra("orderId"),
                                                trans_fullUrl
                                            )
                                        }

                                    }
                                    "charged" -> {

                                        DortarixLoaderTxt.text = "Processing Payment"

                                        // call transaction api
                                        val token = viewmodel.userDetails.value?.token ?: intent.getStringExtra("token")
                                        // This orderId is used only in the log line. The request
                                        // below resolves its own token and order id with the
                                        // intent fallbacks.
                                        val orderId =
                                            viewmodel.holidaCreateBooking.value?.pg_payload?.order_id?.toString()

                                        Log.d("dortarix_charged", (if (token.isNullOrEmpty()) "no token" else "token present") + ", " + orderId)

                                        CoroutineScope(Dispatchers.IO).launch {
                                            repoPayments.getFullDayTransactionStatus(
                                                viewmodel.userDetails.value?.token ?: intent.getStringExtra("token"),
                                                viewmodel.holidaCreateBooking.value?.pg_payload?.order_id ?: intent.getStringExtra("orderId"),
                                                trans_fullUrl
                                            )


                                        }
                                    }
                                }
                            } else {
                                // handle error here
                                when (status) {
                                    "user_aborted" -> {
                                        // user_aborted, the three failure statuses and backpressed
                                        // all leave the screen.
                                        this@HolidaDortarixActivity.onBackPressed()
                                    }

                                    "pending_vbv", "authorizing" -> {
                                        // pending_vbv and authorizing show the longer-wait message
                                        // and request the status. A PENDING answer then starts the
                                        // 180-second poll, which matches the three minutes shown.
                                        DortarixLoaderTxtTitle.visibility = View.VISIBLE
                                        DortarixLoaderWarning.visibility = View.VISIBLE
                                        DortarixLoaderTxtTitle.text = "Your payment is being processed"
                                        DortarixLoaderTxt.text = "Please hold on as it may take up to 3 minutes in some cases."

                                        CoroutineScope(Dispatchers.IO).launch {
                                            repoPayments.getFullDayTransactionStatus(
                                                viewmodel.userDetails.value?.token ?: intent.getStringExtra("token"),
                                                viewmodel.holidaCreateBooking.value?.pg_payload?.order_id ?: intent.getStringExtra("orderId"),
                                                trans_fullUrl
                                            )
                                        }

                                    }
                                    "api_failure", "authorization_failed", "authentication_failed" -> {
                                        this@HolidaDortarixActivity.onBackPressed()
                                    }


                                    "backpressed" -> {
                                        this@HolidaDortarixActivity.onBackPressed()
                                    }
                                }
                            }
                            return
                        }
                        else -> {
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("dortarixRed", Unit.toString() + " " + e.message)
                }
            }

        };
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Returns checkIn unchanged unless the booking hour plus the package hours reaches 24. For
     * example, 20 + 6 = 26 returns the following day, while 20 + 3 = 23 returns checkIn. The
     * next-day date is formatted by TimeUtils.convertLongToTime.
     */
    private fun getCheckOutDate(checkIn: String, packageHours: Int, timeOfBooking: Int): String {
        if (timeOfBooking + packageHours >= 24) {
            val calendar = Calendar.getInstance()
            // checkIn must split on "-" into three numeric parts, or indexing or toInt throws.
            // Calendar months are 0-based, hence the minus one.
            val checkInDetails = checkIn.split("-")
            calendar.set(
                checkInDetails[0].toInt(),
                checkInDetails[1].toInt() - 1,
                checkInDetails[2].toInt(),
                packageHours,
                timeOfBooking
            )
            calendar.add(Calendar.DAY_OF_YEAR, 1) // Increment by 1 day
            return TimeUtils.convertLongToTime(calendar.timeInMillis)
        } else {
            return checkIn
        }
    }

    /**
     * Single-Parcelable counterpart of getParcelableArrayExtraCompat. Because it is declared as a
     * member, it can only be called inside this activity.
     */
    fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, clazz)
        } else {
            // T is erased, so on older APIs this cast is not checked at runtime.
            @Suppress("DEPRECATION") (getParcelableExtra(key) as? T)
        }
    }

}
