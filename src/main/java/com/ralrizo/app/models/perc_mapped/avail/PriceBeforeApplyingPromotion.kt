/*
 * Carries four integer price amounts as a Parcelable value for Android parcels.
 */
package com.ralrizo.app.models.perc_mapped.avail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties.
 */
@Parcelize
data class PriceBeforeApplyingPromotion(
    val basePrice: Int,
    val finalPrice: Int,
    val tax: Int,
    val totalTaxAndFees: Int
) : Parcelable
