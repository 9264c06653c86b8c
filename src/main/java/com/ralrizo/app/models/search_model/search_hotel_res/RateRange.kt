/*
 * Immutable holder of eight Int fields, a min and max for each hour-tagged tier.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class RateRange(
    val hour12_max: Int,
    val hour12_min: Int,
    val hour24_max: Int,
    val hour24_min: Int,
    val hour3_max: Int,
    val hour3_min: Int,
    val hour6_max: Int,
    val hour6_min: Int
)
