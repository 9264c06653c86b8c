/*
 * Renders a grid of twelve hour buttons, 12 PM through 11 PM, labels them, greys some hours out
 * and records the chosen hour in a view model. The search and main flows start from the current
 * hour in TimeUtils.time. They disable hours up to it, preselect the next one, and open the whole
 * grid once anotherDay turns true. The booking flow preselects from its stored time and then caps
 * that time. Every flow converts a button back to a 24-hour value with getTimeofbtn. Each click
 * deselects the stored button before selecting the new one.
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

import androidx.appcompat.widget.AppCompatButton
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
 * Shows the twelve PM hour buttons and routes selection to whichever view model was supplied. They
 * are checked in the order searchViewModel, mainViewModel, bookingViewModel, and only the first non-null one is
 * used. Through the no-arg constructor all three are null and onViewCreated sets nothing up.
 */
class PmFragmentPerc : Fragment {

    /**
     * Holds the inflated layout; it is null until onCreateView assigns it.
     */
    private var _binding: FragmentPmBinding? = null
    /**
     * Non-null accessor for the views; reading it before onCreateView has run throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * These three are read once in onViewCreated to choose a flow, and read again with !! inside
     * click listeners when a button is tapped.
     */
    var searchViewModel: SearchHotelViewModel? = null
    var mainViewModel: MainViewModel? = null
    var bookingViewModel: BookingViewModel? = null
    /**
     * Set to 1 only by the search flow, when it starts with TimeUtils.time below 12; otherwise it
     * keeps 0.
     */
    var selectedFlag = 0
    constructor() : super()
    /**
     * Delegates to the no-arg constructor first, then stores the given view models; any of them
     * may be null.
     */
    constructor(searchViewModel: SearchHotelViewModel?,mainViewModel: MainViewModel?,bookingViewModel: BookingViewModel?)
            : this(){
        this.searchViewModel = searchViewModel
        this.mainViewModel = mainViewModel
        this.bookingViewModel = bookingViewModel
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPmBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this view, so a slot stored there would keep it and its activity.
        searchViewModel?.setSelectedTextView(null)
        mainViewModel?.setSelectedTextView(null)
        // The booking slot is cleared through its backing _selectedTextView, the same field
        // setSelectedForBooking writes.
        bookingViewModel?._selectedTextView?.value = null
    }
    /**
     * Returns a copy of the receiver with an absolute pixel size on the first occurrence of path.
     * For "3:00 PM" with "PM", indexOf gives 5, so the span covers 5 to 7; for "12:00 PM" it
     * covers 6 to 8. path must occur in the string, because indexOf returns -1 otherwise, and
     * setSpan rejects a negative start.
     */
    fun String.setFontSizeForPath(path: String, fontSizeInPixel: Int): SpannableString {
        val spannableString = SpannableString(this.toString())
        val indexStart = spannableString.indexOf(path)
        val indexEnd = indexStart + path.length
        spannableString.setSpan(
            AbsoluteSizeSpan(fontSizeInPixel),
            indexStart,
            indexEnd,
            0
        )
        return spannableString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flows are exclusive: only the first non-null view model gets labels, listeners and a
        // preselected hour.
        if(searchViewModel != null) {
            // Before noon the stored selection is cleared and selectedFlag is raised. At hour 23
            // or 24 the flow only switches to the next-day path and leaves the selection alone.
            // Any other hour just clears the selection.
            if (TimeUtils.time < 12){
                searchViewModel!!.setSelectedTextView(null)
                selectedFlag=1
            }
            else if (TimeUtils.time ==23||TimeUtils.time ==24){
                searchViewModel!!.setAnotherDay(true)
            }else {
                searchViewModel!!.setSelectedTextView(null)
            }
            // The list order is pm12, then pm1 through pm11, so index 0 is 12 PM and index k is k
            // PM. The hour table below relies on that order.
            val textViewList: List<AppCompatButton> = listOf(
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
            binding.pm12.text = "12:00 PM".setFontSizeForPath("PM", 20)
            // The counter skips pm12, so pm1 gets "1:00 PM" and pm11 gets "11:00 PM". getTimeofbtn
            // later parses these labels, so they must be set before any click.
            var i = 1
            for (textView in textViewList) {
                if (textView != binding.pm12) {
                    textView.text = "$i:00 PM".setFontSizeForPath("PM", 20)
                    i++
                }
            }

            // The default choice is the next hour. At hour 14 this stores 15, which matches the
            // button the hour table preselects for 14.
            searchViewModel!!.setTimeSelected(TimeUtils.time + 1)
            searchViewModel!!.selectedTextView.observe(viewLifecycleOwner) { selectedTXT ->
                if (selectedTXT != null) {
                    Log.d("selectedTXT", selectedTXT.text.toString())
                    // Takes the label's text before the colon as a number, so "3:00 PM" gives 3.
                    // It deselects that button when the number equals TimeUtils.time + 1. toInt
                    // throws if a label does not start with digits.
                    if (selectedTXT.text.split(":")[0].toInt() == TimeUtils.time + 1) {
                        deSelect(selectedTXT)
                    }
                }
            }
            // This observer holds every later state change. When anotherDay is true the grid is
            // fully open. When it is false, hours up to the current one are disabled and the next
            // hour is preselected.
            searchViewModel!!.anotherDay.observe(viewLifecycleOwner) { anotherday ->
                if (anotherday == true) {
                    for (textView in textViewList) {
                        // Attaching a click listener makes a view clickable again. On the next-day
                        // path, buttons greyed out by an earlier false pass can therefore be
                        // tapped again.
                        textView.setOnClickListener {
                            // Each tap marks the period as "pm", then restyles the previously
                            // stored button. Only after that does it select and style the new one
                            // and store its 24-hour value, because setSelected replaces the stored
                            // slot.
                            lifecycleScope.launch {
                                searchViewModel!!.amorpm.value = "pm"
                                deSelect(searchViewModel!!.selectedTextView.value)
                                setSelected(textView)
                                searchViewModel!!.setTimeSelected(getTimeofbtn(textView))
                                Log.d("time_selected click", getTimeofbtn(textView).toString())
                            }
                        }
                        // Every button is restyled as unselected, so nothing appears preselected
                        // on the next-day path.
                        deSelect(textView)
                    }

                } else {
                    // Clears the styling of whatever button the view model currently holds before
                    // the hour table picks a new one.
                    deSelect(searchViewModel!!.selectedTextView.value)

                    for (textView in textViewList) {
                        textView.setOnClickListener {
                            lifecycleScope.launch {
                                searchViewModel!!.amorpm.value = "pm"
                                deSelect(searchViewModel!!.selectedTextView.value)
                                setSelected(textView)
                                searchViewModel!!.setTimeSelected(getTimeofbtn(textView))
                            }
                        }
                    }
                    // pm11 is reset explicitly before the table runs. At hour 22 it is selected
                    // again afterwards, because setSelected's styling is deferred until resume.
                    deSelect(binding.pm11)

                    // For a current hour h from 12 to 22, the buttons for 12 PM through h are
                    // greyed out and the button for h + 1 is selected. For example, h = 15 greys
                    // pm12, pm1, pm2 and pm3 and selects pm4 (16:00). Hours below 11 fall into
                    // else: nothing is greyed and nothing is preselected.
                    when (TimeUtils.time) {
                        11 -> {
                            // At 11 AM nothing has passed yet, so only 12 PM is preselected.
                            setSelected(binding.pm12)
                        }

                        12 -> {
                            // setColor runs after the listeners were attached above. That order
                            // matters, because attaching a listener would make these buttons
                            // clickable again.
                            setColor(listOf(binding.pm12))
                            setSelected(binding.pm1)
                        }

                        13 -> {
                            setColor(listOf(binding.pm12, binding.pm1))
                            setSelected(binding.pm2)

                        }

                        14 -> {
                            setColor(listOf(binding.pm12, binding.pm1, binding.pm2))
                            setSelected(binding.pm3)

                        }

                        15 -> {
                            setColor(listOf(binding.pm12, binding.pm1, binding.pm2, binding.pm3))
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
                            // performClick runs pm8's listener attached above. That sets the
                            // period to "pm", selects pm8 and stores 20, the same result the other
                            // hours reach through setSelected.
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
                            // At 11 PM every PM hour has passed. The stored time becomes 0, and
                            // the flow moves to the next-day path.
                            searchViewModel!!.setTimeSelected(0)
                            Log.d("time_selected pmfrag 302","0")
                            // Updating anotherDay from inside its own observer leads to another
                            // delivery of the new value, which rebuilds the listeners and
                            // deselects every button.
                            searchViewModel!!.setAnotherDay(true)
                        }

                        else -> {}
                    }
                }
            }
        }
        else if(mainViewModel != null) {
            // Both hour branches store pm13 as the starting selection. The deSelect of
            // selectedTextView further down then acts on whatever is held at that point.
            if (TimeUtils.time < 12){
                mainViewModel!!.setSelectedTextView(binding.pm13)

            }
            else {
                mainViewModel!!.setSelectedTextView(binding.pm13)
            }
            val textViewList: List<AppCompatButton> = listOf(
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
            binding.pm12.text = "12:00 PM".setFontSizeForPath("PM", 20)
            var i = 1
            for (textView in textViewList) {
                if (textView != binding.pm12) {
                    textView.text = "$i:00 PM".setFontSizeForPath("PM", 20)
                    i++
                }
            }
            // As in the search flow, the default choice is the next hour.
            mainViewModel!!.setTimeSelected(TimeUtils.time + 1)


            mainViewModel!!.anotherDay.observe(viewLifecycleOwner) { anotherday ->
                if (anotherday == true) {
                    for (textView in textViewList) {
                        textView.setOnClickListener {
                            // Unlike the search flow, this listener works synchronously. It sets
                            // no period value and does not go through lifecycleScope.
                            deSelect(mainViewModel!!.selectedTextView.value)
                            setSelectedForMain(textView)
                            mainViewModel!!.setTimeSelected(getTimeofbtn(textView))
                        }

                        // The next-day path leaves every button unselected and clickable.
                        deSelect(textView)
                    }

                } else {
                    // The stored selection is cleared first, then listeners are attached, and the
                    // table below disables and preselects buttons in that order.
                    deSelect(mainViewModel!!.selectedTextView.value)

                    for (textView in textViewList) {
                        textView.setOnClickListener {
                            deSelect(mainViewModel!!.selectedTextView.value)
                            setSelectedForMain(textView)
                            mainViewModel!!.setTimeSelected(getTimeofbtn(textView))
                        }
                    }
                    deSelect(binding.pm11)

                    // Same hour-to-button table as the first flow, with selection stored in
                    // mainViewModel. Here hour 19 uses setSelectedForMain on pm8 directly.
                    when (TimeUtils.time) {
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
                            setColor(listOf(binding.pm12, binding.pm1, binding.pm2))
                            setSelectedForMain(binding.pm3)

                        }

                        15 -> {
                            setColor(listOf(binding.pm12, binding.pm1, binding.pm2, binding.pm3))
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
                            // Same end-of-day handling as the search flow: the stored time becomes
                            // 0 and anotherDay is set to true.
                            mainViewModel!!.setTimeSelected(0)
                            Log.d("time_selected searchlisttime 516","0")
                            mainViewModel!!.setAnotherDay(true)
                        }

                        else -> {}
                    }
                }
            }
        }
        else if(bookingViewModel != null) {
            // This flow ignores TimeUtils. The preselected hour comes from bookingViewModel.time and
            // availability.
            val textViewList: List<AppCompatButton> = listOf(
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

            // Listeners go on before any greying below, so a setColor call afterwards can still
            // switch a button's clickability off.
            for (textView in textViewList) {
                textView.setOnClickListener {
                    deSelect(bookingViewModel!!.selectedTextView.value)
                    setSelectedForBooking(textView)
                    // Stores the tapped hour as a 24-hour value. For example, pm7 stores 19.
                    bookingViewModel!!.time.value = getTimeofbtn(textView)
                    Log.d("Date## pm frag", bookingViewModel!!.checkInDate.value.toString())

                }
            }
            // pm11 is restyled as unselected before preselection. If time is 23, pm11 is selected
            // again once the deferred styling runs.
            deSelect(binding.pm11)

            // Labels are written after the listeners are attached, and before any tap can reach
            // getTimeofbtn.
            binding.pm12.text = "12:00 PM".setFontSizeForPath("PM", 20)
            var i = 1
            for (textView in textViewList) {
                if (textView != binding.pm12) {
                    textView.text = "$i:00 PM".setFontSizeForPath("PM", 20)
                    i++
                }
            }
            // bookingViewModel.time is a 24-hour value. 12 maps to pm12 and 23 maps to pm11; any other
            // value leaves nothing preselected.
            when (bookingViewModel!!.time.value) {
                // For example, a stored time of 19 selects pm7. Null, or values outside 12 to 23,
                // select nothing.
                12-> {
                    setSelectedForBooking(binding.pm12)

                }
                13-> {
                    setSelectedForBooking(binding.pm1)

                }
                14-> {
                    setSelectedForBooking(binding.pm2)

                }
                15-> {
                    setSelectedForBooking(binding.pm3)

                }
                16-> {
                    setSelectedForBooking(binding.pm4)

                }
                17-> {
                    setSelectedForBooking(binding.pm5)

                }
                18-> {
                    setSelectedForBooking(binding.pm6)

                }
                19-> {
                    setSelectedForBooking(binding.pm7)

                }

                20-> {
                    setSelectedForBooking(binding.pm8)

                }
                21-> {
                    setSelectedForBooking(binding.pm9)

                }
                22-> {
                    setSelectedForBooking(binding.pm10)
                }
                23-> {
                    setSelectedForBooking(binding.pm11)
                }
            }

            // Hours missing from this list are greyed out and made unclickable
            val availableTimes = arrayListOf("12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23")
            // Covers hours 12 through 24. Hour h maps to the button for h minus 12, and 12 maps to
            // pm12. Hour 24 matches no branch.
            for (hour in 12 until 25) {
                if (!availableTimes.contains(hour.toString())) {
                    when (hour.toString()){
                        "12"-> {
                            // Only text colour and clickability change; the background keeps
                            // whatever deSelect or the layout gave it.
                            setColor(listOf(binding.pm12))
                        }
                        "13"-> {
                            setColor(listOf(binding.pm1))

                        }
                        "14"-> {
                            setColor(listOf(binding.pm2))
                        }
                        "15"-> {
                            setColor(listOf(binding.pm3))

                        }
                        "16"-> {
                            setColor(listOf(binding.pm4))

                        }
                        "17"-> {
                            setColor(listOf(binding.pm5))

                        }
                        "18"-> {
                            setColor(listOf(binding.pm6))
                        }
                        "19"-> {
                            setColor(listOf(binding.pm7))
                        }
                        "20"-> {
                            setColor(listOf(binding.pm8))
                        }
                        "21"-> {
                            setColor(listOf(binding.pm9))
                        }
                        "22"-> {
                            setColor(listOf(binding.pm10))
                        }
                        "23"-> {
                            setColor(listOf(binding.pm11))
                        }
                    }
                }
            }
            // The hours are compared as numbers. When the stored hour is later than the last
            // offered check-in start hour, time is set to that start hour.
            val lastStartHour = bookingViewModel!!.availabiltyLiveData?.value?.slot_availability?.checkin_start_times?.last()?.toInt()
            // The null checks let a missing view model field, missing availability data or an
            // unset time skip the cap. The ?.last() call is reached only when the start-time list
            // itself is non-null.
            val storedHour = bookingViewModel!!.time.value
            if (storedHour != null && lastStartHour != null && storedHour > lastStartHour){
                // For example, if the last start time is "20" and the stored hour is 22, time
                // becomes 20. A stored hour of 18 is left unchanged.
                bookingViewModel!!.time.setValue(lastStartHour)
            }
        }
    }

    /**
     * Converts a button back to a 24-hour value from its label. "3:00 PM" gives 3 + 12 = 15. It
     * depends on the labels written in onViewCreated, and toInt throws if the text before the
     * colon is not a number.
     */
    fun getTimeofbtn(btn:TextView):Int{
        val clickedTime = btn.text.split(":")[0].toInt()
        // pm12's label parses to 12, so adding 12 would give 24. That is why pm12 is matched by
        // identity and returns 12.
        if(btn != binding.pm12){
            return clickedTime + 12
        }
        return 12
    }
    /**
     * Marks buttons as unavailable by switching their text to the unselectable colour and turning
     * off clickability. A listener attached after this call would make the button clickable again.
     */
    private fun setColor(list: List<TextView>){
        for (btn in list){
            btn.setTextColor(resources.getColor(R.color.textColor_unselectable, null))
            btn.isClickable = false

        }

    }

     /**
      * launchWhenResumed defers the work while the fragment is below RESUMED. When called from
      * onViewCreated, the selection is recorded and styled only after resume. All three night-mode
      * cases style identically; a null context or any other mode styles nothing, though searchViewModel
      * is still updated.
      */
     fun setSelected(textview: TextView){
        lifecycleScope.launchWhenResumed {
            // The slot is written before the styling. A later tap reads this button as the one to
            // deselect, even if none of the mode branches below matches.
            searchViewModel?.setSelectedTextView(textview)
            when(context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)){
                Configuration.UI_MODE_NIGHT_YES ->{
                    // This block runs only while the fragment is resumed, so it is attached and
                    // the resources property can be read without throwing.
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
                Configuration.UI_MODE_NIGHT_NO ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
        }

        }
    }

    /**
     * Same styling as setSelected, with the selection stored in mainViewModel.
     */
    private fun setSelectedForMain(textview: TextView){
        lifecycleScope.launchWhenResumed {
            mainViewModel?.setSelectedTextView(textview)
            when(context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)){
                Configuration.UI_MODE_NIGHT_YES ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
                Configuration.UI_MODE_NIGHT_NO ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
        }

        }
    }

    /**
     * Same styling as setSelected. It writes bookingViewModel's _selectedTextView directly.
     */
    private fun setSelectedForBooking(textview: TextView){
        lifecycleScope.launchWhenResumed {
            // setValue must be called on the main thread. lifecycleScope dispatches on the main
            // dispatcher, which meets that requirement.
            bookingViewModel?._selectedTextView?.setValue(textview)
            when(context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)){
                Configuration.UI_MODE_NIGHT_YES ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
                Configuration.UI_MODE_NIGHT_NO ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED ->{
                    textview.setBackground(resources.getDrawable(R.drawable.bg_grey3, null))
                    textview.setTextColor(resources.getColor(R.color.white, null))
                }
            }

        }
    }
     /**
      * Restyles a button as unselected. A white background colour replaces the bg_grey3 drawable
      * the select helpers set, and the text turns gray_text. A null button or a null context
      * changes nothing. Unlike the select helpers, this runs at once, so a selection queued
      * earlier in the same pass is styled afterwards and overrides it.
      */
     fun deSelect(textview: TextView?){
        when(context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)){
            Configuration.UI_MODE_NIGHT_YES ->{
                textview?.setBackgroundColor(resources.getColor(R.color.white, null))
                textview?.setTextColor(resources.getColor(R.color.gray_text, null))
            }
            Configuration.UI_MODE_NIGHT_NO ->{
                textview?.setBackgroundColor(resources.getColor(R.color.white, null))
                textview?.setTextColor(resources.getColor(R.color.gray_text, null))
            }
            // With an undefined night mode no restyling happens, so a previously selected button
            // keeps its selected look.
            Configuration.UI_MODE_NIGHT_UNDEFINED ->{

            }
        }
    }

}
