package com.ralrizo.app.view.search.fragments

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelDetailFragment : Fragment() {
    lateinit var token: String
    private lateinit var sharedPreferences: SharedPreferences

    private var login = false

    /**
     * substr is compiled as a regex, so characters like "." or "(" act as pattern syntax. Matches
     * do not overlap, and a null receiver gives an empty list.
     */
    private fun String?.indexesOf(
        substr: String,
        ignoreCase: Boolean = true
    ): List<Int> {
        return this?.let { input ->
            (if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr))
                .findAll(input).map { it.range.first }
                .toList()
        } ?: emptyList()
    }

    private fun stopShimmerAndHide() {
        binding.hotelDetailShimmer.visibility = View.GONE
        binding.hotelDetailContainer.visibility = View.VISIBLE
        binding.hotelDetailShimmer.stopShimmer()
    }

    private fun startShimmer() {
        binding.hotelDetailShimmer.visibility = View.VISIBLE
        binding.hotelDetailContainer.visibility = View.GONE
        binding.hotelDetailShimmer.startShimmer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the detail so a recreated view starts from null rather than the previous hotel.
        bookingViewModel.hotelDetail.value = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("date issue ondetroy", "ondestroy")
    }

    /*
    check if login sharedpreference has value true or false
     */
    private fun checkSharedPreference() {
        // A missing key counts as logged out.
        login = sharedPreferences.getBoolean(getString(R.string.login), false)
    }

    fun scrollToView(scrollView: View?, scrollToView: View?) {
        if( scrollToView != null ) {
            if( scrollView is NestedScrollView ) {
                scrollToInNestedView( scrollView, scrollToView )
                return
            }
            if( scrollView is ScrollView ) {
                scrollToInScrollView( scrollView, scrollToView )
                return
            }
        }
    }

    fun scrollToInNestedView(scrollView: NestedScrollView?, scrollToView: View?) {
        if( scrollView != null && scrollToView != null ) {
            // Reads positions on a later main-thread pass, after pending layout has set the tops.
            scrollView.post {
                val currentScrollY = scrollView.getScrollY()

                // Sum the tops of all parents up to the scroll view
                var totalTopMargin = scrollToView.top
                // scrollToView must be a descendant of a NestedScrollView. The walk only stops at
                // one, summing each ancestor's top to get the offset inside it.
                var parent = scrollToView.parent as View
                while( parent !is NestedScrollView )
                {
                    totalTopMargin += parent.top
                    parent = parent.parent as View
                }

                // Skips the scroll when already at the target offset.
                if( totalTopMargin != currentScrollY )
                    scrollView.smoothScrollTo( 0, totalTopMargin )
            }
        }
    }

    fun scrollToInScrollView(scrollView: ScrollView?, scrollToView: View?) {
        if( scrollView != null && scrollToView != null ) {
            scrollView.post {
                val currentScrollY = scrollView.getScrollY()

                // Sum the tops of all parents up to the scroll view
                var totalTopMargin=scrollToView.top
                // Same walk as the nested case, but stopping at a plain ScrollView.
                var parent = scrollToView.parent as View
                while (parent !is ScrollView) {
                    totalTopMargin+=parent.top
                    parent = parent.parent as View
                }

                if( totalTopMargin != currentScrollY )
                    scrollView.smoothScrollTo( 0, totalTopMargin )
            }
        }
    }

    /**
     * Returns true if any character is not a letter. An empty string returns false.
     */
    fun isNotAlphabet(input: String): Boolean {
        for (char in input) {
            if (!char.isLetter()) {
                return true
            }
        }
        return false
    }

    fun callAvailabilityApi() {
        checkSharedPreference()
        try {
            val hotelId = bookingViewModel.id.value
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Views are only touched on the main thread.
                    startShimmer()
                }
                val timeophr = TimeUtils.getTime()
                // checkInDate must be non-null here, or the !! throws.
                if (bookingViewModel.checkInDate.value?.length!! > 0) {
                    if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                        try {
                            // A check-in of today or earlier must start after the current hour. At
                            // 14:xx a chosen hour of 14 becomes 15. At hour 23 it rolls to hour 0
                            // of the next day.
                            if (TimeUtils.dateComparator(
                                    bookingViewModel.checkInDate.value.toString(),
                                    TimeUtils.getDateofToday()
                                ) <= 0
                            ) {
                                if (timeophr != 23) {
                                    // postValue applies on the main thread later, so reads of time
                                    // and checkInDate further down this coroutine may still see
                                    // the old values.
                                    if (bookingViewModel.time.value!! <= timeophr) {
                                        bookingViewModel.time.postValue(timeophr + 1)
                                    }
                                } else {
                                    bookingViewModel.time.postValue(0)
                                    bookingViewModel.checkInDate.postValue(TimeUtils.getDateofTomm())
                                }
                            }
                        } catch (_: Exception) {

                        }
                    }
                }
                // No availability request is made without a hotel id.
                if (hotelId == null) return@launch
                if (!login) {
                    // Not logged in: check availability directly
                    if (CheckInternet.isInternetAvailable()) {
                        val isWalletPreApp = sharedPreferences.getString("wallet_pre_applicable", "1")
                        // "false" maps to 0, "true" or null to 1, and a numeric string to its
                        // value. Anything else maps to 1, so "0" gives 0 and "abc" gives 1.
                        val walletPreApplicable = when {
                            isWalletPreApp == "false" -> 0
                            isWalletPreApp == "true" || isWalletPreApp == null -> 1
                            else -> isWalletPreApp.toIntOrNull() ?: 1
                        }
                        // A check-in that is not an ISO date falls back to today. A non-empty
                        // start_date or end_date argument overrides the range, which otherwise
                        // runs from check-in to the day after. A null pack defaults to 3.
                        val bookUserModel = HotelAvailabiltyBody(bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday(),"NO_COUPON",2,hotelId,bookingViewModel.time.value!!,walletPreApplicable,bookingViewModel.pack.value?:3,"PAYTM",1,bookingViewModel.pack.value?:3,arguments?.getString("start_date")?.takeIf{it.isNotEmpty()} ?:( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ),arguments?.getString("end_date")?.takeIf{it.isNotEmpty()} ?:TimeUtils.getDateofTomm( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ) , emptyList())
                        // lifecycleScope cancels the request when the fragment is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            sendAvailabilityRequest(bookUserModel, bookingViewModel)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                "No active internet connection found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    // Logged in: send the target date before checking availability
                    val bookUserModel: HotelAvailabiltyBody
                    if (CheckInternet.isInternetAvailable()) {
                        // Logged-in users send the target date before the availability request is
                        // built.
                        bookingViewModel.targetUserToExp(
                            token,
                            TargetUserToExpBody(
                                bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday(),
                                hotelId
                            )
                        )
                        val isWalletPreApp = sharedPreferences.getString("wallet_pre_applicable", "1")
                        val walletPreApplicable = when {
                            isWalletPreApp == "false" -> 0
                            isWalletPreApp == "true" || isWalletPreApp == null -> 1
                            else -> isWalletPreApp.toIntOrNull() ?: 1
                        }

                        // A non-blank check-in date is used without the ISO-date check. A blank or
                        // null one always resolves to today.
                        val date=if(!bookingViewModel.checkInDate.value.isNullOrBlank()){
                            bookingViewModel.checkInDate.value
                        }else {
                            if(!bookingViewModel.checkInDate.value.isNullOrBlank() && TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!)){
                                bookingViewModel.checkInDate.value
                            }else {
                                TimeUtils.getDateofToday()
                            }
                        }

                        // time must be non-null, because the fallback reads the same value with
                        // !!.
                        bookUserModel =  HotelAvailabiltyBody(date.toString(),"NO_COUPON",2,hotelId,bookingViewModel.time.value?: bookingViewModel.time.value!!,walletPreApplicable,bookingViewModel.pack.value?:3,"PAYTM",1,bookingViewModel.pack.value?:3,arguments?.getString("start_date")?.takeIf{it.isNotEmpty()} ?:( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ),arguments?.getString("end_date")?.takeIf{it.isNotEmpty()} ?:TimeUtils.getDateofTomm( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ) , emptyList())
                    } else {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                "No active internet connection found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Offline, no request is built or sent.
                        return@launch
                    }
                    lifecycleScope.launch(Dispatchers.IO) {
                        sendAvailabilityRequestAlt(bookUserModel, bookingViewModel )
                    }
                }
            }
        }catch (_:Exception){}
    }

}
