/*
 * Lets the user choose a check-in day and hour, then requests favourite hotels for that choice.
 * Every choice is read and written through a MainViewModel shared at activity scope. onCreate
 * builds the API, database and repository chain and resets the date. onViewCreated fills the Am/Pm
 * pager, observes anotherDay to restyle the two day buttons, and wires the clicks. The calendar
 * screen opens from the another-day button and stores its date in the shared model, and the search
 * button turns time_selected and date_selected into a FavHotelCheckinBody before navigating up.
 */
package com.ralrizo.app.view.main.fragments

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentFavEditBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.favHotels.FavHotelCheckinBody
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.search.fragments.AmFragment
import com.ralrizo.app.view.search.fragments.PmFragment
import com.ralrizo.app.view.splash_and_onboarding.fragments.FragmentListAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no selection state of its own beyond the view binding, so choices outlive this view and
 * are seen by the child pages and the calendar screen.
 */
class FavEditFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView; clearing it there lets the view hierarchy
     * be freed while the fragment stays on the back stack.
     */
    private var _binding: FragmentFavEditBinding? = null
    /**
     * Throws if used outside that window, so code that touches views must run only while the view
     * exists, which the viewLifecycleOwner observer ensures.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate before any view callback runs, so every later use sees it initialised.
     */
    lateinit var viewmodel:MainViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api=Retrofithelper.getInstance().create(Apis::class.java)
        val db=UserDatabase.getdatabase(requireContext().applicationContext)
        val repo=MainRepo(api,db)
        // Keyed by the activity, so this returns the same MainViewModel instance that other
        // fragments of the activity get; MainVMF(repo) is only used when none exists yet, and the
        // repo built above is otherwise unused.
        viewmodel= ViewModelProvider(requireActivity(),MainVMF(repo)).get(MainViewModel::class.java)
        // The date is reset to today once when this fragment is first created (or restored with
        // no date), so a date picked in the calendar survives the view being recreated on return.
        if (savedInstanceState == null || viewmodel.date_selected.value == "#") {
            viewmodel.setDate(TimeUtils.getDateofToday())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding= FragmentFavEditBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup below is skipped if the fragment is no longer attached when its view is
        // created.
        if(this.isAdded && context != null){
            addFragment()
            // Fires once with the current value when observed and again on each change, and stops
            // with the view lifecycle, so binding is never read after onDestroyView.
            viewmodel.anotherDay.observe(viewLifecycleOwner){
                if(isAdded){
                    // Highlight the selected day button; the "another day" label shows tomorrow
                    // when no date or today is selected, otherwise the selected date
                    when (this.context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
                        Configuration.UI_MODE_NIGHT_YES -> {

                            if(it == true){
                                Log.d("another",  "another day value = ${it}")
                                binding.FavEditAnotherDayTxt.setBackgroundResource(R.drawable.bg_blue)
                                // Example: when the selected date is today, the label shows
                                // tomorrow passed through getDateMMDDYY, and any other date is
                                // shown itself; if getDateofTomm or the selected value is null,
                                // the text becomes null.
                                binding.FavEditAnotherDayTxt.text=if(viewmodel.date_selected.value == "#"){TimeUtils.getDateofTomm()?.let {
                                    TimeUtils.getDateMMDDYY(
                                        it
                                    )
                                }}
                                else if(viewmodel.date_selected.value ==
                                    TimeUtils.getDateofToday()){TimeUtils.getDateofTomm()?.let {
                                    TimeUtils.getDateMMDDYY(
                                        it
                                    )
                                }}else{viewmodel.date_selected.value?.let {
                                    TimeUtils.getDateMMDDYY(
                                        it
                                    )
                                }}
                                binding.FavEditAnotherDayTxt.setTextColor(resources.getColor(R.color.blue_neon,null))
                                binding.FavEditForTodayTxt.setBackgroundResource(R.drawable.bg_white)
                                binding.FavEditForTodayTxt.setTextColor(resources.getColor(R.color.textColor_night,null))
                            }
                            else{

                                Log.d("another",  "another day value = ${it}")
                                binding.FavEditForTodayTxt.setBackgroundResource(R.drawable.bg_blue)
                                binding.FavEditForTodayTxt.setTextColor(resources.getColor(R.color.blue_neon,null))
                                binding.FavEditAnotherDayTxt.setBackgroundResource(R.drawable.bg_white)
                                binding.FavEditAnotherDayTxt.setTextColor(resources.getColor(R.color.textColor_night,null))
                                // Resets the label so a date shown earlier does not linger once
                                // today is chosen again.
                                binding.FavEditAnotherDayTxt.text="Another day"
                            }
                        }
                        // Same selection and label logic as the night branch, only with day-theme
                        // colours.
                        Configuration.UI_MODE_NIGHT_NO -> {
                            if(it == true){
                                binding.FavEditAnotherDayTxt.setBackgroundResource(R.drawable.bg_blue)
                                binding.FavEditAnotherDayTxt.text=if(viewmodel.date_selected.value == "#"){
                                    TimeUtils.getDateofTomm()?.let {
                                    TimeUtils.getDateMMDDYY(
                                        it
                                    )
                                }}
                                else if(viewmodel.date_selected.value ==
                                    TimeUtils.getDateofToday()){TimeUtils.getDateofTomm()?.let {
                                    TimeUtils.getDateMMDDYY(
                                        it
                                    )
                                }}else{viewmodel.date_selected.value?.let {
                                    TimeUtils.getDateMMDDYY(
                                        it
                                    )
                                }}
                                binding.FavEditAnotherDayTxt.setTextColor(resources.getColor(R.color.white,null))
                                binding.FavEditForTodayTxt.setBackgroundResource(R.drawable.bg_white)
                                binding.FavEditForTodayTxt.setTextColor(resources.getColor(R.color.blue,null))
                            }
                            else{
                                binding.FavEditForTodayTxt.setBackgroundResource(R.drawable.bg_blue)
                                binding.FavEditForTodayTxt.setTextColor(resources.getColor(R.color.white,null))
                                binding.FavEditAnotherDayTxt.setBackgroundResource(R.drawable.bg_white)
                                binding.FavEditAnotherDayTxt.setTextColor(resources.getColor(R.color.blue,null))
                                binding.FavEditAnotherDayTxt.text="Another day"
                            }
                        }
                        Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
                    }
                }
            }
            binding.FavEditForTodayTxt.setOnClickListener {
                // Only flips the flag; date_selected is left untouched and the observer above
                // restyles the buttons.
                viewmodel.setAnotherDay(false)
            }
            binding.FavEditAnotherDayTxt.setOnClickListener {
                try {
                    // Safe Args direction to the calendar screen; any exception from navigate is
                    // caught and ignored, leaving the user on this screen.
                    val action=FavEditFragmentDirections.actionFavEditFragmentToCalenderFragment2()
                    findNavController().navigate(action)
                }
                catch (e:Exception){

                }
            }
            // Back restores defaults before leaving: not another day, the next hour and today's
            // date. Example: at hour 9 time_selected becomes 10.
            binding.FavEditCityListBack2.setOnClickListener {
                viewmodel.setAnotherDay(false)
                viewmodel.setTimeSelected(TimeUtils.getTime()+1)
                viewmodel.setDate(TimeUtils.getDateofToday())

                findNavController().navigateUp()

            }
            binding.FavEditCallImgSearch.setOnClickListener{
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL);
                intent.data = Uri.parse("tel:+91 5550100000");
                startActivity(intent);
            }
            binding.FavEditFinalSearchBtn.setOnClickListener {
                viewmodel.date_selected.value?.let { it1 -> Log.d("date_list2", it1) }
                // Example: time_selected 14 gives check-in time "14:00:00", paired with whatever
                // date_selected holds, either the calendar's pick or today from onCreate.
                var body= FavHotelCheckinBody("${viewmodel.time_selected.value}:00:00","${viewmodel.date_selected.value}",null)
                Log.d("favres", "body = ${body}")
                try{

                    // Runs on lifecycleScope with the IO dispatcher; the surrounding try only
                    // catches errors raised while launching, not those inside the coroutine.
                    lifecycleScope.launch(Dispatchers.IO){
                        // Passing NonCancellable as the job detaches this request from the launch,
                        // so it keeps running after navigateUp ends the fragment. It is not
                        // awaited, so navigation goes ahead without waiting for the result, and
                        // with no token no request is made.
                        async(NonCancellable) {
                            viewmodel.userDetails.value?.token?.let { token ->
                                viewmodel.getFavHotel(token, body)
                            }
                        }
                        withContext(Dispatchers.Main){
                            // Switches to the main thread because the flag and navigation are set
                            // here; this happens right after the request starts, not after it
                            // finishes.
                            viewmodel.displayFlag = 1
                            findNavController().navigateUp()
                        }
                    }

                }
                catch (e:Exception){

                }
            }
        }
    }

    /**
     * Builds a fresh two-page pager each time the view is created, and hands both pages the shared
     * viewmodel so they work on the same model as this screen.
     */
    private fun addFragment() {
        try{
            var fragments= arrayOf<Fragment>(
                AmFragment(null, viewmodel, null),
                PmFragment(null, viewmodel, null)
            )
            var fragmentsList= arrayListOf(*fragments)
            binding.FavEditViewPagerSearch.adapter= FragmentListAdapter(fragmentsList,childFragmentManager,lifecycle)
            // With saving off, ViewPager2 does not restore its pages' saved state, so the newly
            // built AmFragment and PmFragment are the pages shown after recreation.
            binding.FavEditViewPagerSearch.isSaveEnabled=false
            // Position 0 is labelled Am and every other position Pm, matching the array order
            // above.
            TabLayoutMediator(binding.FavEditTabLayoutSearch,binding.FavEditViewPagerSearch){tab,i ->
                if(i==0){
                    tab.text="Am"
                }
                else{
                    tab.text="Pm"
                }
            }.attach()
            // Open the tab matching the current hour, waiting for layout if needed
            val current_time = TimeUtils.getTime()
            // Hours 0..10 and 23..24 open the first page; a value outside every listed range
            // leaves the pager where it is.
            when (current_time) {
                in 0..10 -> {
                    // The page is set at once only if the pager has finished its layout; otherwise
                    // a one-shot listener waits for the next layout pass.
                    if (binding.FavEditViewPagerSearch.isLaidOut && !binding.FavEditViewPagerSearch.isLayoutRequested) {
                        binding.FavEditViewPagerSearch.setCurrentItem(0, true)
                    } else {
                        binding.FavEditViewPagerSearch.addOnLayoutChangeListener(object :
                            View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removing the listener before switching keeps later layout passes
                                // from moving the pager back to this page.
                                v?.removeOnLayoutChangeListener(this)
                                binding.FavEditViewPagerSearch.setCurrentItem(0, true)
                            }
                        })
                    }
                }

                in 11..22 -> {
                    if (binding.FavEditViewPagerSearch.isLaidOut && !binding.FavEditViewPagerSearch.isLayoutRequested) {
                        binding.FavEditViewPagerSearch.setCurrentItem(2, true)
                    } else {
                        binding.FavEditViewPagerSearch.addOnLayoutChangeListener(object :
                            View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v?.removeOnLayoutChangeListener(this)
                                binding.FavEditViewPagerSearch.setCurrentItem(2, true)
                            }
                        })
                    }
                }

                in 23..24 -> {
                    if (binding.FavEditViewPagerSearch.isLaidOut && !binding.FavEditViewPagerSearch.isLayoutRequested) {
                        binding.FavEditViewPagerSearch.setCurrentItem(0, true)
                    } else {
                        binding.FavEditViewPagerSearch.addOnLayoutChangeListener(object :
                            View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v?.removeOnLayoutChangeListener(this)
                                binding.FavEditViewPagerSearch.setCurrentItem(0, true)
                            }
                        })
                    }
                }

                else -> {}
            }
        }
        catch (e:Exception){

        }

    }


}
