/*
 * Shows promotions from the perc_mapped avail model in the same row layout as PromotionAdapter,
 * upper-casing the name and showing the offer value. It accepts a null list and treats it as
 * holding no rows.
 */
package com.ralrizo.app.view.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.databinding.ItemPromotionBinding
import com.ralrizo.app.models.perc_mapped.avail.PromotionsApplied

class PromotionAdapterPerc(private val items: List<PromotionsApplied>?
) : RecyclerView.Adapter<PromotionAdapterPerc.PromoViewHolder>() {

    inner class PromoViewHolder(private val percPromoBinding: ItemPromotionBinding)
        : RecyclerView.ViewHolder(percPromoBinding.root) {

        fun bind(promo: PromotionsApplied) {
            percPromoBinding.tvPromoName.text = promo.promotion_name.uppercase()
            percPromoBinding.tvPromoDetail.text = promo.offer_value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val promoBinding = ItemPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(promoBinding)
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        // Because getItemCount returns zero for a null or empty list, this guard only matters if
        // binding is requested anyway.
        items?.let {
            if (it.isNotEmpty()) {
                holder.bind(it[position])
            }
        }
    }

    /**
     * A null list counts as zero rows, so RecyclerView never asks this adapter to bind.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
