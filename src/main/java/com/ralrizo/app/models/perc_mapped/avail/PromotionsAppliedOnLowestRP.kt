/*
 * Holds one promotion's offer details, rp_id and pre-promotion price as a parcelable value.
 */
package com.ralrizo.app.models.perc_mapped.avail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so PriceBeforeApplyingPromotion must be parcelable too.
 */
@Parcelize
data class PromotionsAppliedOnLowestRP(
    val is_non_refundable: Int,
    val offer_text: String,
    val offer_type: String,
    val offer_value: String,
    val priceBeforeApplyingPromotion: PriceBeforeApplyingPromotion,
    val promotion_category: String,
    val promotion_id: Int,
    val promotion_name: String,
    val promotion_type: String,
    val rp_id: Int
):Parcelable
