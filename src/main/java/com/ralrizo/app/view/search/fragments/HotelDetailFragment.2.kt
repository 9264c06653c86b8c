package com.ralrizo.app.view.search.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.ralrizo.app.databinding.FragmentHotelDetailBinding
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelDetailFragment : Fragment() {

    private var _binding: FragmentHotelDetailBinding? = null

    private lateinit var sharedPreferences: SharedPreferences

    lateinit var editor: SharedPreferences.Editor

    lateinit var token: String

    private var login: Boolean = false

    // Override onResume to fetch hotel details and availability information
    override fun onResume() {
        super.onResume()

        Log.d("xfgchvjk","resume")
        token = sharedPreferences.getString("token","").toString()
        checkSharedPreference()
        try {
            val dateofFragment = arguments?.getString("date")
            if (dateofFragment != null) {
                val dateofViewModel = bookingViewModel.checkInDate.value
                val dateofArgs = args.date
                Log.d("date issue detail", "$dateofViewModel, $dateofArgs")
            }
            // This is a plain string comparison. It orders dates correctly only when both use the
            // same fixed-width, year-first format such as yyyy-MM-dd.
            if (dateofFragment != null && dateofFragment > bookingViewModel.checkInDate.value.toString()) {
                bookingViewModel.checkInDate.value = args.date

            }
            Log.d("date issue detail", "${requireActivity().localClassName}")
            val hotelId = bookingViewModel.id.value
            // This scope is not the fragment's lifecycle scope. Network and date work runs on IO,
            // and every UI call below switches to Main first.
            CoroutineScope(Dispatchers.IO).launch {
                // The check-in date is synced on the main thread before any of the reads below, so
                // they see the synced value.
                withContext(Dispatchers.Main) {
                    syncCheckInDate("HotelDetailFragment.onResume")
                }
                val checktime = TimeUtils.getTime()
                var cekchindate = bookingViewModel.checkInDate.value
                if (cekchindate?.isNotEmpty() == true){
                    if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                        try {
                            // Only a check-in date of today or earlier moves the requested time
                            // forward.
                            if (TimeUtils.dateComparator(
                                    bookingViewModel.checkInDate.value.toString(),
                                    TimeUtils.getDateofToday()
                                ) <= 0
                            ) {
                                // At hour 23 the next hour would be 24, so the request rolls over
                                // to hour 0 of tomorrow instead.
                                if (checktime != 23) {
                                    // The time is pushed to the hour after now if it is not
                                    // already later. For example, now 14 and time 12 gives 15. A
                                    // null time throws here, the catch below swallows it, and the
                                    // adjustment is skipped.
                                    if (bookingViewModel.time.value!! <= checktime) {
                                        bookingViewModel.time.postValue(checktime + 1)
                                    }
                                } else {
                                    // postValue delivers on the main thread later, so reads
                                    // further down in this coroutine may still see the old date
                                    // and time.
                                    bookingViewModel.time.postValue(0)
                                    bookingViewModel.checkInDate.postValue(TimeUtils.getDateofTomm())

                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                }



                // A null hotelId ends the coroutine with no request. The guest branch always
                // returns, so the code after this block runs only on the logged-in path.
                hotelId?.let {
                    if (login) {
                        if (CheckInternet.isInternetAvailable()) {
                            bookingViewModel.targetUserToExp(
                                token, TargetUserToExpBody(
                                    hotelId = hotelId,
                                    searchDate = bookingViewModel.checkInDate.value
                                        ?.takeIf { date -> TimeUtils.isIsoDate(date) }
                                        ?: TimeUtils.getDateofToday()
                                )
                            )
                            bookingViewModel.getDetails(
                                token, HotelDetailBody(
                                    checkInDate = bookingViewModel.checkInDate.value ?: TimeUtils.getDateofToday(),
                                    hotelId = hotelId,
                                    hours = bookingViewModel.pack.value ?: 3,
                                )
                            )
                        }else{
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "No active internet connection foundlayout",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // This leaves the whole coroutine, so no availability request is made
                            // while offline.
                            return@launch
                        }

                    } else {
                        if (CheckInternet.isInternetAvailable()) {
                            bookingViewModel.getDetails(
                                HotelDetailBody(
                                    hotelId = hotelId,
                                    checkInDate = bookingViewModel.checkInDate.value ?: TimeUtils.getDateofToday(),
                                    hours = bookingViewModel.pack.value ?: 3,
                                )
                            )
                        }else{
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "No active internet connection found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            return@launch
                        }
                        val payByWalletPref = sharedPreferences.getString("wallet_pre_applicable", "1")

                        // The preference may hold a boolean-like string or a number. "true" maps
                        // to 1, "false" to 0, "0" to 0, and anything unparsable or missing maps to
                        // 1.
                        val payByWallet: Int = when (payByWalletPref) {
                            "true" -> 1
                            "false" -> 0
                            else -> payByWalletPref?.toIntOrNull() ?: 1
                        }
                        val bundleStartDate = arguments?.getString("start_date")
                        val bundleEndDate = arguments?.getString("end_date")
                        val hotelAvailabiltyBody = HotelAvailabiltyBody(
                                bookingViewModel.checkInDate.value?:
                                TimeUtils.getDateofToday(),
                                couponCode = "NO_COUPON",
                                hours = 2,
                                hotelId = hotelId,
                                time = bookingViewModel.time.value?:
                                args.time,
                                payByWallet = payByWallet,
                                bookingViewModel.pack.value?:3,
                                paymentGateWay = "PAYTM",
                                roomsCount = 1,
                                slotId = bookingViewModel.pack.value?:3,
                                startDate = if (bundleStartDate.isNullOrEmpty()) {
                                    // The date is re-read here so that a rollover to tomorrow
                                    // posted above is used if it has already landed.
                                    cekchindate = bookingViewModel.checkInDate.value
                                    if (cekchindate != null) {
                                        // A non-ISO check-in date is replaced by today rather than
                                        // sent as is.
                                        if (TimeUtils.isIsoDate(cekchindate)) {
                                            cekchindate
                                        } else {
                                            TimeUtils.getDateofToday()

                                        }
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }

                                } else {
                                    bundleStartDate

                                },
                                endtDate = if (bundleEndDate.isNullOrEmpty()) {
                                    cekchindate = bookingViewModel.checkInDate.value
                                    val arg = if (cekchindate != null) {
                                        if (TimeUtils.isIsoDate(cekchindate)) {
                                            cekchindate
                                        } else {
                                            TimeUtils.getDateofToday()

                                        }
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }
                                    // With no end date in the arguments, the end date is the day
                                    // after the resolved start date.
                                    TimeUtils.getDateofTomm(arg)
                                } else {
                                    bundleEndDate
                                },
                                bookingReq = emptyList()
                            )
                        // The availability request runs in its own lifecycle-bound coroutine, so
                        // this one can return at once.
                        lifecycleScope.launch(Dispatchers.IO) {
                            bookingViewModel.getAvailabiltyForDetail(
                                hotelAvailabiltyBody = hotelAvailabiltyBody,
                                sharedPreferences = sharedPreferences
                            )
                        }
                        return@launch
                    }
                } ?:  return@launch

                        // Same mapping as the guest path: "true" to 1, "false" to 0, numbers as
                        // parsed, otherwise 1.
                        val payByWalletPref = sharedPreferences.getString("wallet_pre_applicable", "1")

                        val payByWallet: Int = when (payByWalletPref) {
                            "true" -> 1
                            "false" -> 0
                            else -> payByWalletPref?.toIntOrNull() ?: 1
                        }

                        // Priority is a non-blank view-model date, then the argument date if it is
                        // ISO, then today.
                        var getCheckInDate = arguments?.getString("date")
                        if (!bookingViewModel.checkInDate.value.isNullOrBlank()) {
                            getCheckInDate = bookingViewModel.checkInDate.value
                        } else if (getCheckInDate.isNullOrBlank() || !TimeUtils.isIsoDate(getCheckInDate)) {
                            // This branch runs only when the view-model date is blank, so it
                            // always resolves to today.
                            getCheckInDate = if (!bookingViewModel.checkInDate.value.isNullOrBlank() &&
                                TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!)
                            ) {
                                bookingViewModel.checkInDate.value
                            } else {
                                TimeUtils.getDateofToday()
                            }
                        }
                        val bundleStartDate = arguments?.getString("start_ate")
                        val bundleEndDate = arguments?.getString("end_date")
                        val hotelAvailabiltyBody = HotelAvailabiltyBody(
                                getCheckInDate.toString(),
                                couponCode = "NO_COUPON",
                                hours = 2,
                                hotelId = hotelId,
                                time = bookingViewModel.time.value?:
                                args.time,
                                payByWallet = payByWallet,
                                bookingViewModel.pack.value?:3,
                                paymentGateWay = "PAYTM",
                                roomsCount = 1,
                                slotId = bookingViewModel.pack.value?:3,
                                startDate = if (bundleStartDate.isNullOrEmpty()) {
                                    // The start and end dates rely on the view-model date alone,
                                    // not on getCheckInDate resolved above.
                                    if (!bookingViewModel.checkInDate.value.isNullOrBlank() &&
                                        TimeUtils.isIsoDate(bookingViewModel.checkInDate.value.toString())
                                    ) {
                                        bookingViewModel.checkInDate.value.toString()
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }
                                } else {
                                    bundleStartDate
                                },
                                endtDate = if (bundleEndDate.isNullOrEmpty()) {
                                    val conversionArg = if (!bookingViewModel.checkInDate.value.isNullOrBlank() &&
                                        TimeUtils.isIsoDate(bookingViewModel.checkInDate.value.toString())
                                    ) {
                                        bookingViewModel.checkInDate.value.toString()
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }
                                    // The end date is one day after the start fallback, or today
                                    // plus one when no ISO date is available.
                                    TimeUtils.getDateofTomm(conversionArg)
                                } else {
                                    bundleEndDate
                                },
                                bookingReq = emptyList()
                            )
                        // The logged-in path asks for time-based availability, while the guest
                        // path above uses the detail variant.
                        lifecycleScope.launch(Dispatchers.IO) {
                            bookingViewModel.getAvailabiltyForTime(
                                hotelAvailabiltyBody = hotelAvailabiltyBody,
                                sharedPreferences = sharedPreferences
                            )
                        }

            }

        } catch (_: Exception) {

        }
    }


    // Override onCreateView to initialize SharedPreferences and binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelDetailBinding.inflate(inflater, container, false)
        // sharedPreferences is lateinit and first set here. onCreateView runs before onResume, so
        // the reads in onResume find it initialised.
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()

        checkSharedPreference()


        // A missing token becomes an empty string, which onResume reads again on every resume.
        token = sharedPreferences.getString("token", "").toString()

        return binding.root
    }
}
