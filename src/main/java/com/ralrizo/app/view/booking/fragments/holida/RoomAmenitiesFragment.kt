/*
 * Lists a room's amenities, which arrive as navigation arguments, and lets the user go back. When
 * the view is created it sets a linear layout manager and makes the back icon navigate up. It then
 * sets the heading from the source argument and attaches an adapter built from the amenity list.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R

class RoomAmenitiesFragment: Fragment(R.layout.fragment_amenities) {
    private val args: RoomAmenitiesFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.amenitiesRv)!!.layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<ImageView>(R.id.amenityList_back)!!.setOnClickListener {
            findNavController().navigateUp()
        }
        // Any exception here, such as a null amenity list tripping !!, is swallowed, which leaves
        // the list with no adapter.
        try {
            // An empty source keeps the layout's own heading; source "Deluxe" gives "Deluxe
            // Amenities".
            if(args.source != ""){ view.findViewById<TextView>(R.id.ammenityHeading)!!.text = args.source+" Amenities"}
            val adapter = RoomAmenitiesAdapter(args.amenitiesList!!)
            view.findViewById<RecyclerView>(R.id.amenitiesRv)!!.adapter = adapter
            adapter.notifyDataSetChanged()
            // A tap on the list view itself also goes back.
            view.findViewById<RecyclerView>(R.id.amenitiesRv)!!.setOnClickListener {
                findNavController().navigateUp()
            }
        }catch (e: Exception){}

    }
}
