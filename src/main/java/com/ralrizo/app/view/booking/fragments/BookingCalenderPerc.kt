/*
 * Shows a month calendar for picking a check-in date, from the current month through three months
 * ahead. onCreateView sets selectedDate from the view model's checkInDate, or from today when that
 * is empty. onViewCreated then fills the header texts, sets up the calendar and installs the day
 * and month binders. Tapping a day of the shown month moves selectedDate and redraws the old and
 * new cells. The done button writes selectedDate to the view model, then navigates to the time
 * screen with the incoming nav args plus the chosen date.
 */
package com.ralrizo.app.view.booking.fragments

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.Example2CalendarDayBinding
import com.ralrizo.app.databinding.Example2CalendarHeaderBinding
import com.ralrizo.app.databinding.FragmentCalenderBinding
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody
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
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingCalenderPerc: Fragment() {
    private var Call = false


    /**
     * Set in onViewCreated. The day containers' click handlers reach the header text and the
     * calendar through this field.
     */
    internal lateinit var binding: FragmentCalenderBinding
    private var date: String? = null
    var token: String = ""
    private var hotelAvailabiltyBody: HourlyRoomSearchBody? = null
    /**
     * Assigned in onCreateView before onViewCreated reads it. After that, only day taps and the
     * late-hour check change it, and setDateAndBack hands it on.
     */
    internal lateinit var selectedDate: LocalDate
    /**
     * Captured once when the fragment is created. If the screen stays open past midnight,
     * highlighting and the bookable window still use the old day.
     */
    private val today = LocalDate.now()
    val args: BookingCalenderPercArgs by navArgs()
    private lateinit var sharedPreferences: SharedPreferences
    private val viewmodel : BookingViewModel by viewModel()

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_calender, container, false)

        Log.d("date-calendar##", viewmodel.checkInDate.value.toString())
        // LocalDate.parse uses the ISO yyyy-MM-dd form, so checkInDate must hold a date like that.
        // Any other text throws here.
        selectedDate = if (viewmodel.checkInDate.value.isNullOrEmpty())
            LocalDate.now()
        else {
            Log.d("date-calendar##", viewmodel.checkInDate.value.toString())
            LocalDate.parse(viewmodel.checkInDate.value.toString())
        }

        val calenderView = view.findViewById<CalendarView>(R.id.calendar_view)

        // setDateAndBack is a suspend function, so the click starts it in a coroutine tied to the
        // fragment's lifecycle.
        view.findViewById<TextView>(R.id.cal_done)!!.setOnClickListener {
            lifecycleScope.launch {
                setDateAndBack()
            }

        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        val maxBookingDate =
            getMaxBookingDate(sharedPreferences.getString("max_booking_date", ""))


        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)
        date = TimeUtils.convertLongToTime(cal.timeInMillis)
        if (maxBookingDate != null) {
            cal.add(Calendar.DAY_OF_YEAR, maxBookingDate)
        }
        return view
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCalenderBinding.bind(view)
        val daysOfWeek = daysOfWeekFromLocale()

        if(viewmodel.hotelDetail.value?.city_name != null)
            binding.citySelected.text = viewmodel.hotelDetail.value?.city_name.toString()
        else
            binding.citySelected.text = args.city
        // When checkInDate is null or empty, the date shown in the header comes from the
        // navigation argument instead.
        var data : String = viewmodel.checkInDate.value?.takeIf { it.isNotEmpty() } ?: args.date

        // When TimeUtils.getTime() is 23 or more and the selection is today or earlier, the header
        // date moves one day ahead. The check further down moves the highlighted cell in the same
        // way.
        if (TimeUtils.getTime() >= 23) {
            if (selectedDate <= today) {
                data = TimeUtils.getDateofTomm(data)
            }
        }
        binding.calendarFragBack.setOnClickListener { findNavController().navigateUp()  }


        binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(data)

        val calenderView = binding.calendarView

        // The calendar covers four months: this month plus the next three. Weeks start on Sunday.
        val firstMonth = YearMonth.now().plusMonths(0L)
        val lastMonth = YearMonth.now().plusMonths(3L)

        calenderView.setup(firstMonth,lastMonth,DayOfWeek.SUNDAY)


        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        val maxBookingDate =
            getMaxBookingDate(sharedPreferences.getString("max_booking_date", ""))

        // Moves selectedDate to tomorrow under the same condition that moved the header date. This
        // keeps the highlighted cell in step with the text.
        if (TimeUtils.getTime() >= 23) {
            if (selectedDate <= today) {
                selectedDate = today.plusDays(1)
            }
        }


        //  For Blocking the past date
        class DayViewContainer(perc : BookingCalenderPerc ,view: View) : ViewContainer(view) {
            lateinit var day : CalendarDay // Will be set when this container is bound. See the dayBinder.
            val textView = Example2CalendarDayBinding.bind(view).exTwoDayText

            init {
                textView.setOnClickListener{
                    // Only cells owned by the displayed month react. Leading and trailing days of
                    // other months are ignored.
                    if(day.owner == DayOwner.THIS_MONTH){
                        perc.binding.calDone.text = "Select Time"
                        // The old date is kept so that both cells can be redrawn. The new cell
                        // gains the highlight and the old one loses it.
                        val oldDate = perc.selectedDate
                        perc.selectedDate = day.date
                        perc.binding.calendarView.notifyDateChanged(day.date)
                        perc.binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(perc.selectedDate.toString())
                        perc.binding.calendarView.notifyDateChanged(oldDate)
                    }
                }
            }
        }

        // Containers are reused as the calendar scrolls, so bind must reset every property it
        // changes: text, colour, background, visibility and clickability.
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@BookingCalenderPerc,view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {

                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()
                // Set again on every bind. Without this, a cell made unclickable for an
                // out-of-range day would stay dead when reused for a valid day.
                textView.isClickable = true

                // Despite its name, this is the lower bound of the bookable window: tomorrow.
                val maxDate = today.plusDays(1)
                // Upper bound of the window. With maxBookingDate 10 the window runs from today+1
                // to today+10, which is 10 days. A null value falls back to 59 days. A zero or
                // negative value puts the bound before tomorrow, so no date falls in range.
                val maxToDate = today.plusDays(maxBookingDate?.toLong() ?: 59L)

                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.visibility = View.VISIBLE
                    // Branch order matters: the selected date wins over today, and today wins over
                    // the range check. A selection outside the window stays highlighted and
                    // clickable.
                    when {
                        day.date == selectedDate -> {
                            textView.setTextColor(resources.getColor(R.color.white))
                            textView.setBackgroundResource(R.drawable.bg_grey4)
                        }
                        day.date == today -> {
                            textView.setTextColor(resources.getColor(R.color.red))
                            textView.background = null
                        }
                        day.date >= maxDate && day.date <= maxToDate -> {
                            textView.setTextColor(resources.getColor(R.color.black))
                            textView.background = null
                        }
                        else -> {
                            textView.setTextColor(resources.getColor(R.color.SubTextColor))
                            textView.background = null
                            textView.isClickable = false
                        }
                    }
                } else {
                    // Days from neighbouring months keep their space in the grid but are hidden.
                    textView.visibility = View.INVISIBLE
                }


            }
        }



        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example2CalendarHeaderBinding.bind(view).exTwoHeaderText
        }

        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer>{
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                Log.d("MonthViewContainer", "TextView: ${container.textView}")
                // The enum name is lowercased with its first letter capitalised, so MARCH becomes
                // "March", followed by a space and the year.
                container.textView.text = month.yearMonth.month.name.lowercase().replaceFirstChar { it.uppercase() } + " ${month.year}"
            }
        }

    }

    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // With Sunday first (ordinal 6), rhs is [SUNDAY] and lhs is MONDAY to SATURDAY. The
            // result runs SUNDAY to SATURDAY.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            return rhs + lhs
        }
        return daysOfWeek
    }

    /**
     * Returns how many days ahead the stored limit date lies, measured from the current moment. A
     * missing or empty preference gives 59.
     */
    private fun getMaxBookingDate(val_date: String?): Int? {
        if (val_date == null || val_date == "") {
            return 59
        }


        val f = "yyyy-MM-dd"
        // Strips surrounding whitespace, then surrounding double quotes, before parsing.
        // SimpleDateFormat.parse throws a ParseException if the text is not in yyyy-MM-dd form.
        val date = val_date.trim().trim('"')
        val sdf = SimpleDateFormat(f)
        val d1: Date? = sdf.parse(date)
        val d2 = Date()
        if (d1 == null) return null
        // The time of day counts here: the difference runs from now to midnight at the start of
        // the target date. A target date already past gives zero or a negative count.
        val diff: Long = d1.getTime() - d2.getTime()
        // One day is 86,400,000 ms, and the count rounds up to whole days. A target 9 days
        // and 18 hours ahead gives 10.
        return Math.ceil(diff.toDouble() / (24 * 60 * 60 * 1000)).toInt()

    }

    /**
     * The view model update runs in its own job and is joined before navigating. This ensures
     * checkInDate holds the new date before the next screen opens.
     */
    suspend fun setDateAndBack(){
        val job1= lifecycleScope.launch{
            Log.d("date##",selectedDate.toString())
            viewmodel.checkInDate.value = selectedDate.toString()
        }
        job1.join()
        try {
            // All nav args are passed through unchanged except the date, which is replaced by the
            // chosen selectedDate.
            val action = BookingCalenderPercDirections.actionBookingCalenderPercToBookingTimePerc(
                args.pack,
                selectedDate.toString(),
                args.id,
                args.hotelName,
                args.maxRoom,
                args.time,
                args.token,
                args.hotelAdd,
                args.hotelImg,
                args.city,
                args.adult,
                args.room,
                args.child,
                args.loc
            )
            // If navigate throws, for example because the action is not valid from the current
            // destination, the catch below logs the error and the fragment stays on screen.
            findNavController().navigate(action)
        }
        catch (e:Exception){
            e.printStackTrace()
            Log.d("date##",Unit.toString())
            Log.d("date##",e.message.toString())
        }
    }
}
