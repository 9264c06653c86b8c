/*
 * Lets the user pick a check-in and check-out date range on a month calendar, then passes that
 * range, along with the guest, room, property, source and time arguments, to the next screen.
 * onViewCreated parses the incoming dates and reads a booking-window limit from the default
 * SharedPreferences. It then wires the back and done buttons and installs the day and month
 * binders. Each tap in a DayViewContainer changes the shared startDate and endDate fields and the
 * two date labels, and notifyCalendarChanged then rebinds every cell so that bind restyles it from
 * those same fields. The binding may only be used between onCreateView and onDestroyView.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.Example2CalendarDayBinding
import com.ralrizo.app.databinding.Example2CalendarHeaderBinding
import com.ralrizo.app.databinding.FragmentHolidaCalenderBinding
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale

class HolidaBookingCalender : Fragment() {

    private var _binding: FragmentHolidaCalenderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because it force-unwraps
     * _binding.
     */
    private val binding get() = _binding!!
    private val viewmodel: BookingViewModel by activityViewModel()

    /**
     * The range selection state, shared by the tap handler and bind in DayViewContainer; a
     * non-null startDate with a null endDate means the user has picked a check-in and is still
     * choosing a check-out.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private val SHORT_DATE_FORMATTER = DateTimeFormatter.ofPattern("dd MMM,yy", Locale.ENGLISH)
    private val today = LocalDate.now()

    /**
     * The number of days after today that stay selectable. The default of 364 applies when no
     * preference is stored or the stored value is blank or does not parse.
     */
    private var maxBookingDays: Int = 364
    private lateinit var sharedPreferences: SharedPreferences
    val args: HolidaBookingCalenderArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentHolidaCalenderBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LocalDate.parse expects ISO yyyy-MM-dd and throws DateTimeParseException on anything
        // else, so the navigation arguments must already be in that form.
        startDate = LocalDate.parse(args.startDate)
        val checkindate = LocalDate.parse(args.startDate)

        endDate = LocalDate.parse(args.endDate)
        val checkoutdate = LocalDate.parse(args.endDate)

        binding.tvCheckInDate.text =
            formatShortDate(checkindate)
        binding.tvCheckOutDate.text =
            formatShortDate(checkoutdate)
        binding.calendarFragBack.setOnClickListener {

            findNavController().navigateUp()

        }
        // Load max overnight booking days from SharedPreferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // takeIf turns a blank stored value into null, which skips the block and leaves the
        // default limit in place.
        val maxDateStr = sharedPreferences.getString("max_overnight_booking_date", "")
            ?.takeIf { it.isNotBlank() }
        if (maxDateStr != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val maxDate = sdf.parse(maxDateStr)
            if (maxDate != null) {
                // This local today shadows the LocalDate field and holds the current instant
                // including time of day, so the difference is measured from now, not from
                // midnight.
                val today = Date()
                val diff = maxDate.time - today.time
                // Days from now until the stored date, rounded up so that date stays bookable, and
                // at least 1. The divisor is 86,400,000 ms, so a date 9.5 days ahead gives 10, and a
                // past date gives 1.
                maxBookingDays = Math.ceil(diff.toDouble() / (1000 * 60 * 60 * 24)).toInt().coerceAtLeast(1)
            }
        }
        val adultCount = args.adultCount
        val childCount = args.childCount
        val roomCount = args.roomCount
        val propertyId = args.propertyId
        // Navigation needs both ends of the range. Otherwise the toast names the first missing
        // end, so with neither date set it asks for the start date.
        binding.calDone.setOnClickListener {
            if (startDate != null && endDate != null) {
                val action =
                    HolidaBookingCalenderDirections.actionHolidaBookingCalenderToHolidaGuestRoomFragment(
                        startDate.toString(),
                        endDate.toString(),
                        adultCount, roomCount, childCount, propertyId, args.source, args.time
                    )
                findNavController().navigate(action)
            } else {
                val msg =
                    if (startDate == null) "Please select start date" else "Please select end date"
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
        }
        daysOfWeekFromLocale()
        // Only the current month and the three after it are shown, with weeks starting on Sunday.
        // Days past that fourth month cannot be reached even when maxBookingDays reaches further.
        binding.calendarView.setup(YearMonth.now(), YearMonth.now().plusMonths(3), DayOfWeek.SUNDAY)
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.bind(day)
            }
        }
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View): MonthViewContainer {
                return MonthViewContainer(view)
            }

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // The enum name is lowercased and then capitalised, so MARCH becomes March,
                // followed by a space and the year.
                container.textView.text =
                    month.yearMonth.month.name.lowercase()
                        .replaceFirstChar { it.uppercase() } + " ${month.year}"
            }
        }
        // Refresh the calendar
        binding.calendarView.notifyCalendarChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Rotates the Monday-first DayOfWeek array to start at the locale's first day. For a
     * Sunday-first locale, SUNDAY has ordinal 6, so rhs is [SUNDAY] and lhs is MONDAY to SATURDAY,
     * giving SUNDAY to SATURDAY.
     */
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at the start.
        return if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            rhs + lhs
        } else {
            daysOfWeek
        }
    }
    /**
     * The calendar reuses each container across different days, so the day field is reassigned on
     * every bind and the click listener always reads the day that was bound last.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        private val tv: TextView = Example2CalendarDayBinding.bind(view).exTwoDayText
        lateinit var day: CalendarDay
        init {
            // The tap handling keeps three cases. With no start, the tapped day becomes the start.
            // With a start and no end, a day on or after the start becomes the end, and tapping
            // the start day again makes a one-day range. Any other tap, such as one before the
            // start or one after a complete range, restarts the selection from the tapped day.
            tv.setOnClickListener {
                if (day.owner == DayOwner.THIS_MONTH) {
                    if (startDate == null) {
                        startDate = day.date
                        endDate = null
                        binding.tvCheckInDate.text = formatShortDate(day.date)
                        binding.tvCheckOutDate.text = ""
                    } else if (endDate == null && !day.date.isBefore(startDate)) {
                        endDate = day.date
                        binding.tvCheckOutDate.text = formatShortDate(day.date)
                    } else {
                        startDate = day.date
                        endDate = null
                        binding.tvCheckInDate.text = formatShortDate(day.date)
                        binding.tvCheckOutDate.text = ""
                    }
                    // Rebinds every visible cell so the old and new start, end and in-between
                    // highlights all update at once.
                    binding.calendarView.notifyCalendarChanged()
                }
            }
        }

        fun bind(day: CalendarDay) {
            this.day = day
            val date = day.date
            tv.text = date.dayOfMonth.toString()
            // Only allow current month and after today
            if (day.owner == DayOwner.THIS_MONTH && !date.isBefore(today) &&
                !date.isAfter(today.plusDays(maxBookingDays.toLong()))
            ) {
                tv.visibility = View.VISIBLE
                tv.isClickable = true
                // With start on the 10th and end on the 13th, the 10th gets the start style, the
                // 11th and 12th get the range background, and the 13th gets the end style. When
                // start and end are the same day, the first branch applies.
                val isStart = date == startDate
                val isEnd = date == endDate
                // The strict comparisons keep both endpoints out of isInRange, so their own
                // branches style them.
                val isInRange = startDate != null && endDate != null && date > startDate!! && date < endDate!!
                when {
                    isStart && isEnd -> {
                        tv.setTextColor(resources.getColor(R.color.white))
                        tv.setBackgroundResource(R.drawable.calender_range_bg)
                    }
                    isStart -> {
                        tv.setTextColor(resources.getColor(R.color.white))
                        tv.setBackgroundResource(R.drawable.calender_ends)
                    }
                    isEnd -> {
                        tv.setTextColor(resources.getColor(R.color.white))
                        tv.setBackgroundResource(R.drawable.calender_starts)
                    }
                    isInRange -> {
                        tv.setTextColor(resources.getColor(R.color.black))
                        tv.setBackgroundResource(R.drawable.calender_range_bg)
                    }
                    else -> {
                        tv.setTextColor(resources.getColor(R.color.black))
                        tv.background = null
                    }
                }
            } else {
                // Out-of-window days in this month stay visible but greyed and not clickable. Days
                // from neighbouring months are made INVISIBLE, so they still take up their grid
                // cell.
                tv.visibility = if (day.owner == DayOwner.THIS_MONTH) View.VISIBLE else View.INVISIBLE
                tv.setTextColor(resources.getColor(R.color.SubTextColor))
                tv.isClickable = false
                tv.background = null
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView: TextView = Example2CalendarHeaderBinding.bind(view).exTwoHeaderText
    }

    /**
     * Converts an ISO yyyy-MM-dd string into the same day, abbreviated month and two-digit-year
     * form that the labels use.
     */
    fun formatShortDate(input: String): String {
        return try {
            val date = LocalDate.parse(input, DateTimeFormatter.ISO_LOCAL_DATE)
            date.format(DateTimeFormatter.ofPattern("dd MMM,yy", Locale.ENGLISH))
        } catch (e: DateTimeParseException) {
            input  // Return original string if parsing fails
        }
    }

    /**
     * Uses the shared SHORT_DATE_FORMATTER, whose pattern matches the string overload, so both
     * overloads give the same label text.
     */
    fun formatShortDate(date: LocalDate): String {
        return date.format(SHORT_DATE_FORMATTER)
    }
}
