/*
 * Paging counters, four held as Int and page_size and next_result_set held as String.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class ResultPageData(
    val next_page: Int,
    val next_result_set: String,
    val page_size: String,
    val results_served: Int,
    val total_pages: Int,
    val total_results: Int
)
