package com.ralrizo.app.view.main.fragments.fav_date_time

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.Example2CalendarDayBinding
import com.ralrizo.app.databinding.Example2CalendarHeaderBinding
import com.ralrizo.app.databinding.FragmentFavDateBinding
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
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
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FavDateFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws, because its getter uses !!.
     */
    private var _binding: FragmentFavDateBinding? = null
    /**
     * Scoped to the host activity through Koin, so the view model outlives this fragment and keeps
     * the dates set here after the fragment pops back.
     */
    internal val viewmodel: MainViewModel by activityViewModel()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Read once when the fragment is created, so it does not change at midnight while the fragment
     * lives.
     */
    private val today = LocalDate.now()
    /**
     * Starts null and is set to today, or to tomorrow late in the day, in onViewCreated before any
     * tap or Done click can read it.
     */
    internal var selectedDate: LocalDate? = null
    internal val binding get() = _binding!!
    /**
     * Tomorrow's date as formatted by TimeUtils; it is set in onViewCreated before Done can be
     * tapped, and Done only logs it.
     */
    private lateinit var date: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFavDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the destroyed view tree from being held; binding must
        // not be read after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Declared locally so it can read and write the fragment's selectedDate, binding and
        // viewmodel directly.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val textView = Example2CalendarDayBinding.bind(view).exTwoDayText

            init {
                textView.setOnClickListener {
                    // Days from neighbouring months are ignored, and bind marks out-of-range days
                    // not clickable, so a tap can only select today or a bookable day.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        val currentSelection = selectedDate
                        selectedDate = day.date
                        // Both the new and previous dates are rebound so the highlight moves:
                        // tapping the 12th after the 10th redraws both, and bind now colours only
                        // the 12th as selected.
                        binding.calendarView.notifyDateChanged(day.date)
                        // The view model gets the date on every tap, and Done forwards it again
                        // when it is today or later.
                        viewmodel.setDate(selectedDate.toString())
                        if (currentSelection != null) {
                            binding.calendarView.notifyDateChanged(currentSelection)
                        }

                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example2CalendarHeaderBinding.bind(view).exTwoHeaderText
        }

        if (isAdded && context != null) {
            val exTwoCalendar = view.findViewById<CalendarView>(R.id.calendar_view)
            binding.calDone2.setOnClickListener {
                // A date after today sets anotherDay true and stores the date; a date equal to
                // today sets it false and stores the date; an earlier date only sets it false.
                if (selectedDate!! > today) {
                    viewmodel.setAnotherDay(true)
                    viewmodel.setDate(selectedDate.toString())
                    Log.d("date", selectedDate.toString())
                } else {
                    viewmodel.setAnotherDay(false)
                    Log.d("date11", "$today $selectedDate")
                    if (today == selectedDate) {
                        viewmodel.setDate(selectedDate.toString())
                    }
                }

                Log.d("date", date)
                // launchWhenResumed waits until the fragment is resumed before going back, so back
                // navigation is not run while it is paused.
                lifecycleScope.launchWhenResumed {
                    requireActivity().onBackPressed()
                }
            }
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                requireContext().applicationContext
            )
            // A missing or empty preference yields 59 days; otherwise the value is the whole-day
            // difference from now to the stored date.
            val maxBookingDate =
                getMaxBookingDate(sharedPreferences.getString("max_booking_date", ""))
            val c = Calendar.getInstance()
            c.add(Calendar.DAY_OF_YEAR, 1)
            // Formatted while c is exactly one day ahead, before the booking offset is added.
            date = TimeUtils.convertLongToTime(c.timeInMillis)
            if (maxBookingDate != null) {
                c.add(Calendar.DAY_OF_YEAR, maxBookingDate)
            }

            // Produces SUNDAY followed by MONDAY to SATURDAY; only the first entry is passed to
            // setup.
            val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.SUNDAY)

            binding. calendarFragBack?.setOnClickListener {
                findNavController().navigateUp()
            }
            val currentMonth = YearMonth.now()
            val startMonth = currentMonth
            // Four months are shown: the current one and the three after it.
            val endMonth = currentMonth.plusMonths(3)

            binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())


            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                requireContext().applicationContext
            )
            selectedDate = today
            Log.d("timeCalender", TimeUtils.getTime().toString())

            // When TimeUtils.getTime() returns 23 or more, the default selection moves from today
            // to tomorrow.
            if (TimeUtils.getTime() >= 23) {
                selectedDate = today.plusDays(1)
            }
            binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                // Called only when a new container is needed.
                override fun create(view: View) = DayViewContainer(view)

                // Called every time we need to reuse a container.
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.textView
                    textView.text = day.date.dayOfMonth.toString()

                    val tomorrow = today.plusDays(1)
                    // Upper bound of the bookable range: today plus maxBookingDate days, or 59
                    // days when that value is null.
                    val maxDate = maxBookingDate?.toLong()?.let { today.plusDays(it) } ?: (today.plusDays(59))
                    if (day.owner == DayOwner.THIS_MONTH) {

                        textView.visibility = View.VISIBLE
                        textView.isClickable = true

                        // Branches are checked in order, so the selected date keeps its highlight
                        // even when it is today or out of range, and today stays clickable in red.
                        when (day.date) {
                            selectedDate -> {

                                // Highlight the currently selected date
                                textView.setTextColor(resources.getColor(R.color.white))
                                textView.setBackgroundResource(R.drawable.bg_grey4)

                            }
                            today -> {
                                textView.setTextColor(resources.getColor(R.color.red))
                                textView.background = null
                            }
                            in tomorrow..maxDate -> {

                                // Bookable range: from tomorrow up to the max booking date
                                textView.setTextColor(resources.getColor(R.color.black))
                                textView.background = null

                            }
                            else -> {
                                // Past days and days after maxDate are greyed out and made
                                // non-clickable, which blocks their tap listener.
                                textView.setTextColor(resources.getColor(R.color.SubTextColor))
                                textView.background = null

                                textView.isClickable = false
                            }
                        }

                    } else {
                        // INVISIBLE rather than GONE keeps the empty cell's space, so the weekday
                        // columns stay aligned.
                        textView.visibility = View.INVISIBLE
                    }

                }


            }

            binding.calendarView.monthHeaderBinder =
                object : MonthHeaderFooterBinder<MonthViewContainer> {
                    override fun create(view: View) = MonthViewContainer(view)
                    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                        // Month name with a capital first letter, followed by the year.
                        container.textView.text =
                            month.yearMonth.month.name.lowercase().replaceFirstChar {
                                it.uppercase()
                            } + " " + month.year
                    }
                }
        }
    }

    fun daysOfWeek(firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY): List<DayOfWeek> {
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        val firstDayIndex = daysOfWeek.indexOf(firstDayOfWeek)
        // Rotates the array: SUNDAY has index 6, so drop(6) gives [SUNDAY] and take(6) gives
        // MONDAY to SATURDAY.
        return daysOfWeek.drop(firstDayIndex) + daysOfWeek.take(firstDayIndex)
    }

    private fun getMaxBookingDate(maxDate: String?): Int? {

        if (maxDate != null && maxDate != "") {
            // The pattern is parsed in the default time zone, so the result is midnight local
            // time; a string that does not match makes parse throw ParseException.
            val delDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val del_date = delDateFormat.parse(maxDate)
            val currentDate = Date()
            val diff = del_date?.time?.minus(currentDate.time)
            if (diff != null) {

                // Integer division truncates toward zero: a stored date whose midnight is 3.5 days
                // away yields 3, and a date in the past yields zero or a negative count.
                return (diff / (1000 * 60 * 60 * 24)).toInt()
            }
            return null
        }
        // The same 59-day default that bind falls back to when maxBookingDate is null.
        return 59

    }
}
