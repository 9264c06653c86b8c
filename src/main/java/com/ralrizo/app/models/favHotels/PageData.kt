/*
 * Carries paging counters plus the next page number and next result set value.
 */
package com.ralrizo.app.models.favHotels

data class PageData(
    val next_page: Int,
    val next_result_set: String,
    val page_size: String,
    val results_served: Int,
    val total_pages: Int,
    val total_results: Int
)
