/*
 * Holds the paging counters for one page of search results, with the final-page flag typed as Int.
 */
package com.ralrizo.app.models.search_model.property_search.holida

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
