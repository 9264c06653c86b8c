/*
 * Feeds a looping image carousel from a list of URLs loaded with Glide. getMiddlePosition gives a
 * start index near the middle of the range that maps to the first image.
 */
package com.ralrizo.app.view.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.bumptech.glide.Glide

/**
 * The item count is Int.MAX_VALUE and positions wrap with modulo, so the carousel loops
 * practically without end. An empty image list shows no items.
 */
class CircularCarouselAdapter(
    private val originalImages: List<String>
) : RecyclerView.Adapter<CircularCarouselAdapter.CarouselViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.carousel_item, parent, false)
        return CarouselViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // With 3 images, position 7 maps to index 1; size is never zero here because getItemCount
        // returns 0 for an empty list.
        val urlPosition = position % originalImages.size
        Glide.with(holder.imageView).load(originalImages[urlPosition]).into(holder.imageView)
    }

    /**
     * Rounds the midpoint down to a multiple of the list size so it maps to index 0; with 5
     * images, 1073741823 % 5 = 3, giving 1073741820.
     */
    fun getMiddlePosition(): Int = if (originalImages.isEmpty()) 0 else Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % originalImages.size

    override fun getItemCount(): Int = if (originalImages.isEmpty()) 0 else Int.MAX_VALUE

    inner class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.carouselImageView)!!
    }
}
