/*
 * Shows a gallery of hotel images passed in through navigation arguments. The images are listed
 * vertically by a HotelGalleryAdapter, and a label above the list shows how many images there are.
 * The back arrow pops this screen off the navigation stack. The images come only from the
 * arguments, not from the shared view model.
 */
package com.ralrizo.app.view.search.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.view.search.HotelGalleryAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel

class HotelImagesFragment : Fragment(R.layout.fragment_hotel_images) {
    private val viewmodel: BookingViewModel by activityViewModels()
    /**
     * Generated from the navigation graph's arguments for this destination. Reading it before the
     * fragment has arguments throws, so it is only touched from onViewCreated.
     */
    val args : HotelImagesFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.hotel_images_rv)!!.layoutManager = LinearLayoutManager(requireContext())

        val imagesCountTv = view.findViewById<TextView>(R.id.viewAllImages_count)!!
        // The count comes straight from the argument array, so five images display as "5 images".
        imagesCountTv.text = args.images.size.toString()+" images"

        val back_btn = view.findViewById<ImageView>(R.id.hotel_gallery_back)!!
        back_btn.setOnClickListener {
            findNavController().navigateUp()
        }

        try {
            // The adapter gets the same image collection that was counted above, so the label and
            // the row count agree.
            val adapter = HotelGalleryAdapter(args.images)
            view.findViewById<RecyclerView>(R.id.hotel_images_rv)!!.adapter = adapter
            adapter.notifyDataSetChanged()
            view.findViewById<RecyclerView>(R.id.hotel_images_rv)!!.setOnClickListener {
                findNavController().navigateUp()
            }
        }catch (e: Exception) {

        }
    }

}
