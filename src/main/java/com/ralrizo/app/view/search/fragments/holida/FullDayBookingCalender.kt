/*
 * Lets the user pick a check-in and check-out date on a calendar covering the current month and
 * the next three, then passes the choice on to the guest and room step. The start and end dates
 * arrive as ISO strings in the navigation arguments and are kept in two nullable fields. Only taps
 * handled in DayViewContainer change those fields, and each tap asks the calendar to rebind so
 * every visible day restyles from them. A maximum booking date, read from default shared
 * preferences when the view is created, limits which days are styled as selectable. The Done
 * button writes the range into the activity-scoped view model and forwards it with the other
 * arguments.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.Example2CalendarDayBinding
import com.ralrizo.app.databinding.Example2CalendarHeaderBinding
import com.ralrizo.app.databinding.FragmentHolidaCalenderBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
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
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale

class FullDayBookingCalender : Fragment() {
    private var _binding: FragmentHolidaCalenderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Turns 2024-03-05 into "05 Mar,24"; English is fixed, so month abbreviations do not follow
     * the device locale.
     */
    private val SHORT_DATE_FORMATTER: DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd MMM,yy", Locale.ENGLISH)

    /**
     * Both null means nothing is chosen, and a start with a null end means a selection is in
     * progress; the tap handler never sets an end before a start exists.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    /**
     * Captured once when the fragment is created and used as the lower bound for selectable days
     * in bind.
     */
    private val today = LocalDate.now()
    private lateinit var viewmodel: SearchHotelViewModel
    private val args: FullDayBookingCalenderArgs by navArgs()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Number of days past today that stay selectable; it is replaced only when a non-blank max
     * date is stored in preferences.
     */
    private var maxBookingDays: Int = 364

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = Retrofithelper.getInstance().create(Apis::class.java)
        val repository = HotelsRepository(api)
        // Scoped to the activity, so the dates set on Done go into the instance that other
        // fragments of the same activity get for this class.
        viewmodel =
            ViewModelProvider(
                requireActivity(),
                SearchHotelVMF(repository)
            )[SearchHotelViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHolidaCalenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LocalDate.parse expects ISO yyyy-MM-dd, such as "2024-03-05"; unlike the String overload
        // of formatShortDate, this call is not wrapped in a try.
        startDate = LocalDate.parse(args.startDate)

        endDate = LocalDate.parse(args.endDate)

        binding.tvCheckInDate.text = formatShortDate(startDate!!)
        binding.tvCheckOutDate.text = formatShortDate(endDate!!)
        binding.calendarFragBack.setOnClickListener {
            findNavController().navigateUp()
        }
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing or blank value becomes null, so the default of 364 stays in place.
        val maxBookingDateString = sharedPreferences.getString("max_overnight_booking_date", "")?.takeIf { it.isNotBlank() }
        if (maxBookingDateString != null) {
            // Uses the default locale and time zone, so the stored date is taken as local
            // midnight.
            val maxDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(maxBookingDateString)
            if (maxDate != null) {
                val today = Date()
                // Days until the stored max date, rounded up so that date stays bookable, never
                // below 1. A max date parsed as local midnight ten days ahead, read at noon today,
                // gives 9.5 days, which rounds up to 10.
                maxBookingDays = Math.ceil((maxDate.time - today.time).toDouble() / (24 * 60 * 60 * 1000)).toInt().coerceAtLeast(1)
            }
        }
        // Read once here, so the Done listener forwards these argument values unchanged.
        val time = args.time
        val adultCount = args.adultCount
        val childCount = args.childCount
        val roomCount = args.roomCount
        val propertyId = args.propertyId
        binding.calDone.setOnClickListener {
            // On entry both dates come from the arguments, so this check fails only after a tap
            // has started a new selection without choosing an end.
            if (startDate != null && endDate != null) {
                // LocalDate.toString gives the ISO form, for example 2024-03-05, which is the same
                // format the arguments arrived in.
                viewmodel.setDateInOut(startDate.toString(), endDate.toString())
                findNavController().navigate(
                    FullDayBookingCalenderDirections.actionFullDayBookingCalenderToFullDayGuestRoomFragment(
                        startDate.toString(),
                        endDate.toString(),
                        adultCount,
                        roomCount,
                        childCount,
                        propertyId,
                        time,
                        args.param,
                        args.paramType,
                        args.areaName,
                        args.paramId
                    )
                )
            } else {
                // Once a start exists only the end can be missing, so the message names whichever
                // date is absent.
                Toast.makeText(
                    requireContext(),
                    if (startDate == null) "Please select start date" else "Please select end date",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        val currentMonth = YearMonth.now()
        // Four months are shown in all; opening in March displays March through June.
        val endMonth = YearMonth.now().plusMonths(3L)
        val firstDayOfWeek = DayOfWeek.SUNDAY
        // Weeks always start on Sunday here, whatever the locale.
        binding.calendarView.setup(currentMonth, endMonth, firstDayOfWeek)

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Each bind delegates to the container, which reads the fragment's current startDate
            // and endDate.
            override fun bind(container: DayViewContainer, data: CalendarDay) = container.bind(data)
        }

        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    val textView = container.textView
                    // Built from the enum name, so MARCH 2024 is shown as "March 2024" in English
                    // on every device.
                    textView.text = data.yearMonth.month.name.lowercase()
                        .replaceFirstChar { it.uppercase() } + " ${data.year}"
                }
            }

        // Forces a rebind so the range taken from the arguments is highlighted on first display.
        binding.calendarView.notifyCalendarChanged()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy can be released while the fragment instance
        // lives on the back stack.
        _binding = null
    }

    /**
     * Rotates DayOfWeek.values(), which starts on Monday, so that the locale's first day comes
     * first; a Sunday-first locale (ordinal 6) gives Sunday followed by Monday through Saturday.
     */
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        return if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            rhs + lhs
        } else {
            daysOfWeek
        }
    }

    /**
     * Parses an ISO string like "2024-03-05" and formats it as "05 Mar,24".
     */
    fun formatShortDate(input: String): String {
        return try {
            LocalDate.parse(input, DateTimeFormatter.ISO_LOCAL_DATE)
                .format(DateTimeFormatter.ofPattern("dd MMM,yy", Locale.ENGLISH))
        } catch (e: DateTimeParseException) {
            input // fallback: return original if parsing fails
        }
    }

    fun formatShortDate(date: LocalDate): String {
        return date.format(SHORT_DATE_FORMATTER)
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        private val tv: TextView = Example2CalendarDayBinding.bind(view).exTwoDayText
        /**
         * Set by bind before the view is shown; because containers are recycled, the click
         * listener always acts on the day last bound here.
         */
        lateinit var day: CalendarDay

        init {
            tv.setOnClickListener {
                // Days belonging to the previous or next month are ignored.
                if (day.owner != DayOwner.THIS_MONTH) return@setOnClickListener

                // The first tap sets the start; a later tap on or after the start sets the end;
                // any other tap, including one before the start or one made after both are set,
                // restarts with that day as the start. With the start on the 10th, tapping the 8th
                // moves the start to the 8th and clears the end.
                if (startDate == null) {
                    // First click - select start date
                    startDate = day.date
                    endDate = null
                    binding.tvCheckInDate.text = formatShortDate(day.date)
                    binding.tvCheckOutDate.text = ""
                } else if (endDate == null && !day.date.isBefore(startDate)) {
                    // Second click - select end date
                    endDate = day.date
                    binding.tvCheckOutDate.text = formatShortDate(day.date)
                } else {
                    // Reset selection - start new or reset both
                    startDate = day.date
                    endDate = null
                    binding.tvCheckInDate.text = formatShortDate(day.date)
                    binding.tvCheckOutDate.text = ""
                }

                // Rebinds every day so the start, end and in-between styling matches the new
                // fields.
                binding.calendarView.notifyCalendarChanged()
            }
        }

        fun bind(day: CalendarDay) {
            this.day = day
            val textView = tv
            val date = day.date
            textView.text = date.dayOfMonth.toString()

            // Only current-month days from today up to the booking limit get selection styling.
            // Other days of the month stay visible but greyed, and adjacent-month days are hidden.
            if (day.owner == DayOwner.THIS_MONTH && !date.isBefore(today) &&
                !date.isAfter(today.plusDays(maxBookingDays.toLong()))
            ) {
                // Makes the day visible again, because a recycled container may have been hidden
                // by a previous adjacent-month bind.
                tv.visibility = View.VISIBLE
                textView.isClickable = true

                // A one-day stay has the start equal to the end, so both flags are true for that
                // date.
                val isStartDate = date == startDate
                val isEndDate = date == endDate
                // Strict comparisons leave both endpoints out of the range, so they keep their own
                // styles.
                val isInRange = startDate != null && endDate != null &&
                        date > startDate!! && date < endDate!!

                when {
                    // Checked first so that a same-day start and end get the range background
                    // instead of a single end cap.
                    isStartDate && isEndDate -> {
                        textView.setTextColor(resources.getColor(R.color.white))
                        textView.setBackgroundResource(R.drawable.calender_range_bg)
                    }

                    isStartDate -> {
                        textView.setTextColor(resources.getColor(R.color.white))
                        textView.setBackgroundResource(R.drawable.calender_ends)
                    }

                    isEndDate -> {
                        textView.setTextColor(resources.getColor(R.color.white))
                        textView.setBackgroundResource(R.drawable.calender_starts)
                    }

                    isInRange -> {
                        textView.setTextColor(resources.getColor(R.color.black))
                        textView.setBackgroundResource(R.drawable.calender_range_bg)
                    }

                    else -> {
                        textView.setTextColor(resources.getColor(R.color.black))
                        textView.background = null
                    }
                }
            } else {
                // Current-month days before today or past the limit stay visible but greyed, while
                // adjacent-month days become INVISIBLE so the grid keeps its spacing.
                tv.visibility =
                    if (day.owner != DayOwner.THIS_MONTH) View.INVISIBLE else View.VISIBLE
                textView.setTextColor(resources.getColor(R.color.SubTextColor))
                textView.isClickable = false
                textView.background = null
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        /**
         * Filled by monthHeaderBinder with the month name and year.
         */
        val textView: TextView = Example2CalendarHeaderBinding.bind(view).exTwoHeaderText
    }

}
