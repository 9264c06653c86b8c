/*
 * Binds a list of Rule items to rows that each show an icon and a caption. Each row is inflated
 * from restriction_item, and its two views are looked up once per view holder. Binding loads the
 * rule's icon link through Glide and sets its text.
 */
package com.ralrizo.app.view.search.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details2.Rule
import com.bumptech.glide.Glide

class RestrictionAdapter(private val restrictionList: List<Rule>) : RecyclerView.Adapter<RestrictionAdapter.RestrictionViewHolder>() {
    class RestrictionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups happen once, when the holder is created, so a recycled row reuses these
         * references instead of searching the layout on every bind.
         */
        val imageView: ImageView = itemView.findViewById(R.id.restrictionItem_Img)!!
        val textView: TextView = itemView.findViewById(R.id.restrictionItem_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestrictionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.restriction_item, parent, false)
        return RestrictionViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return restrictionList.size
    }

    override fun onBindViewHolder(holder: RestrictionViewHolder, position: Int) {
        val rule = restrictionList[position]
        // Glide loads the icon asynchronously and ties the request to the image view's lifecycle.
        // Starting a new load into a recycled view replaces the earlier request, so a stale icon
        // is not shown.
        Glide.with(holder.imageView).load(rule.icon_link).into(holder.imageView)
        holder.textView.text = rule.text
    }
}
