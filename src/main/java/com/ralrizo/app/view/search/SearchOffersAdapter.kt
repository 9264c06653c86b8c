/*
 * Shows promotional offers as rows of a title and an image loaded with Glide. Navigation is left
 * to the caller: a tap passes the offer's redirection URL to the onClick function supplied at
 * construction.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.SearchOffer
import com.bumptech.glide.Glide

class SearchOffersAdapter(
    private val offers: List<SearchOffer>,
    private val onClick: (redirection: String) -> Unit
) : RecyclerView.Adapter<SearchOffersAdapter.OfferViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_offer_item, parent, false)
        return OfferViewHolder(view)
    }

    /**
     * The offer is captured at bind time and the listener is replaced on every bind, so a recycled
     * row always reports the offer it currently shows.
     */
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offers[position]
        holder.tvOfferTitle.text = offer.offer_title
        Glide.with(holder.itemView.context).load(offer.offer_img_url).into(holder.imgOffer)
        holder.itemView.setOnClickListener {
            onClick.invoke(offer.offer_redirection_url)
        }
    }

    override fun getItemCount(): Int = offers.size

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * `!!` makes holder creation throw if search_offer_item lacks either id.
         */
        val imgOffer: ImageView = itemView.findViewById(R.id.imgOffer)!!
        val tvOfferTitle: TextView = itemView.findViewById(R.id.tvOfferTitle)!!
    }
}
