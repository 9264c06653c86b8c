/*
 * Shows hotel photos as image rows from a list of address strings. Each row inflates
 * hotel_img_item and Glide loads one address into it. A placeholder drawable stays visible until
 * the image arrives.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.bumptech.glide.Glide

class HotelCarousalAdapter(val hotelImages:List<String>):
    RecyclerView.Adapter<HotelCarousalAdapter.HotelViewHolder>() {
    class HotelViewHolder(view:View): RecyclerView.ViewHolder(view){
        val img=view.findViewById<ImageView>(R.id.hotel_imgItem_img)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.hotel_img_item,parent,false)
        return HotelViewHolder(view)
    }

    /**
     * The placeholder also covers a recycled view, so the previous hotel's photo is not shown
     * while the new one loads.
     */
    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
        Glide.with(holder.img)
            .load(hotelImages[position])
            .placeholder(R.drawable.hotel_list_placeholder)
            .into(holder.img)
    }

    override fun getItemCount(): Int {
        return hotelImages.size
    }

}
