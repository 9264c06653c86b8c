/*
 * Shows a minimum-rating filter with four options (4.5, 4, 3 and 2) plus a reset, and keeps the
 * choice in a SearchHotelViewModel scoped to the hosting SearchActivity, so other screens of that
 * activity read the same rating. onCreate obtains the shared view model and onCreateView inflates
 * the binding. onViewCreated then restores the radio buttons from the stored rating, wires the
 * option and reset clicks, and observes filtersApplied_Ratings so that switching the filter off
 * elsewhere also clears it here. onResume repeats the restore each time the page becomes visible
 * again.
 */
package com.ralrizo.app.view.search.sort_filters

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.R
import com.ralrizo.app.databinding.RatingFilterBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.AreaAdapter
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel

class RatingFilterFragment : Fragment(R.layout.rating_filter) {
    private var _binding: RatingFilterBinding? = null
    private lateinit var viewmodel: SearchHotelViewModel
    private var adapter: AreaAdapter? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val hotelRepo = HotelsRepository(apis)

        // Because the activity is the owner, every caller asking that activity for
        // SearchHotelViewModel gets the same instance, and the factory is only used the first
        // time. The cast throws ClassCastException if the host is not a SearchActivity.
        viewmodel = ViewModelProvider(
            requireActivity() as SearchActivity,
            SearchHotelVMF(hotelRepo)
        )[SearchHotelViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = RatingFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.d("resetARting", "reset onresume")
        val rating = viewmodel.rating.value
        Log.d("resetARting", "reset ${viewmodel.rating.value}")
        // The exact Double comparisons only match the values written by this fragment's click
        // handlers. A null or any other value leaves the buttons as they are.
        if (rating == 4.5) {
            binding.rb45.isChecked = true
        } else if (rating == 4.0) {
            binding.rb4.isChecked = true
        } else if (rating == 3.0) {
            binding.rb3.isChecked = true
        } else if (rating == 2.0) {
            binding.rb2.isChecked = true
        } else if(rating == 0.0){
            binding.rb45.isChecked = false
            binding.rb4.isChecked = false
            binding.rb3.isChecked = false
            binding.rb2.isChecked = false
        }
    }

    // 1 while a rating chosen in this fragment is applied, 0 otherwise
    var flag = 0
    override fun onStop() {
        super.onStop()
        Log.d("resetARting", "reset onStrop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear the selection here when the rating filter is turned off elsewhere
        viewmodel.filtersApplied_Ratings.observe(viewLifecycleOwner) {
            // The flag stops this from firing when this fragment has not applied a rating. For
            // example, the first delivery of false on observe arrives while flag is 0. It also
            // ends the loop after a reset: flag is cleared before performClick, and the reset
            // handler writes false again, which re-enters here with flag 0 and does nothing.
            if (it == false && flag == 1) {
                flag = 0
                binding.resetRating2.performClick()
            }
        }

        val rating = viewmodel.rating.value
        if (rating == 4.5) {
            binding.rb45.isChecked = true
        } else if (rating == 4.0) {
            binding.rb4.isChecked = true
        } else if (rating == 3.0) {
            binding.rb3.isChecked = true
        } else if (rating == 2.0) {
            binding.rb2.isChecked = true
        } else if(rating == 0.0){
            binding.rb45.isChecked = false
            binding.rb4.isChecked = false
            binding.rb3.isChecked = false
            binding.rb2.isChecked = false
        }

        // Each option stores its rating before setting filtersApplied_Ratings, so observers of
        // that flag already see the new rating when LiveData notifies them. It checks only its own
        // button, and sets flag so that a later external turn-off clears this view.
        binding.Rating5only.setOnClickListener {
            viewmodel.rating.value = 4.5
            binding.rb45.isChecked = true
            binding.rb4.isChecked = false
            binding.rb3.isChecked = false
            binding.rb2.isChecked = false
            viewmodel.filtersApplied_Ratings.value = true
            flag = 1
        }
        binding.Rating4nUp.setOnClickListener {
            viewmodel.rating.value = 4.0
            binding.rb45.isChecked = false
            binding.rb4.isChecked = true
            binding.rb3.isChecked = false
            binding.rb2.isChecked = false
            viewmodel.filtersApplied_Ratings.value = true
            flag = 1
        }
        binding.Rating3nUp.setOnClickListener {
            viewmodel.rating.value = 3.0
            binding.rb45.isChecked = false
            binding.rb4.isChecked = false
            binding.rb3.isChecked = true
            binding.rb2.isChecked = false
            viewmodel.filtersApplied_Ratings.value = true
            flag = 1
        }
        binding.Rating2nUp.setOnClickListener {
            viewmodel.rating.value = 2.0
            binding.rb45.isChecked = false
            binding.rb4.isChecked = false
            binding.rb3.isChecked = false
            binding.rb2.isChecked = true
            viewmodel.filtersApplied_Ratings.value = true
            flag = 1
        }
        // This is also called from the observer above. Storing 0.0 and false returns the fragment
        // to the unselected state that the restore code recognises.
        binding.resetRating2.setOnClickListener {
            Log.d("resetARting", "reset")
            viewmodel.rating.value = 0.0
            binding.rb45.isChecked = false
            binding.rb4.isChecked = false
            binding.rb3.isChecked = false
            binding.rb2.isChecked = false
            viewmodel.filtersApplied_Ratings.value = false
            flag = 0
        }
    }
}
