package com.ralrizo.app.models.search_model.search_hotel_res

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Same fields as OfferListPromo, but non-null.
 */
@Parcelize
data class Offers(
    val offer_description: String,
    val offer_image: String,
    val offer_title: String
) : Parcelable
