/*
 * Feeds a paged hotel image carousel from a list of address strings. Each page inflates
 * hotel_img_item, and Glide loads the address at that position into its ImageView.
 */
package com.ralrizo.app.view.search

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.bumptech.glide.Glide

class HotelCarouselViewPagerAdapter(private val imageUrls: List<String>) :
    RecyclerView.Adapter<HotelCarouselViewPagerAdapter.ImageViewHolder>() {
    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.hotel_imgItem_img)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hotel_img_item, parent, false)
        // The whole address list is logged each time a page holder is created.
        Log.d("images",imageUrls.toString())
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
       return imageUrls.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The load is tied to the context of the view rather than to the view itself. Loading into
        // the same ImageView again replaces the earlier request.
        Glide.with(holder.imageView.context).load(imageUrls[position]).into(holder.imageView)

    }

}
