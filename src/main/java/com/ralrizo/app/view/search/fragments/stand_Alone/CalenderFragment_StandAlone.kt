/*
 * Shows a single-date calendar from the current month through three months ahead, and keeps the
 * chosen day in the activity-scoped SearchHotelViewModel. onCreateView runs first: it takes the
 * starting selection from the ViewModel's date_selected, falling back to today, wires the Done
 * button and sets the tomorrow string in date. onViewCreated then binds the layout and, late in
 * the day, moves a selection of today or earlier to tomorrow. It also installs the day and month
 * binders. Tapping a day replaces selectedDate, writes it back through setDate and redraws the old
 * and new cells. Days outside the window from tomorrow to the max_booking_date limit in the
 * default SharedPreferences are greyed and cannot be clicked.
 */
package com.ralrizo.app.view.search.fragments.stand_Alone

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
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.Example2CalendarDayBinding
import com.ralrizo.app.databinding.Example2CalendarHeaderBinding
import com.ralrizo.app.databinding.FragmentCalenderStandAloneBinding
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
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
import kotlinx.coroutines.launch

class CalenderFragment_StandAlone : Fragment() {
    lateinit var viewmodel: SearchHotelViewModel
    /**
     * Captured once when the fragment is created, so every comparison below uses that day even if
     * the screen stays open past midnight.
     */
    private val today = LocalDate.now()
    lateinit var binding : FragmentCalenderStandAloneBinding
    private lateinit var date : String
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * The current pick, assigned in onCreateView before any binder or click listener reads it; its
     * ISO toString() form is what goes to setDate.
     */
    lateinit var selectedDate : LocalDate
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_calender_stand_alone, container, false)
        // Scoped to the activity, so the selection written here is shared with any other fragment
        // of the same activity that asks for SearchHotelViewModel.
        viewmodel = ViewModelProvider(requireActivity())[SearchHotelViewModel::class.java]

        // Initialize selectedDate using date_selected from ViewModel
        if (!viewmodel.date_selected.value.isNullOrEmpty()) {
            Log.d("date-calendar", viewmodel.date_selected.value.toString())
            // date_selected is expected in ISO yyyy-MM-dd form; LocalDate.parse throws
            // DateTimeParseException on anything else.
            selectedDate = LocalDate.parse(viewmodel.date_selected.value.toString())
        } else {
            selectedDate = LocalDate.now()
        }

        Log.d("date-calendar",selectedDate.toString())
        if (!viewmodel.date_selected.value.isNullOrEmpty()) {
            Log.d("date-calendar", viewmodel.date_selected.value.toString())
            selectedDate = LocalDate.parse(viewmodel.date_selected.value.toString())
        } else {
            selectedDate = LocalDate.now()
        }
        Log.d("date-calendar",selectedDate.toString())



        val calendarView =view.findViewById<CalendarView>(R.id.calendar_view)!!
        // Done only records, through setAnotherDay, whether the pick lies after today; the date
        // itself was already pushed on each tap, and no navigation happens here.
        view.findViewById<TextView>(R.id.cal_done)!!.setOnClickListener {
            if(selectedDate>today){
                viewmodel.setAnotherDay(true)
                Log.d("date",selectedDate.toString())
            }else{
                viewmodel.setAnotherDay(false)
                Log.d("date",today.toString())
            }
            // date is set further down in this method, before the view is returned, so it is
            // initialised before any click can reach this line.
            Log.d("date",date)
        }






        // Initialize SharedPreferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        // Retrieve max booking date from SharedPreferences
        val maxBookingDateString = sharedPreferences.getString("max_booking_date", "")
        val maxBookingDate = getMaxBookingDate(maxBookingDateString)


        // Tomorrow as the default date
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // Calendar.getInstance() is the current moment in the default zone, so after the add this
        // is the same clock time tomorrow, formatted by TimeUtils.
        date = TimeUtils.convertLongToTime(calendar.timeInMillis) // this is for the min to select
        if (maxBookingDate != null) calendar.add(Calendar.DAY_OF_YEAR, maxBookingDate)

        return view

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view returned by onCreateView rather than inflating again, so the binding
        // and the earlier findViewById lookups refer to the same widgets.
        binding = FragmentCalenderStandAloneBinding.bind(view)

        RecentSearchDatabase.getdatabase(requireContext().applicationContext)

        // days of week column
        val daysOfWeek = daysOfWeek(DayOfWeek.SUNDAY)


        // show selected date
        binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(viewmodel.date_selected.value.toString())

        // The ?. skips this wiring when the bound layout has no back view.
        binding.calendarFragBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        val currentMonth = YearMonth.now()
        val endMonth = YearMonth.now().plusMonths(3)

            // Weeks start on Sunday because daysOfWeek(SUNDAY) puts it first; four months are
            // shown, the current one plus the next three.
            binding.calendarView.setup(currentMonth, endMonth, daysOfWeek.first())



        // Initialize SharedPreferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        // Retrieve max booking date from SharedPreferences
        val maxBookingDateString = sharedPreferences.getString("max_booking_date", "")
        val maxBookingDate = getMaxBookingDate(maxBookingDateString)


        Log.d("timeCalender",TimeUtils.getTime().toString())
        // Once TimeUtils.getTime() returns 23 or more, a selection of today or earlier moves to
        // tomorrow in both the ViewModel and the label; this runs before the binders are set, so
        // cells first draw with the new selection.
        if(TimeUtils.getTime()>=23){
            if(selectedDate<=today){
                selectedDate=today.plusDays(1)
                viewmodel.setDate(selectedDate.toString())
                binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(selectedDate.toString())
            }
        }
        // Declared locally so it can read and replace the fragment's selectedDate and binding
        // directly.
        class DayViewContainer(view: View) : ViewContainer(view) {
            // Holds reference to properties from inflated layout file
            val textView = Example2CalendarDayBinding.bind(view).exTwoDayText
            /**
             * Set by bind before the cell can be tapped; containers are reused across days, so the
             * click handler must read the day the view currently shows.
             */
            lateinit var day: CalendarDay
            init {
                textView.setOnClickListener {
                    // Days of adjacent months are made invisible in bind, so only days of the
                    // shown month change the selection; notifying both the new and the old date
                    // rebinds both cells, so the grey background moves from one to the other.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        // Keep a copy of the previous selection
                        val oldDate = selectedDate

                        // Update selectedDate to newly selected day
                        selectedDate = day.date
                        // Inform the CalendarView of the changes.
                        binding.calendarView.notifyDateChanged(day.date)
                        viewmodel.setDate(selectedDate.toString())
                        binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(selectedDate.toString())

                        // Refresh the old date
                        binding.calendarView.notifyDateChanged(oldDate)

                    }
                }
            }
        }

        // Set up the DayViewContainer and binding logic
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Stored so the container's click handler knows which day it shows.
                container.day = day
                val textView = container.textView

                // Set the date label
                textView.text = day.date.dayOfMonth.toString()

                // Calculate the minimum and maximum selectable dates
                val minDate = today.plusDays(1)
               // With no stored limit the window runs from tomorrow to today plus 59 days; a
               // stored date three days ahead gives tomorrow through today plus 3. maxBookingDate
               // is computed once in onViewCreated, not per cell.
               val maxDate = today.plusDays(
                    (maxBookingDate?.toLong() ?: 59L)
                ) // Max booking range

                // Visibility and clickability are reset on every bind because recycled views may
                // still carry the state of the day they showed before.
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.visibility = View.VISIBLE
                    textView.isClickable = true

                    // Branch order matters: the selected day wins over today, and today wins over
                    // the range check, so only the else branch disables clicking and the selected
                    // day and today stay clickable wherever they fall.
                    when {
                        // Selected date styling
                        day.date == selectedDate -> {
                            textView.setTextColor(resources.getColor(R.color.white))
                            textView.setBackgroundResource(R.drawable.bg_grey4)
                        }

                        // Today's date styling
                        day.date == today -> {
                            textView.setTextColor(resources.getColor(R.color.red))
                            textView.background = null
                        }

                        // Dates within allowed booking range
                        day.date >= minDate && day.date <= maxDate -> {
                            // Enabled days within the booking range (future dates)
                            textView.setTextColor(resources.getColor(R.color.black))
                            textView.background = null
                        }

                        else -> {
                            // Dates outside the booking range (past dates and beyond maxBookingDate)
                            textView.setTextColor(resources.getColor(R.color.SubTextColor)) // Faded color for unavailable dates
                            textView.background = null
                            // This runs after init set the click listener, so the false holds
                            // until the next bind of this view resets it to true.
                            textView.isClickable = false // Disable clicking
                        }
                    }
                } else {
                    // Hide dates not belonging to the current month
                    textView.visibility = View.INVISIBLE
                }
            }

        }

        // Set up the MonthViewContainer and binding logic
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example2CalendarHeaderBinding.bind(view).exTwoHeaderText
        }

        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                Log.d("MonthViewContainer", "TextView: ${container.textView}")
                // A month enum name such as MARCH becomes "March", followed by a space and the
                // year.
                container.textView.text = month.yearMonth.month.name.lowercase().replaceFirstChar { it.uppercase() } + ' ' + month.year
            }
        }



    }

    /**
     * Rotates DayOfWeek.values(), which runs Monday to Sunday; for SUNDAY the index is 6, giving
     * [SUNDAY] followed by MONDAY through SATURDAY.
     */
    fun daysOfWeek(firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY): List<DayOfWeek> {
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at the start position.
        val index = daysOfWeek.indexOf(firstDayOfWeek)
        return daysOfWeek.drop(index) + daysOfWeek.take(index)
    }
    /**
     * Does the same rotation, taking the first day from the device locale; an ordinal equals its
     * position in values(), so a Saturday start (ordinal 5) gives SATURDAY, SUNDAY, then MONDAY
     * through FRIDAY, and a Monday start returns the array unchanged.
     */
    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at the start position.
        return if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            rhs + lhs
        } else {
            daysOfWeek
        }
    }
    // Days from now until the given yyyy-MM-dd date; 59 when none is stored
    private fun getMaxBookingDate(date: String?):Int?{
        // Both null and empty input give 59, the same window length the day binder falls back on
        // when this returns null.
        if (date == "" || date == null) {
            return 59
        }

        // Parsed text means midnight of that day in the default time zone, so the difference below
        // runs from the current instant to that midnight; text that cannot be parsed makes parse
        // throw ParseException, which nothing here catches.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        val maxDate: Date? = dateFormat.parse(date)
        val currentDate = Date()
        val maxBookingDateDays: Long? = maxDate?.let { maxDateNotNull ->
            (maxDateNotNull.time - currentDate.time)
        }


        // Partial days count as whole days. For example, 36 hours ahead gives 2, and 14 hours
        // ahead gives 1. A stored date before now gives zero or a negative count.
        return maxBookingDateDays?.let { Math.ceil(it.toDouble() / (24 * 60 * 60 * 1000)).toInt() }

    }



    /**
     * Launches the update in lifecycleScope and joins it, so the caller resumes only after setDate
     * has been called with the tomorrow string held in date.
     */
    private suspend fun setDateAndBack(){
       lifecycleScope.launch {
           Log.d("date",date)
           viewmodel.setDate(date)
       }.join()
    }



}
