/*
 * Runs a city search screen. Typing or the keyboard's search action sends the field's text through
 * the activity-scoped CityViewModel. The city LiveData observer then shows the empty state or
 * builds a CityListAdapter, and loads recent searches from the local database once per created
 * view. Popular cities come separately from MainViewModel's app-home data. onDestroyView clears
 * the text, detaches the city observer and resets its value to null, so the next view starts with
 * an empty-keyword query.
 */
package com.ralrizo.app.view.search.fragments.stand_Alone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentCityListStandAloneBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.app_home.CityData
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.repositories.search_repo.CityRepository
import com.ralrizo.app.view.main.NearByCityAdapter
import com.ralrizo.app.view.search.CityListAdapter
import com.ralrizo.app.view.search.PastSearchesAdapter
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.CityViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.CityViewModelFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CityListFragment_standAlone : Fragment(R.layout.fragment_city_list_stand_alone) {




    private var _binding: FragmentCityListStandAloneBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    /**
     * Shared with the activity through Koin; supplies the app-home data for the horizontal
     * popular-city list.
     */
    private val viewmodel: MainViewModel by activityViewModel()


    /**
     * Obtained from an activity-scoped ViewModelProvider, so it outlives this fragment's views;
     * the factory and its keyword are used only when no instance exists yet.
     */
    lateinit var viewModel: CityViewModel
    lateinit var adapter: CityListAdapter

    /**
     * Set to 1 in onCreateView and cleared on the first non-empty city list, so recent searches
     * load once per created view.
     */
    var recentFlag = 0

    var nearbyCityList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCityListStandAloneBinding.inflate(inflater, container, false)
        recentFlag = 1
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retrofitService = Retrofithelper.getInstance().create(Apis::class.java)
        val repository = CityRepository(retrofitService)


        // On a freshly inflated view the field is normally empty, so the initial keyword is
        // usually an empty string.
        viewModel = ViewModelProvider(
            requireActivity(),
            CityViewModelFactory(
                repository,
                keywordReq(binding.cityEditText.text.toString())
            )
        )[CityViewModel::class.java]


        // Its navController is handed to CityListAdapter; the cast fails if the activity has no
        // NavHostFragment with this id.
        val fragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment3)
                    as NavHostFragment


        binding.citylistRecyclerview.layoutManager = LinearLayoutManager(context)
        setCityList()


        binding.searchPopularCityListRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.searchRecentsearchesRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // The search key queries at once: the progress bar shows and the list hides until the
        // observer reacts. Returning true consumes the action; other actions fall through to
        // default handling.
        binding.cityEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // The coroutine runs on IO, so the view changes are switched to the main
                    // thread before the request.
                    withContext(
                        Dispatchers.Main
                    ){
                        binding.progressBarSearch.visibility = View.VISIBLE
                        binding.citylistRecyclerview.visibility = View.GONE
                    }
                    viewModel.getCitiesWithKey(keywordReq(binding.cityEditText.text.toString()))
                }

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        binding.cityListBack0.setOnClickListener {
            Log.d("navigation0", "clicked")
            requireActivity().onBackPressed()
        }


        binding.cityEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Empty text shows the first layout and non-empty text hides it; the city list stays
            // visible in both cases.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (s.toString().isEmpty()) {
                    binding.searchListFirstLayout?.visibility = View.VISIBLE
                    binding.citylistRecyclerview.visibility = View.VISIBLE

                } else {
                    binding.searchListFirstLayout?.visibility = View.GONE
                    binding.citylistRecyclerview.visibility = View.VISIBLE


                }



                // Each keystroke starts its own coroutine and none is cancelled. Typing "abc"
                // within three seconds therefore sends three queries, each reading the field when
                // its delay ends, so all three carry "abc".
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                    // let the typing settle before querying
                    delay(3000)

                    viewModel.getCitiesWithKey(keywordReq(binding.cityEditText.text.toString()))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })



        // Observed with the activity as owner, so it lives beyond this view until onDestroyView
        // removes it. A null value, as after the reset there, triggers an empty-keyword reload
        // instead of a UI update.
        viewModel.city.observe(requireActivity()) { cityList ->
            if (cityList == null) {
                lifecycleScope.launch {
                    viewModel.getCitiesWithKey(keywordReq(""))
                }
                return@observe
            }
            if (!isAdded)
                return@observe
            // An empty search_results shows the empty state. Otherwise the list is shown only if
            // city_list has entries; with null search_results and an empty city_list, nothing
            // changes.
            if (cityList.search_results?.isEmpty() == true) {
                binding.progressBarSearch.visibility = View.GONE
                binding.emptyList.visibility = View.VISIBLE
            } else if (cityList.city_list.isNotEmpty()) {

                binding.emptyList.visibility = View.GONE
                binding.progressBarSearch.visibility = View.GONE


                if (recentFlag == 1) {
                    recentFlag = 0
                    binding.searchRecentsearchesRv.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val database = RecentSearchDatabase.getdatabase(requireContext().applicationContext)
                    lateinit var recentList: List<RecentSearchEntity>
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        // distinct() drops entries that compare equal before they reach the
                        // adapter.
                        val listliveData = database.RecentDao().getRecentSearches()

                        recentList = listliveData.distinct().toList()

                        Log.d("recentSearches", recentList.toString())

                        withContext(Dispatchers.Main){
                            // With no recent searches, the recent heading, its list and the
                            // all-cities heading are all hidden.
                            if(recentList.isEmpty()){

                                binding.citylistRecentTxt?.visibility = View.GONE
                                binding.searchRecentsearchesRv?.visibility = View.GONE
                                binding.citylistAllcityTxt?.visibility = View.GONE
                            }else{
                                val adapter = PastSearchesAdapter(
                                    recentList,
                                    context,
                                    findNavController()
                                )
                                binding.searchRecentsearchesRv?.adapter = adapter
                                adapter.notifyDataSetChanged()
                            }
                        }

                    }
                }
                try {
                    // Adapter creation waits until the fragment is resumed. The third argument is
                    // true only when search_results has entries.
                    lifecycleScope.launchWhenResumed {
                        adapter = if (cityList.search_results?.isNotEmpty() == true) {
                            CityListAdapter(
                                cityList,
                                fragment.navController,
                                true,
                                requireContext(),
                                requireActivity()
                            )
                        } else {
                            CityListAdapter(

                                cityList,
                                fragment.navController,
                                false,
                                requireContext(),
                                requireActivity()


                            )
                        }
                        binding.citylistRecyclerview.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Starts the app-home request without a parameter and fills the popular-city list from each
     * non-null result.
     */
    private fun setCityList() {

        lifecycleScope.launch(Dispatchers.IO) {
            viewmodel.getAppHomeV2(null)
        }

        viewmodel.appHomeResLO.observe(viewLifecycleOwner) { appHomeRes ->
            Log.d("searchcitylist", appHomeRes.toString())
            if (appHomeRes != null) {
                Log.d("searchcitylist", appHomeRes.toString())
                val cityDataList = appHomeRes.city_data

                  // Appends one "All Cities" entry with an empty first field; the contains check
                  // keeps a re-emitted list from gaining a second copy.
                  if (!cityDataList.contains(CityData("", "All Cities"))) {
                      cityDataList.add(CityData("", "All Cities"))
                  }

                binding.searchPopularCityListRv?.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.searchPopularCityListRv?.adapter =
                    NearByCityAdapter(cityDataList, findNavController(),requireContext())
            }
        }
    }







    /**
     * Observers are removed before _city is set to null, so this fragment's observer does not
     * react to the reset. The next view's observer receives the null and issues a fresh
     * empty-keyword query.
     */
    override fun onDestroyView() {
        binding.cityEditText.text.clear()
        viewModel.city.removeObservers(requireActivity())
        binding.emptyList.visibility = View.GONE
        viewModel._city.value = null
         Log.d("citylistlife", "detroyview()")
        _binding = null
        super.onDestroyView()
    }





    override fun onStop() {
        super.onStop()
         Log.d("citylistlife", "onstop()")

        // Clearing the text fires onTextChanged with empty text, which shows the first layout
        // again and schedules another delayed query.
        binding.cityEditText.text.clear()


    }

    override fun onResume() {
        super.onResume()
        Log.d("citylistlife", "onresume()")



    }

}
