/*
 * Shows amenities in a RecyclerView, one row per entry, with only the text filled in. Each holder
 * looks up its views once when its row layout is inflated. Binding then reads the entry at the
 * given position and hides the icon.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.room_search.amenity_list

class RoomAmenitiesAdapter(private val list: amenity_list):RecyclerView.Adapter<RoomAmenitiesAdapter.AmenityViewHolder>() {
    class AmenityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation fail at once if the layout lacks either view.
         */
        val txt = view.findViewById<TextView>(R.id.amenityItem_text)!!
        val img = view.findViewById<ImageView>(R.id.amenityItem_Img)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.amenity_item, parent, false)
        return AmenityViewHolder(layout)
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        holder.txt.text = list.amenities[position].amenity_text
        holder.img.visibility = View.GONE

    }

    /**
     * The count is read live from the list, so changing the list requires notifying the adapter.
     */
    override fun getItemCount(): Int = list.amenities.size


}
