/*
 * Holds one offer as an immutable, Parcelable value with an image URL, a redirection URL and a
 * title.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchOffer(
    val offer_img_url: String,
    val offer_redirection_url: String,
    val offer_title: String
) : Parcelable
