/*
 * Feeds an array of image strings into a RecyclerView, one large image per row: each row is
 * inflated once, and binding has Glide load the string at that position, so recycled rows simply
 * reload.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.bumptech.glide.Glide

class HotelGalleryAdapter(private val list: Array<String>) :
    RecyclerView.Adapter<HotelGalleryAdapter.ViewHolder>(){

        class ViewHolder(view: View):RecyclerView.ViewHolder(view){

            /**
             * Fails at once with a null pointer error if the row layout lacks this id.
             */
            val img = view.findViewById<ImageView>(R.id.amenities_bigImg)!!
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val view = LayoutInflater.from(parent.context).inflate(R.layout.hotel_big_img_item,parent,false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide ties the request to this view, so a rebound row replaces its earlier load.
        Glide.with(holder.img).load(list[position]).into(holder.img)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
