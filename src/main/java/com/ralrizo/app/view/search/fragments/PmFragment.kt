/*
 * Shows twelve afternoon and evening hour slots, pm12 then pm1 to pm11, labelled 12:00 PM to 11:00
 * PM, and lets the user pick one. The choice is written into one constructor view model: search,
 * main and booking are checked in that order, and only the first non-null one is used. For search
 * and main, the starting pick is the hour after TimeUtils.getTime(), and an anotherDay observer
 * either opens every slot or greys the hours already reached and highlights the next one. For
 * booking, the stored time is highlighted and hours missing from the availability's check-in start
 * times are greyed. The selection is the TextView held in the view model: deSelect restyles the
 * old one, the setSelected variants store and style the new one, and getTimeofbtn turns a slot's
 * label back into a 24-hour value.
 */
package com.ralrizo.app.view.search.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentPmBinding
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.launch

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A
 * fragment rebuilt through that constructor has all three view models null, so onViewCreated takes
 * none of its branches and the slots get no labels or listeners from this class.
 */
class PmFragment(
    var searchViewModel: SearchHotelViewModel? = null,
    var mainViewModel: MainViewModel? = null,
    var bookingViewModel: BookingViewModel? = null
) : Fragment() {
    /**
     * Holds the layout inflated in onCreateView. binding unwraps it with !!, so reading binding
     * before onCreateView throws NullPointerException.
     */
    private var _binding: FragmentPmBinding? = null
    private val binding get() = _binding!!
    /**
     * Set to 1 only when searchViewModel is present and the hour is below 12; otherwise it stays 0.
     */
    var selectedFlag: Int = 0;
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentPmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this view, so a slot stored there would keep it and its activity.
        searchViewModel?.setSelectedTextView(null)
        mainViewModel?.setSelectedTextView(null)
        // Booking exposes its mutable holder, the same one setSelectedForBooking writes, so it is
        // cleared by assigning value directly.
        bookingViewModel?._selectedTextView?.value = null
    }

    /**
     * Wraps the receiver in a SpannableString and gives the first occurrence of path an absolute
     * size in pixels. For "12:00 PM" and "PM", the span covers indices 6 to 8 at 20 px. path must
     * occur in the string: otherwise indexOf gives -1 and setSpan throws on the negative start.
     * The flag 0 passes no SPAN_ flags.
     */
    fun String.setFontSizeForPath(path: String, fontSizeInPixel: Int): SpannableString {
        val spannableString = SpannableString(this)
        val start = spannableString.toString().indexOf(path)
        spannableString.setSpan(
            AbsoluteSizeSpan(fontSizeInPixel),
            start,
            start + path.length,
            0
        )
        return spannableString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first non-null view model is served. The branches below differ in which setter
        // stores the selection and in how the first slot is chosen.
        if (searchViewModel != null) {
            // Before hour 12, the selection is cleared and selectedFlag is set. At 23 or 24,
            // anotherDay is switched on instead, and any stored selection stays in place. From 12
            // to 22, the selection is only cleared.
            if (TimeUtils.getTime() < 12) {
                searchViewModel!!.setSelectedTextView(null)
                selectedFlag = 1
            } else if (TimeUtils.getTime() == 23 || TimeUtils.getTime() == 24) {
                searchViewModel!!.setAnotherDay(true)
            } else {
                searchViewModel!!.setSelectedTextView(null)
            }


            // Order matters here. The labelling below walks this list and numbers every entry
            // after pm12 from 1, so pm1 becomes "1:00 PM" and pm11 becomes "11:00 PM".
            // getTimeofbtn relies on those labels.
            val btnList = listOf(
                binding.pm12,
                binding.pm1,
                binding.pm2,
                binding.pm3,
                binding.pm4,
                binding.pm5,
                binding.pm6,
                binding.pm7,
                binding.pm8,
                binding.pm9,
                binding.pm10,
                binding.pm11
            )

            binding.pm12.setText("12:00 PM".setFontSizeForPath("PM", 20))
            var hour = 1
            // pm12 is skipped because it was labelled above.
            btnList.forEach {
                if (it != binding.pm12) {
                    it.setText("$hour:00 PM".setFontSizeForPath("PM", 20))
                    hour++
                }
            }

            // The default pick is the next whole hour. At getTime() 14 the stored time is 15, the
            // same hour the when block below highlights (pm3).
            searchViewModel!!.setTimeSelected(TimeUtils.getTime() + 1)

            // Compares the selected slot's label (the digits before ':') with getTime() + 1 and
            // restyles the slot as unselected on a match. For example, at getTime() 11 a selected
            // "12:00 PM" matches. Labels run from 1 to 12, so from getTime() 12 onward no label
            // can equal the target of 13 or more.
            searchViewModel!!.selectedTextView.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.d("selectedTXT", it.text.toString())
                    val split = it.text.split(":")
                    // toInt throws NumberFormatException if the text before ':' is not a number.
                    // Every slot labelled above has digits there.
                    val first = split[0]
                    if (first.toInt() == TimeUtils.getTime() + 1) {
                        deSelect(it)
                    }
                }
            }

            // Runs on each anotherDay change while the view exists and rebinds the listeners every
            // time. The hour table below only greys slots and never restores them, so the true
            // branch is what reopens them.
            searchViewModel!!.anotherDay.observe(viewLifecycleOwner) {
                if (it == true) {


                    // Every slot gets a listener and is restyled as unselected. setOnClickListener
                    // marks a view clickable again, which undoes setColor's isClickable = false
                    // from an earlier false pass. deSelect then replaces the unselectable text
                    // color, but only when the night mode reads as yes or no.
                    btnList.forEach { btn ->
                        btn.setOnClickListener {
                            // Each click marks the period as "pm", restyles the previous
                            // selection, stores and styles this slot, and records its 24-hour
                            // value. For example, pm3 gives 15.
                            lifecycleScope.launch {
                                searchViewModel!!.amorpm.value = "pm"
                                deSelect(searchViewModel!!.selectedTextView.value)
                                setSelected(btn)
                                searchViewModel!!.setTimeSelected(getTimeofbtn(btn))
                                Log.d("time_selected click", getTimeofbtn(btn).toString())
                            }
                        }
                        deSelect(btn)
                    }

                } else {

                    // The old selection is restyled at once. The setSelected calls made below
                    // during onViewCreated wait in launchWhenResumed until the fragment resumes,
                    // so the new highlight lands after this reset.
                    deSelect(searchViewModel!!.selectedTextView.value)
                    // Listeners are attached before setColor runs. setOnClickListener turns
                    // clickability back on, so attaching them afterwards would leave the greyed
                    // slots tappable.
                    btnList.forEach { btn ->
                        btn.setOnClickListener {
                            lifecycleScope.launch {
                                searchViewModel!!.amorpm.value = "pm"
                                deSelect(searchViewModel!!.selectedTextView.value)
                                setSelected(btn)
                                searchViewModel!!.setTimeSelected(getTimeofbtn(btn))
                            }
                        }
                    }

                    // pm11 is restyled as unselected before the hour check. At 22 the check then
                    // selects it, and at 23 it greys it.
                    deSelect(binding.pm11)
                    // Greys every hour up to and including the current one and highlights the
                    // next. At 14, the slots for 12, 13 and 14 (pm12, pm1, pm2) become
                    // unselectable and pm3 (15) is selected. Below 11 and at 24 no case matches,
                    // so nothing is greyed or selected here.
                    when (TimeUtils.getTime()) {
                        11 -> {
                            setSelected(binding.pm12)
                        }

                        12 -> {
                            setColor(listOf(binding.pm12))
                            setSelected(binding.pm1)
                        }

                        13 -> {
                            setColor(listOf(binding.pm12, binding.pm1))
                            setSelected(binding.pm2)
                        }

                        14 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2
                                )
                            )
                            setSelected(binding.pm3)
                        }

                        15 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3
                                )
                            )
                            setSelected(binding.pm4)
                        }

                        16 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4
                                )
                            )
                            setSelected(binding.pm5)
                        }

                        17 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5
                                )
                            )
                            setSelected(binding.pm6)
                        }

                        18 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6
                                )
                            )
                            setSelected(binding.pm7)
                        }

                        19 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7
                                )
                            )
                            // Unlike the other cases, this goes through pm8's click listener.
                            // Besides the highlight, it sets amorpm to "pm" and stores time 20
                            // again.
                            binding.pm8.performClick()
                        }

                        20 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8
                                )
                            )
                            setSelected(binding.pm9)
                        }

                        21 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8,
                                    binding.pm9
                                )
                            )
                            setSelected(binding.pm10)
                        }

                        22 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8,
                                    binding.pm9,
                                    binding.pm10
                                )
                            )
                            setSelected(binding.pm11)
                        }

                        23 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8,
                                    binding.pm9,
                                    binding.pm10,
                                    binding.pm11
                                )
                            )
                            // At 23 every slot has passed, so the stored time becomes 0 and
                            // anotherDay is switched on. If that change reaches this observer, its
                            // true branch rebinds and restyles all twelve slots.
                            searchViewModel!!.setTimeSelected(0)
                            Log.d("time_selected pmfrag 302", 0.toString())
                            searchViewModel!!.setAnotherDay(true)
                        }
                    }

                }
            }


        } else if (mainViewModel != null) {
            if (TimeUtils.getTime() < 12) {
                // Both branches store pm13, a view outside btnList that this class never labels or
                // gives a listener. It is the starting selection that the first deSelect of
                // mainViewModel.selectedTextView restyles.
                mainViewModel!!.setSelectedTextView(binding.pm13)
            } else {
                mainViewModel!!.setSelectedTextView(binding.pm13)
            }



            val btnList = listOf(
                binding.pm12,
                binding.pm1,
                binding.pm2,
                binding.pm3,
                binding.pm4,
                binding.pm5,
                binding.pm6,
                binding.pm7,
                binding.pm8,
                binding.pm9,
                binding.pm10,
                binding.pm11
            )
            binding.pm12.setText("12:00 PM".setFontSizeForPath("PM", 20))
            var hour = 1
            btnList.forEach {
                if (it != binding.pm12) {
                    it.setText("$hour:00 PM".setFontSizeForPath("PM", 20))
                    hour++
                }
            }


            // Uses the same next-hour default as the search branch, for example 15 at getTime()
            // 14. The hour table below highlights the matching slot.
            mainViewModel!!.setTimeSelected(TimeUtils.getTime() + 1)

            // This mirrors the searchViewModel branch, but clicks run directly instead of in a
            // coroutine and do not set amorpm.
            mainViewModel!!.anotherDay.observe(viewLifecycleOwner) {
                // On true, every slot is reopened and restyled, but the clicks store the slot
                // through setSelectedForMain.
                if (it == true) {


                    btnList.forEach { btn ->
                        btn.setOnClickListener {
                            deSelect(mainViewModel!!.selectedTextView.value)
                            setSelectedForMain(btn)
                            mainViewModel!!.setTimeSelected(getTimeofbtn(btn))
                        }
                        deSelect(btn)
                    }

                } else {

                    deSelect(mainViewModel!!.selectedTextView.value)
                    btnList.forEach { btn ->
                        btn.setOnClickListener {
                            deSelect(mainViewModel!!.selectedTextView.value)
                            setSelectedForMain(btn)
                            mainViewModel!!.setTimeSelected(getTimeofbtn(btn))
                        }
                    }

                    deSelect(binding.pm11)
                    // Uses the same table as the search branch, except that 19 selects pm8
                    // directly through setSelectedForMain rather than through a click.
                    when (TimeUtils.getTime()) {
                        11 -> {
                            setSelectedForMain(binding.pm12)
                        }

                        12 -> {
                            setColor(listOf(binding.pm12))
                            setSelectedForMain(binding.pm1)
                        }

                        13 -> {
                            setColor(listOf(binding.pm12, binding.pm1))
                            setSelectedForMain(binding.pm2)
                        }

                        14 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2
                                )
                            )
                            setSelectedForMain(binding.pm3)
                        }

                        15 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3
                                )
                            )
                            setSelectedForMain(binding.pm4)
                        }

                        16 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4
                                )
                            )
                            setSelectedForMain(binding.pm5)
                        }

                        17 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5
                                )
                            )
                            setSelectedForMain(binding.pm6)
                        }

                        18 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6
                                )
                            )
                            setSelectedForMain(binding.pm7)
                        }

                        19 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7
                                )
                            )
                            setSelectedForMain(binding.pm8)
                        }

                        20 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8
                                )
                            )
                            setSelectedForMain(binding.pm9)
                        }

                        21 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8,
                                    binding.pm9
                                )
                            )
                            setSelectedForMain(binding.pm10)
                        }

                        22 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8,
                                    binding.pm9,
                                    binding.pm10
                                )
                            )
                            setSelectedForMain(binding.pm11)
                        }

                        23 -> {
                            setColor(
                                listOf(
                                    binding.pm12,
                                    binding.pm1,
                                    binding.pm2,
                                    binding.pm3,
                                    binding.pm4,
                                    binding.pm5,
                                    binding.pm6,
                                    binding.pm7,
                                    binding.pm8,
                                    binding.pm9,
                                    binding.pm10,
                                    binding.pm11
                                )
                            )
                            // No slot is left selectable at 23, so the time becomes 0 and
                            // anotherDay is switched on, as in the search branch.
                            mainViewModel!!.setTimeSelected(0)
                            Log.d("time_selected searchlisttime 516", 0.toString())
                            mainViewModel!!.setAnotherDay(true)
                        }
                    }

                }
            }



        } else if (bookingViewModel != null) {


            // The booking branch does not read the clock. It starts from bookingViewModel.time and
            // the availability data.
            val btnList = listOf(
                binding.pm12,
                binding.pm1,
                binding.pm2,
                binding.pm3,
                binding.pm4,
                binding.pm5,
                binding.pm6,
                binding.pm7,
                binding.pm8,
                binding.pm9,
                binding.pm10,
                binding.pm11
            )

            // A click writes the 24-hour value straight into time, for example pm5 gives 17.
            // Listeners are attached before the labels are set below. This works because
            // getTimeofbtn reads the label only when a click happens, after onViewCreated.
            btnList.forEach { btn ->
                btn.setOnClickListener {
                    deSelect(bookingViewModel!!.selectedTextView.value)
                    setSelectedForBooking(btn)
                    bookingViewModel!!.time.value =
                        getTimeofbtn(btn)
                    Log.d("Date## pm frag", bookingViewModel!!.checkInDate.value.toString())
                }
            }
            // pm11 is restyled as unselected first; the stored-time table below never selects it.
            deSelect(binding.pm11)
            binding.pm12.setText("12:00 PM".setFontSizeForPath("PM", 20))
            var hour = 1
            btnList.forEach {
                if (it != binding.pm12) {
                    it.setText("$hour:00 PM".setFontSizeForPath("PM", 20))
                    hour++
                }
            }




            // Highlights the slot for the stored 24-hour time. Only 12 to 22 are listed, so a
            // stored 23 (pm11), a null or any other value leaves nothing highlighted.
            when (bookingViewModel!!.time.value) {

                12 -> setSelectedForBooking(binding.pm12)

                13 -> setSelectedForBooking(binding.pm1)

                14 -> setSelectedForBooking(binding.pm2)

                15 -> setSelectedForBooking(binding.pm3)

                16 -> setSelectedForBooking(binding.pm4)

                17 -> setSelectedForBooking(binding.pm5)

                18 -> setSelectedForBooking(binding.pm6)

                19 -> setSelectedForBooking(binding.pm7)

                20 -> setSelectedForBooking(binding.pm8)

                21 -> setSelectedForBooking(binding.pm9)

                22 -> setSelectedForBooking(binding.pm10)
            }


            // Entries are matched as strings against "12" to "23". If the list holds "12", "13"
            // and "15", the 14 slot (pm2) and every hour from 16 to 23 are greyed. With a null
            // list, from missing availability or slot data, no slot is greyed.
            val checkinStartTimes =
                bookingViewModel!!.availabiltyLiveData?.value?.slot_availability?.checkin_start_times

            // grey out the hours that are not offered as check-in start times
            for (i in 12..24) {
                if (checkinStartTimes != null) {
                    if (checkinStartTimes.contains(i.toString())
                            .not()
                    ) {
                        // i reaches 24, but no branch handles "24", so that pass greys nothing.
                        when (i.toString()) {
                            "12" -> {
                                setColor(listOf(binding.pm12))
                            }

                            "13" -> {
                                setColor(listOf(binding.pm1))
                            }

                            "14" -> {
                                setColor(listOf(binding.pm2))
                            }

                            "15" -> {
                                setColor(listOf(binding.pm3))
                            }

                            "16" -> {
                                setColor(listOf(binding.pm4))
                            }

                            "17" -> {
                                setColor(listOf(binding.pm5))
                            }

                            "18" -> {
                                setColor(listOf(binding.pm6))
                            }

                            "19" -> {
                                setColor(listOf(binding.pm7))
                            }

                            "20" -> {
                                setColor(listOf(binding.pm8))
                            }

                            "21" -> {
                                setColor(listOf(binding.pm9))
                            }

                            "22" -> {
                                setColor(listOf(binding.pm10))
                            }

                            "23" -> {
                                setColor(listOf(binding.pm11))
                            }
                        }
                    }
                }
            }

            val storedHour = bookingViewModel!!.time.value
            // Takes the list's last entry, not its largest. The clamp below treats it as the
            // latest start only when the list is in ascending order.
            val lastStartHour = bookingViewModel!!.availabiltyLiveData?.value?.slot_availability?.checkin_start_times?.last()?.toInt()

            // The hours are compared as numbers. When the chosen hour is after the last offered
            // start, time is clamped to that last start. An empty checkin_start_times makes last() throw.
            if (storedHour != null && lastStartHour != null && storedHour > lastStartHour
            ) bookingViewModel!!.time.value = lastStartHour


        }



    }

    /**
     * Reads the hour from the slot label up to ':' and adds 12 for every slot except pm12, which
     * maps to 12. "7:00 PM" gives 19 and "12:00 PM" gives 12. It needs the labels that
     * onViewCreated sets.
     */
    fun getTimeofbtn(textView: TextView): Int {
        val parse = textView.text.split(":")[0].toInt()
        return if (textView != binding.pm12) parse + 12 else 12
    }


    /**
     * Marks slots as unavailable through text color and isClickable = false, leaving the
     * background untouched. A later setOnClickListener makes the view clickable again, and
     * deSelect replaces the text color.
     */
    private fun setColor(list: List<TextView>) {
        list.forEach {
            it.setTextColor(resources.getColor(R.color.textColor_unselectable, null))
            it.isClickable = false
        }
    }

    /**
     * Deferred with launchWhenResumed, so during onViewCreated the store and restyle wait until
     * the fragment resumes. The slot is stored only in searchViewModel. The when lists all three
     * night-mode values, so the grey background and white text apply whenever the mode is
     * readable. With no context the mode is null and only the store happens.
     */
    fun setSelected(tv: TextView) {
        lifecycleScope.launchWhenResumed() {
            searchViewModel?.setSelectedTextView(tv)
            var currentNightMode: Int? =
                context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_YES -> {
                    tv.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    tv.setTextColor(resources.getColor(R.color.white, null))
                }
            }
        }
    }

    /**
     * Main-model counterpart of setSelected. It stores the slot in mainViewModel, with the same
     * deferral and styling.
     */
    private fun setSelectedForMain(tv: TextView) {
        lifecycleScope.launchWhenResumed() {
            mainViewModel?.setSelectedTextView(tv)
            var currentNightMode: Int? =
                context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_YES -> {
                    tv.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    tv.setTextColor(resources.getColor(R.color.white, null))
                }
            }
        }


    }

    /**
     * Booking counterpart of setSelected. It writes bookingViewModel's mutable holder directly,
     * with the same deferral and styling.
     */
    private fun setSelectedForBooking(tv: TextView) {


        lifecycleScope.launchWhenResumed() {
            bookingViewModel?._selectedTextView?.value = tv
            var currentNightMode: Int? =
                context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_YES -> {
                    tv.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    tv.setTextColor(resources.getColor(R.color.white, null))
                }
            }
        }


    }

    /**
     * Restyles immediately rather than deferred, with a white background and gray text, and does
     * nothing for a null view. Unlike the setSelected variants, it reacts only to night mode yes
     * or no. With an undefined mode or no context, the slot keeps its current look.
     */
    fun deSelect(tv: TextView?) {
        var currentNightMode: Int? =
            context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO -> {
                tv?.setBackgroundColor(resources.getColor(R.color.white, null))
                tv?.setTextColor(resources.getColor(R.color.gray_text, null))
            }
        }
    }

}
