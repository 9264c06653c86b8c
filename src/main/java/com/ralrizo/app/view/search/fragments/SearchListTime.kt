/*
 * Shows the place, date and time picked for a search and hosts AM and PM pages in a tabbed pager;
 * the final search button resets filters, saves a recent search and opens the results screen. All
 * state lives in a SearchHotelViewModel scoped to the activity, so the AM/PM pages and the results
 * screen read and write the same values. The binding is created in onCreateView and must exist
 * before onViewCreated uses it. The view model must be assigned before addFragment runs, because
 * the pages are built with it.
 */
package com.ralrizo.app.view.search.fragments

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentSearchList2Binding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.splash_and_onboarding.fragments.FragmentListAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.facebook.internal.Utility
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchListTime : Fragment(R.layout.fragment_search_list2) {

    /**
     * Nullable backing field, set in onCreateView; the binding getter below throws if it is read
     * while this is null.
     */
    private var _binding: FragmentSearchList2Binding? = null
    /**
     * Assigned in onViewCreated; addFragment and searchAndNavigate read it, so they only work
     * after that assignment.
     */
    lateinit var viewmodel: SearchHotelViewModel
    private val binding get() = _binding!!
    /**
     * Navigation arguments giving the chosen param, its areaName, paramId and paramType, all
     * copied into the search state below.
     */
    private val args: SearchListTimeArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment container.
        _binding = FragmentSearchList2Binding.inflate(inflater, container, false)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only while the fragment is attached and has a context.
        if(isAdded && context != null) {
            val hotelsService = Retrofithelper.getInstance().create(Apis::class.java)
            val hotelRepository = HotelsRepository(hotelsService)
            // The provider is keyed to the activity, so an existing SearchHotelViewModel is
            // returned if there is one, and the factory with the new repository is used only on
            // first creation.
            viewmodel = ViewModelProvider(requireActivity(),
                SearchHotelVMF(hotelRepository)
            ).get(SearchHotelViewModel::class.java)

            // Called after the view model is assigned, because the AM and PM pages receive it.
            addFragment()
            // areaName is shown, or param when areaName is empty.
            binding.citySelected.text  = if(args.areaName.isEmpty()) args.param else args.areaName
            binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(
                viewmodel.date_selected.value.toString()
            ).substring(0, 9)
            // time_selected must already hold a value here, since the !! throws on null.
            binding.timeSelected.text = " | ${TimeUtils.getTimeStr((viewmodel.time_selected.value)!!)}"

            viewmodel.anotherDay.value?.let { viewmodel.setAnotherDay(it) }
            viewmodel.setArea(args.param)

            // The observer is bound to viewLifecycleOwner, so the label follows time changes made
            // from the AM/PM pages only while this view exists.
            viewmodel.time_selected.observe(
                viewLifecycleOwner, Observer {
                    binding.timeSelected.text = " | ${TimeUtils.getTimeStr((viewmodel.time_selected.value)!!)}"
                }
            )

            Log.d(
                "another", "date selected vm = ${viewmodel.date_selected.value}"
            )
            // "#" falls back to today's date. A null date also passes this check, but then the let
            // block skips setDate.
            if (viewmodel.date_selected.value != "#") {
                viewmodel.date_selected.value?.let { viewmodel.setDate(it) }
            } else {
                viewmodel.setDate(TimeUtils.getDateofToday())
            }

            // Back clears the date to an empty string and resets anotherDay before leaving.
            binding.cityListBack2.setOnClickListener {
                viewmodel.setDate("")
                viewmodel.setAnotherDay(false)
                findNavController().navigateUp()
            }

            binding.finalSearchBtn.setOnClickListener {


                // Clears area lists, every filter flag, the area id and other filters, so the
                // results screen starts without filters from a previous search.
                viewmodel.EmptyAreaArray()
                viewmodel.EmptyNameArray()
                viewmodel.filtersApplied_Location.value = false
                viewmodel.filtersApplied_Sort.value = false
                viewmodel.filtersApplied_Categories.value = false
                viewmodel.filtersApplied_Ratings.value = false
                viewmodel.filtersApplied_Price.value = false
                viewmodel.areaId.value = null
                viewmodel._area_arr.value = null
                viewmodel.clearFilters()

                Utility.logd("area0fix ", "clicked")

                //time n date
                if (viewmodel.anotherDay.value == true) {

                    viewmodel.date_selected.value?.let {
                        Log.d("date_list2", it)
                    }

                    if (viewmodel.anotherDay.value == true) {
                        val time: Int = TimeUtils.getTime()
                        if (time < 23) {
                            Log.d("datentime", "search2 time = ${viewmodel.time_selected.value}")
                        } else{
                            Log.d("time_selected searchlisttime 112", "0")
                        }
                    }
                    viewmodel.time_selected.value?.let {
                        Log.d("date_list2", it.toString())
                    }
                } else {
                    viewmodel.date_selected.value?.let {
                        Log.d("date_list2", it)
                    }
                    viewmodel.time_selected.value?.let {
                        Log.d("date_list2", it.toString())
                    }

                }

                val param = args.param
                // The database is opened with the application context, so it is not tied to this
                // fragment.
                val database = RecentSearchDatabase.getdatabase(requireContext().applicationContext)

                try {

                    // A recent search is stored only when a date exists. areaName is kept only
                    // when paramId's string form is non-empty; otherwise an empty string is
                    // stored.
                    if (viewmodel.date_selected.value != null){
                        Log.d(
                            "timeselected1", "${viewmodel.time_selected.value} date 0  = ${viewmodel.date_selected.value}"
                        )
                        val recentSearchEntity = RecentSearchEntity(
                            0,
                            param = args.param,
                            areaName = if (args.paramId.toString().isNotEmpty()) args.areaName else "",
                            param_type = args.paramType,
                            paramId = args.paramId.toString(),
                            date = viewmodel.date_selected.value!!
                        )
                        //insert the current search
                        CoroutineScope(Dispatchers.IO).launch {
                            database.RecentDao().deleteDuplicate(args.param)
                            database.RecentDao().insert(recentSearchEntity)
                        }
                    }


                    // Page data is cleared and areaId/areaName are set from paramId and param so
                    // the results screen loads for this place.
                    viewmodel.setPageDataNull()
                    viewmodel.areaId.value = args.paramId.toString()
                    viewmodel.areaName.value =  param

                    Utility.logd("area0fix 184", args.paramId.toString())
                    Utility.logd("area0fix 185", param.toString())

                    viewmodel.setParamType(args.paramType)
                    if((args.paramType != "region") || (args.paramType != "region_name")) {
                        viewmodel.areaId.value = args.paramId.toString()
                        Utility.logd("area0fix region", listOf(args.paramId).toString())

                    }

                    // An existing hotel search body is updated with paramType and param. For
                    // paramType "area" or "area_name", its area_name filter becomes a one-element
                    // list holding paramId.
                    if(viewmodel._hotelSearchBody.value != null){
                        viewmodel._hotelSearchBody.value?.param_type = args.paramType
                        viewmodel._hotelSearchBody.value?.param = args.param
                        if((args.paramType == "area") || (args.paramType == "area_name")) {
                            viewmodel._hotelSearchBody.value?.search_params?.filter?.area_name = listOf(args.paramId)
                            Utility.logd("area0fix", listOf(args.paramId).toString())
                        }
                    }

                    // The property search body gets the same treatment; a null body is left
                    // untouched.
                    if(viewmodel._propertySearchBody.value != null){
                        viewmodel._propertySearchBody.value?.param_type = args.paramType
                        viewmodel._propertySearchBody.value?.param = args.param
                        if((args.paramType == "area") || (args.paramType == "area_name")) {
                            viewmodel._propertySearchBody.value?.search_params?.filter?.area_name = listOf(args.paramId)
                            Utility.logd("area0fix", listOf(args.paramId).toString())
                        }
                    }

                    // Navigation waits until the fragment is resumed, so it never runs while the
                    // fragment is in the background.
                    lifecycleScope.launchWhenResumed {
                        val action =
                            SearchListTimeDirections.actionSearchListFragment2ToSearchResFragment(args.param)
                        findNavController().navigate(action)
                    }

                }catch (_:Exception){}
            }
        }

    }

    /**
     * Saves the recent search the same way as the button handler, then sets areaId to null and
     * areaName to null, applies paramType and navigates at once. It neither resets filters nor
     * waits for the resumed state.
     */
    private fun searchAndNavigate(database: RecentSearchDatabase){

        if (viewmodel.date_selected.value != null){
            Log.d(
                "timeselected1", "${viewmodel.time_selected.value} date 0  = ${viewmodel.date_selected.value}"
            )
            val recentSearchEntity = RecentSearchEntity(
                0,
                param = args.param,
                areaName = if (args.paramId.toString().isNotEmpty()) args.areaName else "",
                param_type = args.paramType,
                paramId = args.paramId.toString(),
                date = viewmodel.date_selected.value!!
            )
            //insert the current search
            CoroutineScope(Dispatchers.IO).launch {
                database.RecentDao().deleteDuplicate(args.param)
                database.RecentDao().insert(recentSearchEntity)
            }
        }

        // areaName is cleared here, unlike the button handler, which sets it to args.param.
        viewmodel.areaId.value = null
        viewmodel.areaName.value = null
        viewmodel.setParamType(args.paramType)
        if((args.paramType != "region") || (args.paramType != "region_name")) {
            viewmodel.areaId.value = args.paramId.toString()
        }
        val action = SearchListTimeDirections.actionSearchListFragment2ToSearchResFragment(args.param)
        findNavController().navigate(action)
    }


    private fun addFragment() {

        try {
            // Both pages share this fragment's view model, so a time chosen on either page reaches
            // time_selected.
            val fragmentArray = arrayListOf<Fragment>(AmFragment(viewmodel, null, null), PmFragment(viewmodel, null, null))
            // Pages are managed by the child fragment manager but follow the activity lifecycle.
            binding.viewPagerSearch.adapter =
                FragmentListAdapter(
                    fragmentArray, childFragmentManager,
                    lifecycle = requireActivity().lifecycle
                )
            // With saving disabled, the pager does not restore its own state; the start page is
            // chosen again below each time.
            binding.viewPagerSearch.isSaveEnabled = false
            // Tab labels are "Am" at position 0 and "Pm" at every other position.
            TabLayoutMediator(
                binding.tabLayoutSearch,
                binding.viewPagerSearch,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                    if (position == 0)

                        tab.text = "Am"

                    else

                        tab.text = "Pm"

                }).attach()


            // The start page comes from TimeUtils.getTime. For example, a value of 5 falls in
            // 0..10, so index 0 is selected; 23 or 24 also select index 0.
            val time = TimeUtils.getTime()
            if (time in 0..10){
                // doOnLayout defers the page change until the pager is laid out, so setCurrentItem
                // takes effect.
                binding.viewPagerSearch.doOnLayout {
                    binding.viewPagerSearch.setCurrentItem(0, true)
                }
            } else if (time in 11..22){
                binding.viewPagerSearch.doOnLayout {
                    binding.viewPagerSearch.setCurrentItem(2, true)
                }
            } else if (time in 23..24){
                binding.viewPagerSearch.doOnLayout {
                    binding.viewPagerSearch.setCurrentItem(0, true)
                }
            }
        } catch (_:Exception){
        }

    }


}
