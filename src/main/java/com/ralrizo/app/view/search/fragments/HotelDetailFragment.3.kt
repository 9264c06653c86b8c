package com.ralrizo.app.view.search.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.google.android.material.tabs.TabLayout
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 /**
  * Shows one hotel's details and the availability for the chosen pack, date and time, and routes
  * to booking, the calendars or room selection.
  */
 class HotelDetailFragment : Fragment() {
    /**
     * Filled by checkSharedPreference and read right after it in the Continue and favourite
     * handlers.
     */
    private var login = false

    /**
     * Read by share, map and the booking calendar paths; each of them does nothing while this is
     * null.
     */
    private var hotelDetail: HotelDetail2? = null
    /**
     * True while the slot panel is expanded. It resets to collapsed on each onViewCreated.
     */
    private var slotFlag = false
    /**
     * lateinit: it must be assigned before any calendar navigation reads it.
     */
    lateinit var token:String

    /**
     * Wires the tab and scroll sync, the slot panel toggle, and observers for pack, hotel details
     * and availability. Each availability response rebinds the Continue, change and longer-stay
     * buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val newDate= arguments?.getString("date")
        if (newDate!=null){
            Log.d("date issue detail",bookingViewModel.checkInDate.value+", "+args.date)
        }
            // Dates are compared as strings, so the check-in date only moves forward, never back.
            // For equal-width forms such as yyyy-MM-dd, string order matches calendar order, e.g.
            // "2024-05-10" > "2024-05-09".
            if (newDate!=null&& newDate>bookingViewModel.checkInDate.value.toString()){

                bookingViewModel.checkInDate.value=args.date
            }

        Log.d("date issue detail",requireActivity().localClassName.toString())
        // Starts collapsed on every view creation, matching the panel's initial layout.
        slotFlag = false
        // Tab order fixes the position keys used in contentViews.
        val tabs = listOf("Intro", "Facilities", "Location", "Ratings", "Rules & Policies")
        for (tabName in tabs) {
            binding.tabLayoutHotelDetail.addTab(binding.tabLayoutHotelDetail.newTab().setText(tabName))
        }
        // Keys are tab positions and must match the order of the tabs list above; onTabSelected
        // and the scroll listener both index this map by position.
        val contentViews = mapOf(
            0 to binding.ratingLinearLayout,
            1 to binding.amenityLayout,
            2 to binding.locationLayout,
            3 to binding.reviewCard,
            4 to binding.policyCard
        )



        // Both locals are captured by the tab listener and the scroll listener. They are the only
        // state shared between the two, and they reset on every onViewCreated.
        var isProgrammaticallyScrolling = false
        var previousSelectedTab = -1
        // This observer is tied to the activity's lifecycle, not viewLifecycleOwner. It stays
        // registered while the activity lives, and each onViewCreated adds another.
        bookingViewModel.checkInDate.observe(requireActivity() as LifecycleOwner){
            if (it!=null){

            Log.d("date issue observer",it.toString())

            }
        }
// scroll to the matching section when a tab is selected

        binding.tabLayoutHotelDetail.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored.
                val position = tab?.position ?: return
// Only react if this selection was triggered by user
                if (!isProgrammaticallyScrolling) {
                    isProgrammaticallyScrolling = true
                    // previousSelectedTab is recorded first, so when the scroll listener lands in
                    // this section it sees the tab as already selected and does not select it
                    // again.
                    previousSelectedTab = position
                    contentViews[position]?.let {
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
                // mapOf keeps insertion order, so sections are checked in tab order and break
                // stops at the first section containing scrollY.
                for ((tabIndex, contentView) in contentViews) {
                    if (contentView != null) {

                        // Section bounds are made relative to the scroll view's top so they can be
                        // compared with scrollY. Example: contentView.top 1200,
                        // HotelDetailScroll.top 80 gives top 1120, and scrollY 1150 falls inside.
                        val top = contentView.top - binding.HotelDetailScroll.top
                        val bottom = contentView.bottom - binding.HotelDetailScroll.top
                        // `until` excludes bottom, so a scrollY on the boundary between two
                        // adjacent sections matches only the lower one.
                        if (scrollY in top until bottom) {
                            if (previousSelectedTab != tabIndex) {
                                // The flag is raised because select() runs onTabSelected on this
                                // same call. With the flag set, that callback skips its own
                                // smoothScrollTo and does not fight the user's scroll.
                                isProgrammaticallyScrolling = true
                                // getTabAt returns null for an index past the tab count, and the
                                // selection is then skipped.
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

            // The policy and restriction lists scroll vertically, and similar hotels scroll
            // horizontally.
            binding.policycardRv1.layoutManager =LinearLayoutManager(context)
            binding.policycardRv2.layoutManager =LinearLayoutManager(context)
            binding.policycardRv3.layoutManager =LinearLayoutManager(context)
            binding.restrictionRv.layoutManager =LinearLayoutManager(context)
            binding.similarHotelsRv?.layoutManager=LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)


            // slotFlag is true while the slot panel is expanded. Each tap flips between 100dp
            // collapsed and 180dp expanded.
            binding.hotelDetailOpnClsSlots?.setOnClickListener {

                if(slotFlag){
                    binding.hotelDetailChangeSlotLayout?.visibility = View.GONE
                    val collapsedHeightInDp = 100f
                    // dp is converted to pixels for this screen and truncated by toInt. At density
                    // 2.625, 100dp is 262.5 and becomes 262px.
                    val collapsedHeightInPx = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            collapsedHeightInDp,
                            binding.view21.resources.displayMetrics
                        )
                        .toInt()

                    val params = binding.view21.layoutParams
                    params.height = collapsedHeightInPx
                    // The height only takes effect once the params are assigned back to the view.
                    binding.view21.layoutParams = params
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
                    // At density 2.625, 180dp becomes 472.5 and is truncated to 472px.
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

            // Tapping the dim background performs the same collapse as the toggle, including
            // resetting slotFlag so the next toggle expands. Keep the two in step.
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


            // Only packs 3, 6 and 12 change the slot UI. Any other non-null pack leaves it
            // untouched. All of this waits until hotelDetail has loaded.
            bookingViewModel.pack.observe(viewLifecycleOwner){
               if (it!=null){
                   Log.d("5 rs bug",bookingViewModel.hotelDetail.value.toString())
                   if (bookingViewModel.hotelDetail.value!=null){

                       if (it == 3){
                           // Each pack change requests availability again, so the slot prices and
                           // bill reflect the new slot length.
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
                           // A non-zero gross_room1_rate3 switches the text to the room1_rate3
                           // price, e.g. 499 gives "Book for only ₹499 …". Otherwise the offer
                           // title is shown, and a null title leaves the TextView empty.
                           binding.offerTextPromo.text  = if (data?.gross_room1_rate3!=null && data.gross_room1_rate3 !=0 ){ "Book for only ₹"+data.room1_rate3+" with your Ralrizo wallet points"}
                           else{ data?.offers?.offer_title?.let { it } }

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
                           // Same rule as the 3-hour pack, using the 6-hour gross rate and
                           // room1_rate6.
                           binding.offerTextPromo.text = if (data?.gross_room1_rate6 != null && data.gross_room1_rate6 !=0){ "Book for only ₹"+data.room1_rate6+" with your Ralrizo wallet points"}

                           else{ data?.offers?.offer_title?.let { it } }
                           binding.offerTextPromo2.text =if (data?.gross_room1_rate6 != null && data.gross_room1_rate6 !=0){ "Book for only ₹"+data.room1_rate6+" with wallet points"}else{ data?.offers?.offer_title?.let { it } }


                       }
                       else if(it == 12){
                           callAvailabilityApi()



                           val data = bookingViewModel.hotelDetail.value
                           // Same rule as the 3-hour pack, using the 12-hour gross rate and
                           // room1_rate12.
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
                       binding.slot3Hrs?.background = null
                       binding.slot6Hrs?.background = null
                       binding.slot12Hrs?.background = null
                       binding.hotelDetailFinalPack?.text = "/ Hours"
                       // String plus Int concatenates, so the amount reads "₹5" until hotel
                       // details arrive.
                       binding.hotelDetailFinalAmnt?.text = "₹"+5

                   }
               }
            }


            binding.hotelDetailBack.setOnClickListener { requireActivity().onBackPressed() }


            bookingViewModel.targetUserToExpRes.observe(viewLifecycleOwner){
                if (it!=null){
                    val isActive = (it.flag =="ACTIVE")
                }
            }
            // Tapping the rating block scrolls down to the map.
            binding.ratingLinearLayout.setOnClickListener {
                scrollToView(binding.HotelDetailScroll,binding.hotelDetailMap)
            }
            bookingViewModel.hotelDetail.observe(viewLifecycleOwner){

                if (it !=null){
                    try {
                        // The block starts only once the fragment is resumed and is suspended
                        // while it is not. The try around launch does not see exceptions thrown
                        // inside the coroutine.
                        lifecycleScope.launchWhenResumed{
                            CoroutineScopeLaunch.callHotelDetailCoroutine(it)
                        }
                    }catch (e:Exception){
                    }

                }
            }
            bookingViewModel.time.observe(viewLifecycleOwner){
                Log.d("TimeObserver", "Time changed: $it")

            }

            bookingViewModel.availabiltyLiveData?.observe(viewLifecycleOwner){
                Log.d("hotelAvailabilty#","firsttime observe $it")
                val longer = it.is_holida_data_availabile
                val data = it.holida_availability_data
                Log.d("hotelAvailabilty#","longer $longer and data $data")
                Log.d("getHotelAvailabilty#","firsttime observe $it")
                Log.d("hotelAvailabilty#",it.bill_summary_total?.get(0)?.value.toString())

                // hotel_sold_out is compared as the string "1". The sold-out card shows the
                // check-in date, or today's date when it is not ISO.
                if (it.hotel_sold_out =="1"){
                    binding.soldContainer.visibility = View.VISIBLE
                    binding.soldContainerDate.text = bookingViewModel.checkInDate.value?.let {
                        if (!TimeUtils.isIsoDate(it)) null else it
                    } ?: TimeUtils.getDateofToday()
                    binding.BottomSlotLayout.visibility = View.GONE
                    Log.d("hotelAvailabilty#","sold out ${it.hotel_sold_out.toString()}")
                    // The lambda captures the availability response from this emission. Each new
                    // emission sets the listener again, so the tap always sees the latest
                    // response.
                    binding.soldContainerChange.setOnClickListener { _ ->

                        when{

                            // A value of 1 opens the day-use calendar. Any other value opens the
                            // hourly booking calendar using the hotel fields below.
                            it.is_slot_mapped_with_day_use==1->{

                                val holidaId = bookingViewModel.id.value
                                holidaId?.let { holidaId ->
                                    try {
                                        val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                            if (!TimeUtils.isIsoDate(date)) null else date
                                        } ?: TimeUtils.getDateofToday()
                                        // When the check-in date passes TimeUtils.isIsoDate it
                                        // goes to getDateofTomm. Otherwise the no-argument
                                        // getDateofTomm() result is what gets passed in.
                                        val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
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

                                        findNavController().navigate(resetUiData2)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                            else -> {
                                val pack = bookingViewModel.pack.value
                                val roomCount = bookingViewModel.id.value
                                val checkInDate = bookingViewModel.checkInDate.value?.let {nullableDate ->
                                    if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                } ?: TimeUtils.getDateofToday()
                                val time = bookingViewModel.time.value
                                val maxRooms = hotelDetail?.max_rooms?.toInt()
                                val hotelName = hotelDetail?.hotelName
                                // token is lateinit, so this read throws if it was never assigned.
                                // The read sits before the try below, so that exception is not
                                // caught there.
                                val token = token.let {
                                        token
                                    }
                                val hotelAddress = hotelDetail?.hotelAddress
                                val cityName = hotelDetail?.city_name
                                // get(0) on an empty hotel_images list throws instead of returning
                                // null. Only a null hotelDetail or a null list yields null here.
                                val uriImage = hotelDetail?.hotel_images?.get(0)
                                val hotelRating = hotelDetail?.rating?.toFloat()
                                val hotelRating2 = hotelRating.toString()
                                val reviewCount = hotelDetail?.har_review_count.toString()


                                // Navigation happens only when every value is present. Otherwise
                                // the tap does nothing. A missing pack defaults to 3 and a missing
                                // time to 0.
                                if (roomCount!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                    try {
                                        val resetUiData = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                            pack = pack ?: 3,
                                            date = checkInDate,
                                            roomCount = roomCount,
                                            hotelName = hotelName!!,
                                            maxRooms = maxRooms!!,
                                            time = time ?: 0,
                                            token = token,
                                            hotelAddress = hotelAddress!!,
                                            uriImage = uriImage!!,
                                            cityName = cityName!!
                                        )

                                        // Exceptions from navigate are swallowed, e.g. the
                                        // IllegalArgumentException raised when this action is not
                                        // valid from the current destination after a quick second
                                        // tap.
                                        findNavController().navigate(resetUiData)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                        }

                    }
                    // The toast shows the raw is_holida_data_availabile value before navigating.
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
                                        val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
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

                                        findNavController().navigate(resetUiData2)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                            else -> {
                                val pack = bookingViewModel.pack.value
                                val roomCount = bookingViewModel.id.value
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
                                val uriImage = hotelDetail?.hotel_images?.get(0)
                                val hotelRating = hotelDetail?.rating?.toFloat()
                                val hotelRating2 = hotelRating.toString()
                                val reviewCount = hotelDetail?.har_review_count.toString()


                                if (roomCount!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                    try {
                                        val resetUiData = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                            pack = pack ?: 3,
                                            date = checkInDate,
                                            roomCount = roomCount,
                                            hotelName = hotelName!!,
                                            maxRooms = maxRooms!!,
                                            time = time ?: 0,
                                            token = token,
                                            hotelAddress = hotelAddress!!,
                                            uriImage = uriImage!!,
                                            cityName = cityName!!
                                        )

                                        findNavController().navigate(resetUiData)
                                    } catch (e:Exception){
                                    }

                                }

                            }
                        }

                    }
                }

                if (it!=null){
                    Log.d("hotelAvailabilty#_total",it.bill_summary_total.toString())
                    Log.d("hotelAvailabilty#_bill",it.bill_summary_v2.toString())
                    Log.d("hotelAvailabilty#_ded",it.deducted_slot_3hr_rate.toString())
                    // is_booking_allowed is compared as the string "1". Only then are the sold-out
                    // and unavailable cards hidden and the slot bar shown.
                    if (it.is_booking_allowed=="1"){
                        binding.unvContainer.visibility =View.GONE
                        binding.soldContainer.visibility =View.GONE
                        binding.BottomSlotLayout.visibility =View.VISIBLE


                        binding.viewCanPolicy.setOnClickListener { _ ->

                            showCancellationPolicyBottomSheetFragment(it.cancellation_policy)
                        }

                        // The pay-at-hotel tag appears only when pah_popup_open is the string "1".
                        if (it.pah_message?.pah_popup_open == "1"){
                            binding.hotelDetailPahTag?.visibility = View.VISIBLE
                        } else{

                            binding.hotelDetailPahTag?.visibility = View.GONE
                        }

                        binding.hotelDetailPahTag.setOnClickListener { _ ->

                            val pahMessage = it.pah_message
                            // The pay-at-hotel sheet opens only when the response has a
                            // pah_message.
                            if (pahMessage != null) {
                                showBottomSheetPah(pahMessage)
                            }
                        }

                        // Only the "non-refundable" value shows the tag. Nothing here hides it
                        // again for a later response.
                        if (it.refundability == "non-refundable"){
                            binding.nonRefundable?.visibility = View.VISIBLE
                        }
                        binding.hotelDetailFinalAmnt?.run {
                            // "N.A." is shown when the total list or its first value is null. An
                            // empty list makes get(0) throw instead.
                            text = it.bill_summary_total?.get(0)?.value?: "N.A."
                        }
                        val totalBill_ = it.bill_summary_total?.get(0)?.value ?: 10
                        Log.d("bill_total2",totalBill_.toString())

                        binding.priceBreakupText.setOnClickListener {

                            showBottomSheet()
                        }
                        // The longer-stay card is shown only when is_holida_data_availabile is 1.
                        if (it.is_holida_data_availabile ==1){
                            binding.longerStayCont.visibility = View.VISIBLE
                        }else{

                            binding.longerStayCont.visibility = View.GONE
                        }
                        // start_date and end_date are read once when the listener is set. first is
                        // the start date, second the end date.
                        val returnParameterDateTime = arguments?.getString("start_date") to arguments?.getString("end_date")
                        binding.btnOvernight.setOnClickListener {
                                try {
                                    bookingViewModel.id.value?.let { holidaId ->
                                        val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                            roomCount = 2,
                                            guestCount = 1,
                                            coupledType = 0,
                                            propertyId = holidaId,
                                            date =  returnParameterDateTime.let {
                                                // The first operand returns any non-null check-in
                                                // date as it is, so the ISO filter only runs when
                                                // the value is null. The result is start_date, else
                                                // the raw check-in date, else today's date.
                                                if (it.first == null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate.value?.let { date ->
                                                    if (!TimeUtils.isIsoDate(date)) null else date
                                                } ?: TimeUtils.getDateofToday()) else it.first!!
                                            },
                                            date2 = returnParameterDateTime.let {
                                                // Same resolution as date: end_date, else the raw
                                                // check-in date, else today's date. With no end_date
                                                // argument, both dates come out equal.
                                                if (it.second==null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate
                                                    .value?.let {
                                                            nullableDate ->
                                                        if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                    } ?: TimeUtils.getDateofToday()) else it.second!!
                                            },
                                            time = bookingViewModel.time.value ?:args.time,
                                        )

                                        findNavController().navigate(resetUiData2)
                                    }
                                } catch (e: Exception) {
                                    Log.d("longerStay",e.message.toString())
                                    Log.d("longerStay",e.toString())

                                }
                        }

                        binding.continueDetail.setOnClickListener {

                            // The login state is read again on every tap, so a login finished in
                            // LoginActivity counts without recreating this view.
                            if (CheckInternet.isInternetAvailable()){
                                checkSharedPreference()
                                if (!login){
                                    Toast.makeText(requireContext(),"You Need To Login First",Toast.LENGTH_SHORT).show()
                                    val intent = Intent(requireContext(), LoginActivity::class.java)
                                    // The "detail" channel extra is passed to LoginActivity with
                                    // this request.
                                    intent.putExtra("channel","detail")
                                    startActivity(intent)
                                }else{
                                    // Booking starts only after the internet check and a fresh
                                    // login read from preferences both pass.
                                    lifecycleScope.launchWhenResumed {
                                        CoroutineScopeLaunch.callBookingCoroutine()
                                    }



                                }
                            }
                            else{
                                Toast.makeText(requireContext(),"No active internet connection found",Toast.LENGTH_SHORT).show()
                            }
                        }
                        // contains is a substring test on the whole string. "3,12" enables 3 and
                        // 12 and disables 6; any entry containing the digit 3 would also enable
                        // the 3-hour slot.
                        if (it.available_slots_string?.contains("3") == true){

                            updateSlotUI(true,it.slot_3hr_rate,it.hour3_checkin_available,
                                binding.HotelDetail3HrPrice, binding.hr3Label,
                                binding.slot3Hrs,3)


                            // With no pack chosen yet, the first bill total is shown as the price.
                            // Once a pack is set, the pack observer's values are kept.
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

                        // An empty string already fails all three contains checks above. This
                        // block disables the same three slots again. A null string is handled
                        // above, because `?.contains` gives null, not true.
                        if (it.available_slots_string == ""){
                            updateSlotUI(false,0,0,
                                binding.HotelDetail3HrPrice,binding.hr3Label,binding.slot3Hrs,3)
                            updateSlotUI(false,0,0,
                                binding.HotelDetail6HrPrice,binding.hr6Label,binding.slot6Hrs,6)
                            updateSlotUI(false,0,0,
                                binding.HotelDetail12HrPrice,binding.hr12Label,binding.slot12Hrs,12)
                        }



                        // The shimmer stays up when the network is gone, so stale content is not
                        // revealed.
                        if (CheckInternet.isInternetAvailable()) {
                            stopShimmerAndHide()
                        }
                        else{
                            Toast.makeText(requireContext(),"No active internet connection found",Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        Log.d("hotelAvailabilty booking not allowed",it.toString())

                        when {
                            // Hotels not mapped to day use get the unavailable card and lose the
                            // longer-stay option when booking is not allowed.
                            it.is_slot_mapped_with_day_use != 1 -> {
                                binding.longerStayCont.visibility = View.GONE
                                val returnParameterDateTime = arguments?.getString("start_date") to arguments?.getString("end_date")
                                binding.btnOvernight.setOnClickListener {
                                        try {
                                            bookingViewModel.id.value?.let { holidaId ->
                                                val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                                    roomCount = 2,
                                                    guestCount = 1,
                                                    coupledType = 0,
                                                    propertyId = holidaId,
                                                    date =  returnParameterDateTime.let {
                                                        // Unlike the branch above, a check-in date that
                                                        // fails TimeUtils.isIsoDate is replaced by today's
                                                        // date here, not passed through.
                                                        if (it.first == null) (bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()) else it.first!!
                                                    },
                                                    date2 = returnParameterDateTime.let {
                                                        if (it.second==null) (bookingViewModel.checkInDate
                                                            .value?.let {
                                                                    nullableDate ->
                                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                            } ?: TimeUtils.getDateofToday()) else it.second!!
                                                    },
                                                    time = bookingViewModel.time.value ?:args.time,
                                                )

                                                findNavController().navigate(resetUiData2)
                                            }
                                        } catch (e: Exception) {
                                            Log.d("longerStay",e.message.toString())
                                            Log.d("longerStay",e.toString())

                                        }
                                }


                                binding.apply {
                                    unvContainer.visibility =View.VISIBLE
                                    unvContainerDate.text = bookingViewModel.checkInDate.value?.let {date ->
                                        if (!TimeUtils.isIsoDate(date)) null else date
                                    } ?: TimeUtils.getDateofToday()
                                    binding.BottomSlotLayout.visibility =View.GONE

                                    unvContainerChange.setOnClickListener { _ ->

                                        when{

                                            it.is_slot_mapped_with_day_use==1->{

                                                val holidaId = bookingViewModel.id.value
                                                holidaId?.let { holidaId ->
                                                    try {
                                                        val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()
                                                        val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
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

                                                        findNavController().navigate(resetUiData2)
                                                    } catch (e:Exception){
                                                    }

                                                }

                                            }
                                            else -> {
                                                val pack = bookingViewModel.pack.value
                                                val roomCount = bookingViewModel.id.value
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
                                                val uriImage = hotelDetail?.hotel_images?.get(0)
                                                val hotelRating = hotelDetail?.rating?.toFloat()
                                                val hotelRating2 = hotelRating.toString()
                                                val reviewCount = hotelDetail?.har_review_count.toString()


                                                if (roomCount!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                    try {
                                                        val resetUiData = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                            pack = pack ?: 3,
                                                            date = checkInDate,
                                                            roomCount = roomCount,
                                                            hotelName = hotelName!!,
                                                            maxRooms = maxRooms!!,
                                                            time = time ?: 0,
                                                            token = token.toString(),
                                                            hotelAddress = hotelAddress!!,
                                                            uriImage = uriImage!!,
                                                            cityName = cityName!!
                                                        )

                                                        findNavController().navigate(resetUiData)
                                                    } catch (e:Exception){
                                                    }

                                                }

                                            }
                                        }

                                    }
                                }
                                binding.soldContainerChange.setOnClickListener { _ ->
                                    when{

                                        it.is_slot_mapped_with_day_use==1->{

                                            val holidaId = bookingViewModel.id.value
                                            holidaId?.let { holidaId ->
                                                try {
                                                    val current_date = bookingViewModel.checkInDate.value?.let { date ->
                                                        if (!TimeUtils.isIsoDate(date)) null else date
                                                    } ?: TimeUtils.getDateofToday()
                                                    val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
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

                                                    findNavController().navigate(resetUiData2)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                        else -> {
                                            val pack = bookingViewModel.pack.value
                                            val roomCount = bookingViewModel.id.value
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
                                            val uriImage = hotelDetail?.hotel_images?.get(0)
                                            val hotelRating = hotelDetail?.rating?.toFloat()
                                            val hotelRating2 = hotelRating.toString()
                                            val reviewCount = hotelDetail?.har_review_count.toString()


                                            if (roomCount!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                try {
                                                    val resetUiData = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                        pack = pack ?: 3,
                                                        date = checkInDate,
                                                        roomCount = roomCount,
                                                        hotelName = hotelName!!,
                                                        maxRooms = maxRooms!!,
                                                        time = time ?: 0,
                                                        token = token.toString(),
                                                        hotelAddress = hotelAddress!!,
                                                        uriImage = uriImage!!,
                                                        cityName = cityName!!
                                                    )

                                                    findNavController().navigate(resetUiData)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                    }
                                }
                            }
                            else -> {
                                // Day-use mapped hotels skip the hourly slot UI. Continue goes to
                                // room selection, and the price is shown per day from
                                // holida_availability_data.
                                binding.longerStayCont.visibility = View.VISIBLE
                                val returnParameterDateTime = arguments?.getString("start_date") to arguments?.getString("end_date")
                                binding.btnOvernight.setOnClickListener {
                                        try {
                                            bookingViewModel.id.value?.let { holidaId ->
                                                val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                                    roomCount = 2,
                                                    guestCount = 1,
                                                    coupledType = 0,
                                                    propertyId = holidaId,
                                                    date =  returnParameterDateTime.let {
                                                        if (it.first == null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()) else it.first!!
                                                    },
                                                    date2 = returnParameterDateTime.let {
                                                        if (it.second==null) (bookingViewModel.checkInDate.value ?: bookingViewModel.checkInDate
                                                            .value?.let {
                                                                    nullableDate ->
                                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                            } ?: TimeUtils.getDateofToday()) else it.second!!
                                                    },
                                                    time = bookingViewModel.time.value ?:args.time,
                                                )

                                                findNavController().navigate(resetUiData2)
                                            }
                                        } catch (e: Exception) {
                                            Log.d("longerStay",e.message.toString())
                                            Log.d("longerStay",e.toString())

                                        }
                                }
                                // For day-use mapped hotels, Continue is rebound to the same room
                                // selection flow as btnOvernight, with no login or internet check
                                // first.
                                binding.continueDetail.setOnClickListener {
                                        try {
                                            bookingViewModel.id.value?.let { holidaId ->
                                                val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomSelectionFragment(
                                                    roomCount = 2,
                                                    guestCount = 1,
                                                    coupledType = 0,
                                                    propertyId = holidaId,
                                                    date =  returnParameterDateTime.let {
                                                        if (it.first == null) (bookingViewModel.checkInDate.value?.let { date ->
                                                            if (!TimeUtils.isIsoDate(date)) null else date
                                                        } ?: TimeUtils.getDateofToday()) else it.first!!
                                                    },
                                                    date2 = returnParameterDateTime.let {
                                                        if (it.second==null) (bookingViewModel.checkInDate
                                                            .value?.let {
                                                                    nullableDate ->
                                                                if (!TimeUtils.isIsoDate(nullableDate)) null else nullableDate
                                                            } ?: TimeUtils.getDateofToday()) else it.second!!
                                                    },
                                                    time = bookingViewModel.time.value ?:args.time,
                                                )

                                                findNavController().navigate(resetUiData2)
                                            }
                                        } catch (e: Exception) {
                                            Log.d("longerStay",e.message.toString())
                                            Log.d("longerStay",e.toString())

                                        }


                                }
                                binding.hotelDetailOpnClsSlots.visibility =View.GONE
                                binding.hotelDetailOpnCls.visibility =View.GONE
                                binding.textView54.visibility =View.GONE
                                binding.bottomslotcard.visibility =View.GONE
                                binding.hotelDetailFinalAmnt.run {
                                    // toString on a null lowestRPBasePrice gives the text "null",
                                    // not an empty string.
                                    text = it.holida_availability_data?.data?.lowestPrice?.lowestRPBasePrice.toString()
                                }
                                binding.hotelDetailFinalPack.text =  "/day"
                                // A null tax amount is written into the template as "null". A
                                // value of 120 gives "+₹120 Taxes & Fess".
                                binding.priceBreakupText.text = "+₹${it.holida_availability_data?.data?.lowestPrice?.lowestRPTotalTaxAndFees} Taxes & Fess"
                                binding.priceBreakupText.setTextColor(Color.parseColor("#939393"))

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
                                                    val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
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

                                                    findNavController().navigate(resetUiData2)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                        else -> {
                                            val pack = bookingViewModel.pack.value
                                            val roomCount = bookingViewModel.id.value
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
                                            val uriImage = hotelDetail?.hotel_images?.get(0)
                                            val hotelRating = hotelDetail?.rating?.toFloat()
                                            val hotelRating2 = hotelRating.toString()
                                            val reviewCount = hotelDetail?.har_review_count.toString()


                                            if (roomCount!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                try {
                                                    val resetUiData = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                        pack = pack ?: 3,
                                                        date = checkInDate,
                                                        roomCount = roomCount,
                                                        hotelName = hotelName!!,
                                                        maxRooms = maxRooms!!,
                                                        time = time ?: 0,
                                                        token = token.toString(),
                                                        hotelAddress = hotelAddress!!,
                                                        uriImage = uriImage!!,
                                                        cityName = cityName!!
                                                    )

                                                    findNavController().navigate(resetUiData)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                    }
                                }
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
                                                    val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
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

                                                    findNavController().navigate(resetUiData2)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                        else -> {
                                            val pack = bookingViewModel.pack.value
                                            val roomCount = bookingViewModel.id.value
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
                                            val uriImage = hotelDetail?.hotel_images?.get(0)
                                            val hotelRating = hotelDetail?.rating?.toFloat()
                                            val hotelRating2 = hotelRating.toString()
                                            val reviewCount = hotelDetail?.har_review_count.toString()


                                            if (roomCount!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                try {
                                                    val resetUiData = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                        pack = pack ?: 3,
                                                        date = checkInDate,
                                                        roomCount = roomCount,
                                                        hotelName = hotelName!!,
                                                        maxRooms = maxRooms!!,
                                                        time = time ?: 0,
                                                        token = token.toString(),
                                                        hotelAddress = hotelAddress!!,
                                                        uriImage = uriImage!!,
                                                        cityName = cityName!!
                                                    )

                                                    findNavController().navigate(resetUiData)
                                                } catch (e:Exception){
                                                }

                                            }

                                        }
                                    }

                                }
                                // Only hotel_sold_out "1" keeps the sold-out card. Any other value
                                // restores the bottom slot bar.
                                if (it.hotel_sold_out != "1"){
                                    binding.soldContainer.visibility =View.GONE
                                    binding.BottomSlotLayout.visibility =View.VISIBLE
                                }


                                // is_holida_room_availabile 0 means no rooms. The unavailable card
                                // is then shown with the check-in date, or today's date if that is
                                // not ISO.
                                if (it.is_holida_room_availabile !=0){
                                    binding.unvContainer.visibility =View.GONE
                                }else{
                                    binding.unvContainer.visibility =View.VISIBLE
                                    binding.unvContainerDate.text = bookingViewModel.checkInDate.value?.let {
                                        date -> if (!TimeUtils.isIsoDate(date)) null else date
                                    } ?: TimeUtils.getDateofToday()
                                    binding.BottomSlotLayout.visibility =View.GONE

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
                                                        val resetUiData2 = HotelDetailFragmentDirections.actionHotelDetailFragmentToHolidaBookingCalender(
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

                                                        findNavController().navigate(resetUiData2)
                                                    } catch (e:Exception){
                                                    }

                                                }

                                            }
                                            else -> {
                                                val pack = bookingViewModel.pack.value
                                                val roomCount = bookingViewModel.id.value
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
                                                val uriImage = hotelDetail?.hotel_images?.get(0)
                                                val hotelRating = hotelDetail?.rating?.toFloat()
                                                val hotelRating2 = hotelRating.toString()
                                                val reviewCount = hotelDetail?.har_review_count.toString()


                                                if (roomCount!=null&& hotelName!=null&&maxRooms!=null&&hotelAddress!=null&&uriImage!=null&&cityName!=null){
                                                    try {
                                                        val resetUiData = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingCalender(
                                                            pack = pack ?: 3,
                                                            date = checkInDate,
                                                            roomCount = roomCount,
                                                            hotelName = hotelName!!,
                                                            maxRooms = maxRooms!!,
                                                            time = time ?: 0,
                                                            token = token.toString(),
                                                            hotelAddress = hotelAddress!!,
                                                            uriImage = uriImage!!,
                                                            cityName = cityName!!
                                                        )

                                                        findNavController().navigate(resetUiData)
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

                    // A null availability response leaves Continue disabled in effect: it only
                    // explains that the hotel is unavailable.
                    binding.continueDetail.setOnClickListener {
                        Toast.makeText(requireContext(),"Hotel Unavailable, Please try other pack/date/time ",Toast.LENGTH_LONG).show()

                    }
                    binding.continueDetail.text = "Unavailable"
                }

            }



               // setOnClickListener replaces the listener set earlier on hotelDetailBack, so this
               // one is what runs on tap.
               binding. hotelDetailBack.setOnClickListener {
                activity?.onBackPressed()
            }



            binding.shareHotelDetail.setOnClickListener {

                // Share does nothing until hotelDetail is set; hotel_share_message is sent as
                // plain text through the system chooser.
                hotelDetail?.let {
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(requireContext(),"Share",bookingViewModel.pack.value.toString())


                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, hotelDetail!!.hotel_share_message.toString())
                    }
                    startActivity(Intent.createChooser(intent, "Share using"))
                }
            }

                binding.hoteldetailAddFav.setOnClickListener {

                    // Refreshes login from preferences before deciding. A logged-out user gets
                    // only a toast and no tracking or save.
                    checkSharedPreference()

                    if (!login){

                        Toast.makeText(requireContext(),"You need to login first",Toast.LENGTH_SHORT).show()

                    }else{

                        Toast.makeText(
                            requireContext(),
                            "Hotel added to favorites",
                            Toast.LENGTH_SHORT
                        ).show()
// Event Tracking of ADD_TO_FAV button.

                        if (bookingViewModel.hotelDetail.value!!.couple_policy.contains("allow")){

                            if (binding.hotelDetailCoupleTag.visibility ==View.VISIBLE){

                                // roundToInt rounds to nearest while the other two calls truncate
                                // with toInt. A rating of 4.6 is sent as 5 here and as 4 there.
                                EventsTrackingUtil.trackHotelAddedToFavClevertap(
                                    context = requireContext(),
                                    hotel_id =bookingViewModel.hotelDetail.value!!.hotelId.toString(),
                                    hotel_name =bookingViewModel.hotelDetail.value!!.hotelName,
                                    city_name=bookingViewModel.hotelDetail.value!!.city_name,
                                    stars_available = bookingViewModel.hotelDetail.value!!.rating.toFloat().roundToInt(),
                                    logged_in_status = "PAH",
                                    couple_allowed_status = "Couple",
                                    hotel_category =bookingViewModel.hotelDetail.value!!.hotel_category,
                                    hotel_image =bookingViewModel.hotelDetail.value!!.hotel_images[0] ?:""
                                )

                            }else{
                                EventsTrackingUtil.trackHotelAddedToFavClevertap(
                                    requireContext(),
                                    bookingViewModel.hotelDetail.value!!.hotelId.toString(),
                                    bookingViewModel.hotelDetail.value!!.hotelName,
                                    bookingViewModel.hotelDetail.value!!.city_name,
                                    bookingViewModel.hotelDetail.value!!.rating.toFloat().toInt(),
                                    "Couple",
                                    bookingViewModel.hotelDetail.value!!.hotel_category,
                                    bookingViewModel.hotelDetail.value!!.hotel_images[0] ?:"",
                                    when(bookingViewModel.pack.value){
                                        // Any pack other than 3 or 6, including null, reports the
                                        // 12-hour rate. A null rate is sent as 0.
                                        3-> bookingViewModel.hotelDetail.value!!.room1_rate3 ?:0
                                        6-> bookingViewModel.hotelDetail.value!!.room1_rate6?:0
                                        12-> bookingViewModel.hotelDetail.value!!.room1_rate12?:0
                                        else-> bookingViewModel.hotelDetail.value!!.room1_rate12 ?:0
                                    } )
                            }


                        }else{

                            EventsTrackingUtil.trackHotelAddedToFavClevertap(
                                requireContext(),
                                bookingViewModel.hotelDetail.value!!.hotelId.toString(),
                                bookingViewModel.hotelDetail.value!!.hotelName,
                                bookingViewModel.hotelDetail.value!!.city_name,
                                bookingViewModel.hotelDetail.value!!.rating.toFloat().toInt(),
                                "PAH",
                                bookingViewModel.hotelDetail.value!!.hotel_category,
                                bookingViewModel.hotelDetail.value!!.hotel_images[0] ?:"",
                                when(bookingViewModel.pack.value){
                                    3-> bookingViewModel.hotelDetail.value!!.room1_rate3 ?:0
                                    6-> bookingViewModel.hotelDetail.value!!.room1_rate6?:0
                                    12-> bookingViewModel.hotelDetail.value!!.room1_rate12?:0
                                    else-> bookingViewModel.hotelDetail.value!!.room1_rate12 ?:0
                                } )
                        }




                        binding.hoteldetailAddFav.setImageResource(R.drawable.ic_heart_icon_fill)
                        // The save runs on the IO dispatcher, off the main thread, after the heart
                        // icon is already filled.
                        lifecycleScope.launch(Dispatchers.IO) {
                            CoroutineScopeLaunch.launchIo(this@HotelDetailFragment)
                        }
                    }

                }
                binding.hotelDetailMap.setOnClickListener { _ ->
                    hotelDetail?.let {
                        try {

                            EventsTrackingUtil.trackHotelViewedHeatmapClevertap(requireContext(),"Map",bookingViewModel.pack.value.toString())

                            // The label goes in parentheses after the coordinates and is
                            // URI-encoded. lat 12.97, long 77.59, name "Hotel A" gives
                            // "geo:0,0?q=12.97,77.59(Hotel%20A)"; Uri.encode leaves parentheses as
                            // they are.
                            val gmmIntentUri = Uri.parse("geo:0,0?q=${hotelDetail!!.lat},${hotelDetail!!.long}${Uri.encode("(${hotelDetail!!.hotelName})")}")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // Pinning the package means no other map app is offered. When it is
                            // absent, startActivity throws ActivityNotFoundException, which the
                            // toast below handles.
                            mapIntent.setPackage("com.google.android.apps.maps")
                            startActivity(mapIntent)
                        } catch (e: ActivityNotFoundException) {

                            Toast.makeText(requireContext(),"Google Maps not found on the phone!", Toast.LENGTH_SHORT).show()

                        }catch (e:Exception){}
                    }
                }

    }


}
