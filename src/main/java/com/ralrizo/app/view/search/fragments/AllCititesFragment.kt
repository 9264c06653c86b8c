/*
 * Shows a two-column grid of all cities, loaded through the search view model shared with the
 * activity, with an A–Z letter strip that narrows the grid to cities whose names start with the
 * tapped letter. onCreate builds the view model. onViewCreated wires navigation, starts the fetch,
 * observes the result and installs the letter listeners. filter always rebuilds the shown list
 * from the full list in list. The selected letter lives in currentTextView, so a response that
 * arrives after a tap is filtered by that letter.
 */
package com.ralrizo.app.view.search.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentAllCititesBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.all_cities.Data
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.AllCitiesAdapter
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllCititesFragment : Fragment() {
    private var _binding: FragmentAllCititesBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: SearchHotelViewModel
    private lateinit var adapter: AllCitiesAdapter
    /**
     * Holds the full, unfiltered response, so filtering by B after A still searches every city
     * rather than only the A results.
     */
    var list = emptyList<Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = Retrofithelper.getInstance().create(Apis::class.java)
        val repo = HotelsRepository(api)
        val factory = SearchHotelVMF(repo)
        // Scoped to requireActivity, so allCityRes is shared with the activity and its other
        // fragments and outlives this fragment's view; the factory supplies the repository.
        viewModel = ViewModelProvider(requireActivity(), factory)[SearchHotelViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAllCititesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.allCityBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.cardViewSearch.setOnClickListener{
            try {
                // Any failure to start the activity is swallowed, so the tap then does nothing
                // instead of crashing.
                startActivity(Intent(requireContext(), SearchActivity::class.java))
            }catch (_:Exception){}
        }
        binding.allCityRv.layoutManager = GridLayoutManager(requireContext(),2)
        // This scope is not bound to the fragment's lifecycle, so the request keeps running after
        // the view is gone; its result arrives only through allCityRes.
        val ioScope = CoroutineScope(Dispatchers.IO)
        ioScope.launch{viewModel.getAllCities()}
        // Observing with viewLifecycleOwner stops delivery at onDestroyView, so the callback never
        // touches a null binding.
        viewModel.allCityRes.observe(viewLifecycleOwner){
            if(it!=null) {
                list = it.data
                adapter = AllCitiesAdapter(it.data,requireContext())
               binding.allCityRv.adapter=adapter
                adapter.notifyDataSetChanged()
                // Reapplies the highlighted letter so the new grid matches the strip instead of
                // showing every city.
                currentTextView?.let { selected -> filter(selected.text.toString()) }
            }
        }
        // Each letter view's own text is passed to filter, so this list's order does not affect
        // matching.
        val listTextView = listOf(
            binding.allCityA,binding.allCityB,binding.allCityC,binding.allCityD,binding.allCityE,binding.allCityF,
            binding.allCityG ,binding.allCityH ,binding.allCityI ,binding.allCityJ,
            binding.allCityK ,binding.allCityL ,binding.allCityM ,binding.allCityN ,
            binding.allCityO ,binding.allCityP ,binding.allCityQ ,binding.allCityR,
            binding.allCityS ,binding.allCityT ,binding.allCityU ,binding.allCityV ,
            binding.allCityW ,binding.allCityX ,binding.allCityY ,binding.allCityZ
            )
        // Highlight the tapped letter, reset the previously selected one and filter cities by that letter
        for(i in listTextView){
            i.setOnClickListener {
                // Trace: tap A sets current and previous to A; tap B highlights B, resets A, and
                // sets both to B; tapping B again hits neither branch and does nothing. previous
                // therefore always names the view to reset on the next tap.
                if (currentTextView != null) {
                    if (currentTextView != i) {
                        currentTextView = i
                        i.background = resources.getDrawable(R.drawable.bg_purple2)
                        i.setTextColor(resources.getColor(R.color.white))
                        filter(i.text.toString())

                        if (previousTextView != null) {
                            previousTextView?.background = null
                            previousTextView?.setTextColor(resources.getColor(R.color.MainTextColor))
                            previousTextView = i
                        } else {
                            previousTextView = i
                        }
                    }
                } else {
                    currentTextView = i
                    i.background = resources.getDrawable(R.drawable.bg_purple2)
                    i.setTextColor(resources.getColor(R.color.white))
                    filter(i.text.toString())

                    if (previousTextView != null) {
                        previousTextView?.background = null
                        previousTextView?.setTextColor(resources.getColor(R.color.MainTextColor))
                        previousTextView = i
                    } else {
                        previousTextView = i
                    }
                }
            }
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Drops references into the destroyed view, so a recreated view starts with no letter
        // selected.
        currentTextView = null
        previousTextView = null
    }
     var currentTextView: TextView? = null
     var previousTextView: TextView? = null
    /**
     * Case-insensitive prefix match on city_name using the default locale; for example "a" matches
     * "Amman" but not "Basra".
     */
    private fun filter(text:String) {
        val filteredList = ArrayList<Data>()
        // lifecycleScope runs on the main thread, so filterList updates the adapter there; the job
        // is cancelled with the fragment's lifecycle.
        val job = lifecycleScope.launch {
            for (items in list) {
                if(items.city_name.lowercase(Locale.getDefault()).startsWith(text.lowercase(Locale.getDefault())))
                {filteredList.add(items)}
            }
            // Before the first response arrives the adapter is not yet set, and the exception is
            // swallowed, so a letter tap then only changes the highlight until the list arrives.
            try {
                adapter.filterList(filteredList)
            }catch (_:Exception){}

        }
        if(job.isCompleted){
            job.cancel()
        }
    }
}
