/*
 * Shows one hotel's detail screen for hourly stays, reading and writing the hotel id, check-in
 * date, hour and pack held in an activity-scoped BookingViewModel. onResume and
 * callAvailabilityApi move a past date or hour forward, then request details and availability;
 * observers on hotelDetail, pack and availabiltyLiveData redraw the screen when results land.
 * Tapping a slot writes pack, whose observer calls callAvailabilityApi, so each slot change
 * refetches prices. Each availability response picks a bookable, unavailable, sold-out or
 * multi-day layout and rebinds the navigation buttons, while onStop, onStart and onDestroyView
 * decide when that observer is registered.
 */
package com.ralrizo.app.view.search.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentHotelDetailBinding
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.search.AmenitiesAdapter
import com.ralrizo.app.view.search.BannerAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.google.android.material.tabs.TabLayout
import kotlin.math.roundToInt
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.ralrizo.app.models.booking_model.hotel_availabilty.PahMessage
import com.ralrizo.app.models.search_model.hotel_details2.Banner
import com.bumptech.glide.Glide
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.ralrizo.app.view.search.fragments.bottomsheets.CancellationPolicyBottomSheet

/**
 * The annotation silences the IDE's constant-condition inspection for the whole class and has no
 * effect at run time. The class itself is a view-binding fragment whose layout is also named in
 * the constructor, though onCreateView inflates the binding explicitly.
 */
@Suppress("KotlinConstantConditions")
class HotelDetailFragment : Fragment(R.layout.fragment_hotel_detail) {
    /**
     * Cached login state. checkSharedPreference refreshes it from preferences, and the continue
     * and add-to-favourites handlers call that again right before branching, so a login completed
     * in another screen is seen without rebuilding the view.
     */
    private var login = false

    /**
     * Fragment-local hotel, separate from bookingViewModel.hotelDetail. Share, map and the hourly
     * booking-calendar navigation read only this field and silently do nothing while it is null,
     * so it must be filled before those taps have any effect.
     */
    var hotelDetail: HotelDetail2? = null
    /**
     * True while the slot panel is expanded. The toggle flips it, tapping blackBg forces it back
     * to false, and onViewCreated starts each new view with it false so the first toggle expands.
     */
    private var slotFlag = false
    /**
     * Auth token read from preferences under the key token. onCreateView sets it before any
     * handler exists and onResume reads it again, with an empty string when nothing is stored, so
     * the lateinit is never read uninitialised by code in this class.
     */
    lateinit var token:String

    private lateinit var bannerAdapter: BannerAdapter
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter
    /**
     * One slot shared by the price breakup and PAH sheets. Both opening methods return early while
     * it is showing, so only one of those two sheets can be open at a time, and their close
     * buttons dismiss it and set it back to null.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Set by onStop after it removes the availability observers and read by onStart to register a
     * replacement. onDestroyView clears it, because a new view gets its own observer from
     * onViewCreated and must not get a second one from onStart.
     */
    private var availabilityObserversRemoved = false

    /**
     * Views of the currently open bottom sheet. Each opening rebinds them from a freshly inflated
     * layout, so they only refer to live views while that sheet exists.
     */
    private lateinit var rvView: RecyclerView
    private lateinit var closeIC: ImageView
    private lateinit var desc_pah: TextView

    private lateinit var imgpah: ImageView

    private lateinit var titlepah: TextView

    lateinit var adapter: AmenitiesAdapter

    /**
     * Navigation arguments. date may override the shared check-in date, time is the fallback
     * check-in hour whenever the view model's hour is null, and hotelName is a fallback for the
     * cart event.
     */
    val args by navArgs<HotelDetailFragmentArgs>()

    private var _binding: FragmentHotelDetailBinding? = null
    /**
     * Non-null access to the binding. It is valid from onCreateView onwards; reading it before
     * then throws because _binding is still null.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the id, date, hour and pack read and written here are the
     * same objects that other screens of that activity see and change.
     */
    val bookingViewModel: BookingViewModel by activityViewModels()

    /**
     * Default preferences, created in onCreateView. checkSharedPreference and onResume read them,
     * so neither may run before the view is created, which the fragment lifecycle already ensures
     * for onResume.
     */
    private lateinit var sharedPreferences : SharedPreferences
    lateinit var editor : SharedPreferences.Editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /** The coroutine bodies the observers start, each run for this fragment. */
    private val coroutineBodies = object {
        // Forwards the observed hotel to bindHotelDetail. It is called only from the
        // launchWhenResumed block of the hotelDetail observer, so the binding runs while the
        // fragment is resumed.
        suspend fun callHotelDetailCoroutine(hotelDetail: HotelDetail2) = bindHotelDetail(hotelDetail)
        // Called from the continue button's launchWhenResumed block, and only after the login and
        // connection checks in that handler have passed.
        fun callBookingCoroutine() = navigateToBookingDetails()
        // Takes the fragment explicitly and is launched on Dispatchers.IO by the add-to-favourites
        // handler after the heart icon has already been filled.
        suspend fun callAddFavoriteHotelCoroutine(fragment: HotelDetailFragment) = fragment.addFavoriteHotel()
    }

    // A blank, non-ISO or past shared check-in date becomes today; tag names the caller in the log.
    private fun syncCheckInDate(tag: String) {
        // Its only caller wraps it in withContext(Dispatchers.Main), which the plain value setter
        // below requires; setting the value there makes the new date visible to reads that follow
        // in the same coroutine.
        val date = bookingViewModel.checkInDate.value
        // Worked cases: a value with letters fails isIsoDate and is replaced; a value equal to
        // today compares as 0 and is kept; only a negative comparison, a date before today, counts
        // as past.
        if (date.isNullOrBlank() || !TimeUtils.isIsoDate(date) || TimeUtils.dateComparator(date, TimeUtils.getDateofToday()) < 0) {
            Log.d(tag, "check-in date $date -> today")
            bookingViewModel.checkInDate.value = TimeUtils.getDateofToday()
        }
    }

    // Override onResume to fetch hotel details and availability information
    override fun onResume() {
        super.onResume()

        Log.d("xfgchvjk","resume")
        // Token and login are re-read on every resume, so coming back from LoginActivity picks up
        // the new session before the requests below choose between the guest and logged-in paths.
        token = sharedPreferences.getString("token","").toString()
        checkSharedPreference()
        // This try covers only the setup and the launch call. The launched coroutine runs later on
        // another thread, so exceptions thrown inside it are handled by the coroutine machinery,
        // not by this catch.
        try {
            // Reading the raw arguments bundle shows a missing date as null; args.date is read
            // only after this check confirms the argument exists.
            val dateofFragment = arguments?.getString("date")
            if (dateofFragment != null) {
                val dateofViewModel = bookingViewModel.checkInDate.value
                val dateofArgs = args.date
                Log.d("date issue detail", "$dateofViewModel, $dateofArgs")
            }
            // Strings compare lexicographically, which orders same-format dates such as yyyy-MM-dd
            // by calendar. A later argument date overrides the shared one, and a null shared date
            // compares as empty, so any non-empty argument date wins.
            if (dateofFragment != null && dateofFragment > (bookingViewModel.checkInDate.value ?: "")) {
                bookingViewModel.checkInDate.value = args.date

            }
            Log.d("date issue detail", "${requireActivity().localClassName}")
            // Captured before the coroutine starts, so every request below uses the hotel id
            // present at resume time even if the shared id changes meanwhile.
            val hotelId = bookingViewModel.id.value
            // Runs on Dispatchers.IO; each step that calls the plain value setter or touches views
            // hops back to Dispatchers.Main first.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Runs first and on the main thread, so every read of checkInDate below
                    // already sees a corrected value.
                    syncCheckInDate("HotelDetailFragment.onResume")
                }
                // Hour value from TimeUtils.getTime; the checks below treat it as an hour of the
                // day with 23 as the last one.
                val checktime = TimeUtils.getTime()
                var checkInDate = bookingViewModel.checkInDate.value
                if (checkInDate?.isNotEmpty() == true){
                    // isNotAlphabet is true once any character is not a letter, so a
                    // digit-and-dash date passes while an all-letter placeholder skips the hour
                    // adjustment.
                    if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                        try {
                            // For today or an earlier date the stored hour must lie in the future.
                            // Example: at hour 14 a stored hour of 10 or 14 becomes 15 while 16 is
                            // kept; at hour 23 the booking moves to hour 0 of the next day.
                            if (TimeUtils.dateComparator(
                                    bookingViewModel.checkInDate.value.toString(),
                                    TimeUtils.getDateofToday()
                                ) <= 0
                            ) {
                                if (checktime != 23) {
                                    // time.value!! throws when no hour is stored; the empty catch
                                    // below swallows that and the hour is left as it was.
                                    if (bookingViewModel.time.value!! <= checktime) {
                                        // postValue hands the value to the main thread later, so
                                        // the requests built further down in this coroutine may
                                        // still read the earlier hour and date.
                                        bookingViewModel.time.postValue(checktime + 1)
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



                // Only the logged-in branch with a connection can continue past this block; the
                // other branches end with return@launch, and a null hotel id triggers the return
                // on the right of the elvis.
                hotelId?.let {
                    if (login) {
                        if (CheckInternet.isInternetAvailable()) {
                            // Logged in: targetUserToExp goes first with the shared date, or today
                            // when that is not ISO, then details are requested with the token.
                            bookingViewModel.targetUserToExp(
                                token, TargetUserToExpBody(
                                    hotel_id = hotelId,
                                    date = bookingViewModel.checkInDate.value
                                        ?.takeIf { date -> TimeUtils.isIsoDate(date) }
                                        ?: TimeUtils.getDateofToday()
                                )
                            )
                            // A null pack falls back to 3, the same default every request built in
                            // this class uses.
                            bookingViewModel.getDetails(
                                token, HotelDetailBody(
                                    checkin_date = bookingViewModel.checkInDate.value ?: TimeUtils.getDateofToday(),
                                    hotel_id = hotelId,
                                    pack = bookingViewModel.pack.value ?: 3,
                                )
                            )
                        }else{
                            // Toasts must be shown on the main thread, so the coroutine hops there
                            // and then returns without sending any request.
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "No active internet connection foundlayout",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            return@launch
                        }

                    } else {
                        // Guest path: details without a token, then an availability request built
                        // from arguments and view model, after which the coroutine returns so the
                        // logged-in availability code below does not run.
                        if (CheckInternet.isInternetAvailable()) {
                            bookingViewModel.getDetails(
                                HotelDetailBody(
                                    hotel_id = hotelId,
                                    checkin_date = bookingViewModel.checkInDate.value ?: TimeUtils.getDateofToday(),
                                    pack = bookingViewModel.pack.value ?: 3,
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
                        // The stored flag may be "true", "false" or a number. Example: "0" maps to
                        // 0, while "1" or "abc" maps to 1, and a missing key uses the default "1".
                        val payByWalletPref = sharedPreferences.getString("wallet_pre_applicable", "1")

                        val payByWallet: Int = when (payByWalletPref) {
                            "true" -> 1
                            "false" -> 0
                            else -> payByWalletPref?.toIntOrNull() ?: 1
                        }
                        // Optional stay range passed in the arguments; a missing or empty value
                        // means the range is derived from the check-in date instead.
                        val bundleStartDate = arguments?.getString("start_date")
                        val bundleEndDate = arguments?.getString("end_date")
                        // The first positional argument is the check-in date and the one after
                        // is_wallet is the pack; room_type repeats the pack, while the coupon,
                        // guest count 2, pay mode and room count 1 are fixed.
                        val hotelAvailabiltyBody = HotelAvailabiltyBody(
                                bookingViewModel.checkInDate.value?:
                                TimeUtils.getDateofToday(),
                                coupon_code = "NO_COUPON",
                                guest_count = 2,
                                hotel_id = hotelId,
                                checkin_time = bookingViewModel.time.value?:
                                args.time,
                                is_wallet = payByWallet,
                                bookingViewModel.pack.value?:3,
                                pay_mode = "PAYTM",
                                room_count = 1,
                                room_type = bookingViewModel.pack.value?:3,
                                start_date = if (bundleStartDate.isNullOrEmpty()) {
                                    // Start date: the start_date argument when non-empty, else the
                                    // shared check-in date when ISO, else today. This assignment
                                    // also updates the outer checkInDate variable as a side
                                    // effect.
                                    checkInDate = bookingViewModel.checkInDate.value
                                    if (checkInDate != null) {
                                        if (TimeUtils.isIsoDate(checkInDate)) {
                                            checkInDate
                                        } else {
                                            TimeUtils.getDateofToday()

                                        }
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }

                                } else {
                                    bundleStartDate

                                },
                                end_date = if (bundleEndDate.isNullOrEmpty()) {
                                    // End date: the end_date argument when non-empty, else
                                    // TimeUtils.getDateofTomm applied to the same fallback
                                    // computed for the start date.
                                    checkInDate = bookingViewModel.checkInDate.value
                                    val startDate = if (checkInDate != null) {
                                        if (TimeUtils.isIsoDate(checkInDate)) {
                                            checkInDate
                                        } else {
                                            TimeUtils.getDateofToday()

                                        }
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }
                                    TimeUtils.getDateofTomm(startDate)
                                } else {
                                    bundleEndDate
                                },
                                children = emptyList()
                            )
                        // Launched in lifecycleScope, so the request is cancelled when the
                        // fragment is destroyed, unlike the outer CoroutineScope launch, which is
                        // tied to no lifecycle.
                        lifecycleScope.launch(Dispatchers.IO) {
                            bookingViewModel.getAvailabiltyForDetail(
                                hotelAvailabiltyBody = hotelAvailabiltyBody,
                                sharedPreferences = sharedPreferences
                            )
                        }
                        return@launch
                    }
                } ?:  return@launch

                        // Reached only on the logged-in, online path; the wallet flag uses the
                        // same mapping as the guest path.
                        val payByWalletPref = sharedPreferences.getString("wallet_pre_applicable", "1")

                        val payByWallet: Int = when (payByWalletPref) {
                            "true" -> 1
                            "false" -> 0
                            else -> payByWalletPref?.toIntOrNull() ?: 1
                        }

                        // Check-in date: any non-blank shared value as stored, otherwise the date
                        // argument when it is ISO, otherwise today. The ISO test is applied only
                        // to the argument.
                        var getCheckInDate = arguments?.getString("date")
                        if (!bookingViewModel.checkInDate.value.isNullOrBlank()) {
                            getCheckInDate = bookingViewModel.checkInDate.value
                        } else if (getCheckInDate.isNullOrBlank() || !TimeUtils.isIsoDate(getCheckInDate)) {
                            getCheckInDate = if (!bookingViewModel.checkInDate.value.isNullOrBlank() &&
                                TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!)
                            ) {
                                bookingViewModel.checkInDate.value
                            } else {
                                TimeUtils.getDateofToday()
                            }
                        }
                        val bundleStartDate = arguments?.getString("start_date")
                        val bundleEndDate = arguments?.getString("end_date")
                        // Same shape as the guest body, but the first argument is the date chosen
                        // above and the request goes to getAvailabiltyForTime instead of
                        // getAvailabiltyForDetail.
                        val hotelAvailabiltyBody = HotelAvailabiltyBody(
                                getCheckInDate.toString(),
                                coupon_code = "NO_COUPON",
                                guest_count = 2,
                                hotel_id = hotelId,
                                checkin_time = bookingViewModel.time.value?:
                                args.time,
                                is_wallet = payByWallet,
                                bookingViewModel.pack.value?:3,
                                pay_mode = "PAYTM",
                                room_count = 1,
                                room_type = bookingViewModel.pack.value?:3,
                                start_date = if (bundleStartDate.isNullOrEmpty()) {
                                    // Unlike the first argument, start and end fall back to the
                                    // shared date only when it passes the ISO check, else to
                                    // today.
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
                                end_date = if (bundleEndDate.isNullOrEmpty()) {
                                    val startDate = if (!bookingViewModel.checkInDate.value.isNullOrBlank() &&
                                        TimeUtils.isIsoDate(bookingViewModel.checkInDate.value.toString())
                                    ) {
                                        bookingViewModel.checkInDate.value.toString()
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }
                                    TimeUtils.getDateofTomm(startDate)
                                } else {
                                    bundleEndDate
                                },
                                children = emptyList()
                            )
                        // As on the guest path, the call runs in lifecycleScope on Dispatchers.IO
                        // and ends with the fragment.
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
        // Inflated without attaching; the fragment framework attaches the returned root itself.
        _binding = FragmentHotelDetailBinding.inflate(inflater, container, false)
        // Uses the application context, so the preferences object does not hold on to this
        // fragment or its activity; token and login are read from this same default file.
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()

        // Login and token are read here, before onViewCreated installs handlers that branch on
        // them.
        checkSharedPreference()


        token = sharedPreferences.getString("token", "").toString()

        return binding.root
    }
    /**
     * Wires the whole screen once per view: tabs and scroll sync, the slot panel, and observers on
     * pack, hotelDetail, time, targetUserToExpRes and availabiltyLiveData. Those observers use
     * viewLifecycleOwner, except the date-logging one, which uses the activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Same argument-date override as onResume, run earlier so the observers registered below
        // start from the newer date.
        val newDate= arguments?.getString("date")
        if (newDate!=null){
            Log.d("date issue detail",bookingViewModel.checkInDate.value+", "+args.date)
        }
            if (newDate!=null&& newDate>(bookingViewModel.checkInDate.value ?: "")){

                bookingViewModel.checkInDate.value=args.date
            }

        Log.d("date issue detail",requireActivity().localClassName.toString())
        slotFlag = false
        // Tab order must match the keys of contentViews below, because the index is the only link
        // between a tab and its section; for example tab 0, Intro, scrolls to the rating layout.
        val tabs = listOf("Intro", "Facilities", "Location", "Ratings", "Rules & Policies")
        for (tabName in tabs) {
            binding.tabLayoutHotelDetail.addTab(binding.tabLayoutHotelDetail.newTab().setText(tabName))
        }
        val contentViews = mapOf(
            0 to binding.ratingLinearLayout,
            1 to binding.amenityLayout,
            2 to binding.locationLayout,
            3 to binding.reviewCard,
            4 to binding.policyCard
        )



        // Local flag guarding the two listeners against each other: while it is true, a tab
        // selection does not scroll and a scroll does not select a tab.
        var isProgrammaticallyScrolling = false
        var previousSelectedTab = -1
        // Observed with the activity as owner rather than viewLifecycleOwner, so this logging
        // observer stays registered after the view is destroyed.
        bookingViewModel.checkInDate.observe(requireActivity()){
            if (it!=null){

            Log.d("date issue observer",it.toString())

            }
        }
// scroll to the matching section when a tab is selected

        binding.tabLayoutHotelDetail.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab ends the callback without scrolling.
                val position = tab?.position ?: return
// Only react if this selection was triggered by user
                if (!isProgrammaticallyScrolling) {
                    // select() from the scroll listener calls onTabSelected synchronously while
                    // the flag is already true, so only a user's tap reaches the smooth scroll
                    // below.
                    isProgrammaticallyScrolling = true
                    previousSelectedTab = position
                    contentViews[position]?.let {
                        // it.top is measured in the section's parent, so the target offset is
                        // right only when that parent starts at the top of the scroll content.
                        binding.HotelDetailScroll.smoothScrollTo(0, it.top)
                    }
                    isProgrammaticallyScrolling = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        // select the tab of the section currently scrolled into view
        binding.HotelDetailScroll.setOnScrollChangeListener(View.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
// Only react if regular scroll, not triggered by a tab selection
            if (!isProgrammaticallyScrolling) {
                // mapOf keeps insertion order, so sections are tested in tab order and the first
                // one whose range covers scrollY wins.
                for ((tabIndex, contentView) in contentViews) {
                    if (contentView != null) {

                        // Example: with a scroll view top of 100, a section spanning 400 to 900
                        // covers scrollY 300 until 800, so scrollY 500 selects its tab.
                        val top = contentView.top - binding.HotelDetailScroll.top
                        val bottom = contentView.bottom - binding.HotelDetailScroll.top
                        if (scrollY in top until bottom) {
                            // A tab is selected only when the section changes, so repeated scroll
                            // events within one section do no work.
                            if (previousSelectedTab != tabIndex) {
                                isProgrammaticallyScrolling = true
                                binding.tabLayoutHotelDetail.getTabAt(tabIndex)?.select()
                                previousSelectedTab = tabIndex
                                isProgrammaticallyScrolling = false
                            }
                            break
                        }
                    }
                }
            }
        })

            // Each list needs a layout manager before it can show rows; the similar-hotels list
            // scrolls horizontally, the policy and restriction lists vertically.
            binding.policycardRv1.layoutManager =LinearLayoutManager(context)
            binding.policycardRv2.layoutManager =LinearLayoutManager(context)
            binding.policycardRv3.layoutManager =LinearLayoutManager(context)
            binding.restrictionRv.layoutManager =LinearLayoutManager(context)
            binding.similarHotelsRv?.layoutManager=LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)


            // Toggles the slot panel: collapsed, view21 is 100dp tall and the overlay, shadow and
            // policy link are hidden; expanded, it is 180dp with the overlay and policy link
            // shown.
            binding.hotelDetailOpnClsSlots?.setOnClickListener {

                if(slotFlag){
                    binding.hotelDetailChangeSlotLayout?.visibility = View.GONE
                    val collapsedHeightInDp = 100f
                    // Converts dp to pixels and truncates. Example: at density 2.0, 100dp becomes
                    // 200 px, and 180dp below becomes 360 px.
                    val collapsedHeightInPx = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            collapsedHeightInDp,
                            binding.view21.resources.displayMetrics
                        )
                        .toInt()

                    val params = binding.view21.layoutParams
                    params.height = collapsedHeightInPx
                    binding.view21.layoutParams = params
                    // Setting layoutParams again and requesting layout makes the new height take
                    // effect on the next layout pass.
                    binding.view21.requestLayout()
                    binding.shadow?.visibility = View.GONE

                    binding.viewCanPolicy?.visibility = View.GONE
                    binding.promocard2?.visibility = View.GONE
                    binding.blackBg?.visibility = View.GONE
                    binding.shadow2?.visibility = View.VISIBLE
                    binding.hotelDetailOpnCls?.setImageResource(R.drawable.up_arrow)
                    slotFlag=false
                }else{

                    slotFlag=true
                    binding.hotelDetailChangeSlotLayout?.visibility = View.VISIBLE
                    val expandedHeightInDp = 180f
                    val expandedHeightInPx = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            expandedHeightInDp,
                            binding.view21.resources.displayMetrics
                        )
                        .toInt()

                    val params = binding.view21.layoutParams
                    params.height = expandedHeightInPx
                    binding.view21.layoutParams = params
                    binding.view21.requestLayout()


                    if(bookingViewModel.hotelDetail.value?.applicable_discounts_for_hotel!="NO_DISCOUNT" && bookingViewModel.hotelDetail.value?.applicable_discounts_for_hotel=="COUPON_CODE"){
                    }

                    binding.blackBg.visibility =View.VISIBLE
                    binding.shadow2.visibility = View.INVISIBLE
                    binding.shadow.visibility = View.VISIBLE
                    binding.viewCanPolicy?.visibility = View.VISIBLE
                    binding.hotelDetailOpnCls?.setImageResource(R.drawable.down_arrow)
                }
            }

            // Tapping the dim overlay collapses the panel exactly as the toggle does and resets
            // slotFlag, so the next toggle expands again.
            binding.blackBg.setOnClickListener{
                binding.hotelDetailChangeSlotLayout.visibility = View.GONE
                val collapsedHeightInDp = 100f
                val collapsedHeightInPx = TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        collapsedHeightInDp,
                        binding.view21.resources.displayMetrics
                    )
                    .toInt()

                val params = binding.view21.layoutParams
                params.height = collapsedHeightInPx
                binding.view21.layoutParams = params
                binding.view21.requestLayout()
                binding.shadow?.visibility = View.GONE

                binding.viewCanPolicy?.visibility = View.GONE
                binding.promocard2?.visibility = View.GONE
                binding.blackBg?.visibility = View.GONE
                binding.shadow2?.visibility = View.VISIBLE
                binding.hotelDetailOpnCls?.setImageResource(R.drawable.up_arrow)
                slotFlag=false
            }


            // Runs on each pack change and, once the view is started, immediately for a value
            // already stored. Without a loaded hotelDetail it shows the placeholder state; with
            // one, packs 3, 6 and 12 refetch availability and highlight their slot, and any other
            // value changes nothing.
            bookingViewModel.pack.observe(viewLifecycleOwner){
               if (it!=null){
                   Log.d("5 rs bug",bookingViewModel.hotelDetail.value.toString())
                   if (bookingViewModel.hotelDetail.value!=null){

                       if (it == 3){
                           // callAvailabilityApi starts the shimmer and refetches for the new
                           // pack; the availability observer removes the shimmer when a bookable
                           // response arrives while online.
                           callAvailabilityApi()
                           binding.slot3Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)

                           binding.slot3CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.blackcheck)
                           )
                           binding.slot6CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.custom_radio_selector)
                           )
                           binding.slot12CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.custom_radio_selector)
                           )
                           binding.slot6Hrs?.background = null
                           binding.slot12Hrs?.background = null
                           binding.hotelDetailFinalPack?.text = " / 3 Hrs"
                           val data = bookingViewModel.hotelDetail.value
                           // A non-null, non-zero gross 3-hour rate switches the banner to the
                           // wallet text with room1_rate3; otherwise it shows the offer title, or
                           // no text when there is no offer. Example: a gross rate of 0 falls back
                           // to the offer title.
                           binding.offerTextPromo.text  = if (data?.gross_room1_rate3!=null && data.gross_room1_rate3 !=0 ){ "Book for only ₹"+data.room1_rate3+" with your Ralrizo wallet points"}
                           else{ data?.offers?.offer_title?.let { it } }

                           // Second banner follows the same rule with shorter wording.
                           binding.offerTextPromo2.text  = if (data?.gross_room1_rate3!=null && data.gross_room1_rate3 !=0 ){ "Book for only ₹"+data.room1_rate3+" with wallet points"}
                           else{ data?.offers?.offer_title?.let { it } }


                       }else if(it == 6){

                           callAvailabilityApi()


                           binding.slot6Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                           binding.slot6CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.blackcheck)
                           )
                           binding.slot3CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.custom_radio_selector)
                           )
                           binding.slot12CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.custom_radio_selector)
                           )
                           binding.slot3Hrs?.background = null
                           binding.slot12Hrs?.background = null
                           binding.hotelDetailFinalPack?.text = " / 6 Hrs"

                           val data = bookingViewModel.hotelDetail.value
                           // Same banner rule as the 3-hour pack, using the 6-hour gross rate and
                           // room1_rate6.
                           binding.offerTextPromo.text = if (data?.gross_room1_rate6 != null && data.gross_room1_rate6 !=0){ "Book for only ₹"+data.room1_rate6+" with your Ralrizo wallet points"}

                           else{ data?.offers?.offer_title?.let { it } }
                           binding.offerTextPromo2.text =if (data?.gross_room1_rate6 != null && data.gross_room1_rate6 !=0){ "Book for only ₹"+data.room1_rate6+" with wallet points"}else{ data?.offers?.offer_title?.let { it } }


                       }
                       else if(it == 12){
                           // Same rule with the 12-hour rates; here the banner text is set before
                           // the slot highlight, which does not change the result.
                           callAvailabilityApi()



                           val data = bookingViewModel.hotelDetail.value
                           binding.offerTextPromo.text = if (data?.gross_room1_rate12 != null && data.gross_room1_rate12 !=0){ "Book for only ₹"+data.room1_rate12+" with your Ralrizo wallet points"}
                           else{ data?.offers?.offer_title?.let { it } }

                           binding.offerTextPromo2.text =if (data?.gross_room1_rate12 != null && data.gross_room1_rate12 !=0){ "Book for only ₹"+data.room1_rate12+" with wallet points"}
                           else{ data?.offers?.offer_title?.let { it } }

                           binding.slot12Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                           binding.slot12CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.blackcheck)
                           )
                           binding.slot6CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.custom_radio_selector)
                           )
                           binding.slot3CheckImg.setImageDrawable(
                               resources.getDrawable(R.drawable.custom_radio_selector)
                           )
                           binding.slot6Hrs?.background = null
                           binding.slot3Hrs?.background = null
                           binding.hotelDetailFinalPack?.text = " / 12 Hrs"
                       }


                   }else{
                       // Placeholder shown until hotel details load: no slot highlighted, a
                       // generic hours label and a fixed amount of 5 in the total.
                       binding.slot3Hrs?.background = null
                       binding.slot6Hrs?.background = null
                       binding.slot12Hrs?.background = null
                       binding.hotelDetailFinalPack?.text = "/ Hours"
                       binding.hotelDetailFinalAmnt?.text = "₹"+5

                   }
               }
            }


            // The listener set again further down on this same back arrow replaces this one, since
            // a view keeps a single click listener.
            binding.hotelDetailBack.setOnClickListener { requireActivity().onBackPressed() }


            bookingViewModel.targetUserToExpRes.observe(viewLifecycleOwner){
                if (it!=null){
                    val isActive = (it.flag =="ACTIVE")
                }
            }
            // Tapping the rating area scrolls to the map through scrollToView, which acts only
            // when HotelDetailScroll is a NestedScrollView or ScrollView.
            binding.ratingLinearLayout.setOnClickListener {
                scrollToView(binding.HotelDetailScroll,binding.hotelDetailMap)
            }
            // Each non-null hotel is bound once the fragment is resumed; null values, including
            // the one onDestroyView writes, are ignored.
            bookingViewModel.hotelDetail.observe(viewLifecycleOwner){

                if (it !=null){
                    try {
                        // launchWhenResumed suspends the block while the fragment is below resumed
                        // and continues it on return, so the binding never runs against a paused
                        // screen.
                        lifecycleScope.launchWhenResumed{
                            coroutineBodies.callHotelDetailCoroutine(it)
                        }
                    }catch (e:Exception){
                    }

                }
            }
            bookingViewModel.time.observe(viewLifecycleOwner){
                Log.d("TimeObserver", "Time changed: $it")

            }

            // Main availability observer: for each response it handles the sold-out case first,
            // then lays out the bookable or unavailable state and rebinds the buttons. Handlers
            // set here capture this response, so a later tap acts on the response that installed
            // it.
            bookingViewModel.availabiltyLiveData?.observe(viewLifecycleOwner){
                Log.d("hotelAvailabilty#","firsttime observe $it")
                val longer = it?.is_holida_data_availabile
                val data = it?.holida_availability_data
                Log.d("hotelAvailabilty#","longer $longer and data $data")
                Log.d("getHotelAvailabilty#","firsttime observe $it")
                Log.d("hotelAvailabilty#",it?.bill_summary_total?.get(0)?.value.toString())

                // Sold out: shows the sold banner with the check-in date, or today when that is
                // not ISO, and hides the slot bar.
                if (it != null && it.hotel_sold_out =="1"){
                    binding.soldContainer.visibility = View.VISIBLE
                    binding.soldContainerDate.text = bookingViewModel.checkInDate.value?.let {
                        if (!TimeUtils.isIsoDate(it)) null else it
                    } ?: TimeUtils.getDateofToday()
                    binding.BottomSlotLayout.visibility = View.GONE
                    Log.d("hotelAvailabilty#","sold out ${it.hotel_sold_out.toString()}")
                    // The lambda parameter is ignored, so it inside still names the response, and
                    // its is_slot_mapped_with_day_use flag decides which calendar opens.
                    binding.soldContainerChange.setOnClickListener { _ ->

                        when{

                            // Day-use-mapped hotels open the multi-day calendar with the check-in
                            // date and TimeUtils.getDateofTomm of it, the fixed values 2, 1 and 0,
                            // the hotel id, the source tag hotel_detail and the hour.
                            it.is_slot_mapped_with_day_use==1->{

                                val holidaId = bookingViewModel.id.value
                                holidaId?.let { holidaId ->
                                    try {
                                        val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                            if (!TimeUtils.isIsoDate(date)) null else date
                                        } ?: TimeUtils.getDateofToday()
                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                                            current_date,
                                            TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                if (TimeUtils.isIsoDate(nullableDate)) nullableDate else null
                                            } ?: TimeUtils.getDateofTomm()),
                                            2,
                                            1,
                                            0,
                                            holidaId,
                                            "hotel_detail",
                                            bookingViewModel.time.value ?:args.time)

                                        // navigate throws IllegalArgumentException when the
                                        // current destination has no such action, for example once
                                        // the screen has already moved on; the empty catch drops
                                        // it and the tap does nothing.
                                        findNavController().navigate(action)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                            else -> {
                                // Other hotels open the hourly booking calendar: pack defaults to
                                // 3 and time to 0, and name, room count, address, image and city
                                // come from the fragment's hotelDetail.
                                val pack = bookingViewModel.pack.value
                                val hotelId = bookingViewModel.id.value
                                val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                    if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                } ?: TimeUtils.getDateofToday()
                                val time = bookingViewModel.time.value
                                val maxRooms = hotelDetail?.max_rooms?.toInt()
                                val hotelName = hotelDetail?.hotelName
                                val token = token.let {
                                        token
                                    }
                                val hotelAddress = hotelDetail?.hotelAddress
                                val cityName = hotelDetail?.city_name
                                // A null hotelDetail, a null list or an empty list yields null here.
                                val uriImage = hotelDetail?.hotel_images?.firstOrNull()
                                val hotelRating = hotelDetail?.rating?.toFloat()
                                val hotelRating2 = hotelRating.toString()
                                val reviewCount = hotelDetail?.har_review_count.toString()


                                // Navigation happens only when id, name, room count, address,
                                // first image and city are all present; otherwise the tap does
                                // nothing.
                                if (hotelId!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                    try {
                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                            pack ?: 3,
                                            checkInDate,
                                            hotelId,
                                            hotelName!!,
                                            maxRooms!!,
                                            time ?: 0,
                                            token,
                                            hotelAddress!!,
                                            uriImage!!,
                                            cityName!!
                                        )

                                        findNavController().navigate(action)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                        }

                    }
                    // The unavailable banner's button gets the same two-way choice, preceded by a
                    // toast of is_holida_data_availabile.
                    binding.unvContainerChange.setOnClickListener { _ ->
                        Toast.makeText(requireContext(),it.is_holida_data_availabile.toString(),Toast.LENGTH_SHORT).show()

                        when{

                            it.is_slot_mapped_with_day_use==1->{

                                val holidaId = bookingViewModel.id.value
                                holidaId?.let { holidaId ->
                                    try {
                                        val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                            if (!TimeUtils.isIsoDate(date)) null else date
                                        } ?: TimeUtils.getDateofToday()
                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                                            current_date,
                                            TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                if (TimeUtils.isIsoDate(nullableDate)) nullableDate else null
                                            } ?: TimeUtils.getDateofTomm()),
                                            2,
                                            1,
                                            0,
                                            holidaId,
                                            "hotel_detail",
                                            bookingViewModel.time.value ?:args.time)

                                        findNavController().navigate(action)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                            else -> {
                                val pack = bookingViewModel.pack.value
                                val hotelId = bookingViewModel.id.value
                                val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                    if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                } ?: TimeUtils.getDateofToday()
                                val time = bookingViewModel.time.value
                                val maxRooms = hotelDetail?.max_rooms?.toInt()
                                val hotelName = hotelDetail?.hotelName
                                val token = token.let {
                                        token
                                    }
                                val hotelAddress = hotelDetail?.hotelAddress
                                val cityName = hotelDetail?.city_name
                                val uriImage = hotelDetail?.hotel_images?.firstOrNull()
                                val hotelRating = hotelDetail?.rating?.toFloat()
                                val hotelRating2 = hotelRating.toString()
                                val reviewCount = hotelDetail?.har_review_count.toString()


                                if (hotelId!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                    try {
                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                            pack ?: 3,
                                            checkInDate,
                                            hotelId,
                                            hotelName!!,
                                            maxRooms!!,
                                            time ?: 0,
                                            token,
                                            hotelAddress!!,
                                            uriImage!!,
                                            cityName!!
                                        )

                                        findNavController().navigate(action)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                        }

                    }
                }

                // Layout pass for any non-null response; when booking is allowed it hides the sold
                // banner the block above may have shown.
                if (it!=null){
                    Log.d("hotelAvailabilty#_total",it.bill_summary_total.toString())
                    Log.d("hotelAvailabilty#_bill",it.bill_summary_v2.toString())
                    Log.d("hotelAvailabilty#_ded",it.deducted_slot_3hr_rate.toString())
                    // Exactly "1" selects the bookable layout; any other value, including null,
                    // takes the unavailable branch below.
                    if (it.is_booking_allowed=="1"){
                        binding.unvContainer.visibility =View.GONE
                        binding.soldContainer.visibility =View.GONE
                        binding.BottomSlotLayout.visibility =View.VISIBLE


                        // Opens the cancellation policy sheet with this response's policy list; a
                        // null or empty list shows nothing.
                        binding.viewCanPolicy.setOnClickListener { _ ->

                            showCancellationPolicyBottomSheetFragment(it.cancellation_policy)
                        }

                        // The PAH tag is visible only when pah_popup_open is exactly "1"; any
                        // other value or a missing message hides it.
                        if (it.pah_message?.pah_popup_open == "1"){
                            binding.hotelDetailPahTag?.visibility = View.VISIBLE
                        } else{

                            binding.hotelDetailPahTag?.visibility = View.GONE
                        }

                        // The tag opens the PAH sheet only when this response carries a
                        // pah_message.
                        binding.hotelDetailPahTag.setOnClickListener { _ ->

                            val pahMessage = it.pah_message
                            if (pahMessage != null) {
                                showBottomSheetPah(pahMessage)
                            }
                        }

                        if (it.refundability == "non-refundable"){
                            binding.nonRefundable?.visibility = View.VISIBLE
                        }
                        // Total shows the first bill_summary_total entry's value, or N.A. when the
                        // list is null or that value is null.
                        binding.hotelDetailFinalAmnt?.run {
                            text = it.bill_summary_total?.get(0)?.value?: "N.A."
                        }
                        val totalBill_ = it.bill_summary_total?.get(0)?.value ?: 10
                        Log.d("bill_total2",totalBill_.toString())

                        // The breakdown sheet reads bill_summary_v2 and bill_summary_total from
                        // the current availability value at tap time, not from this response.
                        binding.priceBreakupText.setOnClickListener {

                            showBottomSheet()
                        }
                        // The longer-stay option is shown only when is_holida_data_availabile is
                        // exactly 1.
                        if (it.is_holida_data_availabile ==1){
                            binding.longerStayCont.visibility = View.VISIBLE
                        }else{

                            binding.longerStayCont.visibility = View.GONE
                        }
                        // Stay-range arguments captured now; a missing start or end falls back to
                        // the shared check-in date as stored, or today when none is stored.
                        val returnParameterDateTime = arguments?.getString("start_date") to arguments?.getString("end_date")
                        binding.btnOvernight.setOnClickListener {
                                try {
                                    // Nothing happens without a hotel id; exceptions while
                                    // building or navigating are only logged.
                                    bookingViewModel.id.value?.let { holidaId ->
                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                            2,
                                            1,
                                            0,
                                            holidaId,
                                            returnParameterDateTime.let {
                                                if (it.first == null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate.value?.let { date ->
                                                    if (!TimeUtils.isIsoDate(date)) null else date
                                                } ?: TimeUtils.getDateofToday()) else it.first!!
                                            },
                                            returnParameterDateTime.let {
                                                if (it.second==null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate
                                                    .value?.let {
                                                            nullableDate ->
                                                        if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                    } ?: TimeUtils.getDateofToday()) else it.second!!
                                            },
                                            bookingViewModel.time.value ?:args.time,
                                            "hotel_detail"
                                        )

                                        findNavController().navigate(action)
                                    }
                                } catch (e: Exception) {
                                    Log.d("longerStay",e.message.toString())
                                    Log.d("longerStay",e.toString())

                                }
                        }

                        // Continue: offline shows a toast, a guest is sent to LoginActivity with
                        // channel detail, and a logged-in user proceeds once the fragment is
                        // resumed.
                        binding.continueDetail.setOnClickListener {

                            if (CheckInternet.isInternetAvailable()){
                                // Login is re-read at tap time because it may have changed since
                                // this handler was installed.
                                checkSharedPreference()
                                if (!login){
                                    Toast.makeText(requireContext(),"You Need To Login First",Toast.LENGTH_SHORT).show()
                                    val intent = Intent(requireContext(), LoginActivity::class.java)
                                    intent.putExtra("channel","detail")
                                    startActivity(intent)
                                }else{
                                    lifecycleScope.launchWhenResumed {
                                        coroutineBodies.callBookingCoroutine()
                                    }



                                }
                            }
                            else{
                                Toast.makeText(requireContext(),"No active internet connection found",Toast.LENGTH_SHORT).show()
                            }
                        }
                        // available_slots_string is matched by substring. Example: "3,12" enables
                        // the 3- and 12-hour slots and disables 6; a null string disables all
                        // three, since contains then yields null.
                        if (it.available_slots_string?.contains("3") == true){

                            updateSlotUI(true,it.slot_3hr_rate,it.hour3_checkin_available,
                                binding.HotelDetail3HrPrice, binding.hr3Label,
                                binding.slot3Hrs,3)


                            // With no pack chosen yet the total is refreshed here, so the first
                            // response sets the default price.
                            if (bookingViewModel.pack.value == null){
                                binding.hotelDetailFinalAmnt.run {
                                    text = it.bill_summary_total?.get(0)?.value?: "N.A."
                                }
                            }

                        } else{updateSlotUI(false,0,0,
                            binding.HotelDetail3HrPrice,binding.hr3Label,binding.slot3Hrs,3)}

                        if ((it.available_slots_string?.contains("6") == true) ){
                            updateSlotUI(true,it.slot_6hr_rate,it.hour6_checkin_available,
                                binding.HotelDetail6HrPrice,binding.hr6Label,binding.slot6Hrs,6)
                        }else{
                            updateSlotUI(false,0,0,
                                binding.HotelDetail6HrPrice,binding.hr6Label,binding.slot6Hrs,6)
                        }

                        if (it.available_slots_string?.contains("12") == true){
                            updateSlotUI(true,it.slot_12hr_rate,it.hour12_checkin_available,
                                binding.HotelDetail12HrPrice,binding.hr12Label,binding.slot12Hrs,12)
                        }else{updateSlotUI(false,0,0,
                            binding.HotelDetail12HrPrice,binding.hr12Label,binding.slot12Hrs,12)}

                        // An empty string marks all three slots unavailable, matching what the
                        // contains checks above already produce.
                        if (it.available_slots_string == ""){
                            updateSlotUI(false,0,0,
                                binding.HotelDetail3HrPrice,binding.hr3Label,binding.slot3Hrs,3)
                            updateSlotUI(false,0,0,
                                binding.HotelDetail6HrPrice,binding.hr6Label,binding.slot6Hrs,6)
                            updateSlotUI(false,0,0,
                                binding.HotelDetail12HrPrice,binding.hr12Label,binding.slot12Hrs,12)
                        }



                        // The shimmer is removed only when online; offline it keeps showing and a
                        // toast is shown.
                        if (CheckInternet.isInternetAvailable()) {
                            stopShimmerAndHide()
                        }
                        else{
                            Toast.makeText(requireContext(),"No active internet connection found",Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        Log.d("hotelAvailabilty booking not allowed",it.toString())

                        // Not bookable: is_slot_mapped_with_day_use decides between the hourly
                        // unavailable layout and the multi-day layout.
                        when {
                            // Hourly hotel: hides the longer-stay option, shows the unavailable
                            // banner and rebinds its buttons.
                            it.is_slot_mapped_with_day_use != 1 -> {
                                binding.longerStayCont.visibility = View.GONE
                                val returnParameterDateTime = arguments?.getString("start_date") to arguments?.getString("end_date")
                                binding.btnOvernight.setOnClickListener {
                                        try {
                                            bookingViewModel.id.value?.let { holidaId ->
                                                val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                                    2,
                                                    1,
                                                    0,
                                                    holidaId,
                                                    returnParameterDateTime.let {
                                                        // Here a missing start or end uses the shared date
                                                        // only when it is ISO, otherwise today.
                                                        if (it.first == null) (bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()) else it.first!!
                                                    },
                                                    returnParameterDateTime.let {
                                                        if (it.second==null) (bookingViewModel.checkInDate
                                                            .value?.let {
                                                                    nullableDate ->
                                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                            } ?: TimeUtils.getDateofToday()) else it.second!!
                                                    },
                                                    bookingViewModel.time.value ?:args.time,
                                                    "hotel_detail"
                                                )

                                                findNavController().navigate(action)
                                            }
                                        } catch (e: Exception) {
                                            Log.d("longerStay",e.message.toString())
                                            Log.d("longerStay",e.toString())

                                        }
                                }


                                // apply lets the binding fields be named without the binding
                                // prefix inside the block.
                                binding.apply {
                                    unvContainer.visibility =View.VISIBLE
                                    unvContainerDate.text = bookingViewModel.checkInDate.value?.let {date ->
                                        if (!TimeUtils.isIsoDate(date)) null else date
                                    } ?: TimeUtils.getDateofToday()
                                    binding.BottomSlotLayout.visibility =View.GONE

                                    // This branch runs only when is_slot_mapped_with_day_use is
                                    // not 1, and the handler reads the same response, so a tap
                                    // always takes the hourly booking-calendar path.
                                    unvContainerChange.setOnClickListener { _ ->

                                        when{

                                            it.is_slot_mapped_with_day_use==1->{

                                                val holidaId = bookingViewModel.id.value
                                                holidaId?.let { holidaId ->
                                                    try {
                                                        val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()
                                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                                                            current_date,
                                                            TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                                if (TimeUtils.isIsoDate(nullableDate)) nullableDate else null
                                                            } ?: TimeUtils.getDateofTomm()),
                                                            2,
                                                            1,
                                                            0,
                                                            holidaId,
                                                            "hotel_detail",
                                                            bookingViewModel.time.value ?:args.time)

                                                        findNavController().navigate(action)
                                                    } catch (e:Exception){
                                                    }

                                                }

                                            }
                                            else -> {
                                                val pack = bookingViewModel.pack.value
                                                val hotelId = bookingViewModel.id.value
                                                val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                    if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                } ?: TimeUtils.getDateofToday()
                                                val time = bookingViewModel.time.value
                                                val maxRooms = hotelDetail?.max_rooms?.toInt()
                                                val hotelName = hotelDetail?.hotelName
                                                val token = token.let {
                                                    token
                                                }
                                                val hotelAddress = hotelDetail?.hotelAddress
                                                val cityName = hotelDetail?.city_name
                                                val uriImage = hotelDetail?.hotel_images?.firstOrNull()
                                                val hotelRating = hotelDetail?.rating?.toFloat()
                                                val hotelRating2 = hotelRating.toString()
                                                val reviewCount = hotelDetail?.har_review_count.toString()


                                                if (hotelId!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                    try {
                                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                            pack ?: 3,
                                                            checkInDate,
                                                            hotelId,
                                                            hotelName!!,
                                                            maxRooms!!,
                                                            time ?: 0,
                                                            token.toString(),
                                                            hotelAddress!!,
                                                            uriImage!!,
                                                            cityName!!
                                                        )

                                                        findNavController().navigate(action)
                                                    } catch (e:Exception){
                                                    }

                                                }

                                            }
                                        }

                                    }
                                }
                                // The sold-out button gets the same handler and, for the same
                                // reason, also always reaches the hourly booking calendar.
                                binding.soldContainerChange.setOnClickListener { _ ->
                                    when{

                                        it.is_slot_mapped_with_day_use==1->{

                                            val holidaId = bookingViewModel.id.value
                                            holidaId?.let { holidaId ->
                                                try {
                                                    val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                                        if (!TimeUtils.isIsoDate(date)) null else date
                                                    } ?: TimeUtils.getDateofToday()
                                                    val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                                                        current_date,
                                                        TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                            if (TimeUtils.isIsoDate(nullableDate)) nullableDate else null
                                                        } ?: TimeUtils.getDateofTomm()),
                                                        2,
                                                        1,
                                                        0,
                                                        holidaId,
                                                        "hotel_detail",
                                                        bookingViewModel.time.value ?:args.time)

                                                    findNavController().navigate(action)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                        else -> {
                                            val pack = bookingViewModel.pack.value
                                            val hotelId = bookingViewModel.id.value
                                            val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                            } ?: TimeUtils.getDateofToday()
                                            val time = bookingViewModel.time.value
                                            val maxRooms = hotelDetail?.max_rooms?.toInt()
                                            val hotelName = hotelDetail?.hotelName
                                            val token = token.let {
                                                token
                                            }
                                            val hotelAddress = hotelDetail?.hotelAddress
                                            val cityName = hotelDetail?.city_name
                                            val uriImage = hotelDetail?.hotel_images?.firstOrNull()
                                            val hotelRating = hotelDetail?.rating?.toFloat()
                                            val hotelRating2 = hotelRating.toString()
                                            val reviewCount = hotelDetail?.har_review_count.toString()


                                            if (hotelId!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                try {
                                                    val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                        pack ?: 3,
                                                        checkInDate,
                                                        hotelId,
                                                        hotelName!!,
                                                        maxRooms!!,
                                                        time ?: 0,
                                                        token.toString(),
                                                        hotelAddress!!,
                                                        uriImage!!,
                                                        cityName!!
                                                    )

                                                    findNavController().navigate(action)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                    }
                                }
                            }
                            else -> {
                                // Day-use-mapped hotel: shows the longer-stay option and sends
                                // both the overnight and continue buttons to room selection.
                                binding.longerStayCont.visibility = View.VISIBLE
                                val returnParameterDateTime = arguments?.getString("start_date") to arguments?.getString("end_date")
                                binding.btnOvernight.setOnClickListener {
                                        try {
                                            bookingViewModel.id.value?.let { holidaId ->
                                                val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                                    2,
                                                    1,
                                                    0,
                                                    holidaId,
                                                    returnParameterDateTime.let {
                                                        if (it.first == null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()) else it.first!!
                                                    },
                                                    returnParameterDateTime.let {
                                                        if (it.second==null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate
                                                            .value?.let {
                                                                    nullableDate ->
                                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                            } ?: TimeUtils.getDateofToday()) else it.second!!
                                                    },
                                                    bookingViewModel.time.value ?:args.time,
                                                    "hotel_detail"
                                                )

                                                findNavController().navigate(action)
                                            }
                                        } catch (e: Exception) {
                                            Log.d("longerStay",e.message.toString())
                                            Log.d("longerStay",e.toString())

                                        }
                                }
                                // Continue is rebound to room selection, replacing any hourly
                                // booking handler set by an earlier response.
                                binding.continueDetail.setOnClickListener {
                                        try {
                                            bookingViewModel.id.value?.let { holidaId ->
                                                val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                                    2,
                                                    1,
                                                    0,
                                                    holidaId,
                                                    returnParameterDateTime.let {
                                                        if (it.first == null) (bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()) else it.first!!
                                                    },
                                                    returnParameterDateTime.let {
                                                        if (it.second==null) (bookingViewModel.checkInDate
                                                            .value?.let {
                                                                    nullableDate ->
                                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                            } ?: TimeUtils.getDateofToday()) else it.second!!
                                                    },
                                                    bookingViewModel.time.value ?:args.time,
                                                    "hotel_detail"
                                                )

                                                findNavController().navigate(action)
                                            }
                                        } catch (e: Exception) {
                                            Log.d("longerStay",e.message.toString())
                                            Log.d("longerStay",e.toString())

                                        }


                                }
                                // Hides the hourly slot controls and switches the price to the
                                // lowest per-day base price, with taxes and fees beside it in
                                // grey.
                                binding.hotelDetailOpnClsSlots.visibility =View.GONE
                                binding.hotelDetailOpnCls.visibility =View.GONE
                                binding.textView54.visibility =View.GONE
                                binding.bottomslotcard.visibility =View.GONE
                                binding.hotelDetailFinalAmnt.run {
                                    // toString on a missing price gives the text null, which is
                                    // what the label then shows.
                                    text = it.holida_availability_data?.data?.lowestPrice?.lowestRPBasePrice.toString()
                                }
                                binding.hotelDetailFinalPack.text =  "/day"
                                binding.priceBreakupText.text = "+₹${it.holida_availability_data?.data?.lowestPrice?.lowestRPTotalTaxAndFees} Taxes & Fess"
                                binding.priceBreakupText.setTextColor(Color.parseColor("#939393"))

                                // The flag is 1 here, so a tap on the sold-out button always opens
                                // the multi-day calendar after a toast of that flag.
                                binding.soldContainerChange.setOnClickListener { _ ->
                                    Toast.makeText(requireContext(),it.is_slot_mapped_with_day_use.toString(),Toast.LENGTH_SHORT).show()

                                    when{

                                        it.is_slot_mapped_with_day_use==1->{

                                            val holidaId = bookingViewModel.id.value
                                            holidaId?.let { holidaId ->
                                                try {
                                                    val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                                        if (!TimeUtils.isIsoDate(date)) null else date
                                                    } ?: TimeUtils.getDateofToday()
                                                    val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                                                        current_date,
                                                        TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                            if (TimeUtils.isIsoDate(nullableDate)) nullableDate else null
                                                        } ?: TimeUtils.getDateofTomm()),
                                                        2,
                                                        1,
                                                        0,
                                                        holidaId,
                                                        "hotel_detail",
                                                        bookingViewModel.time.value ?:args.time)

                                                    findNavController().navigate(action)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                        else -> {
                                            val pack = bookingViewModel.pack.value
                                            val hotelId = bookingViewModel.id.value
                                            val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                            } ?: TimeUtils.getDateofToday()
                                            val time = bookingViewModel.time.value
                                            val maxRooms = hotelDetail?.max_rooms?.toInt()
                                            val hotelName = hotelDetail?.hotelName
                                            val token = token.let {
                                                token
                                            }
                                            val hotelAddress = hotelDetail?.hotelAddress
                                            val cityName = hotelDetail?.city_name
                                            val uriImage = hotelDetail?.hotel_images?.firstOrNull()
                                            val hotelRating = hotelDetail?.rating?.toFloat()
                                            val hotelRating2 = hotelRating.toString()
                                            val reviewCount = hotelDetail?.har_review_count.toString()


                                            if (hotelId!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                try {
                                                    val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                        pack ?: 3,
                                                        checkInDate,
                                                        hotelId,
                                                        hotelName!!,
                                                        maxRooms!!,
                                                        time ?: 0,
                                                        token.toString(),
                                                        hotelAddress!!,
                                                        uriImage!!,
                                                        cityName!!
                                                    )

                                                    findNavController().navigate(action)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                    }
                                }
                                // Likewise the unavailable button always opens the multi-day
                                // calendar, after a toast of is_holida_data_availabile.
                                binding.unvContainerChange.setOnClickListener { _ ->
                                    Toast.makeText(requireContext(),it.is_holida_data_availabile.toString(),Toast.LENGTH_SHORT).show()

                                    when{

                                        it.is_slot_mapped_with_day_use==1->{

                                            val holidaId = bookingViewModel.id.value
                                            holidaId?.let { holidaId ->
                                                try {
                                                    val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                                        if (!TimeUtils.isIsoDate(date)) null else date
                                                    } ?: TimeUtils.getDateofToday()
                                                    val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                                                        current_date,
                                                        TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                            if (TimeUtils.isIsoDate(nullableDate)) nullableDate else null
                                                        } ?: TimeUtils.getDateofTomm()),
                                                        2,
                                                        1,
                                                        0,
                                                        holidaId,
                                                        "hotel_detail",
                                                        bookingViewModel.time.value ?:args.time)

                                                    findNavController().navigate(action)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                        else -> {
                                            val pack = bookingViewModel.pack.value
                                            val hotelId = bookingViewModel.id.value
                                            val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                            } ?: TimeUtils.getDateofToday()
                                            val time = bookingViewModel.time.value
                                            val maxRooms = hotelDetail?.max_rooms?.toInt()
                                            val hotelName = hotelDetail?.hotelName
                                            val token = token.let {
                                                token
                                            }
                                            val hotelAddress = hotelDetail?.hotelAddress
                                            val cityName = hotelDetail?.city_name
                                            val uriImage = hotelDetail?.hotel_images?.firstOrNull()
                                            val hotelRating = hotelDetail?.rating?.toFloat()
                                            val hotelRating2 = hotelRating.toString()
                                            val reviewCount = hotelDetail?.har_review_count.toString()


                                            if (hotelId!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                try {
                                                    val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                        pack ?: 3,
                                                        checkInDate,
                                                        hotelId,
                                                        hotelName!!,
                                                        maxRooms!!,
                                                        time ?: 0,
                                                        token.toString(),
                                                        hotelAddress!!,
                                                        uriImage!!,
                                                        cityName!!
                                                    )

                                                    findNavController().navigate(action)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                    }

                                }
                                // The sold banner is cleared unless the response is sold out; the
                                // room check below may hide the slot bar again.
                                if (it.hotel_sold_out != "1"){
                                    binding.soldContainer.visibility =View.GONE
                                    binding.BottomSlotLayout.visibility =View.VISIBLE
                                }


                                // Zero rooms shows the unavailable banner with the date and hides
                                // the slot bar; any other value, including null, hides the banner.
                                if (it.is_holida_room_availabile !=0){
                                    binding.unvContainer.visibility =View.GONE
                                }else{
                                    binding.unvContainer.visibility =View.VISIBLE
                                    binding.unvContainerDate.text = bookingViewModel.checkInDate.value?.let {
                                        date -> if (!TimeUtils.isIsoDate(date)) null else date
                                    } ?: TimeUtils.getDateofToday()
                                    binding.BottomSlotLayout.visibility =View.GONE

                                    // The flag is still 1 here, so this handler also always
                                    // reaches the multi-day calendar.
                                    binding.unvContainerChange.setOnClickListener { _ ->
                                        Toast.makeText(requireContext(),it.is_holida_data_availabile.toString(),Toast.LENGTH_SHORT).show()

                                        when{
                                            it.is_slot_mapped_with_day_use==1->{

                                                val holidaId = bookingViewModel.id.value
                                                holidaId?.let { holidaId ->
                                                    try {
                                                        val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()
                                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                                                            current_date,
                                                            TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                                if (TimeUtils.isIsoDate(nullableDate)) nullableDate else null
                                                            } ?: TimeUtils.getDateofTomm()),
                                                            2,
                                                            1,
                                                            0,
                                                            holidaId,
                                                            "hotel_detail",
                                                            bookingViewModel.time.value ?:args.time)

                                                        findNavController().navigate(action)
                                                    } catch (e:Exception){
                                                    }

                                                }

                                            }
                                            else -> {
                                                val pack = bookingViewModel.pack.value
                                                val hotelId = bookingViewModel.id.value
                                                val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                                    if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                } ?: TimeUtils.getDateofToday()
                                                val time = bookingViewModel.time.value
                                                val maxRooms = hotelDetail?.max_rooms?.toInt()
                                                val hotelName = hotelDetail?.hotelName
                                                val token = token.let {
                                                    token
                                                }
                                                val hotelAddress = hotelDetail?.hotelAddress
                                                val cityName = hotelDetail?.city_name
                                                val uriImage = hotelDetail?.hotel_images?.firstOrNull()
                                                val hotelRating = hotelDetail?.rating?.toFloat()
                                                val hotelRating2 = hotelRating.toString()
                                                val reviewCount = hotelDetail?.har_review_count.toString()


                                                if (hotelId!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                    try {
                                                        val action = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                            pack ?: 3,
                                                            checkInDate,
                                                            hotelId,
                                                            hotelName!!,
                                                            maxRooms!!,
                                                            time ?: 0,
                                                            token.toString(),
                                                            hotelAddress!!,
                                                            uriImage!!,
                                                            cityName!!
                                                        )

                                                        findNavController().navigate(action)
                                                    } catch (e:Exception){
                                                    }

                                                }

                                            }
                                        }

                                    }
                                }
                            }
                        }

                    }
                }else{

                    // Null response: continue only explains that the hotel is unavailable, and its
                    // label changes to Unavailable.
                    binding.continueDetail.setOnClickListener {
                        Toast.makeText(requireContext(),"Hotel Unavailable, Please try other pack/date/time ",Toast.LENGTH_LONG).show()

                    }
                    binding.continueDetail.text = "Unavailable"
                }

            }



               // Replaces the earlier listener on the back arrow; activity?. makes a tap after
               // detachment do nothing, where requireActivity would throw.
               binding. hotelDetailBack.setOnClickListener {
                activity?.onBackPressed()
            }



            // Sharing needs the fragment's hotelDetail; it logs the event, then sends the share
            // message as plain text through the system chooser.
            binding.shareHotelDetail.setOnClickListener {

                hotelDetail?.let {
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(requireContext(),"Share",bookingViewModel.pack.value.toString(),"Hourly")


                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, hotelDetail!!.hotel_share_message.toString())
                    }
                    startActivity(Intent.createChooser(intent, "Share using"))
                }
            }

                // Login is checked on each tap; a guest only sees a toast and nothing is sent.
                binding.hoteldetailAddFav.setOnClickListener {

                    checkSharedPreference()

                    if (!login){

                        Toast.makeText(requireContext(),"You need to login first",Toast.LENGTH_SHORT).show()

                    }else{

                        // The confirmation is shown before the request below starts, so it appears
                        // regardless of how that request ends.
                        Toast.makeText(
                            requireContext(),
                            "Hotel added to favorites",
                            Toast.LENGTH_SHORT
                        ).show()
// Event Tracking of ADD_TO_FAV button.

                        if (bookingViewModel.hotelDetail.value!!.couple_policy.startsWith("allow")){

                            // Reached when couple_policy starts with allow, which needs the view
                            // model's hotelDetail non-null. A visible couple tag sends both tags
                            // and a rounded rating; example: 4.6 becomes 5 here but 4 in the other
                            // calls, which truncate.
                            if (binding.hotelDetailCoupleTag.visibility ==View.VISIBLE){

                                EventsTrackingUtil.trackHotelAddedToFavClevertap(
                                    requireContext(),
                                    bookingViewModel.hotelDetail.value!!.hotelId.toString(),
                                    bookingViewModel.hotelDetail.value!!.hotelName,
                                    bookingViewModel.hotelDetail.value!!.city_name,
                                    bookingViewModel.hotelDetail.value!!.rating.toFloat().roundToInt(),
                                    "PAH",
                                    "Couple",
                                    bookingViewModel.hotelDetail.value!!.hotel_category,
                                    bookingViewModel.hotelDetail.value!!.hotel_images.firstOrNull() ?:""
                                )

                            }else{
                                // Otherwise the event carries the current pack's price: 3 and 6
                                // use their room1 rates, 12 and any other or null pack use
                                // room1_rate12, and a missing rate becomes 0.
                                EventsTrackingUtil.trackHotelAddedToFavClevertap(
                                    requireContext(),
                                    bookingViewModel.hotelDetail.value!!.hotelId.toString(),
                                    bookingViewModel.hotelDetail.value!!.hotelName,
                                    bookingViewModel.hotelDetail.value!!.city_name,
                                    bookingViewModel.hotelDetail.value!!.rating.toFloat().toInt(),
                                    "Couple",
                                    bookingViewModel.hotelDetail.value!!.hotel_category,
                                    bookingViewModel.hotelDetail.value!!.hotel_images.firstOrNull() ?:"",
                                    when(bookingViewModel.pack.value){
                                        3-> bookingViewModel.hotelDetail.value!!.room1_rate3 ?:0
                                        6-> bookingViewModel.hotelDetail.value!!.room1_rate6?:0
                                        12-> bookingViewModel.hotelDetail.value!!.room1_rate12?:0
                                        else-> bookingViewModel.hotelDetail.value!!.room1_rate12 ?:0
                                    } )
                            }


                        }else{

                            // Policies not starting with allow are tagged PAH and use the same
                            // pack-based price.
                            EventsTrackingUtil.trackHotelAddedToFavClevertap(
                                requireContext(),
                                bookingViewModel.hotelDetail.value!!.hotelId.toString(),
                                bookingViewModel.hotelDetail.value!!.hotelName,
                                bookingViewModel.hotelDetail.value!!.city_name,
                                bookingViewModel.hotelDetail.value!!.rating.toFloat().toInt(),
                                "PAH",
                                bookingViewModel.hotelDetail.value!!.hotel_category,
                                bookingViewModel.hotelDetail.value!!.hotel_images.firstOrNull() ?:"",
                                when(bookingViewModel.pack.value){
                                    3-> bookingViewModel.hotelDetail.value!!.room1_rate3 ?:0
                                    6-> bookingViewModel.hotelDetail.value!!.room1_rate6?:0
                                    12-> bookingViewModel.hotelDetail.value!!.room1_rate12?:0
                                    else-> bookingViewModel.hotelDetail.value!!.room1_rate12 ?:0
                                } )
                        }




                        // The heart fills at once; the favourite request then runs on
                        // Dispatchers.IO in lifecycleScope.
                        binding.hoteldetailAddFav.setImageResource(R.drawable.ic_heart_icon_fill)
                        lifecycleScope.launch(Dispatchers.IO) {
                            coroutineBodies.callAddFavoriteHotelCoroutine(this@HotelDetailFragment)
                        }
                    }

                }
                // The map needs the fragment's hotelDetail; it builds a geo URI querying lat,long
                // with the encoded hotel name in parentheses as the label.
                binding.hotelDetailMap.setOnClickListener { _ ->
                    hotelDetail?.let {
                        try {

                            EventsTrackingUtil.trackHotelViewedHeatmapClevertap(requireContext(),"Map",bookingViewModel.pack.value.toString(),"Hourly")

                            val gmmIntentUri = Uri.parse("geo:0,0?q=${hotelDetail!!.lat},${hotelDetail!!.long}${Uri.encode("(${hotelDetail!!.hotelName})")}")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // Restricting the intent to the maps app package makes startActivity
                            // throw ActivityNotFoundException when that app is missing, which
                            // becomes a toast.
                            mapIntent.setPackage("com.google.android.apps.maps")
                            startActivity(mapIntent)
                        } catch (e: ActivityNotFoundException) {

                            Toast.makeText(requireContext(),"Google Maps not found on the phone!", Toast.LENGTH_SHORT).show()

                        }catch (e:Exception){}
                    }
                }

    }


    /**
     * Replaces the pager adapter and builds one indicator dot per banner; the dots follow page
     * changes through the callback registered in setupIndicator.
     */
    fun setupBannerCarousel(banners: List<Banner>) {
        bannerAdapter = BannerAdapter(banners, requireContext(), findNavController())
        binding.bannerViewPager.adapter = bannerAdapter
        binding.bannerViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        setupIndicator(banners.size)
    }

    /**
     * Adds size dots to indicatorLayout and registers a page callback that gives the selected
     * index the cursor drawable and every other dot the plain one. A size of 0 adds no dots.
     */
    private fun setupIndicator(size: Int) {

        val indicators = arrayOfNulls<ImageView>(size)
        for (i in indicators.indices) {
            indicators[i] = ImageView(requireContext())
            indicators[i]?.setImageResource(R.drawable.active_dot)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // LayoutParams margins are in pixels, so this gap is 8 px on every screen density.
            params.marginEnd = 8

            indicators[i]?.layoutParams = params
            binding.indicatorLayout.addView(indicators[i])
        }
        binding.bannerViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in indicators.indices) {
                    indicators[i]?.setImageResource(if (i == position) R.drawable.bg_view_show_cursor else R.drawable.active_dot)
                }
            }
        })
    }

    /**
     * Draws one slot tile: an available slot shows its rate and, when check-in is possible,
     * becomes a tap target writing its pack; otherwise it reads Unavailable in grey with the label
     * and tile hidden. A null slotCheckinAvailable counts as possible, since only 0 disables it.
     * Example: rate 499 shows ₹499.
     */
    fun updateSlotUI(
        slotAvailable: Boolean,
        slotRate: Int?,
        slotCheckinAvailable: Int?,
        slotPriceView: TextView?,
        slotPriceLbel: TextView?,
        slotView: View?,
        packValue: Int
    ) {
        if (slotAvailable) {
            slotPriceView?.text = "₹${slotRate}"
            if (slotCheckinAvailable != 0) {
                slotView?.setOnClickListener {
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                        requireContext(),
                        "Change Slot",
                        packValue.toString(),
                        "Hourly"
                    )
                    // Writing pack fires the pack observer, which refetches availability and
                    // highlights this slot.
                    bookingViewModel.pack.value = packValue
                }
            } else {
                // Slot exists but check-in is not possible right now
                slotPriceView?.text = "Unavailable"
                slotPriceLbel?.visibility = View.GONE
                slotView?.visibility = View.GONE
                slotPriceView?.textSize = 14F
                slotPriceView?.setTextColor(
                    ContextCompat.getColor(
                        slotPriceView.context,
                        R.color.SubTextColor
                    )
                )
                slotView?.setBackgroundResource(R.drawable.bg_white_dark_pink_outline)
            }
        } else {
            slotPriceView?.text = "Unavailable"
            slotPriceLbel?.visibility = View.GONE
            slotPriceView?.textSize = 14F
            slotView?.setBackgroundResource(R.drawable.bg_white_dark_pink_outline)
            slotView?.visibility = View.GONE
            slotPriceView?.setTextColor(
                ContextCompat.getColor(
                    slotPriceView.context,
                    R.color.SubTextColor
                )
            )
        }
    }

    /**
     * Builds the price breakdown sheet from the current availability value. It needs
     * bill_summary_v2 and a first bill_summary_total entry, and the !! operators turn a missing
     * one into an exception. Closing dismisses the dialog and clears the field, so the next tap
     * builds a fresh sheet.
     */
    private fun showBottomSheet() {
        // Check if the dialog is already showing
        if (dialog?.isShowing == true) {
            // The dialog is already showing, so do nothing
            return
        }

        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup, null)
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        bottomSheetView.background = drawable
        dialog?.setContentView(bottomSheetView)

        rvView = bottomSheetView.findViewById(R.id.recycler_view)!!
        rvView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the bill_summary_v2 list as it is at this moment; later responses do
        // not update an open sheet.
        mBillSummaryAdapter= bookingViewModel.availabiltyLiveData?.value?.bill_summary_v2?.let {
            BillSummaryAdapter(
                it,
                requireContext(),
                findNavController()
            )
        }!!
        rvView.adapter = mBillSummaryAdapter

        dialog?.show()

        closeIC = bottomSheetView.findViewById(R.id.close_button)!!
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        var total_payable: TextView = bottomSheetView.findViewById(R.id.total_payable)!!
        // The total comes from the first bill_summary_total entry of the current value, the same
        // source as the screen's total.
        total_payable.text = bookingViewModel.availabiltyLiveData?.value?.bill_summary_total?.get(0)!!.value
    }
    /**
     * Fills the PAH sheet from pahMessage: Glide loads the image into imgpah, then the title and
     * description are set, and the description is hidden when it is an empty string. It shares the
     * dialog field and the early return with the price sheet.
     */
    private fun showBottomSheetPah(pahMessage:PahMessage) {
        // Check if the dialog is already showing
        if (dialog?.isShowing == true) {
            // The dialog is already showing, so do nothing
            return
        }

        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout_pahlearnmore, null)
        dialog= BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        bottomSheetView.background = drawable
        dialog?.setContentView(bottomSheetView)

        dialog?.show()

        closeIC 		= bottomSheetView.findViewById(R.id.close_button)!!
        imgpah  		= bottomSheetView.findViewById(R.id.imgpah)!!
        titlepah		= bottomSheetView.findViewById(R.id.titlepah)!!
        desc_pah		= bottomSheetView.findViewById(R.id.desc_pah)!!
        Glide.with(imgpah)
            .load(pahMessage.pah_app_image)
            .into(imgpah)
        titlepah.text=pahMessage.pah_app_title

        desc_pah.text=pahMessage.pah_app_description
        if(pahMessage.pah_app_description==""){
            desc_pah.visibility=View.GONE
        }
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
    }


    /**
     * Collects hotel, date and pricing values and reports an added-to-cart event. A budget or
     * missing category is reported as standard, and the lead time uses the check-in date or today
     * when that is empty; the area read needs the view model's hotelDetail non-null.
     */
    fun trackAddedtoCart() {

        val hotel: HotelDetail2? = bookingViewModel.hotelDetail.value
        // Pack and hour are sent as strings, with 3 and the current hour as fallbacks.
        val userPreferedDuration=(bookingViewModel.pack.value?:3).toString()
        val hotelId=(hotel?.hotelId?:0).toString()
        val hotelRating = hotel?.rating?.toFloat()?.toInt() ?: 0
        val hotelRatingString = hotelRating.toString()
        val duration=(bookingViewModel.time.value ?: TimeUtils.getTime()).toString()
        val cityName = hotel?.city_name?:""
        val hotelName=hotel?.hotelName?:args.hotelName?:""
        val hotelAddress=hotel?.hotelAddress?:""
        val hotelCategory = if (hotel?.hotel_category == "budget") "standard" else hotel?.hotel_category?:"standard"
        val pack=bookingViewModel.hotelAvailabiltyBody.value?.pack
        // The rate is picked by pack. 3 or no pack uses deducted_slot_3hr_rate, 6 uses slot_6hr_rate, and any
        // other value uses slot_12hr_rate. When the availability rate is missing, the matching
        // room1 rate from the hotel detail is used, and that value must be non-null.
        val price = if (pack!=null) if(pack==3 )(bookingViewModel.availabiltyLiveData?.value?.deducted_slot_3hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate3!!) else if(pack==6 )(bookingViewModel.availabiltyLiveData?.value?.slot_6hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate6!!) else (bookingViewModel.availabiltyLiveData?.value?.slot_12hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate12!!) else (bookingViewModel.availabiltyLiveData?.value?.deducted_slot_3hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate3!!)
        val hotelTopImage=hotel?.hotel_images?.let{it.firstOrNull()} ?:""
        val area=bookingViewModel.hotelDetail.value!!.area
        EventsTrackingUtil.trackAddedToCartClevertap(
            requireContext(),
            userPreferedDuration,
            hotelId,
            hotelRatingString,
            duration,
            cityName,
            hotelName,
            hotelAddress,
            hotelCategory,
            price,
            hotelTopImage,
            area,
            (hotel?.is_percentage_mapped == 1).toString(), if (hotel?.couple_policy?.startsWith("allow") == true) "Couple" else "PAH",
            bookingViewModel.checkInDate.value ?: TimeUtils.getDateofToday(), bookingViewModel.checkOutDate.value ?: TimeUtils.getDateofToday(),
            TimeUtils.calcLeadTime(bookingViewModel.checkInDate.value?.takeIf { it != "" } ?: TimeUtils.getDateofToday()).toString(), "1",
            hotel?.couple_policy ?: "not_allowed", bookingViewModel.adult_count.value.toString(), bookingViewModel.child_count.value.toString(),
            (bookingViewModel.guestCount.value ?: "2").toString(), bookingViewModel.roomCount.value.toString()
        )


    }
    // Joins the policies into a bulleted text; the trailing character is dropped at the end
    private suspend fun getHotelpolicies(couplePolicies: List<String>): String {
        // Example: A, an empty entry and B give a bullet before A, a blank line, a bullet before
        // B, a blank line and a final bullet, which the substring drops. An empty list gives an
        // empty string.
        var policies = "•"
        // The loop runs as a child job of lifecycleScope, on its main dispatcher, and join
        // suspends until it finishes, so the return reads the finished text.
        val job = lifecycleScope.launch {
            for (i in couplePolicies) {
                if (i != "") {
                    policies += i
                    policies += "\n\n"
                    policies += "•"
                }
            }
        }
        job.join()
        // Length is at least 1 because policies always starts with a bullet, so substring never
        // gets a negative end.
        return policies.substring(0, policies.length - 1)
    }


    /**
     * Start index of each non-overlapping match, with substr used as a regular expression, so dots
     * and other metacharacters keep their regex meaning. Example: "abAB".indexesOf("ab") gives 0
     * and 2 when ignoring case; a null receiver gives an empty list.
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

    /**
     * Ends the loading state: hides the shimmer, shows the content and stops the animation.
     * startShimmer below is its inverse, and callAvailabilityApi calls that before each fetch.
     */
    fun stopShimmerAndHide() {
        binding.hotelDetailShimmer.visibility = View.GONE
        binding.hotelDetailContainer.visibility = View.VISIBLE
        binding.hotelDetailShimmer.stopShimmer()
    }

    fun startShimmer() {
        binding.hotelDetailShimmer.visibility = View.VISIBLE
        binding.hotelDetailContainer.visibility = View.GONE
        binding.hotelDetailShimmer.startShimmer()
    }

    /**
     * Clears the shared hotelDetail, which other users of the activity-scoped view model also see,
     * so a new view starts from null instead of drawing the old hotel. The flag is reset because
     * onViewCreated of a new view registers its own availability observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bookingViewModel.hotelDetail.value = null
        availabilityObserversRemoved = false
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("date issue ondetroy", "ondestroy")
    }

    /*
    check if login sharedpreference has value true or false
     */
    private fun checkSharedPreference() {
        // The key comes from a string resource and defaults to false; sharedPreferences must
        // already be set by onCreateView.
        login = sharedPreferences.getBoolean(getString(R.string.login), false)
    }

    /**
     * Dispatches by container type; a null target, or a container that is neither a
     * NestedScrollView nor a ScrollView, does nothing.
     */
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

    /**
     * Work is posted so positions are read after layout. The target must lie inside a
     * NestedScrollView, since the climb casts each parent to View and stops only at one. Example:
     * top 120 inside a layout whose top is 300 scrolls to 420; no scroll when already there.
     */
    fun scrollToInNestedView(scrollView: NestedScrollView?, scrollToView: View?) {
        if( scrollView != null && scrollToView != null ) {
            scrollView.post {
                val currentScrollY = scrollView.getScrollY()

                // Sum the tops of all parents up to the scroll view
                var totalTopMargin = scrollToView.top
                var parent = scrollToView.parent as View
                while( parent !is NestedScrollView )
                {
                    totalTopMargin += parent.top
                    parent = parent.parent as View
                }

                if( totalTopMargin != currentScrollY )
                    scrollView.smoothScrollTo( 0, totalTopMargin )
            }
        }
    }

    /**
     * Same climb for a plain ScrollView: offsets add up until the ScrollView is reached, and no
     * scroll happens when the view is already at that offset.
     */
    fun scrollToInScrollView(scrollView: ScrollView?, scrollToView: View?) {
        if( scrollView != null && scrollToView != null ) {
            scrollView.post {
                val currentScrollY = scrollView.getScrollY()

                // Sum the tops of all parents up to the scroll view
                var totalTopMargin=scrollToView.top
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
     * True once any character is not a letter. Example: "12ab" gives true, "abc" gives false, and
     * an empty string gives false.
     */
    fun isNotAlphabet(input: String): Boolean {
        for (char in input) {
            if (!char.isLetter()) {
                return true
            }
        }
        return false
    }

    /**
     * Refetches availability for the current pack: shows the shimmer, moves a past hour forward
     * with the same rules as onResume, then sends a guest or logged-in request. checkInDate must
     * be non-null, because its length is read with !! before any other check.
     */
    fun callAvailabilityApi() {
        checkSharedPreference()
        try {
            val hotelId = bookingViewModel.id.value
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Started on the main thread; stopShimmerAndHide in the availability observer
                    // ends it.
                    startShimmer()
                }
                val currentHour = TimeUtils.getTime()
                if (bookingViewModel.checkInDate.value?.length!! > 0) {
                    if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                        try {
                            if (TimeUtils.dateComparator(
                                    bookingViewModel.checkInDate.value.toString(),
                                    TimeUtils.getDateofToday()
                                ) <= 0
                            ) {
                                if (currentHour != 23) {
                                    if (bookingViewModel.time.value!! <= currentHour) {
                                        bookingViewModel.time.postValue(currentHour + 1)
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
                // A null hotel id ends the coroutine here, with the shimmer still showing.
                if (hotelId == null) return@launch
                if (!login) {
                    // Not logged in: check availability directly
                    if (CheckInternet.isInternetAvailable()) {
                        val isWalletPreApp = sharedPreferences.getString("wallet_pre_applicable", "1")
                        // Example: "false" gives 0, "true" or a missing value gives 1, "0" parses
                        // to 0, and an unparsable value such as "abc" gives 1.
                        val walletPreApplicable = when {
                            isWalletPreApp == "false" -> 0
                            isWalletPreApp == "true" || isWalletPreApp == null -> 1
                            else -> isWalletPreApp.toIntOrNull() ?: 1
                        }
                        // Positional order: date, coupon, guests 2, id, hour, wallet, pack, pay
                        // mode, rooms 1, room type, start, end, children. The hour falls back to
                        // args.time, and start and end use the arguments when non-empty, else the
                        // ISO check-in date or today and TimeUtils.getDateofTomm of it.
                        val bookUserModel = HotelAvailabiltyBody(bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday(),"NO_COUPON",2,hotelId,(bookingViewModel.time.value ?: args.time),walletPreApplicable,bookingViewModel.pack.value?:3,"PAYTM",1,bookingViewModel.pack.value?:3,arguments?.getString("start_date")?.takeIf{it.isNotEmpty()} ?:( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ),arguments?.getString("end_date")?.takeIf{it.isNotEmpty()} ?:TimeUtils.getDateofTomm( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ) , emptyList())
                        lifecycleScope.launch(Dispatchers.IO) {
                            requestAvailabilityWithEmptyToken(bookUserModel)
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
                        // Logged in: targetUserToExp is sent with the ISO check-in date, or today,
                        // before the availability body is built.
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

                        // A non-blank shared date is used as stored; a null or blank one becomes
                        // today.
                        val date=if(!bookingViewModel.checkInDate.value.isNullOrBlank()){
                            bookingViewModel.checkInDate.value
                        }else {
                            if(!bookingViewModel.checkInDate.value.isNullOrBlank() && TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!)){
                                bookingViewModel.checkInDate.value
                            }else {
                                TimeUtils.getDateofToday()
                            }
                        }

                        // The hour comes from time.value and must be set here, since both operands
                        // of the elvis read the same value.
                        bookUserModel =  HotelAvailabiltyBody(date.toString(),"NO_COUPON",2,hotelId,bookingViewModel.time.value?: bookingViewModel.time.value!!,walletPreApplicable,bookingViewModel.pack.value?:3,"PAYTM",1,bookingViewModel.pack.value?:3,arguments?.getString("start_date")?.takeIf{it.isNotEmpty()} ?:( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ),arguments?.getString("end_date")?.takeIf{it.isNotEmpty()} ?:TimeUtils.getDateofTomm( bookingViewModel.checkInDate.value?.takeIf{TimeUtils.isIsoDate(it)} ?: TimeUtils.getDateofToday() ) , emptyList())
                    } else {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                "No active internet connection found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        return@launch
                    }
                    // The token-bearing request runs in lifecycleScope, so it is cancelled with
                    // the fragment.
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestAvailabilityWithToken(bookUserModel)
                    }
                }
            }
        }catch (_:Exception){}
    }


    /**
     * Lighter observer registered from onStart after a stop: it redraws the bookable layout and
     * slots, or the unavailable and sold banners, but sets no handlers for the sold, unavailable,
     * overnight or multi-day buttons.
     */
    private fun observeAvailabilityLiveData() {
        bookingViewModel.availabiltyLiveData?.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.is_booking_allowed == "1") {
                    binding.unvContainer.visibility = View.GONE
                    binding.soldContainer.visibility = View.GONE
                    binding.BottomSlotLayout.visibility = View.VISIBLE

                    if (response.refundability == "non-refundable") {
                        binding.nonRefundable?.visibility = View.VISIBLE
                    }

                    // Update booking summary
                    binding.hotelDetailFinalAmnt?.text =
                        response.bill_summary_total?.get(0)?.value ?: "N.A."
                    binding.priceBreakupText.setOnClickListener {
                        showBottomSheet()
                    }
                    // Continue here runs observeAvailabilityNavigate instead of the booking
                    // coroutine used by the observer from onViewCreated.
                    binding.continueDetail.setOnClickListener {
                        if (CheckInternet.isInternetAvailable()) {
                            checkSharedPreference()
                            if (!login) {
                                Toast.makeText(requireContext(), "You Need To Login First", Toast.LENGTH_SHORT).show()
                                val intent = Intent(requireContext(), LoginActivity::class.java)
                                intent.putExtra("channel", "detail")
                                startActivity(intent)
                            } else {
                                // Suspends until the fragment is resumed, so observeAvailabilityNavigate does
                                // not run while it is paused.
                                lifecycleScope.launchWhenResumed {
                                    observeAvailabilityNavigate()
                                }
                            }
                        } else {
                            Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // 3-hour slot
                    if (response.available_slots_string?.contains("3") == true) {
                        updateSlotUI(true, response.slot_3hr_rate, response.hour3_checkin_available,
                            binding.HotelDetail3HrPrice, binding.hr3Label, binding.slot3Hrs, 3)

                        // First-time default UI
                        if (bookingViewModel.pack.value == null) {
                            binding.hotelDetailFinalAmnt?.text =
                                response.bill_summary_total?.get(0)?.value ?: "N.A."
                        }
                    } else {
                        updateSlotUI(false, 0, 0,
                            binding.HotelDetail3HrPrice, binding.hr3Label, binding.slot3Hrs, 3)
                    }

                    // 6-hour slot
                    if (response.available_slots_string?.contains("6") == true) {
                        updateSlotUI(true, response.slot_6hr_rate, response.hour6_checkin_available,
                            binding.HotelDetail6HrPrice, binding.hr6Label, binding.slot6Hrs, 6)
                    } else {
                        updateSlotUI(false, 0, 0,
                            binding.HotelDetail6HrPrice, binding.hr6Label, binding.slot6Hrs, 6)
                    }

                    // 12-hour slot
                    if (response.available_slots_string?.contains("12") == true) {
                        updateSlotUI(true, response.slot_12hr_rate, response.hour12_checkin_available,
                            binding.HotelDetail12HrPrice, binding.hr12Label, binding.slot12Hrs, 12)
                    } else {
                        updateSlotUI(false, 0, 0,
                            binding.HotelDetail12HrPrice, binding.hr12Label, binding.slot12Hrs, 12)
                    }

                    // Final UI if internet available
                    if (CheckInternet.isInternetAvailable()) {
                        stopShimmerAndHide()
                    } else {
                        Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    // Not bookable: the unavailable banner always shows; sold out additionally
                    // shows the sold banner and hides the slot bar.
                    binding.unvContainer.visibility = View.VISIBLE
                    binding.unvContainerDate.text = bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()

                    if (response.hotel_sold_out == "1") {
                        binding.soldContainer.visibility = View.VISIBLE
                        binding.soldContainerDate.text = bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
                        binding.BottomSlotLayout.visibility = View.GONE
                    }
                }
            } else {
                binding.continueDetail.setOnClickListener {
                    Toast.makeText(requireContext(), "Hotel Unavailable, Please try other pack/date/time ", Toast.LENGTH_LONG).show()
                }
                binding.continueDetail.text = "Unavailable"
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Observers removed in onStop are registered again when the same view starts again.
        if (availabilityObserversRemoved) {
            availabilityObserversRemoved = false
            // Registers the lighter observer, so buttons it does not touch keep the handlers
            // installed before the stop.
            observeAvailabilityLiveData()
        }
    }

    /**
     * Runs its work before super.onStop, while viewLifecycleOwner is still the current view's
     * owner.
     */
    override fun onStop() {

        // Changes coupon_success on the current response object in place, which notifies no
        // observer.
        bookingViewModel.availabiltyLiveData?.value?.coupon_success = 0
        // Removes every observer that this view's owner holds on availabiltyLiveData, including
        // the main one from onViewCreated; the flag tells onStart to add one back.
        bookingViewModel.availabiltyLiveData?.removeObservers(viewLifecycleOwner)
        availabilityObserversRemoved = true

        super.onStop()
    }

    /**
     * Puts the policy list into whatever dialog the field holds and shows it; a detached fragment
     * or a null or empty list returns early, and with a null dialog the safe calls do nothing.
     */
    private fun showCancellationPolicyBottomSheet(policies: List<String>?) {
        if (!isAdded || context == null) return

        if (!policies.isNullOrEmpty()) {
            val view = layoutInflater.inflate(R.layout.bottom_sheet_coupon_tnc, null)
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
            dialog?.setContentView(view)

            val title = view.findViewById<TextView>(R.id.title)!!
            title.text = "Cancelation Policies"
            val checklist = view.findViewById<RecyclerView>(R.id.rv_coupon_tnc)!!


            checklist.layoutManager = LinearLayoutManager(context)
            checklist.adapter = CouponTncAdapter(policies)

            val closeButton:ImageView = view.findViewById(R.id.close_button)!!

            closeButton.setOnClickListener {
                dialog?.dismiss()
            }

            Log.d("viewdetail", "clicked above")
            dialog?.show()
        }
    }

    /**
     * Shows the policies in CancellationPolicyBottomSheet through the parent fragment manager
     * under a fixed tag; a detached fragment or a null or empty list shows nothing.
     */
    private fun showCancellationPolicyBottomSheetFragment(policies: List<String>?){
        if (!isAdded || context == null) return // Fragment not attached

        if (!policies.isNullOrEmpty()) {
            val bottomSheet = CancellationPolicyBottomSheet(policies)
            bottomSheet.show(parentFragmentManager, "CancellationPolicyBottomSheet")
        }
    }
}
