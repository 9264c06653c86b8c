/*
 * Shows a calendar for choosing a hotel check-in day. When Done is pressed, it writes the chosen
 * day into the view model, requests availability from the server and navigates based on the reply.
 * The starting day comes from the navigation argument, then the view model's checkInDate, then
 * today. After 23:00 a starting day of today or earlier is pushed to tomorrow. selectedDate is the
 * shared state: the day binder paints cells from it, click handlers change it and rebind the
 * affected cells, and setDateAndBack builds the request from it. The Call flag ties each Done
 * press to the one answer the observer acts on.
 */
package com.ralrizo.app.view.booking.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.Example2CalendarDayBinding
import com.ralrizo.app.databinding.Example2CalendarHeaderBinding
import com.ralrizo.app.databinding.FragmentCalenderBinding
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Calendar screen for picking a check-in date. Done stores the date in the view model, asks the
 * server whether the hotel can be booked that day and moves on to time selection when it can.
 */
class BookingCalender : Fragment() {
    /**
     * Filled from args.token in setDateAndBack and passed with the availability request.
     */
    var token: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Set right before the availability request so only its answer is handled
    internal var Call = false
    internal val viewmodel: BookingViewModel by viewModel()
    /**
     * Captured once when the fragment is created, so every window and highlight comparison uses
     * that day even if midnight passes while the screen is open.
     */
    private val today = LocalDate.now()
    /**
     * Must be assigned in onCreateView before onViewCreated installs the day binder, which reads
     * it on every bind.
     */
    internal lateinit var selectedDate: LocalDate
    private var date: String? = null
    private lateinit var sharedPreferences: SharedPreferences
    internal lateinit var binding: FragmentCalenderBinding
    /**
     * Carries the starting date, city, check-in time, hotel id and token that are forwarded to the
     * request and to the next screen.
     */
    val args: BookingCalenderArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_calender, container, false)

        Log.d("date-calendar##", viewmodel.checkInDate.value.toString())

        // Empty strings count as absent. LocalDate.parse accepts only ISO yyyy-MM-dd and throws on
        // anything else, so a malformed stored date fails here.
        selectedDate =
            if (args.date != null && args.date != "") {

                Log.d("date-calendar##", args.date.toString())

                LocalDate.parse(args.date.toString())

            } else {
                if (viewmodel.checkInDate.value.isNullOrEmpty()) {

                    LocalDate.now()

                } else {

                    Log.d("date-calendar##", viewmodel.checkInDate.value.toString())

                    LocalDate.parse(
                        viewmodel.checkInDate.value.toString(),
                    )
                }
            }
        val exOneCalendar = view.findViewById<CalendarView>(R.id.calendar_view)




        // A coroutine is needed because setDateAndBack suspends while it joins the job that stores
        // the date.
        view.findViewById<TextView>(R.id.cal_done)!!.setOnClickListener {
            lifecycleScope.launch {
                setDateAndBack()
            }

        }
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        val maxBookingDate = sharedPreferences.getString("max_booking_date", "")
        val daysToDecrement = getMaxBookingDate(maxBookingDate)



        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        date = TimeUtils.convertLongToTime(calendar.timeInMillis)



        if (daysToDecrement != null) {
            calendar.add(Calendar.DAY_OF_YEAR, daysToDecrement)
        }
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second layout.
        binding = FragmentCalenderBinding.bind(view)



        daysOfWeekFromLocale()

        // The city from the loaded hotel detail wins, and the navigation argument is used only
        // when that city is null.
        if (viewmodel.hotelDetail.value?.city_name != null) {
            binding.citySelected.text = viewmodel.hotelDetail.value?.city_name.toString()
        } else {
            binding.citySelected.text = args.city
        }

        // Uses the same precedence as selectedDate, but as a string for the header label. Empty
        // values fall through to the next source.
        var Adate = args.date?.takeIf { it.isNotEmpty() } ?: viewmodel.checkInDate.value?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }

        } ?: today.toString()

        // The test uses selectedDate, not Adate. For example, at 23:30 with no argument and no
        // stored date, both are today, so the header shows tomorrow.
        if (TimeUtils.getTime() >= 23) {
            if (selectedDate.compareTo(today) <= 0) {
                Adate = TimeUtils.getDateofTomm(Adate)
            }
        }
        binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(Adate)

        binding.calendarFragBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.calendarView.apply {
            // Shows from the current month through three months later, with weeks starting on
            // Sunday. Opened in January, the calendar spans January to April.
            setup(YearMonth.now(), YearMonth.now().plusMonths(3), DayOfWeek.SUNDAY)
        }


        // Check if time is >= 23, then set selectedDate to tomorrow
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // Number of days from now to the stored max_booking_date, or 59 when none is stored. The
        // day binder uses it as the last selectable offset from today.
        val maxBookingDate = sharedPreferences.getString("max_booking_date", "")
        val daysToDecrement = getMaxBookingDate(maxBookingDate)

        // This runs after the header text was set, so after 23:00 both the header and the
        // highlighted cell move to tomorrow. A date already later than today is kept.
        if (TimeUtils.getTime() >= 23) {
            if (selectedDate.compareTo(today) <= 0) {
                selectedDate = today.plusDays(1)
            }
        }


        // A local class, so click handlers can read and write the fragment's selectedDate and
        // binding directly.
        class DayViewContainer(view: View) : ViewContainer(view) {
            val textView = Example2CalendarDayBinding.bind(view).exTwoDayText

            lateinit var day: CalendarDay

            init {
                textView.setOnClickListener {
                    // Only cells of the displayed month react. Cells outside the window are made
                    // unclickable in bind.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        binding.calDone.setText("Select Time");
                        // Both the new and the previous day are rebound, so the highlight appears
                        // on one cell and is removed from the other.
                        val currentSelection = selectedDate
                        selectedDate = day.date
                        binding.calendarView.notifyDateChanged(day.date)
                        binding.dateSelected.text =
                            TimeUtils.formatDatetoDateandDay(selectedDate.toString())
                        currentSelection.let { binding.calendarView.notifyDateChanged(it) }
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example2CalendarHeaderBinding.bind(view).exTwoHeaderText
        }


        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Must be set before any click, because the click handler reads day to decide what
                // was tapped.
                container.day = data
                val textView = container.textView
                textView.text = data.date.dayOfMonth.toString()

                // Selectable window is tomorrow through today plus daysToDecrement. For example,
                // at noon with max_booking_date ten days ahead, 9.5 days remain and round up to
                // 10, so the last selectable day is today plus 10.
                val minAllowedDateMonthOfYear = today.plusDays(1)
                val maxAllowedDateThisMonth =
                    today.plusDays(daysToDecrement?.toLong() ?: 59)

                if (data.owner == DayOwner.THIS_MONTH) {
                    textView.visibility = View.VISIBLE
                    // Reset on every bind because containers are reused, and a cell disabled
                    // earlier may now hold an allowed day.
                    textView.isClickable = true
                    // Branch order decides the look. The selected day is highlighted even outside
                    // the window. Today is painted red before the range test, and tomorrow is the
                    // range's first day anyway.
                    when (data.date) {
                        selectedDate -> {
                            textView.setTextColor(resources.getColor(R.color.white))
                            textView.setBackgroundResource(R.drawable.bg_grey4)

                        }

                        today -> {
                            textView.setTextColor(resources.getColor(R.color.red))
                            textView.background = null
                        }

                        in minAllowedDateMonthOfYear..maxAllowedDateThisMonth -> {
                            textView.setTextColor(resources.getColor(R.color.black))
                            textView.background = null
                        }

                        else -> {
                            textView.setTextColor(resources.getColor(R.color.SubTextColor))
                            textView.background = null
                            // Days before tomorrow or past the window are greyed out and ignore
                            // taps.
                            textView.isClickable = false
                        }
                    }
                } else {
                    // Leading and trailing days of neighbouring months are hidden but keep their
                    // space in the grid.
                    textView.visibility = View.INVISIBLE
                }
            }
        }
        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    Log.d("MonthViewContainer", "TextView: ${container.textView}")
                    // Turns the enum name into title case followed by the year, for example MARCH
                    // becomes "March" plus a space and the year number.
                    container.textView.setText(data.yearMonth.month?.name?.lowercase()
                        ?.replaceFirstChar { it.uppercase() } + " " + data.year)
                }
            }

    }

    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // With a Sunday start, the ordinal is 6, so rhs is [SUNDAY] and lhs is
            // MONDAY..SATURDAY, giving Sunday through Saturday.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            return rhs + lhs
        }
        return daysOfWeek
    }

    // Whole days from now until the given yyyy-MM-dd date; 59 when no date is stored
    private fun getMaxBookingDate(maxBookingDate: String?): Int? {

        // Whole days from now until local midnight of the stored date, rounded up. If it is 15:00
        // and the stored date is tomorrow, only 9 hours remain, so this gives 1. Past dates give
        // zero or negative values, and a malformed string throws ParseException.
        return if (maxBookingDate == null || maxBookingDate == "") {
            59
        } else {
            val targetDate = SimpleDateFormat("yyyy-MM-dd").parse(maxBookingDate)
            val currentDate = Date()

            val diffInMillis = targetDate?.time?.minus(currentDate.time)
            diffInMillis?.let {
                // Divides by 86,400,000 ms per day. A gap of 36 hours gives 1.5, which rounds up
                // to 2.
                Math.ceil(it.toDouble() / (24 * 60 * 60 * 1000)).toInt()
            }
        }
    }

    /**
     * Kept in a field so the background coroutine below reads the body built in this call.
     */
    internal var hotelAvailabiltyBody: HotelAvailabiltyBody? = null

    /**
     * Joining the launch makes sure checkInDate holds the new date before the request body reads
     * it below. Navigation waits for the server's answer.
     */
    internal suspend fun setDateAndBack() {

        val job1 = lifecycleScope.launch {

            Log.d("date##", selectedDate.toString())
            viewmodel.checkInDate.value = selectedDate.toString()

        }
        job1.join()



        try {
            // start_date reads checkInDate, which the joined job has just set to selectedDate.
            // end_date is the following day, so the request always covers one night. A missing
            // pack falls back to 3 and also fills room_type.
            hotelAvailabiltyBody = HotelAvailabiltyBody(
                selectedDate.toString(),
                guest_count = 2,
                pack = viewmodel.pack.value ?: 3,
                coupon_code = "NO_COUPON",
                room_count = 1,
                pay_mode = "DORTARIX",
                hotel_id = args.id,
                children = listOf(),
                end_date = TimeUtils.getDateofTomm(
                    (viewmodel.checkInDate.value ?: TimeUtils.getDateofToday())
                ),
                start_date = (viewmodel.checkInDate.value ?: TimeUtils.getDateofToday()),
                room_type = viewmodel.pack.value ?: 3,
                is_wallet = 0,
                checkin_time = args.time
            )

            token = args.token


            if (hotelAvailabiltyBody != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Raised on the main thread, where the observer also runs, before the request
                    // is sent. The observer reacts only while it is set.
                    withContext(Dispatchers.Main) { Call = true }
                    viewmodel.getHotelAvailabilty(
                        token,
                        hotelAvailabiltyBody!!
                    )
                }
            }


            Log.d("date##", selectedDate.toString())
            // Built before the answer arrives and carries the chosen date, city, time and hotel id
            // to the time-selection screen.
            val action2 = BookingCalenderDirections.actionBookingCalenderToBookingTime(
                selectedDate.toString(), args.city, args.time, args.id
            )
            // Nothing is observed when availabiltyLiveData is null. Observation is tied to the
            // view lifecycle, so it stops when the view is destroyed.
            viewmodel.availabiltyLiveData?.observe(viewLifecycleOwner) { res ->
                if (res != null && Call) {
                    // Cleared on the first non-null answer, so later emissions of the same
                    // LiveData do not navigate or change the button again.
                    Call = false
                    // "1", or a "0" for a day that still has free hours (the old hour may not be
                    // free), moves on to time selection. A "0" for a sold-out day turns the Done
                    // button into a red sold-out notice. Any other value leaves the screen as it is.
                    if (res.is_booking_allowed == "1" || (res.is_booking_allowed == "0" && res.hotel_sold_out == "0")) {
                        Log.d("booking cal nav", "nav start")
                        findNavController().navigate(action2)
                        Log.d("booking cal nav", "nav end")
                    } else if (res.is_booking_allowed == "0") {
                        binding.calDone.setText("Hotel Sold Out on this Date")
                        binding.calDone.setBackgroundResource(R.color.red)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("date##", Unit.toString())
            Log.d("date##", e.message.toString())
        }
    }


}
