/*
 * Offer text and image reference, all nullable; @Parcelize generates the Parcelable
 * implementation.
 */
package com.ralrizo.app.models.search_model.hotel_details2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Offers(
    val offer_description: String?,
    val offer_image: String?,
    val offer_title: String?
) : Parcelable
