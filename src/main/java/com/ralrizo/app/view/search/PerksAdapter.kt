/*
 * Lists amenity entries in a RecyclerView, one row per entry, with an empty list showing no rows.
 * Binding copies the entry's title and description into two text views while Glide loads its icon
 * into the image view.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details2.AmenityXX
import com.bumptech.glide.Glide

class PerksAdapter(private val perks: List<AmenityXX>) : RecyclerView.Adapter<PerksAdapter.PerkViewHolder>() {

    /**
     * Looks up the three child views once per inflated row, so binding only assigns values; a
     * missing id raises a null pointer error immediately.
     */
    inner class PerkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val perkIcon: ImageView = view.findViewById(R.id.perkIcon)!!
        val perkTitle: TextView = view.findViewById(R.id.perkTitle)!!
        val perkDescription: TextView = view.findViewById(R.id.perkDescription)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerkViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.perk_item, parent, false)
        return PerkViewHolder(view)
    }

    override fun getItemCount(): Int {
        return perks.size
    }

    override fun onBindViewHolder(holder: PerkViewHolder, position: Int) {
        val amenty = perks[position]
        // The icon value is passed straight to Glide, which resolves it as an image source.
        Glide.with(holder.perkIcon).load(amenty.amenity_icon).into(holder.perkIcon)
        holder.perkTitle.text = amenty.amenity_title
        holder.perkDescription.text = amenty.amenity_description
    }
}
