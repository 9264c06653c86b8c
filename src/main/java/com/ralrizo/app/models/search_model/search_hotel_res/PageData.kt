/*
 * Paging details for search results: the next page, the page size and the totals.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class PageData(
    val next_page: Int,
    val next_result_set: String,
    val page_size: String,
    val results_served: Int,
    val total_pages: Int,
    val total_results: Int
)
