/*
 * Shows the selected stay's amenities in a vertical list, read from the BookingViewModel shared
 * with the host activity. Hotel details are used when present, and property details are used
 * otherwise. The amenities go into an AmenitiesAdapter together with the current night-mode bits.
 * The back arrow returns to the previous destination.
 */
package com.ralrizo.app.view.search.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.view.search.AmenitiesAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AmenitiesFragment : Fragment(R.layout.fragment_amenities) {
    /**
     * Scoped to the activity through Koin, so this screen sees the same details an earlier screen
     * loaded into the view model, rather than a fresh empty instance.
     */
    private val viewmodel: BookingViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val amenitiesRv = view.findViewById<RecyclerView>(R.id.amenitiesRv)!!
        amenitiesRv.layoutManager = LinearLayoutManager(requireContext())

        // Keeps only the night-mode bits of uiMode, so the value equals UI_MODE_NIGHT_YES,
        // UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED. The adapter receives it so it can style the
        // rows for the theme.
        val currentMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        val amenitiesBack = view.findViewById<ImageView>(R.id.amenityList_back)!!
        amenitiesBack.setOnClickListener {
            findNavController().navigateUp()
        }

        try {
            // Hotel details take priority: when both hotelDetail and propertyDetail hold values,
            // only the hotel's amenities are shown.
            if (viewmodel.hotelDetail?.value != null) {
                var amenitiesAdapter: AmenitiesAdapter? = null
                // If amenity_list or its amenities is null, let is skipped and the adapter stays
                // null, so the list renders no rows.
                amenitiesAdapter = viewmodel.hotelDetail.value!!.amenity_list?.amenities?.let {
                    AmenitiesAdapter(
                        it, currentMode, true
                    )
                }
                amenitiesRv.adapter = amenitiesAdapter
                amenitiesAdapter?.notifyDataSetChanged()
                amenitiesRv.setOnClickListener {
                    findNavController().navigateUp()
                }
            } else if (viewmodel.propertyDetail?.value != null){
                var amenitiesAdapter: AmenitiesAdapter? = null
                amenitiesAdapter = viewmodel.propertyDetail.value!!.data?.amenity_list?.amenities?.let{
                    AmenitiesAdapter(it, currentMode, true)
                }
                amenitiesRv.adapter = amenitiesAdapter
                amenitiesAdapter?.notifyDataSetChanged()
                amenitiesRv.setOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }catch (e: Exception) {

        }
    }

}
