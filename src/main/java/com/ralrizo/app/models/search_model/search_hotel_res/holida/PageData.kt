/*
 * Holds paging counters and the next_result_set string as plain values, with no parcel support.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

data class PageData(
    val current_page: Int,
    val is_final_page: Int,
    val next_page: Int,
    val next_result_set: String,
    val page_size: Int,
    val results_served: Int,
    val total_pages: Int,
    val total_results: Int
)
