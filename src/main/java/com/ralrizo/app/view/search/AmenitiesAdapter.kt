/*
 * Lists a hotel's amenities as text with an optional icon loaded by Glide, capped at five rows
 * unless showAll is set. currentNightMode and showAll are fixed at construction, so changing
 * either needs a new adapter.
 */
package com.ralrizo.app.view.search

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details2.AmenityX
import com.bumptech.glide.Glide

class AmenitiesAdapter(private val list: List<AmenityX>, val currentNightMode:Int, val showAll:Boolean): RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder>() {


    class AmenityViewHolder(view: View): RecyclerView.ViewHolder(view){
        val img = view.findViewById<ImageView>(R.id.amenityItem_Img)!!
        val txt = view.findViewById<TextView>(R.id.amenityItem_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.amenity_item,parent,false)
        return AmenityViewHolder(view)
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        holder.txt.text = list[position].amenity_text
        // A null icon hides the image with GONE so the row takes no icon space; otherwise the icon
        // is loaded only when currentNightMode is exactly UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO,
        // and both cases load the same URL.
        if (list[position].amenity_icon!=null) {
            holder.img.visibility = View.VISIBLE
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                Glide.with(holder.img).load(list[position].amenity_icon).into(holder.img)
            }
            if (currentNightMode==Configuration.UI_MODE_NIGHT_NO) {
                Glide.with(holder.img).load(list[position].amenity_icon).into(holder.img)
            }
        }else{
            holder.img.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // The count is the full size when showAll is true, otherwise the smaller of the size and
        // 5: 8 amenities show 5 rows, 3 show 3.
        if (showAll)
            return list.size
        if (list.size<5)
            return list.size
        return 5
    }
}
