/*
 * Binds HotelAmenity items to rows of amenity_item_qv, each showing the amenity text and an icon
 * loaded with Glide. Which icon URL is used depends on the night-mode value given to the
 * constructor: the dark-mode icon or the regular one.
 */
package com.ralrizo.app.view.search.fragments.bottomsheets

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.HotelAmenity
import com.bumptech.glide.Glide

/**
 * currentNightMode is compared with UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO, so callers should pass
 * uiMode masked with UI_MODE_NIGHT_MASK. With any other value, such as UI_MODE_NIGHT_UNDEFINED, no
 * icon is requested.
 */
class QuickViewAmentiesAdapter(
    private val list:List<HotelAmenity>,
    private val currentNightMode:Int
):RecyclerView.Adapter<QuickViewAmentiesAdapter.AmenityViewHolder>() {
    class AmenityViewHolder(
        view:View
    ):RecyclerView.ViewHolder(view){
        /**
         * Both views are looked up once per holder and then reused on every bind.
         */
        val img:ImageView = view.findViewById(R.id.amenityItem_Img)!!
        val txt:TextView = view.findViewById(R.id.amenityItem_text)!!
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AmenityViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.amenity_item_qv,parent,false)
        return AmenityViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: AmenityViewHolder,
        position: Int
    ) {
        holder.txt.text = list[position].amenity_text
        if(currentNightMode == Configuration.UI_MODE_NIGHT_YES){
            // Glide.with(view) ties the request to that view's lifecycle, and into() replaces any
            // earlier request on the same ImageView.
            Glide.with(holder.img).load(list[position].amenity_icon_dm).into(holder.img)
        }
        if(currentNightMode == Configuration.UI_MODE_NIGHT_NO){
            Glide.with(holder.img).load(list[position].amenity_icon).into(holder.img)
        }
    }
}
