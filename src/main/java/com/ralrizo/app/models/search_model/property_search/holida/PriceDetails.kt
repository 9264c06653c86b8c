/*
 * Holds integer price amounts and Int-typed flags for the pricing of one search result.
 */
package com.ralrizo.app.models.search_model.property_search.holida

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put into a Bundle or Intent.
 */
@Parcelize
data class PriceDetails(
    val final_price: Int,
    val gross_price: Int,
    val is_day_use: Int,
    val is_per_n_room_price: Int,
    val is_wallet_applied: Int,
    val rooms_requested: Int,
    val show_strike_price: Int,
    val strike_price: Int,
    val taxes: Int,
    val wallet_discount: Int
) : Parcelable
