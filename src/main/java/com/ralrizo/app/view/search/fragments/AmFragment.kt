/*
 * Shows twelve hour slots labelled 12:00 AM to 11:00 AM and keeps their greyed, highlighted and
 * selected states in step with whichever view model the fragment was built with. onViewCreated
 * takes one of three branches. In the search and main branches, one observer on the view model's
 * stored slot reacts when a PM slot is picked. It clears the AM slots and stores an AM hour worked
 * out from the global TimeUtils.time. A second observer on anotherDay greys the hours already past
 * and highlights the next one. In the booking branch nothing is observed: the slots are styled
 * once from bookingViewModel.time and the offered check-in start times. The view models must be
 * passed through the secondary constructor before the view is created, and onDestroyView clears
 * the shared slot again.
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
import com.ralrizo.app.databinding.FragmentAmBinding
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Picker for the twelve AM hour slots. The first non-null view model among searchViewModel, mainViewModel
 * and bookingViewModel decides the mode. The first two follow the same clock-based rules; the third
 * follows its own time value and slot availability.
 */
class AmFragment : Fragment {
    /**
     * Set only by the secondary constructor. When non-null it wins over the other two in
     * onViewCreated, and the code after that check dereferences it with !!.
     */
    var searchViewModel:SearchHotelViewModel?=null
    /**
     * Read only when searchViewModel is null, and then drives the same clock-based rules with its
     * own highlight helper.
     */
    var mainViewModel:MainViewModel?=null
    /**
     * Read only when both other view models are null. In that mode no observer is registered, so
     * the slots are styled once each time the view is created.
     */
    var bookingViewModel:BookingViewModel?=null
    /**
     * The no-argument constructor leaves all three view models null. With all three null,
     * onViewCreated applies no labels, listeners or styling, and the slots stay as the layout
     * inflated them.
     */
    constructor() : super()
    /**
     * Runs the no-argument constructor first and then assigns the three fields. The view models
     * are held only in these fields, so an instance built through the no-argument constructor has
     * none of them.
     */
    constructor(searchHotelViewModel: SearchHotelViewModel?,mainViewModel: MainViewModel?,bookingViewModel: BookingViewModel?):this(){
        searchViewModel=searchHotelViewModel
        this.mainViewModel=mainViewModel
        this.bookingViewModel=bookingViewModel
    }

    /**
     * Holds the inflated views from onCreateView onward. binding reads it through !!, so touching
     * binding before onCreateView throws NullPointerException.
     */
    private var _binding: FragmentAmBinding? = null
    internal val binding get() = _binding!!
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        _binding = FragmentAmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this view, so a slot stored there would keep it and its activity.
        searchViewModel?.setSelectedTextView(null)
        mainViewModel?.setSelectedTextView(null)
        // Booking mode has no setter call here and assigns the value directly, the same way its
        // click listeners record a slot. The public value setter shows that _selectedTextView is a
        // MutableLiveData.
        bookingViewModel?._selectedTextView?.value = null
    }

    /**
     * Wraps the receiver in a SpannableString and gives the first occurrence of path an absolute
     * size of fontSizeInPixel pixels; the rest keeps the TextView's own size. Example: for "7:00
     * AM" with path "AM", indexOf gives 5 and the span covers characters 5 up to 7. As a member
     * extension it can be called only inside this fragment.
     */
    fun String.setFontSizeForPath(
            path: String,
            fontSizeInPixel: Int
    ): SpannableString {
        val spannable = SpannableString(this)
        // indexOf returns -1 when path is absent, so callers must pass text that contains it. The
        // calls in this fragment pass "AM" with labels ending in " AM".
        val startIndex = spannable.toString().indexOf(path)
        val endIndex = startIndex + path.length
        // AbsoluteSizeSpan built from a plain int treats the size as pixels, not scaled pixels, so
        // the suffix ignores the user's font-size setting.
        spannable.setSpan(
                AbsoluteSizeSpan(fontSizeInPixel), startIndex, endIndex,
                0
        )
        return spannable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Search mode registers two observers. The first, on the stored slot, reacts to picks made
        // while the PM half is shown. The second, on anotherDay, greys past hours and sets the
        // click handling.
        if(searchViewModel!=null)
        {
            // Runs for each new stored slot, and only non-null values are acted on. If the next
            // day is not flagged and the PM half is active, it clears the AM slots and
            // automatically stores an AM hour based on TimeUtils.time. If the next day is flagged,
            // it only clears them.
            searchViewModel?.selectedTextView?.observe(viewLifecycleOwner) {
                try {
                    if (it != null) {
                        Log.d("selecting-textview", it.text.toString())

                        // Both conditions must hold for the automatic pick. If amorpm holds
                        // anything other than "pm", a new selection leaves the AM slots untouched.
                        if (searchViewModel!!.anotherDay.value != true && searchViewModel!!.amorpm.value == "pm") {
                            // For each hour k from 0 to 9, the matching block clears the emitted
                            // view and am0 through am(k+1), then reads the hour from am(k+2), so
                            // the stored hour is two ahead of the clock. For k = 0, am2 reads
                            // "2:00 AM" and 2 is stored.
                            if (TimeUtils.time == 0) {
                                // Dispatchers.Unconfined starts the block at once on the calling
                                // main thread. With no suspension inside, the whole block finishes
                                // before the observer returns. An exception thrown inside the
                                // launched block goes to coroutine exception handling, not to the
                                // catch around it.
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    // The later setTimeSelected(time) in the same block replaces
                                    // this 1 with the hour read from am2.
                                    searchViewModel!!.setTimeSelected(1)
                                    val time = getTimeofbtn(binding.am2)
                                    // The hour goes in as text together with the arriveTime string
                                    // resource, and is then stored again as a number below.
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 87", "$time")
                                }
                            } else if (TimeUtils.time == 1) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    searchViewModel!!.setTimeSelected(1)

                                    // For hour 1 the pick is am3, labelled "3:00 AM", so 3 is
                                    // stored.
                                    val time = getTimeofbtn(binding.am3)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 102", "$time")
                                }
                            } else if (TimeUtils.time == 2) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)

                                    // From hour 2 onward there is no interim setTimeSelected(1);
                                    // only the hour read from the slot is stored.
                                    val time = getTimeofbtn(binding.am4)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 123", "$time")
                                }
                            } else if (TimeUtils.time == 3) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)

                                    val time = getTimeofbtn(binding.am5)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 145", "$time")
                                }
                            } else if (TimeUtils.time == 4) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)

                                    val time = getTimeofbtn(binding.am6)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 168", "$time")
                                }
                            } else if (TimeUtils.time == 5) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)

                                    val time = getTimeofbtn(binding.am7)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 190", "$time")
                                }
                            } else if (TimeUtils.time == 6) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)

                                    val time = getTimeofbtn(binding.am8)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 212", "$time")
                                }
                            } else if (TimeUtils.time == 7) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)

                                    val time = getTimeofbtn(binding.am9)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 234", "$time")
                                }
                            } else if (TimeUtils.time == 8) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    // For hour 8 the pick is am10, labelled "10:00 AM", so 10 is
                                    // stored in both forms.
                                    val time = getTimeofbtn(binding.am10)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 256", "$time")
                                }
                            } else if (TimeUtils.time == 9) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    deSelect(binding.am10)

                                    val time = getTimeofbtn(binding.am11)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 279", "$time")
                                }
                            } else if (TimeUtils.time == 10) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    deSelect(binding.am10)
                                    deSelect(binding.am11)

                                    // For hour 10 the hour comes from am12, which is not in the
                                    // labelled list below, so the number depends on the text am12
                                    // has in the layout.
                                    val time = getTimeofbtn(binding.am12)
                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag", "$time")
                                }
                            } else if (11 <= TimeUtils.time && TimeUtils.time < 23) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    // Read before the resets. deSelect changes only colours, so
                                    // the label and the parsed hour would be the same either way.
                                    val time = getTimeofbtn(binding.am0)
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    deSelect(binding.am10)
                                    deSelect(binding.am11)

                                    searchViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    searchViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 303", "$time")
                                }
                            } else if (TimeUtils.time == 23) {
                                searchViewModel!!.setTimeSelected(0)
                                Log.d("time_selected amfrag 363", "0")

                                searchViewModel!!.setAnotherDay(true)
                            }
                        } else if (searchViewModel!!.anotherDay.value == true && searchViewModel!!.amorpm.value == "pm") {
                            deSelect(binding.am0)
                            deSelect(binding.am1)
                            deSelect(binding.am2)
                            deSelect(binding.am3)
                            deSelect(binding.am4)
                            deSelect(binding.am5)
                            deSelect(binding.am6)
                            deSelect(binding.am7)
                            deSelect(binding.am8)
                            deSelect(binding.am9)
                            deSelect(binding.am10)
                            deSelect(binding.am11)
                        }
                    }
                }catch (_:Exception){

                }
            }
            // Clears the stored slot before either observer becomes active. The selection observer
            // skips null, so this does not start an automatic pick when the view starts.
            if (TimeUtils.time > 11) {
                searchViewModel!!.setSelectedTextView(null)
            } else if (TimeUtils.time == 23 || TimeUtils.time == 24) {
                searchViewModel!!.setAnotherDay(true)
            } else {
                searchViewModel!!.setSelectedTextView(null)
            }
            // The slots in hour order: index i is hour i, with am0 standing for 12 AM. am12 is
            // referenced elsewhere but is not in this list, so it gets no label, listener or
            // greying from it.
            val list = listOf(
                    binding.am0, binding.am1, binding.am2, binding.am3, binding.am4,
                    binding.am5, binding.am6, binding.am7, binding.am8, binding.am9,
                    binding.am10, binding.am11
            )
            // am0 gets its label here and is skipped in the loop below, so the counter starts at 1
            // for am1.
            binding.am0.text = "12:00 AM".setFontSizeForPath("AM", 20)
            var hour=1
            // Example: am1 becomes "1:00 AM" and am11 becomes "11:00 AM", each with the AM suffix
            // drawn at 20 pixels.
            list.forEach {
                if(it!=binding.am0){
                it.text = "$hour:00 AM".setFontSizeForPath("AM", 20)
                hour++}
            }
            // Stores the hour after TimeUtils.time. For time 7 it stores 8, and for time 23 it
            // stores 24.
            searchViewModel!!.setTimeSelected(TimeUtils.time + 1)
            // Runs again whenever anotherDay changes. Click listeners are set before any setColor
            // call on purpose: View.setOnClickListener makes a view clickable, so greying must
            // come afterwards to keep past hours unclickable.
            searchViewModel!!.anotherDay.observe(viewLifecycleOwner) {
                // For the next day every hour is open. Each slot gets a listener that calls
                // selectAmTime and then records the slot, and each slot is reset. Setting the
                // listener also makes clickable again any slot that an earlier pass greyed.
                if (it == true) {
                    list.forEach { textView ->
                        textView.setOnClickListener {
                            // lifecycleScope ties the click work to the fragment, so it is
                            // cancelled once the fragment is destroyed.
                            lifecycleScope.launch {
                                selectAmTime(textView)
                                searchViewModel!!.setSelectedTextView(textView)
                            }
                        }
                        deSelect(textView)
                    }
                } else {
                    // Resets the slot stored so far before the greying pass. deSelect accepts
                    // null, so an empty selection is harmless here.
                    deSelect(searchViewModel!!.selectedTextView.value)
                    list.forEach { textView ->
                        textView.setOnClickListener {
                            lifecycleScope.launch {
                                selectAm(textView)
                                searchViewModel!!.setSelectedTextView(textView)
                            }
                        }
                    }
                    deSelect(binding.am11)

                    // For hour k from 0 to 10, am0 through amk are greyed and made unclickable,
                    // and am(k+1) is highlighted. For k = 4 this greys 12 AM through 4 AM and
                    // highlights "5:00 AM".
                    if (TimeUtils.time == 0) {
                        setColor(listOf(binding.am0))
                        setSelected(binding.am1)
                    } else if (TimeUtils.time == 1) {
                        setColor(listOf(binding.am0, binding.am1))
                        setSelected(binding.am2)
                    } else if (TimeUtils.time == 2) {
                        setColor(listOf(binding.am0, binding.am1, binding.am2))
                        setSelected(binding.am3)
                    } else if (TimeUtils.time == 3) {
                        setColor(listOf(binding.am0, binding.am1, binding.am2, binding.am3))
                        setSelected(binding.am4)
                    } else if (TimeUtils.time == 4) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4
                                )
                        )
                        setSelected(binding.am5)
                    } else if (TimeUtils.time == 5) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5
                                )
                        )
                        setSelected(binding.am6)
                    } else if (TimeUtils.time == 6) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6
                                )
                        )
                        setSelected(binding.am7)
                    } else if (TimeUtils.time == 7) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7
                                )
                        )
                        setSelected(binding.am8)
                    } else if (TimeUtils.time == 8) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8
                                )
                        )
                        setSelected(binding.am9)
                    } else if (TimeUtils.time == 9) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8, binding.am9
                                )
                        )
                        setSelected(binding.am10)
                    } else if (TimeUtils.time == 10) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8, binding.am9, binding.am10
                                )
                        )
                        setSelected(binding.am11)
                    } else if (11 <= TimeUtils.time && TimeUtils.time < 23) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8, binding.am9, binding.am10, binding.am11
                                )
                        )
                        Log.d("rohan", "ye wala")
                    } else if (TimeUtils.time == 23) {
                        searchViewModel!!.setTimeSelected(0)
                        Log.d("time_selected amfrag 612 ", "0")
                        setSelected(binding.am12)
                        searchViewModel!!.setAnotherDay(true)
                    }
                }
            }
        } else if(mainViewModel!=null)
        {

            // This is the same automatic pick as in the searchViewModel branch, applied to mainViewModel.
            mainViewModel?.selectedTextView?.observe(viewLifecycleOwner) {
                // Exceptions thrown directly in this body are dropped by the empty catch at its
                // end; work inside the launched blocks is outside that catch.
                try {
                    if (it != null) {
                        Log.d("selecting-textview", it.text.toString())

                        if (mainViewModel!!.anotherDay.value != true && mainViewModel!!.amorpm.value == "pm") {
                            // Same hour mapping as in search mode: hour k from 0 to 9 stores k +
                            // 2. For k = 5 the pick is am7, so 7 is stored.
                            if (TimeUtils.time == 0) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    // Replaced later in the same block by the hour read from am2.
                                    mainViewModel!!.setTimeSelected(1)
                                    val time = getTimeofbtn(binding.am2)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 911", "$time")
                                }
                            } else if (TimeUtils.time == 1) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    mainViewModel!!.setTimeSelected(1)

                                    val time = getTimeofbtn(binding.am3)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 935", "$time")
                                }
                            } else if (TimeUtils.time == 2) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)

                                    val time = getTimeofbtn(binding.am4)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 958", "$time")
                                }
                            } else if (TimeUtils.time == 3) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)

                                    val time = getTimeofbtn(binding.am5)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 981", "$time")
                                }
                            } else if (TimeUtils.time == 4) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)

                                    val time = getTimeofbtn(binding.am6)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 1004", "$time")
                                }
                            } else if (TimeUtils.time == 5) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)

                                    val time = getTimeofbtn(binding.am7)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 1027", "$time")
                                }
                            } else if (TimeUtils.time == 6) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)

                                    val time = getTimeofbtn(binding.am8)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 1050", "$time")
                                }
                            } else if (TimeUtils.time == 7) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)

                                    val time = getTimeofbtn(binding.am9)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 1073", "$time")
                                }
                            } else if (TimeUtils.time == 8) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    val time = getTimeofbtn(binding.am10)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 1095", "$time")
                                }
                            } else if (TimeUtils.time == 9) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    deSelect(binding.am10)

                                    val time = getTimeofbtn(binding.am11)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 1118", "$time")
                                }
                            } else if (TimeUtils.time == 10) {

                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    deSelect(binding.am10)
                                    deSelect(binding.am11)

                                    // For hour 10 the number comes from am12, whose label this
                                    // fragment never sets.
                                    val time = getTimeofbtn(binding.am12)
                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag", "$time")
                                }
                            } else if (11 <= TimeUtils.time && TimeUtils.time < 23) {
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    // am0 yields 0 regardless of its label, so hours 11 to 22
                                    // store midnight.
                                    val time = getTimeofbtn(binding.am0)
                                    deSelect(it)
                                    deSelect(binding.am0)
                                    deSelect(binding.am1)
                                    deSelect(binding.am2)
                                    deSelect(binding.am3)
                                    deSelect(binding.am4)
                                    deSelect(binding.am5)
                                    deSelect(binding.am6)
                                    deSelect(binding.am7)
                                    deSelect(binding.am8)
                                    deSelect(binding.am9)
                                    deSelect(binding.am10)
                                    deSelect(binding.am11)

                                    mainViewModel!!.setStartingTimeData(
                                            "$time",
                                            getString(R.string.arriveTime)
                                    )
                                    mainViewModel!!.setTimeSelected(time)
                                    Log.d("time_selected amfrag 1140", "$time")
                                }
                            } else if (TimeUtils.time == 23) {
                                mainViewModel!!.setTimeSelected(0)
                                Log.d("time_selected amfrag 911", "0")

                                mainViewModel!!.setAnotherDay(true)
                            }
                        } else if (mainViewModel!!.anotherDay.value == true && mainViewModel!!.amorpm.value == "pm") {
                            deSelect(binding.am0)
                            deSelect(binding.am1)
                            deSelect(binding.am2)
                            deSelect(binding.am3)
                            deSelect(binding.am4)
                            deSelect(binding.am5)
                            deSelect(binding.am6)
                            deSelect(binding.am7)
                            deSelect(binding.am8)
                            deSelect(binding.am9)
                            deSelect(binding.am10)
                            deSelect(binding.am11)
                        }
                    }
                }catch (_:Exception){}
            }
            // This is the same selection reset as for searchViewModel; a null selection is skipped by
            // the observer.
            if (TimeUtils.time > 11) {
                mainViewModel!!.setSelectedTextView(null)
            } else if (TimeUtils.time == 23 || TimeUtils.time == 24) {
                mainViewModel!!.setAnotherDay(true)
            } else {
                mainViewModel!!.setSelectedTextView(null)
            }
            // Same slot order as in search mode: index i is hour i and am0 stands for 12 AM.
            val list = listOf(
                    binding.am0, binding.am1, binding.am2, binding.am3, binding.am4,
                    binding.am5, binding.am6, binding.am7, binding.am8, binding.am9,
                    binding.am10, binding.am11
            )
            // Labels as in search mode, for example "6:00 AM" on am6, with the suffix at 20
            // pixels.
            binding.am0.text = "12:00 AM".setFontSizeForPath("AM", 20)
            var hour=1
            list.forEach {
                if(it!=binding.am0){
                    it.text = "$hour:00 AM".setFontSizeForPath("AM", 20)
                    hour++}
            }
            // Stores the hour after the current one, as in the searchViewModel branch.
            mainViewModel!!.setTimeSelected(TimeUtils.time + 1)
            // Same per-hour greying as the searchViewModel branch, with setSelectedForMain providing the
            // highlight.
            mainViewModel!!.anotherDay.observe(viewLifecycleOwner) {
                // Unlike search mode, a click on a next-day slot first resets that same slot's
                // style and then records it. This branch applies no highlight of its own to the
                // clicked slot.
                if (it == true) {
                    list.forEach { textView ->
                        textView.setOnClickListener {
                            lifecycleScope.launch {
                                deSelect(textView)
                                mainViewModel!!.setSelectedTextView(textView)
                            }
                        }
                        // Each slot is also reset now, which clears highlights and greying left
                        // from a previous pass; the listener call above has already made it
                        // clickable again.
                        deSelect(textView)
                    }
                } else {
                    // Clears the previously stored slot's style before the past hours are greyed.
                    deSelect(mainViewModel!!.selectedTextView.value)
                    list.forEach { textView ->
                        textView.setOnClickListener {
                            // On the current day a click only records the slot; this fragment does
                            // not restyle it.
                            lifecycleScope.launch {

                                mainViewModel!!.setSelectedTextView(textView)
                            }
                        }
                    }
                    deSelect(binding.am11)

                    // Hour k from 0 to 10 greys am0 through amk and highlights am(k+1). For k = 9
                    // the highlight lands on "10:00 AM".
                    if (TimeUtils.time == 0) {
                        setColor(listOf(binding.am0))
                        setSelectedForMain(binding.am1)
                    } else if (TimeUtils.time == 1) {
                        setColor(listOf(binding.am0, binding.am1))
                        setSelectedForMain(binding.am2)
                    } else if (TimeUtils.time == 2) {
                        setColor(listOf(binding.am0, binding.am1, binding.am2))
                        setSelectedForMain(binding.am3)
                    } else if (TimeUtils.time == 3) {
                        setColor(listOf(binding.am0, binding.am1, binding.am2, binding.am3))
                        setSelectedForMain(binding.am4)
                    } else if (TimeUtils.time == 4) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4
                                )
                        )
                        setSelectedForMain(binding.am5)
                    } else if (TimeUtils.time == 5) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5
                                )
                        )
                        setSelectedForMain(binding.am6)
                    } else if (TimeUtils.time == 6) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6
                                )
                        )
                        setSelectedForMain(binding.am7)
                    } else if (TimeUtils.time == 7) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7
                                )
                        )
                        setSelectedForMain(binding.am8)
                    } else if (TimeUtils.time == 8) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8
                                )
                        )
                        setSelectedForMain(binding.am9)
                    } else if (TimeUtils.time == 9) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8, binding.am9
                                )
                        )
                        setSelectedForMain(binding.am10)
                    } else if (TimeUtils.time == 10) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8, binding.am9, binding.am10
                                )
                        )
                        setSelectedForMain(binding.am11)
                    } else if (11 <= TimeUtils.time && TimeUtils.time < 23) {
                        setColor(
                                listOf(
                                        binding.am0, binding.am1, binding.am2, binding.am3,
                                        binding.am4, binding.am5, binding.am6, binding.am7,
                                        binding.am8, binding.am9, binding.am10, binding.am11
                                )
                        )
                        Log.d("rohan", "ye wala")
                    } else if (TimeUtils.time == 23) {
                        mainViewModel!!.setTimeSelected(0)
                        Log.d("time_selected amfrag 1151", "0")

                        mainViewModel!!.setAnotherDay(true)
                    }
                }
            }

        } else if(bookingViewModel!=null)
        {
            // Booking mode has no automatic pick. The highlight follows bookingViewModel.time and the
            // greying follows the offered check-in start times.
            val list = listOf(
                    binding.am0, binding.am1, binding.am2, binding.am3, binding.am4,
                    binding.am5, binding.am6, binding.am7, binding.am8, binding.am9,
                    binding.am10, binding.am11
            )
            // Resets the slot stored from an earlier visit, so the only highlight left is the one
            // computed below.
            deSelect(bookingViewModel!!.selectedTextView.value)
            // Listeners come first and greying comes last: setOnClickListener makes each slot
            // clickable, and the setColor calls below turn the unavailable ones off again.
            list.forEach { textView ->
                textView.setOnClickListener {
                    lifecycleScope.launch {
                        // Records the tapped slot by writing the MutableLiveData directly. The
                        // launch runs on the main thread, where setting value is allowed.
                        bookingViewModel!!._selectedTextView.value = textView
                    }
                }
            }
            deSelect(binding.am11)
            // Highlights the slot whose index equals the booking time, and 12 maps to am12. Null
            // or any value outside 0..12 highlights nothing. The highlight waits until the
            // fragment is resumed, so it is painted after the greying below.
            when (bookingViewModel!!.time.value) {
                0 -> setSelectedForBooking(binding.am0)
                1 -> setSelectedForBooking(binding.am1)
                2 -> setSelectedForBooking(binding.am2)
                3 -> setSelectedForBooking(binding.am3)
                4 -> setSelectedForBooking(binding.am4)
                5 -> setSelectedForBooking(binding.am5)
                6 -> setSelectedForBooking(binding.am6)
                7 -> setSelectedForBooking(binding.am7)
                8 -> setSelectedForBooking(binding.am8)
                9 -> setSelectedForBooking(binding.am9)
                10 -> setSelectedForBooking(binding.am10)
                11 -> setSelectedForBooking(binding.am11)
                12 -> setSelectedForBooking(binding.am12)
            }


            // Same labels as the other modes, applied here after the highlight was scheduled; both
            // touch only colour and text, so the order does not matter.
            binding.am0.text = "12:00 AM".setFontSizeForPath("AM", 20)
            var hour=1
            list.forEach {
                if(it!=binding.am0){
                    it.text = "$hour:00 AM".setFontSizeForPath("AM", 20)
                    hour++}
            }

            var booked_slots=ArrayList<String>()
            // Null when the availability LiveData, its value or any nested field is missing. In
            // that case the loop below greys nothing and every slot stays clickable.
            val checkinStartTimes=bookingViewModel!!.availabiltyLiveData?.value?.slot_availability?.checkin_start_times
            // Grey out every hour that is not offered as a check-in start time
            for (x in 0..12){
                // Hours are compared as strings, so an offered hour must read like "9" to match.
                // For x = 12 no case below matches, so am12 is never greyed. Example: if only "9"
                // and "10" are offered, am0 to am8 and am11 are greyed.
                if(checkinStartTimes!=null&&!checkinStartTimes.contains(x.toString())){
                    // Keyed on the string form of x. Each case greys exactly one slot, and a slot
                    // that is also the booked time keeps its deferred highlight colour but stays
                    // unclickable.
                    when(x.toString()){
                        "0"->{
                            setColor(listOf(binding.am0))
                        }
                        "1"->{
                            setColor(listOf(binding.am1))
                        }
                        "2"->{
                            setColor(listOf(binding.am2))
                        }
                        "3"->{
                            setColor(listOf(binding.am3))
                        }
                        "4"->{
                            setColor(listOf(binding.am4))
                        }
                        "5"->{
                            setColor(listOf(binding.am5))
                        }
                        "6"->{
                            setColor(listOf(binding.am6))
                        }
                        "7"->{
                            setColor(listOf(binding.am7))
                        }
                        "8"->{
                            setColor(listOf(binding.am8))
                        }
                        "9"->{
                            setColor(listOf(binding.am9))
                        }
                        "10"->{
                            setColor(listOf(binding.am10))
                        }
                        "11"->{
                            setColor(listOf(binding.am11))
                        }
                    }

                }
            }

        }
    }

    // 12 AM is treated as hour 0
    internal fun getTimeofbtn(textView: TextView): Int {
        // Takes the text before the first colon as the hour, so "7:00 AM" gives 7. A label without
        // a numeric prefix throws NumberFormatException. am0's "12:00 AM" would parse as 12, which
        // the check below turns into 0.
        val time = textView.text.split(":")[0].toInt()
        return if (textView != binding.am0) {
            time
        } else {
            0
        }
    }

    /**
     * Greys each slot with textColor_unselectable and turns off its clickability, so taps no
     * longer reach its listener even though the listener stays attached. A later
     * setOnClickListener call makes the slot clickable again.
     */
    internal fun setColor(list: List<TextView>) {
        list.forEach {
            // A null theme resolves the colour without theme attributes, using the resources of
            // the current configuration.
            it.setTextColor(resources.getColor(R.color.textColor_unselectable, null))
            it.isClickable = false
        }
    }

    /**
     * Defers the outline background and primary text colour until the fragment's lifecycle reaches
     * RESUMED, then applies them once; the block is cancelled if the fragment is destroyed first.
     * Called from onViewCreated, it takes effect after everything styled synchronously in that
     * pass.
     */
    internal fun setSelected(textView: TextView) {
        lifecycleScope.launchWhenResumed {

            textView.setBackgroundResource(R.drawable.oval_shape_outline)
            // A resumed fragment is attached, so requireContext returns its context inside this
            // block.
            textView.setTextColor(requireContext().getColor(R.color.primary_color))
        }
    }
    /**
     * Same highlight as setSelected, used by the mainViewModel branch.
     */
    internal fun setSelectedForMain(textView: TextView) {
        lifecycleScope.launchWhenResumed {

            textView.setBackgroundResource(R.drawable.oval_shape_outline)
            textView.setTextColor(requireContext().getColor(R.color.primary_color))
        }
    }
    /**
     * The same deferred highlight, used by booking mode. Because it runs after the synchronous
     * greying in onViewCreated, a booked slot that is also unavailable shows the primary colour
     * while staying unclickable.
     */
    internal fun setSelectedForBooking(textView: TextView) {
        lifecycleScope.launchWhenResumed {
            textView.setBackgroundResource(R.drawable.oval_shape_outline)
            textView.setTextColor(requireContext().getColor(R.color.primary_color))
        }
    }

    /**
     * Returns a slot to the unselected look: white background and gray_text text. Only colours
     * change, so clickability removed by setColor stays removed. A null textView only produces a
     * log line.
     */
    internal fun deSelect(textView: TextView?) {

        // text.toString() on a null receiver yields "null", so this log line also works for a null
        // slot.
        Log.d("selecting-de", textView?.text.toString())

        // Masks uiMode down to the night bits so other uiMode flags do not affect the match. With
        // no context, or with the night mode undefined, no branch matches and the slot keeps its
        // current colours.
        when (context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_NO -> {
                // Night mode is not active, we're using the light theme
                textView?.setBackgroundColor(resources.getColor(R.color.white, null))
                textView?.setTextColor(resources.getColor(R.color.gray_text, null))
            }

            // The dark branch applies the same resource ids as the light one. Any difference
            // between the themes can only come from how those colour resources resolve under the
            // current configuration.
            Configuration.UI_MODE_NIGHT_YES -> {
                // Night mode is active, we're using dark theme
                textView?.setBackgroundColor(resources.getColor(R.color.white, null))
                textView?.setTextColor(resources.getColor(R.color.gray_text, null))
            }
        }

    }
}
