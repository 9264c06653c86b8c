/*
 * Shows a list of applied promotions, one row for each PromotionsApplied, with the name in upper
 * case and the offer value as the detail text. The list reference is kept as passed in, so the
 * rows change only after the owner notifies the adapter.
 */
package com.ralrizo.app.view.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.databinding.ItemPromotionBinding
import com.ralrizo.app.models.booking_model.hotel_availabilty.PromotionsApplied

class PromotionAdapter(private val items: List<PromotionsApplied>) :
    RecyclerView.Adapter<PromotionAdapter.PromoViewHolder>() {

    inner class PromoViewHolder(private val promoBinding: ItemPromotionBinding) : RecyclerView.ViewHolder(promoBinding.root) {
        fun bind(promo: PromotionsApplied) {
            // Kotlin's uppercase() uses the invariant locale, so the result does not depend on the
            // device language.
            promoBinding.tvPromoName.text = promo.promotion_name.uppercase()
            promoBinding.tvPromoDetail.text = promo.offer_value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val promoBinding = ItemPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(promoBinding)
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
