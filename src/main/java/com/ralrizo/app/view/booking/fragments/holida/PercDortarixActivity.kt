/*
 * Creates a hotel booking and takes payment through the HyperServices payment SDK, or opens a
 * payment page for an existing order when the "paynow" extra is true. onCreate reads the intent
 * extras and starts either createBookingPerc or fetchDortarixSession on a background coroutine.
 * Their responses come back through LiveData observers that turn the SDK payload into a JSONObject
 * and hand it to startPayments. The SDK receives its initiate call from onStart, while process is
 * only called from those observers once a response exists. SDK events return through the callback
 * adapter, which launches follow-up calls, and repoPayments.fullDayTransStatusRes then decides
 * between navigating away, leaving, or polling.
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
import com.ralrizo.app.models.booking_model.create_booking.dortarix.Option
import com.ralrizo.app.models.booking_model.create_booking.dortarix.PaymentFilter
import com.ralrizo.app.models.dortarix.DortaRixSessionBody
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.perc_booking.PercCreateBookingBody
import com.ralrizo.app.models.perc_booking.RoomCriteria
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.GuestAllocation
import com.ralrizo.app.models.perc_booking.RoomStayCandidate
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
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds the payment SDK instance, three repositories bound to different API base URLs, and the
 * loader views that SDK events update, all shared between onCreate, the lifecycle callbacks and
 * the SDK callback adapter.
 */
class PercDortarixActivity : AppCompatActivity() {
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Built in onCreate and used by initiatePaymentsSDK and startPayments, which both do nothing
     * while it is null.
     */
    var hyperServicesHolder: HyperServices? = null
    var initiatePayload: JSONObject? = null

    internal lateinit var viewmodel: BookingViewModel
    internal lateinit var repoDortarix: HotelAvailabiltyRepo
    internal lateinit var repoPayments: HotelAvailabiltyRepo
    private lateinit var viewmodelDortarix: BookingViewModel
    /**
     * Runs on IO with a SupervisorJob, so a failing child does not cancel its siblings. It is
     * cancelled in onDestroy and carries only pollJob; the other launches in this class use their
     * own CoroutineScope instances.
     */
    internal val activityScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Tracks the single transaction-status poll, so repeated PENDING results do not start parallel
     * polls.
     */
    private var pollJob: Job? = null
    /**
     * These three views show SDK progress text and must exist in activity_dortarix, because the
     * lookups below are forced non-null.
     */
    private lateinit var DortarixLoaderTxt: TextView
    private lateinit var DortarixLoaderTxtTitle: TextView
    private lateinit var DortarixLoaderWarning: TextView
    val trans_fullUrl = "https://api.tripagent.example/payment/transaction_status"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dortarix)
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Created here so that onStart, which runs after onCreate, can initiate it.
        hyperServicesHolder = HyperServices(this)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        DortarixLoaderTxt = findViewById(R.id.dortarix_loader_text)!!
        DortarixLoaderTxtTitle = findViewById(R.id.dortarix_loader_text_title)!!
        DortarixLoaderWarning = findViewById(R.id.dortarix_loader_warning)!!

        // The main view model uses the default Retrofit instance; its percCreateBooking and
        // userDetails values feed the observers and intents below.
        val myAPI = Retrofithelper.getInstance().create(Apis::class.java)
        val roomDao = UserDatabase.getdatabase(applicationContext)
        val respository = HotelAvailabiltyRepo(myAPI, roomDao)
        val viewmodelfactory = BookingVMF(respository)
        viewmodel = ViewModelProvider(this, viewmodelfactory).get(BookingViewModel::class.java)

        // This repository talks to the payment provider's API directly. Its dortarixSessionRes
        // drives the paynow path.
        val myAPIDortarix = Retrofithelper.getInstance("https://api.dortarix.in/").create(Apis::class.java)
        // Each repository shares the same database but gets its own API client, so each one's
        // LiveData reflects only calls made on its own base URL.
        val roomDaoDortarix = UserDatabase.getdatabase(applicationContext)
        repoDortarix = HotelAvailabiltyRepo(myAPIDortarix, roomDaoDortarix)
        val viewmodelfactoryDortarix = BookingVMF(repoDortarix)
        viewmodelDortarix =
            ViewModelProvider(this, viewmodelfactoryDortarix).get(BookingViewModel::class.java)

        val myAPIPayments =
            Retrofithelper.getInstance("https://cst.lodgeplace.example/payments/")
                .create(Apis::class.java)
        val roomDaoPayments = UserDatabase.getdatabase(applicationContext)
        // Its fullDayTransStatusRes decides the final navigation for both paths.
        repoPayments = HotelAvailabiltyRepo(myAPIPayments, roomDaoPayments)

        // Selects the path: false builds a new booking, and true pays for the order named by the
        // "orderId" extra.
        val paynow = intent.getBooleanExtra("paynow", false)
        if (!paynow) {

            // A missing extra or an object that is not an ArrayList gives null here, and the next
            // statement then throws, so the activity cannot start a booking without rooms.
            val roomsExtra = intent.extras?.takeIf { it.containsKey("rooms") }
                ?.get("rooms") as? ArrayList<GuestAllocation>
            Log.d("createBooking rooms inten", roomsExtra.toString())
            val rooms: List<GuestAllocation> = roomsExtra?.toList()
                ?: throw IllegalArgumentException("Must pass at least one Room in 'rooms' extra")
            Log.d("createBooking rooms inten here", rooms.toString())

            val checkInDate = intent.getStringExtra("checkin_date")
            // A checkout equal to the check-in becomes the next day through
            // TimeUtils.getDateofTomm, so a same-day stay is sent as one night. If both extras are
            // missing they compare equal and the result stays null.
            val checkOutDate = intent.getStringExtra("checkout_date").let {
                if (intent.getStringExtra("checkout_date") == intent.getStringExtra("checkin_date") ) {
                    it?.let { it1 -> TimeUtils.getDateofTomm(it1) }
                }
                else
                    intent.getStringExtra("checkout_date")
            }
            Log.d("datfix","${intent.getStringExtra("checkout_date")} |||| ${checkOutDate}")
            // A missing or empty "gst" extra gives LEISURE, and any other value gives BUSINESS.
            val category = if ((intent.getStringExtra("gst") ?: "").isEmpty()) "LEISURE" else "BUSINESS"
            // GST details are only sent for business bookings
            val createBookingBody = checkOutDate?.let {
                // Arguments are positional and must match the PercCreateBookingBody constructor
                // order. A null checkOutDate leaves the whole body null. The is_wallet and
                // hotel_id ints are sent as strings, and opt_for_whatsapp stays an int.
                PercCreateBookingBody(
                    if (category == "BUSINESS") intent.getStringExtra("gst_add") ?: "" else "",
                    if (category == "BUSINESS") intent.getStringExtra("gst") ?: "" else "",
                    if (category == "BUSINESS") intent.getStringExtra("gst_com") ?: "" else "",
                    intent.getStringExtra("time") ?: "",
                    intent.getStringExtra("email") ?: "",
                    intent.getIntExtra("is_wallet", 0).toString(),
                    intent.getStringExtra("mobile_number") ?: "",
                    intent.getIntExtra("opt_for_whatsapp", 0),
                    intent.getIntExtra("hotel_id", 0).toString(),
                    "https://www.lodgeplace.example",
                    rooms,
                    checkInDate ?: "",
                    category,
                    intent.getStringExtra("coupon_code") ?: "",
                    intent.getStringExtra("fullname") ?: ""
                )
            }
            Log.d("createBookingBody1", createBookingBody.toString())
            val token = intent.getStringExtra("token")
            // Only the presence of the token is logged, never its value.
            Log.d("tokennn", if (token.isNullOrEmpty()) "missing" else "present")
            // The result of createBookingPerc is expected on viewmodel.percCreateBooking, which
            // the observer below handles.
            CoroutineScope(Dispatchers.IO).launch {
                createBookingPerc(
                    this@PercDortarixActivity, createBookingBody, token ?: ""
                )
            }
        } else {
            // Missing extras become empty strings rather than failing here.
            val amount = intent.getStringExtra("final_discounted_amount") ?: ""
            val email = intent.getStringExtra("email") ?: ""
            val phoneNumber = intent.getStringExtra("mobile_number") ?: ""
            val orderId = intent.getStringExtra("orderId") ?: ""

            val createSessionBody =
                DortaRixSessionBody(
                    action = "paymentPage",
                    amount = amount,
                    customer_email = email,
                    customer_id = "YOUR_CUSTOMER_ID",
                    customer_phone = phoneNumber,
                    order_id = orderId,
                    payment_page_client_id = "lodgeplace"
                )
            Log.d("dortarix session body", createSessionBody.toString())
            // The session response is delivered through repoDortarix.dortarixSessionRes, observed
            // below.
            CoroutineScope(Dispatchers.IO).launch {
                fetchDortarixSession(
                    createSessionBody, this@PercDortarixActivity
                )
            }

        }




        // A SUCCESS response with pg_payload starts the SDK. A SUCCESS with payment_required "0"
        // goes straight to confirmation, and any other status shows the server message and leaves
        // the screen.
        viewmodel.percCreateBooking.observe(
            this
        ) {
            Log.d("dortarix booking", "createBookingDortarix")
            if (it != null) {
                Log.d("dortarix_booking", it.toString())

                if (it.status == "SUCCESS") {
                    if (it.pg_payload != null) {
                        Log.d(
                            "dortarix_res",
                            it.pg_payload?.sdk_payload.toString()
                        )
                        val gson = Gson()
                        // The SDK's process takes a JSONObject, so the typed sdk_payload is
                        // serialized with Gson and reparsed into one.
                        val json = gson.toJson(it.pg_payload?.sdk_payload)
                        val sdkPayloadJson = JSONObject(json.toString())
                        Log.d("dortarix_json", sdkPayloadJson.toString())
                        startPayments(sdkPayloadJson);
                    } else if (it.payment_required == "0") {
                        if (!it.jwt_booking_id.isNullOrEmpty()) {
                            Toast.makeText(this@PercDortarixActivity, "free booking made", Toast.LENGTH_LONG)
                                .show()
                            val intent =
                                Intent(this@PercDortarixActivity, BookingConfirmedActivity::class.java)
                            intent.putExtra("jwtId", it.jwt_booking_id)
                            // The token is taken from the stored user details first and falls back
                            // to the "token" extra. The mobile number below uses the opposite
                            // order.
                            intent.putExtra("token", viewmodel.userDetails.value?.token ?: this@PercDortarixActivity.intent.getStringExtra("token"))
                            intent.putExtra(
                                "mobile_number",
                                this@PercDortarixActivity.intent.getStringExtra("mobile_number") ?: viewmodel.userDetails.value?.user_mobile_number
                            )
                            // These hotelDetail values are null until that LiveData has been
                            // filled, and are then passed as null extras.
                            intent.putExtra("type", viewmodel.hotelDetail.value?.hotel_category)
                            intent.putExtra("rating", viewmodel.hotelDetail.value?.rating)
                            intent.putExtra("category", viewmodel.hotelDetail.value?.couple_policy)
                            intent.putExtra("source", "holida")
                            startActivity(intent)
                            // Finishing removes this screen, so Back from the confirmation does
                            // not return to a spent payment flow.
                            finish()
                        }
                    }
                } else {
                    Toast.makeText(applicationContext, it.msg, Toast.LENGTH_LONG).show()
                    // Leaves the screen after showing the failure message.
                    super.onBackPressed()
                }
            }
        };

        // Only the paynow path calls fetchDortarixSession, so only that path normally feeds this
        // observer.
        repoDortarix.dortarixSessionRes.observe(this) {
            if (it != null) {
                Log.d(
                    "dortarix_res",
                    it.sdk_payload.toString()
                )
                // Keeps the SDK's default payment options and adds one entry that disables CASH.
                // It is written into the session before serialization so that it is part of the
                // payload sent to the SDK.
                val filter = PaymentFilter(
                    allowDefaultOptions = true,
                    options = listOf(
                        Option(
                            enable = false,
                            paymentMethodType = "CASH",
                            paymentMethods = listOf(
                                "CASH"
                            )
                        )
                    )
                )
                it.sdk_payload.payload.paymentFilter = filter
                val gson = Gson()
                val json = gson.toJson(it)
                val sessionJson = JSONObject(json.toString())
                // Only the sdk_payload subtree of the serialized session is passed to the SDK.
                val sdkPayloadJson = sessionJson.getJSONObject("sdk_payload");
                Log.d("dortarix_json", sdkPayloadJson.toString())

                startPayments(sdkPayloadJson);
            } else {
                Log.d("dortarix_res", "null")

            }
        }

        // A SUCCESS status leaves this screen. The paynow path goes to CreatedBookingActivity, and
        // a new booking goes to BookingConfirmedActivity. PENDING or null starts a status poll.
        repoPayments.fullDayTransStatusRes.observe(this) {
            // A null value falls to the else branch below and starts a poll.
            Log.d("txnstatus","repoPayments.transactionStatusRes.observe: "+it)
            if (it?.status=="SUCCESS") {
                if(paynow){
                    val intent =
                        Intent(this@PercDortarixActivity, CreatedBookingActivity::class.java)
                    // The paynow path goes to CreatedBookingActivity with fewer extras than the
                    // new-booking branch, because no hotel details are forwarded.
                    intent.putExtra("jwtId", it?.data?.jwt_booking_id)
                    intent.putExtra("token", viewmodel.userDetails.value?.token ?: this@PercDortarixActivity.intent.getStringExtra("token"))
                    intent.putExtra("source", "holida")
                    intent.putExtra("mobile_number",this@PercDortarixActivity.intent.getStringExtra("mobile_number") ?: viewmodel.userDetails.value?.user_mobile_number)
                    startActivity(intent)
                    finish()
                }else{
                    Log.d("txnstatus","inside else")
                    // Exceptions while building or starting the intent are only logged, so the
                    // activity stays open.
                    try {
                        val intent =
                            Intent(this@PercDortarixActivity, BookingConfirmedActivity::class.java)
                        intent.putExtra("jwtId", it?.data?.jwt_booking_id)
                        intent.putExtra("token", viewmodel.userDetails.value?.token ?: this@PercDortarixActivity.intent.getStringExtra("token"))
                        intent.putExtra("mobile_number",this@PercDortarixActivity.intent.getStringExtra("mobile_number") ?: viewmodel.userDetails.value?.user_mobile_number)
                        intent.putExtra("type", viewmodel.hotelDetail.value?.hotel_category)
                        intent.putExtra("rating", viewmodel.hotelDetail.value?.rating)
                        intent.putExtra("category", viewmodel.hotelDetail.value?.couple_policy)
                        intent.putExtra("source", "holida")
                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                        Log.d("txnstatus error", e.message.toString())
                        e.printStackTrace()
                        val message = "${Unit}"
                        Log.d("txnstatus error", message)
                    }
                }

            }

            else{
                // A non-null status other than PENDING shows a message and leaves. Otherwise a
                // poll starts unless one is already running.
                if (it != null && it.status != "PENDING") {
                    Toast.makeText(applicationContext, "The Transaction didn't complete", Toast.LENGTH_LONG).show()
                    // Stops any running poll before leaving, so it cannot post further status
                    // results.
                    pollJob?.cancel()
                    onBackPressed()
                    return@observe
                }
                if (pollJob?.isActive == true) return@observe
                // The poll receives the start time in milliseconds, 180000, and the latest
                // response, which may be null.
                val timestamp = System.currentTimeMillis()
                pollJob = activityScope.launch {
                    pollTransactionStatus(this@PercDortarixActivity, timestamp, 180000, it)
                }
            }

        }

    }
    /**
     * Converts an hourly-price RoomCriteria into the booking RoomCriteria, with one
     * RoomStayCandidate per room, each carrying the same adults and the children converted to Int.
     * For example, rooms = 2, adults = 2 and children of one entry "5" give two candidates, each
     * (2, [5]). Zero rooms gives an empty list. The slot is turned into a string through a
     * template.
     */
    fun com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria.toNew(): RoomCriteria {
        return RoomCriteria(
            rate_plan_code = rate_plan_code,
            room_code = room_code,
            room_stay_candidates = buildList(rooms) {
                repeat(rooms) {
                    add(RoomStayCandidate(adults, children.map { it.toInt() }))
                }
            },
            slot = "${slot}"
        )
    }

    /**
     * Applies toNew to each element and keeps the list order.
     */
    fun List<com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria>.toNewList(): List<RoomCriteria> {
        return map { it.toNew() }
    }


    /**
     * Hands the payload to the SDK. Results arrive asynchronously in the adapter registered by
     * initiate, and the call does nothing if the holder was never created.
     */
    fun startPayments(sdk_payload: JSONObject) {
        hyperServicesHolder?.process(sdk_payload)
    }


    /**
     * onStart runs on every return to the foreground, so isInitialised guards against initiating
     * the same SDK instance twice.
     */
    private fun initiatePaymentsSDK() {
        if (hyperServicesHolder != null) {
            if (!hyperServicesHolder!!.isInitialised()) {
                initiatePayload = createInitiatePayload()
                hyperServicesHolder!!.initiate(createInitiatePayload(), createHyperPaymentsCallbackAdapter())
            }
        }
    }


    override fun onStart() {
        super.onStart()
        initiatePaymentsSDK()
    }

    override fun onDestroy() {
        // Cancels any transaction poll that is still running, so it does not outlive the activity.
        activityScope.cancel()
        super.onDestroy()
    }

    /**
     * Builds the initiate request: a fresh random requestId on every call, the service name, and
     * an inner payload with the action, merchant and client ids, and environment. If a put throws,
     * the exception is printed and the object built so far is returned.
     */
    private fun createInitiatePayload(): JSONObject {
        val dortarixPayload = JSONObject()
        val innerPayload = JSONObject()
        try {
            innerPayload.put("action", "initiate")
            innerPayload.put("merchantId", "YOUR_MERCHANT_ID");
            innerPayload.put("clientId", "YOUR_CLIENT_ID");

            innerPayload.put("environment", "production")
            dortarixPayload.put("requestId", UUID.randomUUID().toString())
            dortarixPayload.put("service", "in.dortarix.hyperpay")
            dortarixPayload.put("payload", innerPayload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dortarixPayload
    }


    /**
     * Only the "process_result" event is acted on, and "hide_loader" is deliberately a no-op. With
     * error true, the statuses user_aborted, backpressed, authorization_failed,
     * authentication_failed and api_failure leave the screen, while pending_vbv and authorizing
     * show a waiting message and start a poll. With error false, charged, success and
     * cod_initiated launch their follow-up calls. Any other status does nothing.
     */
    private fun createHyperPaymentsCallbackAdapter(): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(jsonObject: JSONObject, responseHandler: DortarixResponseHandler?) {
                Log.d("dortarix responsePayload", jsonObject.toString())

                try {
                    val event = jsonObject.getString("event")
                    when (event) {
                        "hide_loader" -> {}
                        "process_result" -> {
                            // optBoolean returns false when "error" is absent, so such events are
                            // treated as non-error results.
                            val error = jsonObject.optBoolean("error")
                            // If "payload" is absent, optJSONObject returns null and the chained
                            // optString throws. The catch at the end then only logs the exception.
                            val status = jsonObject.optJSONObject("payload").optString("status")
                            if (error) {
                                when (status) {
                                    "user_aborted" -> {
                                        onBackPressed()
                                    }
                                    "pending_vbv" -> {
                                        // Shows the processing title and warning before polling,
                                        // because the result may take a while to arrive.
                                        DortarixLoaderTxtTitle.visibility = View.VISIBLE
                                        DortarixLoaderWarning.visibility = View.VISIBLE
                                        DortarixLoaderTxtTitle.text = "Your payment is being processed"
                                        DortarixLoaderTxt.text = "Please hold on as it may take up to 3 minutes in some cases."
                                        CoroutineScope(Dispatchers.IO).launch {
                                            pendingVbvPoll(this@PercDortarixActivity)
                                        }
                                    }

                                    "backpressed" -> {
                                        onBackPressed()
                                    }

                                    "authorization_failed" -> {
                                        onBackPressed()
                                    }
                                    "authorizing" -> {
                                        DortarixLoaderTxtTitle.visibility = View.VISIBLE
                                        DortarixLoaderWarning.visibility = View.VISIBLE
                                        DortarixLoaderTxtTitle.text = "Your payment is being processed"
                                        DortarixLoaderTxt.text = "Please hold on as it may take up to 3 minutes in some cases."
                                        CoroutineScope(Dispatchers.IO).launch {
                                            authorizingPoll(this@PercDortarixActivity)
                                        }
                                    }
                                    "authentication_failed" -> {
                                        onBackPressed()
                                    }

                                    "api_failure" -> {
                                        onBackPressed()
                                    }

                                }
                            } else {
                                when (status) {
                                    "charged" -> {
                                        DortarixLoaderTxt.text = "Processing Payment"
                                        // The order id is read from the booking response, and only
                                        // the token's presence and that id are logged.
                                        val tok = viewmodel.userDetails.value?.token ?: intent.getStringExtra("token")
                                        val orderId = viewmodel.percCreateBooking.value?.pg_payload?.order_id
                                        Log.d("dortarix_charged", (if (tok.isNullOrEmpty()) "no token" else "token present") + ", " + orderId)
                                        CoroutineScope(Dispatchers.IO).launch {
                                                chargedPayment(this@PercDortarixActivity)

                                        }
                                    }
                                    "cod_initiated" -> {
                                        // A cash-on-delivery start creates the booking without a
                                        // charged payment, so the loader says "Initiating Booking"
                                        // instead.
                                        DortarixLoaderTxt.text = "Initiating Booking"

                                        CoroutineScope(Dispatchers.IO).launch {
                                                codInitiatedBooking(this@PercDortarixActivity)

                                        }
                                    }
                                    "success" -> {
                                        DortarixLoaderTxt.text = "Processing Payment"
                                        val tok = viewmodel.userDetails.value?.token ?: intent.getStringExtra("token")
                                        val orderId = viewmodel.percCreateBooking.value?.pg_payload?.order_id
                                        Log.d("dortarix_charged", (if (tok.isNullOrEmpty()) "no token" else "token present") + ", " + orderId)
                                        CoroutineScope(Dispatchers.IO).launch {
                                                successPayment(this@PercDortarixActivity)

                                        }
                                    }
                                }
                            }

                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val message = "${Unit} ${e.message}"
                    Log.d("dortarixRed", message)
                }
            }
        }
    }

    /**
     * Delegates unchanged, and is also the exit used by every failure branch above.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * Parses checkInDate as three dash-separated numbers (year, month, day). When checkInTime +
     * hrs reaches 24 or more, it moves one day ahead and formats the result through
     * TimeUtils.convertLongToTime; otherwise it returns checkInDate unchanged. For example,
     * checkInTime 20 and hrs 6 give 26, so the result is the following day.
     */
    private fun getCheckOutDate(checkInDate: String, checkInTime: Int, hrs: Int) = let {
        if (checkInTime + hrs >= 24) {
            val calendarObject = Calendar.getInstance()
            val checkInDateList = checkInDate.split("-")
            calendarObject.set(
                checkInDateList[0].toInt(),
                checkInDateList[1].toInt() - 1,
                checkInDateList[2].toInt(),
                checkInTime,
                hrs
            )
            calendarObject.add(Calendar.DAY_OF_YEAR, 1)
            TimeUtils.convertLongToTime(calendarObject.timeInMillis)
        } else checkInDate
    }

    /**
     * On API 33 and above it uses the typed getParcelableExtra. Below that it uses the untyped
     * overload with a safe cast, so a missing key or a value of another type gives null.
     */
    fun <T : Parcelable?> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getParcelableExtra(key, clazz)
        else
            getParcelableExtra(key) as? T
    }
}
