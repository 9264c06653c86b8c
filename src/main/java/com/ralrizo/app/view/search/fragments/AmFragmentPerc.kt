/*
 * Shows twelve hour slots labelled 12:00 AM to 11:00 AM and keeps one highlighted, storing the
 * chosen TextView in whichever view model the fragment was given. onViewCreated picks one of three
 * setups. The search and main setups grey the slots up to the value from TimeUtils.getTime() and
 * preselect the next one. The booking setup preselects from bookingViewModel.time instead. Every
 * highlight goes through setSelected, setSelectedForMain or setSelectedForBooking, which wait
 * until the fragment is resumed and then write the view to a view model. In the search and main
 * setups, that view model's selectedTextView observer can then move the highlight again; deSelect
 * and setColor undo or block slots.
 */
package com.ralrizo.app.view.search.fragments

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentAmBinding
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Twelve-slot AM hour picker (am0 = "12:00 AM" through am11 = "11:00 AM"). Which view model is
 * non-null decides the behaviour, checked in the order searchViewModel, mainViewModel, bookingViewModel; only
 * the first non-null one is used.
 */
class AmFragmentPerc() : Fragment() {

    /**
     * Assigned in onCreateView; reading binding before that, or while it is null, throws through
     * the !! in the getter.
     */
    private var _binding: FragmentAmBinding? = null
    internal val binding get() = _binding!!
     /**
      * When the framework recreates the fragment through the empty constructor, all three stay
      * null, so onViewCreated attaches no listeners and sets no labels.
      */
     var searchViewModel: SearchHotelViewModel? = null
     var mainViewModel: MainViewModel? = null
     var bookingViewModel: BookingViewModel? = null

    constructor(
        searchViewModel: SearchHotelViewModel?, mainViewModel: MainViewModel?,bookingViewModel:BookingViewModel?
    ) : this() {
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
        _binding = FragmentAmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this view, so a slot stored there would keep it and its activity.
        searchViewModel?.setSelectedTextView(null)
        mainViewModel?.setSelectedTextView(null)
        // bookingViewModel is cleared by writing its _selectedTextView directly, the same field
        // setSelectedForBooking writes.
        bookingViewModel?._selectedTextView?.value = null
    }
    /**
     * Applies an absolute pixel size to the first occurrence of path and leaves the rest at the
     * TextView's own size. path must occur in the receiver: indexOf returns -1 otherwise, and the
     * span range would then start at -1.
     */
    fun String.setFontSizeForPath(path: String, fontSizeInPixel: Int): SpannableString {
        val builder = SpannableString(this)
        val startIndex = builder.toString().indexOf(path)
        // endIndex is exclusive. For "7:00 AM" and "AM" the range is 5 to 7, and for "12:00 AM" it
        // is 6 to 8.
        val endIndex = startIndex + path.length
        val fontSizeSpan = AbsoluteSizeSpan(fontSizeInPixel)

        builder.setSpan(fontSizeSpan, startIndex, endIndex, 0)
        return builder
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and click listeners are tied to viewLifecycleOwner and the current binding. A
        // view recreated after a back-stack return registers them again on the new binding, and
        // the old observers are removed with the old view.
        if (searchViewModel != null) {

    // Fires for every stored selection, including the ones setSelected writes at the end of its
    // coroutine, so a selection made inside this observer is fed back into it once stored.
    searchViewModel!!.selectedTextView.observe(viewLifecycleOwner, Observer { selectedTextView ->
                if (selectedTextView!=null) {
                    // Any exception below is caught and dropped, so a failure stops this pass
                    // partway through and later emissions still run.
                    try {
                        Log.d("selecting-textview",selectedTextView.text.toString())
                     // The stored selection is only moved when anotherDay is not true and amorpm
                     // is "pm". The slot then follows TimeUtils.getTime(): for a value of 3 it
                     // clears am4 and highlights am3.
                     if (searchViewModel!!.anotherDay.value!=true && searchViewModel!!.amorpm.value=="pm") {
                         val time = TimeUtils.getTime()
                         if (time==0)
                                     // Dispatchers.Unconfined starts the block at once on the
                                     // observer's thread. deSelect and setSelected do not suspend,
                                     // so the block ends before the observer returns; setSelected
                                     // only queues its own resumed-state coroutine.
                                     CoroutineScope(Dispatchers.Unconfined).launch {
                                     deSelect(binding.am1)
                                     setSelected(binding.am0)
                                     }


                         else if (time==1)
                                             CoroutineScope(Dispatchers.Unconfined).launch {
                                             deSelect(binding.am2)
                                             setSelected(binding.am1)
                                         }
                         else if (time==2)
                                     CoroutineScope(Dispatchers.Unconfined).launch {
                                     deSelect(binding.am3)
                                     setSelected(binding.am2)
                                 }
                         else if (time==3)
                                             CoroutineScope(Dispatchers.Unconfined).launch {
                                             deSelect(binding.am4)
                                             setSelected(binding.am3)
                                         }
                         else if (time==4)
                                     CoroutineScope(Dispatchers.Unconfined).launch {
                                     deSelect(binding.am5)
                                     setSelected(binding.am4)
                                    }
                         else if (time==5)
                                             CoroutineScope(Dispatchers.Unconfined).launch {
                                             deSelect(binding.am6)
                                             setSelected(binding.am5)
                                         }
                         else if (time==6)
                                     CoroutineScope(Dispatchers.Unconfined).launch {
                                     deSelect(binding.am7)
                                     setSelected(binding.am6)
                                     }
                         else if (time==7)
                                             CoroutineScope(Dispatchers.Unconfined).launch {
                                             deSelect(binding.am8)
                                             setSelected(binding.am7)
                                         }
                         else if (time==8)
                                     CoroutineScope(Dispatchers.Unconfined).launch {
                                     deSelect(binding.am9)
                                     setSelected(binding.am8)
                                    }
                         else if (time==9)
                                             CoroutineScope(Dispatchers.Unconfined).launch {
                                             deSelect(binding.am10)
                                             setSelected(binding.am9)
                                         }
                         else if (time==10)
                                     CoroutineScope(Dispatchers.Unconfined).launch {
                                     deSelect(binding.am11)
                                     setSelected(binding.am10)
                                 }
                         else if (time in 11 until 23)
                              // Values 11 through 22 clear every AM slot and highlight none.
                              CoroutineScope(Dispatchers.Unconfined).launch {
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
                         else if (time==23) {
                              // At 23 the selection resets to 0 and anotherDay becomes true, which
                              // switches the anotherDay observer below to its layout with every
                              // slot cleared and open.
                              searchViewModel!!.setTimeSelected(0)
                                  Log.d("time_selected amfrag 363", "0")
                              searchViewModel!!.setAnotherDay(true)
                            }
                    }else{
                         // Outside the gate above, a "pm" value clears all twelve slots, and any
                         // other amorpm value leaves the styling as it is.
                         if (searchViewModel!!.amorpm.value=="pm") {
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
            })

            // Both tests end in setSelectedTextView(null) for any value TimeUtils.getTime()
            // returns, so the slots are rebuilt with no stored view.
            if (TimeUtils.getTime() >11){
               searchViewModel!!.setSelectedTextView(null)
            }else{
                  if (TimeUtils.getTime()!=23 &&TimeUtils.getTime()!=24){
                      searchViewModel!!.setSelectedTextView(null)
                         }
                  else
                      searchViewModel!!.setAnotherDay(true)
            }


           // The list order matches the hour each slot shows, with index 0 as 12:00 AM. The label
           // loop and the time mappings below rely on this order.
           val listOfButtons= listOf(binding.am0,
                                         binding.am1,
                                         binding.am2,
                                         binding.am3,
                                         binding.am4,
                                         binding.am5,
                                         binding.am6,
                                         binding.am7,
                                         binding.am8,
                                         binding.am9,
                                         binding.am10,
                                         binding.am11)
            binding.am0.text = "12:00 AM".setFontSizeForPath("AM",20)
            // am0 is labelled first and skipped by the loop, so i runs from 1 to 11 over am1 to
            // am11, giving "1:00 AM" through "11:00 AM".
            var i=1
            for (a in listOfButtons){
                if (a!=binding.am0) {
                    a.text = "${i}:00 AM".setFontSizeForPath("AM",20)
                    i++
                }
            }
            // Stores one more than TimeUtils.getTime(). A value of 9 stores 10, the same slot
            // index the mapping below preselects for 9.
            searchViewModel!!.setTimeSelected(TimeUtils.getTime()+1)
            // Runs once with the current anotherDay value and again on each change, each time
            // replacing the click listener of every slot.
            searchViewModel!!.anotherDay.observe(viewLifecycleOwner) { otherDay ->
                if (otherDay == true) {
                    for (a in listOfButtons) {
                        // In anotherDay mode a tap highlights the tapped slot without clearing the
                        // others, and every slot starts cleared with no slot greyed.
                        a.setOnClickListener {
                            lifecycleScope.launch{setSelected(a)}

                        }
                        deSelect(a)
                    }
                } else {
                    // Clears the styling of whatever view is stored, or does nothing when that
                    // value is null.
                    deSelect(searchViewModel!!.selectedTextView.value)
                    for (a in listOfButtons) {
                        a.setOnClickListener {
                            lifecycleScope.launch {
                                // Each tap clears the stored view and all twelve slots before
                                // highlighting the tapped one, so this tap leaves only that slot
                                // blue.
                                deSelect(searchViewModel!!.selectedTextView.value)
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
                                setSelected(a)

                            }
                        }
                    }

                    // setColor below runs after the listeners are attached. setOnClickListener
                    // makes a view clickable again, so the reverse order would undo isClickable =
                    // false and leave greyed slots tappable.
                    deSelect(binding.am11)
                    val time = TimeUtils.getTime()
                    // For a value of 4, am0 to am4 are greyed and am5 is highlighted. For 10, am0
                    // to am10 are greyed and am11 is highlighted.
                    if (time == 0){
                        setColor(listOf(binding.am0))
                        setSelected(binding.am1)
                      }else
                           if (time==1){
                               setColor(listOf(binding.am0,binding.am1))
                              setSelected(binding.am2)
                            }else
                                        if (time==2){
                                            setColor(listOf(binding.am0,binding.am1,binding.am2))
                                            setSelected(binding.am3)
                                          }else
                                                     if (time==3){
                                                         setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3))
                                                          setSelected(binding.am4)
                                                         }else
                                                                    if (time==4){
                                                                        setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4))
                                                                        setSelected(binding.am5)
                                                                       }else
                                                                                   if (time==5){
                                                                                       setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5))
                                                                                       setSelected(binding.am6)
                                                                                       }else
                                                                                                   if (time==6){
                                                                                                       setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6))
                                                                                                       setSelected(binding.am7)
                                                                                                      }else
                                                                                                                  if (time==7){
                                                                                                                      setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7))
                                                                                                                      setSelected(binding.am8)
                                                                                                                     }else
                                                                                                                                 if (time==8){
                                                                                                                                     setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8))
                                                                                                                                     setSelected(binding.am9)
                                                                                                                                    }else
                                                                                                                                                if (time==9){
                                                                                                                                                    setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8,binding.am9))
                                                                                                                                                    setSelected(binding.am10)
                                                                                                                                                   }else
                                                                                                                                                               if (time==10){
                                                                                                                                                                   setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8,binding.am9,binding.am10))
                                                                                                                                                                   setSelected(binding.am11)
                                                                                                                                                                  }
                                                                                                                                                                                    else  if (time in 11 until 23){
                                                                                                                                                                                        // Values 11 through 22 grey all twelve slots and
                                                                                                                                                                                        // highlight none.
                                                                                                                                                                                        setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8,binding.am9,binding.am10,binding.am11))

                                                                                                                                                                                        Log.d("dana", "ye wala")
                                                                                                                                                                                       }
                                                                                                                                                                                                          else if (time==23){

                                                                                                                                                                                                              // At 23 the selection resets to 0 and anotherDay
                                                                                                                                                                                                              // turns true, which re-runs this observer with every
                                                                                                                                                                                                              // slot cleared and given a non-clearing tap
                                                                                                                                                                                                              // listener.
                                                                                                                                                                                                              searchViewModel!!.setTimeSelected(0)
                                                                                                                                                                                                              Log.d("time_selected amfrag 612 ", "0")
                                                                                                                                                                                                              // am12 is not in listOfButtons, so the twelve-slot
                                                                                                                                                                                                              // clearing calls never reset it; only a deSelect of
                                                                                                                                                                                                              // the stored view does.
                                                                                                                                                                                                              setSelected(binding.am12)
                                                                                                                                                                                                              searchViewModel!!.setAnotherDay(true)
                                                                                                                                                                                                               }

                }


            }

        } else if(mainViewModel!=null){

            // Same flow as the searchViewModel branch, but selections go through setSelectedForMain and are
            // stored in mainViewModel.
            mainViewModel!!.selectedTextView.observe(viewLifecycleOwner, Observer { selectedTextView ->
                if (selectedTextView!=null) {
                    try {
                        Log.d("selecting-textview",selectedTextView.text.toString())
                        // This is the same gate as the search observer, read from mainViewModel.
                        // With a value of 0 it clears am1 and highlights am0 through
                        // setSelectedForMain.
                        if (mainViewModel!!.anotherDay.value!=true && mainViewModel!!.amorpm.value=="pm") {
                            val time = TimeUtils.getTime()
                            if (time==0)
                                // Unconfined runs the block immediately on the observer's thread,
                                // as in the search branch.
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am1)
                                    setSelectedForMain(binding.am0)
                                }


                            else if (time==1)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am2)
                                    setSelectedForMain(binding.am1)
                                }
                            else if (time==2)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am3)
                                    setSelectedForMain(binding.am2)
                                }
                            else if (time==3)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am4)
                                    setSelectedForMain(binding.am3)
                                }
                            else if (time==4)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am5)
                                    setSelectedForMain(binding.am4)
                                }
                            else if (time==5)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am6)
                                    setSelectedForMain(binding.am5)
                                }
                            else if (time==6)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am7)
                                    setSelectedForMain(binding.am6)
                                }
                            else if (time==7)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am8)
                                    setSelectedForMain(binding.am7)
                                }
                            else if (time==8)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am9)
                                    setSelectedForMain(binding.am8)
                                }
                            else if (time==9)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am10)
                                    setSelectedForMain(binding.am9)
                                }
                            else if (time==10)
                                CoroutineScope(Dispatchers.Unconfined).launch {
                                    deSelect(binding.am11)
                                    setSelectedForMain(binding.am10)
                                }
                            else if (time in 11 until 23)
                                CoroutineScope(Dispatchers.Unconfined).launch {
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
                            else if (time==23) {
                                    // At 23 mainViewModel's selection becomes 0 and its anotherDay
                                    // becomes true, which the anotherDay observer below turns into
                                    // the layout with every slot cleared.
                                    mainViewModel!!.setTimeSelected(0)
                                    Log.d("time_selected amfrag 911", "0")
                                    mainViewModel!!.setAnotherDay(true)

                                }
                        }else{
                            if (mainViewModel!!.amorpm.value=="pm") {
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
            })

            // As in the search branch, every value ends in setSelectedTextView(null), leaving
            // mainViewModel with no stored view before the labels are set.
            if (TimeUtils.getTime() >11){
                mainViewModel!!.setSelectedTextView(null)
            }else{
                if (TimeUtils.getTime()!=23 &&TimeUtils.getTime()!=24){
                    mainViewModel!!.setSelectedTextView(null)
                }
                else
                    mainViewModel!!.setAnotherDay(true)
            }
            val listOfButtons=listOf(binding.am0,
                                         binding.am1,
                                         binding.am2,
                                         binding.am3,
                                         binding.am4,
                                         binding.am5,
                                         binding.am6,
                                         binding.am7,
                                         binding.am8,
                                         binding.am9,
                                         binding.am10,
                                         binding.am11)

            // These labels give setSelectedForMain's "12:00" check its text; only am0 contains it
            // among the twelve.
            binding.am0.text = "12:00 AM".setFontSizeForPath(
                "AM", 20)
            var i=1
            for (a in listOfButtons){
                if (a!=binding.am0) {
                    a.text = "${i}:00 AM".setFontSizeForPath(
                        "AM", 20)
                    i++
                }
            }
            // Stores one more than TimeUtils.getTime(). A value of 0 stores 1, matching am1, which
            // is preselected below.
            mainViewModel!!.setTimeSelected(TimeUtils.getTime()+1)
            // Each emission replaces all twelve click listeners, so the tap behaviour always
            // follows the latest anotherDay value.
            mainViewModel!!.anotherDay.observe(viewLifecycleOwner) { otherDay ->
                if (otherDay == true) {
                    for (a in listOfButtons) {
                        // Unlike the searchViewModel branch, a tap here clears all slots and the stored
                        // view before selecting, even in anotherDay mode.
                        a.setOnClickListener {
                            lifecycleScope.launch{
                                deSelect(mainViewModel!!.selectedTextView.value)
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
                                setSelectedForMain(a)

                            }
                        }

                        // All slots start cleared in anotherDay mode; none is greyed or
                        // preselected.
                        deSelect(a)
                    }
                } else {
                    // Clears the styling of mainViewModel's stored view, if there is one, before
                    // the listeners are replaced.
                    deSelect(mainViewModel!!.selectedTextView.value)
                    for (a in listOfButtons) {
                        a.setOnClickListener {
                            lifecycleScope.launch {
                                deSelect(mainViewModel!!.selectedTextView.value)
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
                                setSelectedForMain(a)

                            }
                        }
                    }

                    // Clears am11 before greying and preselection, which follow the same
                    // time-to-slot mapping as the searchViewModel branch.
                    deSelect(binding.am11)
                    val time = TimeUtils.getTime()
                    // For a value of 2, am0 to am2 are greyed and am3 is highlighted through
                    // setSelectedForMain, which also stores it in mainViewModel.
                    if (time == 0){
                        setColor(listOf(binding.am0))
                        setSelectedForMain(binding.am1)
                    }else
                        if (time==1){
                            setColor(listOf(binding.am0,binding.am1))
                            setSelectedForMain(binding.am2)
                        }else
                            if (time==2){
                                setColor(listOf(binding.am0,binding.am1,binding.am2))
                                setSelectedForMain(binding.am3)
                            }else
                                if (time==3){
                                    setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3))
                                    setSelectedForMain(binding.am4)
                                }else
                                    if (time==4){
                                        setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4))
                                        setSelectedForMain(binding.am5)
                                    }else
                                        if (time==5){
                                            setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5))
                                            setSelectedForMain(binding.am6)
                                        }else
                                            if (time==6){
                                                setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6))
                                                setSelectedForMain(binding.am7)
                                            }else
                                                if (time==7){
                                                    setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7))
                                                    setSelectedForMain(binding.am8)
                                                }else
                                                    if (time==8){
                                                        setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8))
                                                        setSelectedForMain(binding.am9)
                                                    }else
                                                        if (time==9){
                                                            setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8,binding.am9))
                                                            setSelectedForMain(binding.am10)
                                                        }else
                                                            if (time==10){
                                                                setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8,binding.am9,binding.am10))
                                                                setSelectedForMain(binding.am11)
                                                            }
                                                            else  if (time in 11 until 23){
                                                                // Values 11 through 22 grey all twelve slots and
                                                                // highlight none.
                                                                setColor(listOf(binding.am0,binding.am1,binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8,binding.am9,binding.am10,binding.am11))

                                                                Log.d("dana", "ye wala")
                                                            }
                                                            else if (time==23){

                                                                // At 23 no slot is highlighted here, unlike the
                                                                // search branch. The selection resets to 0 and
                                                                // anotherDay turns true.
                                                                mainViewModel!!.setTimeSelected(0)
                                                                Log.d("time_selected amfrag 1151", "0")
                                                                mainViewModel!!.setAnotherDay(true)
                                                            }

                }


            }

        }else if(bookingViewModel!=null){
            // bookingViewModel does not depend on TimeUtils. The preselected slot comes from
            // bookingViewModel.time.
            val listOfButtons=listOf(binding.am0,
                                         binding.am1,
                                         binding.am2,
                                         binding.am3,
                                         binding.am4,
                                         binding.am5,
                                         binding.am6,
                                         binding.am7,
                                         binding.am8,
                                         binding.am9,
                                         binding.am10,
                                         binding.am11)
            // Clears the styling of the view already stored in bookingViewModel before the new listeners
            // are attached.
            deSelect(bookingViewModel!!.selectedTextView.value)
            // No slot is greyed before these listeners are attached, so every slot is tappable
            // unless the availableTimes loop below greys it.
            for (a in listOfButtons){
                // A tap clears all twelve slots and then highlights and stores the tapped one
                // through setSelectedForBooking.
                a.setOnClickListener {
                    // The tap coroutine runs on the fragment's lifecycle scope and is cancelled
                    // when the fragment is destroyed.
                    lifecycleScope.launch {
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
                                setSelectedForBooking(a)

                            }
                }
            }

            // Clears am11 before the preselection below.
            deSelect(binding.am11)
            // Values 0 to 11 highlight the slot with that index, and 12 highlights am12. A null or
            // any other value highlights nothing. For a time of 7, am7, labelled 7:00 AM, is
            // highlighted.
            when (bookingViewModel!!.time.value) {
                0 -> {
                    setSelectedForBooking(binding.am0)
                } 1 -> {
                setSelectedForBooking(binding.am1)
            } 2 -> {
                setSelectedForBooking(binding.am2)
            } 3 -> {
                setSelectedForBooking(binding.am3)
            } 4 -> {
                setSelectedForBooking(binding.am4)
            } 5 -> {
                setSelectedForBooking(binding.am5)
            } 6 -> {
                setSelectedForBooking(binding.am6)
            } 7 -> {
                setSelectedForBooking(binding.am7)
            } 8 -> {
                setSelectedForBooking(binding.am8)
            } 9 -> {
                setSelectedForBooking(binding.am9)
            } 10 -> {
                setSelectedForBooking(binding.am10)
            } 11 -> {
                setSelectedForBooking(binding.am11)
            } 12 -> {
                setSelectedForBooking(binding.am12)
            }
            }

            // The setSelectedForBooking calls above wait until the fragment is resumed, so their "12:00"
            // check reads these labels rather than the layout defaults.
            binding.am0.text = "12:00 AM".setFontSizeForPath(
                "AM", 20)
            var i=1
            for (a in listOfButtons){
                if (a!=binding.am0) {
                    a.text = "${i}:00 AM".setFontSizeForPath(
                        "AM", 20)
                    i++
                }
            }



               // Hours kept in this list keep their styling. An hour from 0 to 11 missing from it
               // is greyed and made unclickable through its slot, since the when has branches only
               // for 0 to 11.
               val availableTimes= arrayListOf("0","1","2","3","4","5","6","7","8","9","10","11")

            for (hour in 0..12 ){
                if (!availableTimes.contains(hour.toString())){
                    when (hour.toString()){
                        "0"->setColor(listOf(binding.am0))
                        "1"->setColor(listOf(binding.am1))
                        "2"->setColor(listOf(binding.am2))
                        "3"->setColor(listOf(binding.am3))
                        "4"->setColor(listOf(binding.am4))
                        "5"->setColor(listOf(binding.am5))
                        "6"->setColor(listOf(binding.am6))
                        "7"->setColor(listOf(binding.am7))
                        "8"->setColor(listOf(binding.am8))
                        "9"->setColor(listOf(binding.am9))
                        "10"->setColor(listOf(binding.am10))
                        "11"->setColor(listOf(binding.am11))
                    }
                }
            }

        }
    }


    /**
     * Reads the hour from a slot's label by parsing the text before the first colon, so "7:00 AM"
     * gives 7. am0 returns 0 rather than the 12 its label holds. A label without a number before a
     * colon throws NumberFormatException from toInt().
     */
    internal fun getTimeofbtn(textView: TextView): Int{
        val timeofbtn: Int
        val time=textView.text.split(":")
        timeofbtn = time[0].toInt()
        if (textView!=binding.am0)
            return timeofbtn
        else
            return 0
    }

    /**
     * Greys each view with textColor_unselectable and marks it not clickable, leaving its
     * background alone. A later deSelect restores the colour but not clickability, while a later
     * setOnClickListener restores clickability but not the colour.
     */
    internal fun setColor(list:List<TextView>){
        for (a in list) {
            a.setTextColor(
                resources.getColor(
                    R.color.textColor_unselectable,
                    null
                )
            )
            a.isClickable = false
        }
    }

    /**
     * The styling waits until the fragment is resumed. A null textView throws inside that
     * coroutine rather than at the call site. The selection is stored in searchViewModel only.
     */
    internal fun setSelected(textView: TextView?){
        // launchWhenResumed suspends until the fragment reaches RESUMED and is cancelled if the
        // lifecycle is destroyed first, so a call made in onViewCreated styles the view only after
        // resume.
        lifecycleScope.launchWhenResumed {
            textView!!
            textView.setBackgroundColor(resources.getColor(R.color.blue, null))
            textView.setTextColor(resources.getColor(R.color.white, null))
            // A label containing "12:00", which among the twelve is only am0, gives both corner
            // buttons the corner drawable. Every other label gives them the plain one.
            if (textView.text.toString().contains("12:00")) {
                binding.cornerButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background_corner
                )
                binding.amButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background_corner
                )
            }else
                {
                binding.cornerButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background
                )
                binding.amButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background
                )
            }
            // Stored last, after the styling; searchViewModel's selectedTextView observer reacts to
            // this value.
            searchViewModel?.setSelectedTextView(textView)
        }

    }
    /**
     * Same as setSelected, except the selection is stored in mainViewModel.
     */
    internal fun setSelectedForMain(textView: TextView?){
        // Waits for the resumed state like setSelected, so a call made in onViewCreated sees the
        // labels set later in the same pass.
        lifecycleScope.launchWhenResumed {
            textView!!
            textView.setBackgroundColor(resources.getColor(R.color.blue, null))
            textView.setTextColor(resources.getColor(R.color.white, null))
            // The corner drawable choice depends only on the label text, so a slot styled before
            // its label is set uses whatever text the layout gave it.
            if (textView.text.toString().contains("12:00")) {
                binding.cornerButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background_corner
                )
                binding.amButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background_corner
                )
            }else
            {
                binding.cornerButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background
                )
                binding.amButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background
                )
            }
            // Stored after the styling; mainViewModel's selectedTextView observer in onViewCreated
            // reacts to this value.
            mainViewModel?.setSelectedTextView(textView)
        }

    }
    /**
     * Same as setSelected, except the selection is stored in bookingViewModel.
     */
    internal fun setSelectedForBooking(textView: TextView?){
        lifecycleScope.launchWhenResumed {
            textView!!
            textView.setBackgroundColor(resources.getColor(R.color.blue, null))
            textView.setTextColor(resources.getColor(R.color.white, null))
            // The same "12:00" test picks the corner drawable here, with am0 as the only match
            // once the labels are set.
            if (textView.text.toString().contains("12:00")) {
                binding.cornerButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background_corner
                )
                binding.amButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background_corner
                )
            }else
            {
                binding.cornerButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background
                )
                binding.amButton450.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_start_background
                )
            }
            // The value is written straight to _selectedTextView. Nothing in this fragment
            // observes bookingViewModel's selection, so no slot moves in response.
            bookingViewModel?._selectedTextView?.value = textView
        }

    }
    /**
     * Resets a slot to a white background and gray_text, the same in both night and day modes. An
     * undefined night mode, or a fragment with no context, leaves the view untouched, and a null
     * view changes nothing. It restores neither clickability nor the corner buttons' backgrounds.
     */
    internal fun deSelect(textView: TextView?){
        Log.d("selecting-de",textView?.text.toString())
        // The safe-call chain yields null when the fragment has no context, and null matches no
        // branch below.
        when (context?.resources?.configuration?.uiMode?.and(
            Configuration.UI_MODE_NIGHT_MASK
        )) {
            Configuration.UI_MODE_NIGHT_YES -> {
                textView?.setBackgroundColor(resources.getColor(R.color.white, null))
                textView?.setTextColor(resources.getColor(R.color.gray_text, null))
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                textView?.setBackgroundColor(resources.getColor(R.color.white, null))
                textView?.setTextColor(resources.getColor(R.color.gray_text, null))
            }

            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            }
        }

    }


}
