/*
 * Shows a Compose rating picker in a bottom sheet and writes the chosen minimum rating into the
 * search view model shared with the host activity. The sheet turns the stored rating into a label
 * and lets the user change or clear that label locally. Only on Done does it convert the label
 * back, update the rating flags and the search body's filter and sort, and ask the host activity
 * to re-run the hourly or full-day filters.
 */
package com.ralrizo.app.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.ui.components.RatingBottomSheet
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RatingBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "RatingBottomSheetFragment"

        fun newInstance(): RatingBottomSheetFragment {
            return RatingBottomSheetFragment()
        }
    }
    private lateinit var viewmodel : SearchHotelViewModel
    private val args: RatingBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val retrofitInstance = Retrofithelper.getInstance().create(Apis::class.java)
        val repository = HotelsRepository(retrofitInstance)
        // Scoped to the activity, so this sheet reads and writes the same view model instance as
        // the activity; the factory is used only when no instance exists yet.
        viewmodel = ViewModelProvider(requireActivity(), SearchHotelVMF(repository)).get(
            SearchHotelViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            setContent {
                val rating by viewmodel.rating.observeAsState()


                val ratingDouble = rating
                // remember keeps the first converted label, so ratingText is local selection state
                // that changes only through the callbacks below.
                var ratingText by remember { mutableStateOf(convertDoubleToString(ratingDouble)) }


                // Nothing reaches the view model until onDone. A cleared label becomes 0.0, which
                // also marks the rating filter as not applied. The filter and sort objects inside
                // the current search body are edited in place and skipped when that body or its
                // params are null. The host context must be a SearchActivity to apply the filters.
                // onRemove closes without saving.
                RatingBottomSheet(
                    ratingText,
                    onRatingChange = {

                        ratingText = it
                    },
                    onDone = {
                        // Convert the selected rating text back to a double
                        val selectedRatingDouble = convertStringToDouble(ratingText)
                        // Update the ViewModel's rating with the selected double value
                        viewmodel.rating.value = selectedRatingDouble
                        viewmodel.ratingSort.value = "LTH"
                        viewmodel.filtersApplied_Ratings.value = selectedRatingDouble!= 0.0

                        var Filter = viewmodel._propertySearchBody.value?.search_params?.filter
                        Filter?.user_rating_filter_value = viewmodel.rating.value ?: 0.0
                        var Sort = viewmodel._propertySearchBody.value?.search_params?.sort
                        Sort?.rating = viewmodel.ratingSort?.value ?: ""
                        viewmodel.isApplyFlag.value = true
                        if(args.source == "hourly"){
                            (this.context as SearchActivity).ApplyFilters()
                        }
                        else{
                            (this.context as SearchActivity).ApplyFullDayFilters()
                        }
                        // Dismiss the bottom sheet
                        dismiss()
                    },
                    onRemove = {

                        dismiss()
                    },
                    onClear = {

                        ratingText = null // Clear the selected rating
                    }
                )
            }
        }
    }


    /**
     * Matches only the four exact values, so 4.5 gives "4.5+" while 3.5 or null gives null,
     * meaning no option is selected.
     */
    private fun convertDoubleToString(ratingDouble: Double?): String? {
        return when (ratingDouble) {
            
            4.5 -> "4.5+"
            
            4.0 -> "4.0+"
            
            3.0 -> "3.0+"
            
            2.0 -> "2.0+"
            
            else -> null // No matching rating option
        }
    }

    /**
     * Inverse of convertDoubleToString, so "4.0+" maps back to 4.0 and a cleared null label maps
     * to 0.0.
     */
    private fun convertStringToDouble(ratingString: String?): Double {
        return when (ratingString) {
            
            "4.5+" -> 4.5
            
            "4.0+" -> 4.0
            
            "3.0+" -> 3.0
            
            "2.0+" -> 2.0
            
            else -> 0.0 // Default to 0.0 for null or unrecognized strings
        }
    }



}
