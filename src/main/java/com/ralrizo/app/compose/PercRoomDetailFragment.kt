/*
 * Shows the detail of one room from an hourly room search. It observes the search result held by
 * the activity-scoped BookingViewModel and copies each non-error result into a Compose
 * MutableState. The ComposeView reads that state, picks the room at the navigation argument's
 * index and passes it to PercRoomDetailScreen, which recomposes whenever a new result is stored.
 */
package com.ralrizo.app.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.harshcompose.PercRoomDetailScreen
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel

class PercRoomDetailFragment: Fragment() {

    /**
     * Scoped to the activity, so this fragment reads the same search result that other fragments
     * of that activity produced.
     */
    private val bookingViewModel by activityViewModels<BookingViewModel>()
    /**
     * Compose state: writing a value here from the observer makes the screen recompose.
     */
    val perc_availability: MutableState<HourlyRoomSearchRes?> = mutableStateOf<HourlyRoomSearchRes?>(null)

    val args by navArgs<PercRoomDetailFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Bound to the view lifecycle; a null result or one whose status is "ERROR" leaves the
        // previous value in place.
        bookingViewModel.hourlyRoomSearchRes?.observe(viewLifecycleOwner) {
            try {
                if (it != null && it.status != "ERROR") {
                    perc_availability.value = it
                    val start_date = arguments?.getString("start_date")

                }
            }catch (_: Exception){
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme{

                    // Null until a result arrives; with index 2 this is the third room in the
                    // array.
                    val res = perc_availability.value?.data?.availableRoomsArray?.get(args.index)

                    PercRoomDetailScreen(
                        array = res,
                        modifier = Modifier,
                    )
                }

            }
        }
    }
}
