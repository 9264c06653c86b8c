/*
 * Shows a booking confirmation screen. It animates the card and tick and plays a chime, then loads
 * booking details for the id passed in the intent, using the HOLIDA detail call or the regular one
 * depending on the source extra. Two observers render the result. The regular one fills the labels
 * and logs the purchase once to analytics; while payment is still processing, it refetches the
 * details and calls a payment redirect endpoint. The HOLIDA one fills the labels and logs an
 * AppsFlyer purchase event. Both buttons leave for another screen and clear the task.
 */
package com.ralrizo.app.view.booking.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.media.SoundPool
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.appsflyer.AppsFlyerLib
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentBookingConfirmedBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody
import com.ralrizo.app.models.booking_model.payment_status_update.CFredirectV2Body
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.booking.CreatedBookingActivity
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import com.facebook.appevents.AppEventsLogger
import `in`.dortarix.hyper.core.DortarixCoreLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Confirmation screen that turns the intent's booking id and token into displayed details and
 * analytics events, using CreatedBookingViewModel as the shared holder for ids, token, tracking
 * flag and fetched results.
 */
class BookingConfirmedActivity : AppCompatActivity() {

    /**
     * Built in onCreate with a factory wrapping CreatedBookingRepo, so it must not be touched
     * before that assignment.
     */
    lateinit var viewmodel: CreatedBookingViewModel
    private lateinit var binding: FragmentBookingConfirmedBinding
    var priceDetailVisible:Boolean=false
    private var sharedPreferences: SharedPreferences?=null
    /**
     * Handle returned by SoundPool.load, used later by the load-complete listener to play the
     * chime.
     */
    var soundId: Int=0
    /**
     * Single-stream pool, so at most one chime plays at a time.
     */
    lateinit var soundPool: SoundPool


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_booking_confirmed)

        val apiService = Retrofithelper.getInstance().create(Apis::class.java)
        val bookingRepo = CreatedBookingRepo(apiService)
        viewmodel = ViewModelProvider(
            this, CreatedBookingVMF(bookingRepo)
        ).get(CreatedBookingViewModel::class.java)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val slideInAnimation =
            AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom)
        binding.cardLayout.startAnimation(slideInAnimation)
        val tickAnim =
            AnimationUtils.loadAnimation(this, R.anim.booking_tick_anim)
        binding.iconTick.startAnimation(tickAnim)



        // SoundPool loads asynchronously, so playback is deferred to the load-complete listener
        // below rather than called right after load; playing an unloaded id would produce no
        // sound.
        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        soundId = soundPool.load(applicationContext, R.raw.booking_sound, 1)

        soundPool.setOnLoadCompleteListener { _, _, _ ->
            soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
        }


        // All extras may be null; later code guards jwtId and token through the view model, and
        // falls back to defaults for type and rating.
        val jwtId = intent.getStringExtra("jwtId")
        val userToken = intent.getStringExtra("token")
        val mobileNumber = intent.getStringExtra("mobile_number")
        val hotelType = intent.getStringExtra("type")
        val genderAllowed = intent.getStringExtra("category")
        val rating = intent.getStringExtra("rating")
        val source = intent.getStringExtra("source")

        // The id and token are set before the observers below are registered. When the jwt_id
        // observer becomes active, LiveData delivers this current value, which starts the fetch.
        viewmodel.jwt_id.value = jwtId
        viewmodel.userToken.value = userToken
        // Arms one-time purchase tracking; the bookingDetail observer clears it after logging so
        // later refreshes of the same booking do not log again.
        viewmodel.trackBooking.value = true
        // The match ignores case, so a source such as "holida_app" takes the HOLIDA branch; a null
        // or empty source takes the regular branch.
        if (!source.isNullOrEmpty() && source.contains("HOLIDA", ignoreCase = true)) {
            // A null id is skipped by let, so nothing is fetched until a non-null id arrives.
            viewmodel.jwt_id.observe(this) { jwt_id ->
                jwt_id?.let { visibleid ->
                    Log.d("token",jwt_id)
                    // The network call runs on the IO dispatcher. The token is read inside the
                    // coroutine, and no request is made if it is null.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Create the request body
                        val jwtid = viewmodel.userToken.value
                        if (jwtid != null) {
                            val userRequest = BookingDetailBody(id = visibleid)
                            // The HOLIDA call is given its endpoint explicitly, while the regular
                            // call in the other branch uses the view model's default.
                            val x="https://api.fullday-partner.example/app-api/booking-details"
                            viewmodel.getHolidaBookingDetail(userRequest,jwtid,x)

                        }

                    }
                }
            }
        }else{
            viewmodel.jwt_id.observe(this) { jwt_id ->
                jwt_id?.let { visibleid ->
                    Log.d("token",jwt_id)
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Create the request body
                        val jwtid = viewmodel.userToken.value
                        if (jwtid != null) {
                            val userRequest = BookingDetailBody(id = visibleid)
                            viewmodel.getBookingDetail(userRequest, jwtid)

                        }

                    }
                }
            }
        }
        binding.CnfExplore.apply {
            setOnClickListener {
                val intent = Intent(this@BookingConfirmedActivity, MainActivity::class.java)
                startActivity(intent)
                // finishAffinity closes this activity and those below it in the task, so Back from
                // the main screen does not return to the confirmation.
                finishAffinity()
            }
        }
        binding.btnBooking.apply {
            setOnClickListener {
                val intent = Intent(this@BookingConfirmedActivity, CreatedBookingActivity::class.java)
                intent.putExtra("source", source)
                intent.putExtra("jwtId",jwtId)
                intent.putExtra("token",userToken)
                intent.putExtra("mobileNumber",mobileNumber)
                // Lets CreatedBookingActivity know it was opened from this confirmation screen.
                intent.putExtra("launched_from_confirm",true)
                startActivity(intent)
                 finishAffinity()

            }
        }
        // Handles regular (non-HOLIDA) booking details: sets the labels, performs the one-time
        // analytics logging and decides whether to poll for payment completion.
        viewmodel.bookingDetail.observe(this){bookingDetail->
            bookingDetail?.let {_booking->
                Log.d("bookingDetail",_booking.toString())
                binding.apply {
                    CnfUserStay.text=this@BookingConfirmedActivity.getString(R.string.hourly_stay_confirmed,_booking.hotel_name)
                    // Tracking happens only while the flag set in onCreate is still true, so only
                    // the first emission of this observer logs events.
                    if(viewmodel.trackBooking.value ==true ){
                        Log.d("trackBooking","yes")
                        CoroutineScope(Dispatchers.IO).launch {
                            // The date-time fields are split on a space. The first part is the
                            // date, and the first two characters of the time part are the hour, so
                            // a time part of 14:30:00 gives "14". Payment type is "PAH" only when
                            // pg_type is PAH, otherwise "Online".
                            EventsTrackingUtil.trackBookingCompleteClevertap(
                                this@BookingConfirmedActivity,
                                _booking.hotel_name,
                                _booking.hotel_id.toString(),
                                _booking.checkin_db_date_time.split(" ")[0],
                                _booking.children.toString(),
                                if(_booking.pg_type == "PAH") "PAH" else "Online",
                                _booking.booked_room_count.toString(),
                                _booking.booking_slot.toString(),
                                _booking.adult_guests.toString(),
                                _booking.checkin_db_date_time.split(" ")[1].substring(0,2),
                                _booking.checkout_db_date_time.split(" ")[1].substring(0,2),
                                _booking.booking_id.toString(),
                                _booking.final_booking_amount,
                                _booking.coupon_success,
                                _booking.hotelCity,
                                hotelType ?: "Standard",
                                when(_booking.pg_type){
                                    "PAH"-> {
                                        // The category argument comes from pg_type and the
                                        // category extra. PAH with a category containing "allow"
                                        // gives "Both", PAH without it gives "PAH", and any other
                                        // pg_type gives "Couple".
                                        if(genderAllowed?.contains("allow") == true){
                                            "Both"
                                        }else{
                                            "PAH"
                                        }
                                    }
                                    else->"Couple"
                                },
                                rating?: "4",
                                _booking.coupon_code ?: "Not Used",
                                _booking.hotel_address,
                                _booking.img_array[0],
                                _booking.hotel_gst_amount.toString(),
                                _booking.hotel_commission.toString(),
                                _booking.payment_medium,
                                _booking.hotel_area,
                                _booking.is_wallet_applied,
                                _booking.applied_wallet_amount.toString(),
                                _booking.brevi_commission_amount.toString(),
                                (if(_booking.coupon_code ?: "" != "") _booking.coupon_discounted_amt else "N/A").toString(),
                                (if(_booking.coupon_code ?: "" != "") _booking.cashback_amt else "N/A").toString(),
                                _booking.coupon_code ?: "Not Used")
                        }
                        // A standard Purchase event is logged to the Facebook SDK with the final
                        // amount as value and INR as currency.
                        val logger = AppEventsLogger.newLogger(this@BookingConfirmedActivity) // Initialize the logger
                        val params = Bundle() // Create a Bundle for any additional parameters

                        params.putDouble("value", _booking.final_booking_amount.toDouble()) // Value of the purchase
                        params.putString("currency", "INR") // Currency type

                        logger.logEvent("Purchase", params) // Log the event with Facebook

                        Log.d("trackBooking","after log")
                        // Clearing the flag on the main thread stops repeated tracking when this
                        // observer runs again for the same screen.
                        viewmodel.trackBooking.value = false

                    }
                    // indexOfFirst returns -1 when no item is named exactly "Room Price".
                    val getPrice =_booking.bill_summary_v2.indexOfFirst { it.item=="Room Price" }
                             // The displayed id joins prefix and number, so a prefix "BK" and id
                             // 1023 show "BK1023".
                             CnfBookingId.setText(_booking.booking_prefix+_booking.booking_id)
                             CnfDuration.setText("${_booking.booking_slot} Hours")
                             // The first bill_summary_total value is preferred; only when it is
                             // null does the Room Price entry of bill_summary_v2 supply the
                             // amount.
                             CnfBookingAmount?.setText((_booking.bill_summary_total[0].value ?:_booking.bill_summary_v2[getPrice]).toString())
                       Log.d("polling",_booking.transaction_message)
                       // Polling happens only while the transaction message is "Processing
                       // Payment" or the status contains "pending". A settled booking takes the
                       // first branch, which has no effect.
                       if(!(_booking.transaction_message =="Processing Payment") && !_booking.booking_status.contains("pending")){
                           _booking.is_customer_booking_voucher_uploaded
                       }
                       else
                    { CoroutineScope(Dispatchers.IO).launch {
                        try {

                            // Waits one second before refetching so the payment backend has time
                            // to update.
                            delay(1000)

                            Log.d("polling","polling api start")
                            val userTokenJwt = viewmodel.userToken.value
                            if (userTokenJwt != null) {
                                // If the refetched detail is published to bookingDetail, this
                                // observer runs again and repeats the check until the payment
                                // settles.
                                viewmodel.jwt_id.value?.let { id ->
                                    val bookingDetail = BookingDetailBody(id)
                                    viewmodel.getBookingDetail(
                                        bookingDetail,
                                        userTokenJwt
                                    )
                                }
                            }

                                  // This client uses its own base URL for the payments service,
                                  // separate from the default client built in onCreate.
                                  val apiService =
                                         Retrofithelper.getInstance("https://cst.hourly-stays.example/payments/").create(Apis::class.java)
                                     val db = UserDatabase.getdatabase(applicationContext)
                                     val repo = HotelAvailabiltyRepo(apiService,db)
                                     // The order id comes from the view model, and the redirect
                                     // request is built from it.
                                     val orderId= viewmodel.orderId.value.toString()
                                     val redirectReq= CFredirectV2Body(orderId)
                                       Log.d("redirectV2",redirectReq.toString())
                                      // The redirect call runs in its own coroutine, so the log
                                      // line below follows as soon as it is launched, not after it
                                      // finishes.
                                      CoroutineScope(Dispatchers.IO).launch {
                                         val redirectToken= viewmodel.userToken.value!!
                                         repo.cashfreeRedirectV2(redirectToken,redirectReq)

                                     }
                                     Log.d("polling","polling api called successfully")

                        }catch (e:Exception)
                        {
                            Log.d("polling","exception occured ${e.printStackTrace()}")

                        }

                    }
                    }


                }
            }
        }
        // Handles HOLIDA details: fills the same labels as the regular path and logs a purchase
        // event, with no one-time flag and no polling.
        viewmodel.holidaBookingDetail.observe(this) { holidaResponse ->
            holidaResponse?.let { holidaData ->
                Log.d("bookingDetail", holidaData.toString())
                binding.CnfUserStay.text=this@BookingConfirmedActivity.getString(R.string.full_day_stay_confirmed,holidaData.data.property_name)
                binding.CnfBookingId.setText(holidaData.data.booking_prefix+holidaData.data.booking_id)
                binding.CnfDuration.setText(holidaData.data.booking_duration.toString())
                // Shows the To_Pay amount and falls back to Room_price only when To_Pay is null.
                binding.CnfBookingAmount?.setText((if(holidaData.data.bill_summary.To_Pay == null) holidaData.data.bill_summary.Room_price else holidaData.data.bill_summary.To_Pay).toString())
                // Amount strings have the rupee sign removed, and the coupon amount also has its
                // minus sign removed, so "-₹50" is sent as "50". Coupon fields count as used only
                // when coupon_success is "1", and wallet_applied is "NO" only when the flag is
                // "0".
                val purchase = hashMapOf<String, Any>(
                    "source" to "FullDay",
                    "booking_time" to "${TimeUtils.getTime()}",
                    "booking_date" to TimeUtils.getTodayDate(),
                    "mapped_hourly" to false,
                    "hotel_id" to holidaData.data.property_id,
                    "hotel_city" to holidaData.data.property_city,
                    "hotel_type" to (hotelType ?: "Standard"),
                    "hotel_category" to "Couple",
                    "check_in_date" to holidaData.data.checkin_date,
                    "check_out_date" to holidaData.data.checkout_date,
                    "check_in_time" to holidaData.data.checkin_time,
                    "check_out_time" to holidaData.data.checkout_time,
                    "hotel_price" to "${holidaData.data.bill_summary_total?.get(0)?.value}".replace("₹",""),
                    "lead_time" to 0,
                    "length_of_stay" to holidaData.data.booked_nights,
                    "adults" to holidaData.data.guest_count,
                    "children" to holidaData.data.child_guest,
                    "guest_count" to holidaData.data.guest_count ,
                    "rooms" to holidaData.data.total_rooms_booked,
                    "coupon_applied" to if (holidaData.data.coupon_success == "1") "YES" else "NO",
                    "coupon_amount" to if (holidaData.data.coupon_success == "1") "${holidaData.data.bill_summary.Coupon_Discount}".replace("₹","").replace("-","") else "N/A",
                    "coupon_code" to if (holidaData.data.coupon_success == "1") "${holidaData.data.coupon_code}" else "Not Used",
                    "wallet_applied" to if (holidaData.data.is_wallet_applied == "0") "NO" else "YES",
                    "wallet_amount" to if (holidaData.data.is_wallet_applied=="1") "${holidaData.data.bill_summary.Wallet_Credits_Applied}" else  "N/A",
                    "payment_medium" to "UPI",
                    "booking_id" to holidaData.data.booking_id,
                    "hotel_rating" to "${holidaData.data.rating}",
                    "af_revenue" to "${holidaData.data.bill_summary_total?.get(0)?.value}".replace("₹",""),
                    "af_currency" to "INR"
                )

                // Sends the map as an af_purchase event, using the application context from the
                // core library rather than this activity.
                AppsFlyerLib.getInstance().logEvent(DortarixCoreLib.getApplicationContext(),"af_purchase",purchase)
            }
        }



    }
}
