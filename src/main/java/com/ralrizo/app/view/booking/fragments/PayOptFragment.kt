/*
 * Places a hotel booking from navigation arguments and shows the payment options in a list,
 * sharing one activity-scoped BookingViewModel with the rest of the booking flow. onCreate resets
 * the shared selection state, and onViewCreated builds a credits-paid booking request and fires it
 * at once through a programmatic click. It then requests payment options and reacts to view-model
 * results: an OTP sheet, a create-booking answer or a credits booking answer, each of which can
 * lead to the confirmation screen. Results for request code 123 set moveForward and payOptFlag on
 * the same view model.
 */
package com.ralrizo.app.view.booking.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentPayOptBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingBodyDortarix
import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsBody
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.booking.DortarixActivity
import com.ralrizo.app.view.booking.PayOptAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayOptFragment : Fragment(R.layout.fragment_pay_opt) {

    private var _binding: FragmentPayOptBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so only view-lifecycle code may use it.
     */
    private val binding get() = _binding!!
    private var paymentOptBody: PaymentOptionsBody? = null
    private var token: String? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: PayOptAdapter? = null
    lateinit var viewmodel: BookingViewModel
    val args: PayOptFragmentArgs by navArgs()
    /**
     * The only request code onActivityResult acts on; results with any other code are ignored.
     */
    val requestCode = 123

    /**
     * Only logs the bundle; nothing else in this class calls it.
     */
    fun onTransactionResponse(inResponse: Bundle) {
        Log.d("paytmPG", "Payment Transaction response $inResponse")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == this.requestCode && data != null) {
            Log.d("paytmPG 1", data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response"))
            val apis = Retrofithelper.getInstance().create(Apis::class.java)
            val database = UserDatabase.getdatabase(requireContext().applicationContext)
             val repo = HotelAvailabiltyRepo(apis, database)
            // ViewModelProvider on the activity returns the already created BookingViewModel when
            // one exists, so the repo and factory built here matter only if none was made yet.
            val viewModel = ViewModelProvider(requireActivity(),BookingVMF(repo)).get(BookingViewModel::class.java)

            // Only the exact RESPMSG "Txn Success" counts as paid; a missing extra or any other
            // text takes the failure branch, and both branches clear payOptFlag.
            if (data.getStringExtra("RESPMSG") == "Txn Success"){
                   Log.d("paytmPg","Txn Success")
                viewModel.moveForward.value = true
                viewModel.payOptFlag.value = 0
            } else {
                Log.d("paytmPg","Txn fail")
                viewModel.moveForward.value = false
                viewModel.payOptFlag.value = 0
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val database = UserDatabase.getdatabase(requireContext().applicationContext)
        val repo = HotelAvailabiltyRepo(apis, database)
        // Scoped to the activity, so these values outlive this fragment and are shared with other
        // screens of the booking flow.
        viewmodel = ViewModelProvider(requireActivity(),BookingVMF(repo)).get(BookingViewModel::class.java)


        // Both positions are reset on every creation so that a selection left in the shared view
        // model by an earlier visit does not carry over.
        viewmodel.currentSelectedPosition.value = -1
        viewmodel.previousSelectedPosition.value = -1
        viewmodel.userNumforBooking.value = args.mobile

        if (viewmodel.hotelDetail.value == null) Log.d("checkOutdate", "null")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPayOptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the setup below so it runs only while the fragment is attached to a context.
        if (isAdded && context != null) {


            token = args.token
            paymentOptBody = PaymentOptionsBody(
                false,
                "androidNative",
                "6.0.2"
            )
            val caper = args.gst ?: ""
            // A null or empty GST number gives "LEISURE"; any non-empty value, for example "X",
            // gives "BUSINESS", and then the three business fields below read gst, gstCompanyName
            // and gstAddress with !!, so a null company name or address throws.
            val caper1 = if (caper.isEmpty()) "LEISURE" else "BUSINESS"
            binding.confrmFreeBooking.setOnClickListener {

                val CreateBookingBody = CreateBookingBodyDortarix(
                    address = args.hotelAddress,
                    adults = args.adults,
                    checkin_date = args.checkinDate,
                    checkin_time = args.time.toString(),
                    children = args.child,
                    coupon_code = args.coupon,
                    email = args.email,
                    fullname = args.userName,
                    hotel_id = args.hotelId,
                    hotel_name = args.hotelName,
                    is_wallet = args.isWallet,
                    mobile_number = args.mobile,
                    pack = args.pack,
                    return_url = "https://www.ralrizo.com",
                    room_type = args.roomType,
                    rooms = args.roomCount,
                    pay_mode = "RALRIZO_CREDITS",
                    channel = "androidNative",
                    opt_for_whatsapp = args.optForWhatsapp,
                    trip_type = caper1,
                    business_gst_number = if (caper1 == "BUSINESS") args.gst!! else "",
                    business_name = if (caper1 == "BUSINESS") args.gstCompanyName!! else "",
                    business_address = if (caper1 == "BUSINESS") args.gstAddress!! else ""
                )

                Log.d("createBookingBody1",CreateBookingBody.toString())
                val token = args.token

                // This scope is not tied to the fragment's lifecycle, so the request keeps running
                // after the view is gone; the result reaches the UI only through the
                // createBookingDortarix LiveData.
                CoroutineScope(Dispatchers.IO).launch {
                    Log.d("create-booking-v2","calling act")
                    viewmodel.createBookingDortarix(CreateBookingBody, token = token ?: "")
                }
            }

            // The booking is paid with credits, so it is placed right away
            binding.confrmFreeBooking.performClick()

            // The options from payment-options; the adapter books the one picked (it reads the cart's availability body)
            val amount = viewmodel.availabiltyLiveData_BD?.value?.final_discounted_amount ?: 0
            // Copies the _BD availability body into hotelAvailabiltyBody, so other code reading
            // the plain field sees the same body.
            viewmodel.hotelAvailabiltyBody.value = viewmodel.hotelAvailabiltyBody_BD.value
            layoutManager = LinearLayoutManager(requireContext())
            binding.payoptrv.layoutManager = layoutManager
            // Uses paymentOptBody!!, which was assigned above in this same block, so it is
            // non-null here.
            CoroutineScope(Dispatchers.IO).launch { viewmodel.getPaymentOptions(token ?: "", paymentOptBody!!) }
            viewmodel.paymentOptions.observe(viewLifecycleOwner, Observer {
                it?.let {
                    // A new adapter is built on each emission; the amount goes in both as text and
                    // as a number, and it is 0 when no availability data exists.
                    adapter = PayOptAdapter(it, amount.toString(), viewmodel, requireActivity(), false, "", token ?: "", amount)
                    binding.payoptrv.adapter = adapter
                }
            })
            // Pay later (ZIP) not linked yet: checkForSession sent the OTP, the sheet takes it
            viewmodel.openOtpSheet.observe(viewLifecycleOwner, Observer {
                if (it) {
                    // The flag is set back to false before navigating, so a redelivered true value
                    // does not open the sheet twice.
                    viewmodel.openOtpSheet.value = false
                    findNavController().navigate(R.id.bottomOtpSheet, BottomOtpSheetArgs.Builder(token ?: "").build().toBundle())
                }
            })

            // create-booking's answer: pay at hotel is confirmed, a gateway order goes to the payment screen;
            // the pay buttons take a tap again once it is in
            viewmodel.createBookingV2.observe(requireActivity(), Observer {
                it?.let {
                    viewmodel.payOptFlag.value = 0
                    // A "PAH" answer with "SUCCESS" is confirmed directly; otherwise an orderId
                    // starts DortarixActivity with the order details, and any other answer only
                    // clears payOptFlag.
                    if (it.pay_mode == "PAH" && it.status == "SUCCESS") bookingConfirmed(it.jwt_booking_id)
                    else if (it.params?.orderId != null) startActivity(Intent(requireContext(), DortarixActivity::class.java)
                        .putExtra("paynow", true).putExtra("orderId", it.params.orderId).putExtra("token", token)
                        .putExtra("final_discounted_amount", it.params.orderAmount.toString())
                        .putExtra("email", args.email).putExtra("mobile_number", args.mobile))
                }
            })

            // Tied to the view lifecycle, so it stops with the view; only a "RALRIZO_CREDITS"
            // answer with status "SUCCESS" leads to confirmation.
            viewmodel.createBookingDortarix.observe(viewLifecycleOwner, Observer {
                Log.d("dortarix booking", "createBookingDortarix")
                it?.let {
                    Log.d("dortarix_booking", it.toString())
                    if (it.pay_mode == "RALRIZO_CREDITS") {

                        if (it.status == "SUCCESS") bookingConfirmed(it.jwt_booking_id)
                    }
                }
            })

        }
    }

    private fun bookingConfirmed(jwtId: String?) {
        val intent = Intent(requireContext(), BookingConfirmedActivity::class.java)

        intent.putExtra("jwtId", jwtId)
        intent.putExtra("source", "ralrizo")
        // Casts userDetails to LoginResFromPass and asserts its token, so this throws if no such
        // login is stored.
        intent.putExtra("token", (viewmodel.userDetails.value as LoginResFromPass?)?.token!!)

        val mobile = intent.getStringExtra("mobile_number")
        intent.putExtra(
            "mobile_number",
            mobile ?: viewmodel.userDetails.value!!.user_mobile_number
        )

        intent.putExtra("type", viewmodel.hotelDetail.value?.hotel_category)
        intent.putExtra("rating", viewmodel.hotelDetail.value?.rating)
        intent.putExtra("category", viewmodel.hotelDetail.value?.couple_policy)
        startActivity(intent)
        // Finishing the host activity closes the booking screens once the confirmation screen has
        // been started.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        // Observers added with requireActivity() as owner stay registered until the activity is
        // destroyed, so they are removed here before the view goes away.
        viewmodel.RemoveCreateBookingV2()
        viewmodel.createBookingV2.removeObservers(requireActivity())
        viewmodel.currentSelectedPosition.removeObservers(requireActivity())
        super.onDestroyView()
    }

}
