/*
 * Shows a stand-alone time picker for a hotel search, with the city taken from navigation
 * arguments and the date and time read from an activity-scoped SearchHotelViewModel. onViewCreated
 * builds the repository and view model first, then calls addFragment, so the Am and Pm child pages
 * receive that same view model. The date and time labels read view model values that must already
 * hold data when this view is created. The final search button only logs the chosen values, and on
 * another day with getTime() at 23 or more it stores a time of 0 when none is set.
 */
package com.ralrizo.app.view.search.fragments.stand_Alone

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentSearchListStandAloneBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.fragments.AmFragment
import com.ralrizo.app.view.search.fragments.PmFragment
import com.ralrizo.app.view.search.fragments.SearchListTimeArgs
import com.ralrizo.app.view.splash_and_onboarding.fragments.FragmentListAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.tabs.TabLayoutMediator

class SearchListTime_StandAlone : Fragment(R.layout.fragment_search_list_stand_alone) {

    /**
     * Scoped to the activity, so the values read here are shared with the child pages and other
     * screens of that activity.
     */
    private lateinit var viewmodel: SearchHotelViewModel
    private var _binding: FragmentSearchListStandAloneBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val args: SearchListTimeArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchListStandAloneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skips all setup when the fragment is detached, because requireActivity and the view
        // model lookup below need a host.
        if (!isAdded || context == null)
            return
        val apiService = Retrofithelper.getInstance().create(Apis::class.java)
        val hotelsRepository = HotelsRepository(apiService)
        // The factory builds a view model only when the activity has none yet; otherwise the
        // existing instance and its state are returned.
        viewmodel = ViewModelProvider(
            requireActivity(),
            SearchHotelVMF(hotelsRepository)
        ).get(SearchHotelViewModel::class.java)
        // Must run after viewmodel is assigned, since the child pages are built with it.
        addFragment()
        binding.citySelected.text = args.param
        // Throws if date_selected is null; only the first nine characters of the formatted date
        // are shown.
        binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(viewmodel.date_selected.value!!.toString()).substring(0,9)
        binding.timeSelected.text = " | " + TimeUtils.getTimeStr(viewmodel.time_selected.value!!.toInt())
        var param = args.param
        var paramId = args.paramId

        // When anotherDay holds a value it is passed back through setAnotherDay; on null nothing
        // happens.
        viewmodel.anotherDay.value?.let {
            viewmodel.setAnotherDay(it)
        }

        viewmodel.setArea(param)

        /** keeps the time label in sync with the selected time */
        viewmodel.time_selected.observe(viewLifecycleOwner, Observer {
            binding.timeSelected.text = " | " + TimeUtils.getTimeStr(viewmodel.time_selected.value!!.toInt())
        })
        // if date is selected for day
        Log.d("another", "date selected vm = "+ viewmodel.date_selected.value)

        // "#" marks a date that has not been chosen, which falls back to today's date. A null
        // value is not "#", so the let below skips it and setDate is not called.
        if (viewmodel.date_selected.value != "#")
            viewmodel.date_selected.value?.let {
                viewmodel.setDate(viewmodel.date_selected.value!!)
            }
        else
            viewmodel.setDate(TimeUtils.getDateofToday())


        binding.cityListBack2?.setOnClickListener {
            findNavController().navigateUp()
        }

        // The only effect beyond logging is the default time set in the else branch below.
        binding.finalSearchBtn.setOnClickListener {
            if (viewmodel.anotherDay.value == true) {
                viewmodel.date_selected.value?.let { Log.d("date_list2", it) }
                // For example, with getTime() at 22 this only logs; at 23 with no stored time,
                // time_selected becomes 0.
                if (TimeUtils.getTime() < 23) {
                    Log.d("datentime", "search2 time = " + viewmodel.time_selected.value)
                } else {
                    // no time chosen yet, default to 0
                    if(viewmodel.time_selected.value==null){
                        viewmodel.setTimeSelected(0)
                        Log.d("time_selected standalone 242", "0")

                    }
                }
                viewmodel.time_selected.value?.let { Log.d("date_list", it.toInt().toString()) }
            } else {
                viewmodel.date_selected.value?.let { Log.d("date_list2", it) }
                viewmodel.time_selected.value?.let { Log.d("date_list2", it.toInt().toString()) }
            }
        }
    }

    /**
     * Builds the Am and Pm pages, links them to the tabs, and picks the first page from the
     * current TimeUtils.getTime() value.
     */
    private fun addFragment() {
        // Any exception thrown during setup, including a null view hit by the !! below, is caught
        // and ignored, so the remaining steps do not run.
        try {
            // add fragments in tabs
            val fragments: ArrayList<Fragment> = arrayListOf(AmFragment(viewmodel,null,null), PmFragment(viewmodel,null,null))

            // initialize the adapter
            binding.viewPagerSearch?.adapter = FragmentListAdapter(fragments,childFragmentManager,requireActivity().lifecycle)
            binding.viewPagerSearch?.isSaveEnabled = false   // set auto save retention state of viewpager to false

            // Position 0 is labelled "Am" and every other position "Pm"; attach keeps tab
            // selection and pager page in step.
            TabLayoutMediator(binding.tabLayoutSearch!!,binding.viewPagerSearch!!){
                tab, position->
                when(position){
                    0->{
                        tab.text = "Am"
                    }
                    else->{
                        tab.text = "Pm"
                    }
                }

            }.attach()

            // Values 0..10 and 23..24 request item 0, values 11..22 request item 2, and any other
            // value leaves the pager on its default page.
            var time = TimeUtils.getTime()

            when(time){
                in 0..10->{

                    // select the page now if already laid out, otherwise after the next layout pass
                    binding.viewPagerSearch!!.run { if (isLaidOut && !isLayoutRequested) binding.viewPagerSearch!!.setCurrentItem(0, true)
                    else addOnLayoutChangeListener(object :View.OnLayoutChangeListener{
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
                                // Removing the listener first makes the page selection run only on
                                // the first layout change.
                                v?.removeOnLayoutChangeListener(this)
                                binding.viewPagerSearch!!.setCurrentItem(0,true)
                        }
                    })
                    }
                }
                in 11..22 ->{
                    binding.viewPagerSearch!!.run { if (isLaidOut && !isLayoutRequested) binding.viewPagerSearch!!.setCurrentItem(2, true)
                    else addOnLayoutChangeListener(object :View.OnLayoutChangeListener{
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
                            // Removed on the first call so later layout changes do not reset the
                            // page.
                            v?.removeOnLayoutChangeListener(this)
                            binding.viewPagerSearch!!.setCurrentItem(2,true)
                        }
                    })
                    }
                }
                in 23..24->{
                    binding.viewPagerSearch!!.run { if (isLaidOut && !isLayoutRequested) binding.viewPagerSearch!!.setCurrentItem(0, true)
                    else addOnLayoutChangeListener(object :View.OnLayoutChangeListener{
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
                            // Same single-use pattern as the branches above.
                            v?.removeOnLayoutChangeListener(this)
                            binding.viewPagerSearch!!.setCurrentItem(0,true)
                        }
                    })
                    }
                }
            }

        }catch (e:Exception){
        }

    }

}
