/*
 * Shows a Compose bottom sheet for picking area filters for a hotel search, keeping the picks in
 * local state until the user applies them. It shares SearchHotelViewModel with the host activity:
 * it reads the result set named by the navigation argument source plus the area selection already
 * held there. Applying writes ids and names back to the view model, updates both search bodies'
 * area_name, then asks the host SearchActivity to rerun its hourly or full-day search before
 * dismissing. onStart pins the sheet expanded at 65% of screen height.
 */
package com.ralrizo.app.harshcompose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LocationBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewmodel: SearchHotelViewModel
    private val args: LocationBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val repo = HotelsRepository(apis)
        // Scoping to requireActivity() returns the activity's existing instance when there is one,
        // so this sheet sees the same state as the search screen; the factory and repo are used
        // only if no instance exists yet.
        viewmodel= ViewModelProvider(requireActivity(), SearchHotelVMF(repo))[SearchHotelViewModel::class.java]

        return ComposeView(requireContext()).apply {
            setContent {
                val hotels by viewmodel.hotels.observeAsState()
                val holidaHotels by  viewmodel.holidaHotels.observeAsState()
                val areas by viewmodel.area_arr.observeAsState()

                // Choose source
                val source = args.source
                // Only used as the remember key below, so the location list is rebuilt when the
                // chosen result set changes.
                val areaList = if (source == "hourly") hotels else holidaHotels

                // Use a safe mapping that won't crash
                val locations = remember(areaList) {
                    // Hourly reads area_arr from hotels, any other source reads areas from
                    // holidaHotels; filterIsInstance drops entries that are not AreaArr, including
                    // nulls, and a missing result gives an empty list.
                    if (source == "hourly") {
                        hotels?.area_arr?.filterIsInstance<AreaArr>() ?: emptyList()
                    } else {
                        holidaHotels?.areas?.filterIsInstance<AreaArr>() ?: emptyList()
                    }
                }

                // Safely extract area IDs
                val initialSelectedIds = areas?.toSet() ?: emptySet()
                // remember has no key, so area_arr seeds the selection only on first composition;
                // later changes there do not reset what the user has toggled.
                val selectedLocationIds = remember { mutableStateOf(initialSelectedIds) }

                // Memoized selected locations
                val selectedLocations = remember(selectedLocationIds.value, locations) {
                    // Ids with no matching location are left out, e.g. selection {3, 9} over
                    // locations with ids 3 and 5 shows only area 3.
                    locations.filter { it.id in selectedLocationIds.value }
                }

                // Toggle selection
                val onToggleSelection = { location: AreaArr ->
                    val currentSelected = selectedLocationIds.value.toMutableSet()
                    if (!currentSelected.add(location.id)) currentSelected.remove(location.id)
                    selectedLocationIds.value = currentSelected.toSet()
                }

                // Clears only the local selection; the view model keeps its values until Apply.
                val onReset = { selectedLocationIds.value = emptySet() }

                // this@apply is the ComposeView, whose context is later cast to reach the
                // activity.
                val onApply = { applyFilters(locations,selectedLocationIds,this@apply) }
                val onDismiss = { dismiss() }

                LocationBottomSheet(
                    selectedLocations = selectedLocations,
                    availableLocations = locations,
                    onToggleSelection = onToggleSelection,
                    onReset = onReset,
                    onApply = onApply,
                    onDismiss = onDismiss
                )
            }
        }
    }

    // Centralized function to apply filters
    private fun applyFilters(locations: List<AreaArr>, selectedLocationIds: MutableState<Set<Int>>, view: ComposeView) {
        // Ids come from the whole selection, including ids absent from locations.
        val idsToSend = ArrayList(selectedLocationIds.value.toList())
        // Names come only from matching locations, in list order, so this list can be shorter than
        // the ids list.
        val namesToSend = ArrayList(locations.asSequence().filter { it.id in selectedLocationIds.value }.map { it.name }.toList())

        viewmodel.areaArray(idsToSend)
        viewmodel.nameArray(namesToSend)
        // False when nothing is selected.
        viewmodel.filtersApplied_Location.value = idsToSend.isNotEmpty()
        if(!idsToSend.isNullOrEmpty())
            // Only ever set to true here, never cleared.
            viewmodel.isApplyFlag.value = true

        // Reads area_arr as it stands after the areaArray and nameArray calls, with null becoming
        // an empty string.
        viewmodel._propertySearchBody?.value?.search_params?.filter?.area_name =viewmodel.area_arr.value?:""
        viewmodel.hotelSearchBody?.value?.search_params?.filter?.area_name =viewmodel.area_arr.value?:""

        // The cast requires the host to be a SearchActivity, or it throws ClassCastException.
        if (args.source == "hourly")
            ((view.context as SearchActivity)).ApplyFilters()
        else
            ((view.context as SearchActivity)).ApplyFullDayFilters()

        dismiss() // Close the bottom sheet after applying filters
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // Material's sheet container; the lookup can return null, which skips all sizing.
            val sheetContainer = dialog.findViewById<View>(com.ralrizo.app.R.id.design_bottom_sheet)
            if (sheetContainer != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(sheetContainer)

                // Fix the height at 65% of the screen
                val desiredHeight = (resources.displayMetrics.heightPixels * 0.65).toInt()
                // E.g. a 2000 px tall display gives a 1300 px sheet.
                sheetContainer.layoutParams.height = desiredHeight
                sheetContainer.requestLayout()

                bottomSheetBehavior.isDraggable = false // Prevent dragging
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED // Expand sheet
                bottomSheetBehavior.skipCollapsed = true // Prevent collapsing
            }
        }
    }

}
