/*
 * Shows a hotel-search date picker covering the current month and the next three, and passes the
 * choice to an activity-scoped SearchHotelViewModel. onCreateView restores the selection from
 * date_selected, falling back to today, and wires the done button, which records whether a future
 * day was chosen and then navigates to the search list with the incoming arguments. onViewCreated
 * binds the views, sets up the calendar and installs binders that style each day by comparing it
 * with selectedDate, today and a bookable window taken from the max_booking_date preference.
 * DayViewContainer writes selectedDate on taps and asks the calendar to redraw, so the fragment
 * and its day containers share that field.
 */
package com.ralrizo.app.view.search.fragments

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentCalenderBinding
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class CalenderFragment : Fragment() {
    /**
     * Assigned in onViewCreated and read by DayViewContainer, so it must not be touched before the
     * view exists.
     */
    internal lateinit var binding: FragmentCalenderBinding

    /**
     * Captured once when the fragment is built, so it stays the same even if the screen stays open
     * past midnight.
     */
    private val today = LocalDate.now()

    private val args: CalenderFragmentArgs by navArgs()
    private lateinit var date: String
    private lateinit var sharedPreferences: SharedPreferences
    internal lateinit var viewmodel: SearchHotelViewModel

    /**
     * Shared with DayViewContainer, which replaces it on each tap; the day binder compares every
     * day against it.
     */
    internal lateinit var selectedDate: LocalDate

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_calender, container, false)
        // Scoped to the activity, so the selected date outlives this fragment and is visible to
        // other fragments of the same activity.
        viewmodel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(
            SearchHotelViewModel::class.java
        )

        // A stored value must be in ISO yyyy-MM-dd form, because LocalDate.parse rejects anything
        // else.
        if (viewmodel.date_selected.value.isNullOrEmpty()){
            selectedDate = LocalDate.now()
        }else{
            Log.d("date-calendar", viewmodel.date_selected.value.toString())
            selectedDate = viewmodel.date_selected.value.toString()
                ?.let { date -> LocalDate.parse(date.toString()) }!!
        }

        val calendarView = view.findViewById<CalendarView>(R.id.calendar_view)!!
        Log.d("date-calendar", viewmodel.date_selected.value.toString())

        view.findViewById<TextView>(R.id.cal_done)!!.setOnClickListener {
            // Only a day after today is written back and flagged as another day; picking today
            // only clears the flag.
            if (selectedDate > today) {
                viewmodel.setAnotherDay(true)
                viewmodel.setDate(selectedDate.toString())
            } else {
                viewmodel.setAnotherDay(false)
                Log.d("date", today.toString())
            }
            Log.d("date", date)
            try {
                Log.d(
                    "hotelSearchBody args",
                    "${args.param} / ${args.param} / ${args.paramId} / ${args.paramType}"
                )
                val action =
                    args.let {
                        CalenderFragmentDirections.actionCalenderFragmentToSearchListFragment2(
                            it.paramType, it.param, it.paramId, it.areaName
                        )
                    }
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }


        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        val maxBookingDatePreference = sharedPreferences.getString("max_booking_date", "")
        val maxBookingDate = getMaxBookingDate(maxBookingDatePreference)

        // Holds tomorrow's date, formatted by TimeUtils, and is logged when done is pressed; it
        // must be set before any click can read it.
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, 1)
        date = TimeUtils.convertLongToTime(c.timeInMillis)
        if (maxBookingDate != null) {
            c.add(Calendar.DAY_OF_YEAR, maxBookingDate)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCalenderBinding.bind(view)
        daysOfWeekFromLocale()
        binding.citySelected.text = if (args.areaName.isEmpty()) {
            args.param
        } else {
            args.areaName
        }
        val date = viewmodel.date_selected.value
            ?.takeIf { it.isNotBlank() } ?: TimeUtils.getDateofToday()
        binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(date)
        binding.calendarFragBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        // Set the range for YearMonth values this calendar can load.
        val firstMonth = YearMonth.now()
        // The current month plus three more gives four months to scroll through.
        val lastMonth = YearMonth.now().plusMonths(3)
        binding.calendarView.setup(firstMonth, lastMonth, DayOfWeek.SUNDAY)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        val maxBookingDatePreference = sharedPreferences.getString("max_booking_date", "")
        // This value is captured by the day binder below and sets the end of the bookable window.
        val maxBookingDate = getMaxBookingDate(maxBookingDatePreference)

        Log.d("timeCalender", TimeUtils.getTime().toString())
        // When TimeUtils.getTime() reports 23 or more, the highlighted default moves to tomorrow.
        if (TimeUtils.getTime() >= 23) {
            selectedDate = today.plusDays(1)
        }

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@CalenderFragment, view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {

                container.day = data
                container.textView.text = data.date.dayOfMonth.toString()
                // With the default of 59, the bookable window runs from today plus 1 through today
                // plus 59.
                val TWO_MONTHS = today.plusDays(maxBookingDate?.toLong() ?: 59)
                val NEXT_DAY = today.plusDays(1)

                if (data.owner == DayOwner.THIS_MONTH) {
                    container.textView.visibility = View.VISIBLE
                    // Day containers are reused for other days, so visibility and clickability are
                    // reset before each day is styled.
                    container.textView.isClickable = true
                    when (data.date) {
                        // This branch is checked first, so a selected day keeps the selected look
                        // even when it is also today.
                        selectedDate -> {
                            // Selected date view
                            container.textView.setTextColor(resources.getColor(R.color.white))
                            container.textView.setBackgroundResource(R.drawable.bg_grey4)
                        }

                        today -> {
                            // Today's date view
                            container.textView.setTextColor(resources.getColor(R.color.red))
                            container.textView.background = null
                        }

                        in NEXT_DAY..TWO_MONTHS -> {
                            // Date is within the bookable range
                            container.textView.setTextColor(resources.getColor(R.color.black))
                            container.textView.background = null
                        }

                        else -> {
                            // Date is outside the bookable range
                            container.textView.setTextColor(resources.getColor(R.color.SubTextColor))
                            container.textView.background = null
                            // Days outside the window stop taking taps; today keeps red text but
                            // stays clickable.
                            container.textView.isClickable = false
                        }
                    }
                } else {
                    // Days that belong to a neighbouring month are hidden, and DayViewContainer
                    // ignores taps on them.
                    container.textView.visibility = View.INVISIBLE
                }
            }
        }

        binding.calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // Set the month text
                Log.d("MonthViewContainer", "TextView: ${container.textView}")
                // For example, MARCH becomes "March" followed by a space and the year.
                container.textView.text = data.yearMonth.month.name.lowercase().replaceFirstChar {
                    it.uppercase()
                } + " ${data.year}"
            }
        }
    }

    /**
     * Rotates the seven days so the week starts on the locale's first day; for SUNDAY, ordinal 6
     * gives [SUNDAY] followed by MONDAY through SATURDAY.
     */
    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that the first day is `firstDayOfWeek`
        // while preserving the correct day order.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        return daysOfWeek
    }

    /**
     * Returns the whole days from now until the stored yyyy-MM-dd date, rounded up, so 2.5 days
     * gives 3. A past date gives zero or a negative count, which leaves no day in the bookable
     * range.
     */
    private fun getMaxBookingDate(maxBookingDateString: String?): Int? {
        // If maxBookingDateString is null or empty, return the default value of 59 days
        if (maxBookingDateString.isNullOrEmpty()) {
            return 59
        }

        // Parse the date string into a Date object
        val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd")
        val maxBookingDate = dateFormat.parse(maxBookingDateString)

        // Get the current date
        val currentDate = Date()

        // Calculate the number of days between current date and max booking date
        val diffInMilliseconds = maxBookingDate?.time?.minus(currentDate.time)
        val days = diffInMilliseconds?.let { Math.ceil(it.toDouble() / (1000 * 60 * 60 * 24)) }
        return days?.toInt()
    }

    /**
     * Suspends until the launched job has passed date to the view model; date must already have
     * been set in onCreateView.
     */
    private suspend fun setDateAndBack() {
        lifecycleScope.launch {
            Log.d("date", date)
            viewmodel.setDate(date)
        }.join()
    }

    override fun onResume() {
        super.onResume()
        Log.d("CalendarFragment", "date_selected = ${viewmodel.date_selected.value}")
    }
}
