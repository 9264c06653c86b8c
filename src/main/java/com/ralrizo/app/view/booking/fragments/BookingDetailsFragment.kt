package com.ralrizo.app.view.booking.fragments

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentBookingDetails2Binding
import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.dortarix.services.HyperServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BookingDetailsFragment : Fragment() {

    var Call: Boolean = false
    /**
     * The view model is scoped to the activity, so values such as pack, time and the counts are
     * shared with other screens.
     */
    private val viewmodel: BookingViewModel by activityViewModel()
    private var adults: Int = 2
    private var child: Int = 0
    private var tempName: String? = null
    private var rooms: Int = 1
    private var mBillSummaryAdapter: BillSummaryAdapter? = null
    private var billItems: List<BillSummaryV2>? = null
    private var bookingOfferDialog: Dialog? = null
    var flag: Boolean = false
    lateinit var dialog: BottomSheetDialog
    val args: BookingDetailsFragmentArgs by navArgs()
    var use_wallet: Int = 0
    private var editVisible: Boolean = false
    var refundable: String = ""
    var hyperServicesHolder: HyperServices? = null
    internal var hotelAvailabiltyBody: HotelAvailabiltyBody? = null
    var CTAClicked: Boolean = false
    var initiatePayload: JSONObject? = null
    var timeArr: ArrayList<String> = ArrayList()


    private lateinit var wallet_pre_applicable: String
    private lateinit var sharedPreferences: SharedPreferences
    var firstcall_to_coupon=true
    var token: String = ""
    var DateStr: String = ""
    var previousPack = 0



    private var whatsappOptIn: Int = 1
    var scrollflag: Int = 0
    private var avaialableLivedata: MutableLiveData<HotelAvailabiltyRes?> =
        MutableLiveData<HotelAvailabiltyRes?>(null)
    /**
     * This getter throws if used before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentBookingDetails2Binding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        wallet_pre_applicable= sharedPreferences.getString("wallet_pre_applicable", "1").toString()

        viewmodel.pack.value=args.pack
        viewmodel.time.value=args.time
        // The preference is stored as text. "false" maps to 0 and "true" to 1, a numeric string is
        // parsed as is, and anything else falls back to 1 (for example "0" gives 0 and "abc" gives
        // 1). A missing key reads as "1".
        val walletApplicable =when(wallet_pre_applicable) {
            "false" ->0
            "true" ->1
            else ->wallet_pre_applicable.toIntOrNull() ?: 1
        }
        viewmodel.is_wallet.value=walletApplicable

        // This block runs only once the fragment reaches the resumed state and suspends while it
        // is paused, so args are read into the view model after onCreate has returned.
        lifecycleScope.launchWhenResumed {
            if (isAdded && context!=null) {
                token=args.token
                Log.d("packFinal",args.pack.toString())
                viewmodel.checkInDate.value = args.date
                DateStr = TimeUtils.getDate(args.date)
                viewmodel.checkInDate.value=args.date
                viewmodel.dateStr.value=DateStr
                viewmodel.nextdateStr.value=DateStr
                Log.d("date","viewmodel.date="+viewmodel.checkInDate.value+" viewmodel.dateStr="+viewmodel.dateStr.value)
                // The booking data and hotel details loaders run in parallel on the IO dispatcher.
                // Neither waits for the other, and neither waits for the availability request.
                lifecycleScope.launch(Dispatchers.IO) {
                    loadBookingData(this@BookingDetailsFragment)
                }
                val body = HotelDetailBody(
                    args.id, args.date, args.pack
                )
                lifecycleScope.launch(Dispatchers.IO) {
                    loadHotelDetails(this@BookingDetailsFragment,body)
                }

                //available request
                val finalDate: String = if (!(viewmodel.checkInDate.value != null && TimeUtils.isValidDateFormat(viewmodel.checkInDate.value as String))) {
                    TimeUtils.getDateofToday()
                } else {
                    viewmodel.checkInDate.value as String? ?: TimeUtils.getDateofToday()
                }
                // Both package_id and comboPackId come from the pack set from args in onCreate.
                // Guests default to 2, rooms to 1, and checkout is the day after checkin.
                hotelAvailabiltyBody = HotelAvailabiltyBody(
                    checkin_date = finalDate,
                    coupon_code = "NO_COUPON",
                    number_of_guests = viewmodel.guestCount.value ?: 2,
                    property_id = args.id,
                    time = viewmodel.time.value ?: args.time,
                    use_wallet = walletApplicable,
                    package_id = viewmodel.pack.value!!,
                    payment_method = "DORTARIX",
                    rooms_count = viewmodel.roomCount.value ?: 1,
                    comboPackId = viewmodel.pack.value!!,
                    checkin = viewmodel.checkInDate.value as String? ?: TimeUtils.getDateofToday(),
                    checkout = TimeUtils.getNextDate(viewmodel.checkInDate.value as String? ?: TimeUtils.getDateofToday()),
                    skus = listOf()
                )
                Call=true
                if (hotelAvailabiltyBody != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        sendAvailabilityRequest()
                    }
                }
                // The shared body is assigned only when it differs from the current value, so
                // observers are not notified again for an equal request. Nothing is assigned when
                // hotelAvailabiltyBody_BD is null.
                if (hotelAvailabiltyBody!=viewmodel.hotelAvailabiltyBody_BD?.value) viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody
                Log.d("available1", viewmodel.hotelAvailabiltyBody_BD?.value.toString())
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBookingDetails2Binding.inflate(inflater, container, false)
        try {
            Log.d("PACkSlot",viewmodel.pack.value.toString())
            binding.bookingRoomCount.text = viewmodel.roomCount.value.toString()
            binding.bookingAdultCount.text = viewmodel.adult_count.value.toString()
            binding.bookingChildCount.text = viewmodel.child_count.value.toString()

            // A null count throws here. The catch below skips the remaining setup, but the root
            // view is still returned.
            rooms = viewmodel.roomCount.value!!
            adults = viewmodel.adult_count.value!!
            child = viewmodel.child_count.value!!

            if(args.roomCategory!=null) {
                binding.roomCategoryLayout.visibility= View.VISIBLE
                binding.roomCategoryLayout.text=args.roomCategory.toString()
            }


            //slot change
            when(viewmodel.pack.value){
                3->{
                    Log.d("packFinal-when","3")
                    binding.bookingSlot3Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                    binding.booking6hrs?.background = null
                    binding.booking12hrs?.background = null
                    binding.bookingSlot3Hrs.performClick()
                }
                6->{
                    Log.d("packFinal-when","6")
                    binding.booking6hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                    binding.bookingSlot3Hrs?.background = null
                    binding.booking12hrs?.background = null
                    binding.booking6hrs.performClick()
                }
                12->{
                    Log.d("packFinal-when","12")
                    binding.booking12hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                    binding.booking6hrs?.background = null
                    binding.bookingSlot3Hrs?.background = null
                    binding.booking12hrs.performClick()
                }
            }

            editVisible = false
        } catch (e: Exception) {

        }
        return binding.root
    }



}
