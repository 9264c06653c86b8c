/*
 * Shows the area list from the hotel search results held in an activity-scoped view model, and
 * lets the user narrow it with a search box or reset the area filters. The view model is fetched
 * in onViewCreated, and an observer rebuilds the AreaAdapter from each new hotels value. Each text
 * change calls filter, which scans list and passes the matches to the current adapter. Reset
 * builds a fresh adapter, clears the view model's area and name arrays and clears the search text.
 */
package com.ralrizo.app.view.search.sort_filters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.LocationFilterFragmentBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.AreaAdapter
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.launch
import java.util.Locale

class LocationFilterFragment : Fragment(R.layout.location_filter_fragment)  {
    private lateinit var adapter: AreaAdapter
    private lateinit var viewmodel : SearchHotelViewModel
    lateinit var list: ArrayList<AreaArr>
    private var _binding: LocationFilterFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so only use it after onCreateView has run.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LocationFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.d("hotelValue","resume")
    }

    override fun onStop() {
        super.onStop()
        Log.d("hotelValue","stop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("hotelValue","detroyview")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apis=Retrofithelper.getInstance().create(Apis::class.java)
        val repository= HotelsRepository(apis)
        // Scoping to requireActivity shares this view model instance with other fragments of the
        // same activity; the factory is only used when no instance exists yet.
        this.viewmodel = ViewModelProvider(
            requireActivity(),
            SearchHotelVMF(repository)
        ).get(SearchHotelViewModel::class.java)
        // Seeds list from the current value so filter has data before the first emission; it falls
        // back to empty when there is no value or area_arr is null.
        list = if (viewmodel.hotels.value?.area_arr != null)viewmodel.hotels.value?.area_arr!!
        else arrayListOf<AreaArr>()
        binding.filterSearchArea.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })
        binding.filterAreaRv.apply {
            layoutManager=LinearLayoutManager(this@LocationFilterFragment.context)
        }
        viewmodel.hotels.observe(viewLifecycleOwner){

            if(it!= null && viewmodel.hotels.value !=null) {
                Log.d("hotelValue 1",viewmodel.hotels.value?.area_arr.toString())
                // The list is replaced on every emission, so the search box filters over the
                // latest areas.
                list = it.area_arr
                // The adapter receives the whole hotels response plus the view model, not just the
                // area list.
                this.adapter =  AreaAdapter(viewmodel.hotels.value!!,this.viewmodel)
                binding.filterAreaRv.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
        binding.locationFilterReset.setOnClickListener {
            if(viewmodel.hotels.value !=null) {
                this.adapter =  AreaAdapter(viewmodel.hotels.value!!,this.viewmodel)
                binding.filterAreaRv.apply {
                    this.adapter = this@LocationFilterFragment.adapter
                }
                viewmodel.EmptyAreaArray()
                viewmodel.EmptyNameArray()
                // Clearing the text fires afterTextChanged, so filter("") runs against the adapter
                // just created; an empty query matches every name, so the full list is shown.
                binding.filterSearchArea.setText("",TextView.BufferType.EDITABLE)
                adapter.notifyDataSetChanged()
                // Marks the location filter as no longer applied for observers of this flag.
                viewmodel.filtersApplied_Location.value=false
                Log.d("myinput",viewmodel.filtersApplied_Location.value.toString())
            }
        }


    }

    // Case-insensitive match of area names against the search text
    private fun filter(text:String){
        // For example, the query "nor" keeps "North Bay" because "north bay" contains "nor", and
        // drops "Seaside".
        val filterList= ArrayList<AreaArr>()
        // lifecycleScope runs on the main dispatcher by default, so the scan happens on the UI
        // thread and stops if the lifecycle is destroyed.
        lifecycleScope.launch {
            Log.d("filter3","filterList outside adapter")

            for(item in list){
                Log.d("filter3", "filterList for loop")
                if(item.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))){
                    filterList.add(item)
                }
            }
            // If text arrives before any emission has created the adapter, reading the lateinit
            // throws; the catch absorbs it and the matches are discarded.
            try {
                adapter.filterList(filterList)
            }catch (e: java.lang.Exception){
            }

        }.also { if(it.isCompleted){
            it.cancel()
         }
        }
    }

}
