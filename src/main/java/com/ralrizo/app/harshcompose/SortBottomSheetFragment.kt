/*
 * Shows a Compose sort sheet seeded with the current sort values from a search view model shared
 * with the host activity. Applying a choice turns it into short codes, stores them in the view
 * model and the pending search body, asks the activity to rerun its hourly or full-day search, and
 * closes the sheet.
 */
package com.ralrizo.app.harshcompose

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewmodel: SearchHotelViewModel

    // Use Safe Args here
    val args: SortBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val apiService = Retrofithelper.getInstance().create(Apis::class.java)
        val searchHotelRepository = HotelsRepository(apiService)
        // The provider is scoped to the activity, so the sheet reads and writes the same view
        // model instance as its host; the factory is only used if no instance exists yet.
        viewmodel = ViewModelProvider(requireActivity(), SearchHotelVMF(searchHotelRepository)).get(
            SearchHotelViewModel::class.java)
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            val sort = viewmodel.sort.value

            val pricingSort = viewmodel.price_sort.value

            // Closing without applying leaves every sort value unchanged.
            val setCurrent = remember{{
                dismiss()
            }}
            val applySort = remember{{ pricing: String?, rating: String? ->
                Log.d("Sort applied - Pricing:", "Sort applied - Pricing: $pricing, Rating: $rating")

                // For example, pricing "high_to_low" gives "HTL", while null or any other value
                // falls back to "popularity".
                viewmodel.sort.value =
                    if(pricing == "low_to_high") "LTH" else if (pricing == "high_to_low") "HTL" else "popularity"
                // Rating maps to "HTL" or "LTH"; anything else clears the rating sort.
                viewmodel.price_sort.value =
                    if(rating == "rating_high_to_low") "HTL" else if (rating == "rating_low_to_high") "LTH" else ""

                // This is true unless both sorts are at their defaults; for example, no pricing
                // plus "rating_high_to_low" gives true.
                viewmodel.filtersApplied_Sort.value = !(viewmodel.sort.value == "popularity" && viewmodel.price_sort.value == "")

                // Because of the safe calls, nothing is written if the body or any nested level is
                // null.
                viewmodel._propertySearchBody?.value?.search_params?.sort?.price = if(pricing == "low_to_high") "LTH" else if (pricing == "high_to_low") "HTL" else "popularity"
                viewmodel._propertySearchBody?.value?.search_params?.sort?.rating = if(rating == "rating_high_to_low") "HTL" else if (rating == "rating_low_to_high") "LTH" else ""

                // The cast requires the host context to be a SearchActivity, otherwise it throws
                // ClassCastException; any source other than "hourly" takes the full-day path.
                if(args.source == "hourly") (composeView.context as SearchActivity).ApplyFilters() else (composeView.context as SearchActivity).ApplyFullDayFilters()
                dismiss()
            }}

            SortBottomSheet(setCurrent, applySort, sort, pricingSort)
        }
        return composeView
    }
}
