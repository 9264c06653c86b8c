/*
 * Lists a fixed list of search offers, one row each, with the offer's title and an image loaded by
 * Glide from its URL. Tapping a row passes that offer's redirection URL to the onClick callback
 * supplied by the caller. The list is taken once in the constructor and the adapter has no method
 * to replace it.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.holida.SearchOffer
import com.bumptech.glide.Glide

class HolidaSearchOffersAdapter(
    private val offers: List<SearchOffer>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<HolidaSearchOffersAdapter.OfferViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_offer_item, parent, false)
        return OfferViewHolder(view)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // The position comes from RecyclerView and stays within 0 until getItemCount, which is the
        // list size.
        val offer = offers[position]

        holder.tvOfferTitle.text = offer.offer_title

        Glide.with(holder.itemView.context)
            .load(offer.offer_img_url)
            .into(holder.imgOffer)

        // The listener is set again on every bind, so a recycled holder reports the offer it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            onClick(offer.offer_redirection_url)
        }
    }

    override fun getItemCount(): Int = offers.size

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgOffer: ImageView = itemView.findViewById(R.id.imgOffer)!!
        val tvOfferTitle: TextView = itemView.findViewById(R.id.tvOfferTitle)!!


    }
}
