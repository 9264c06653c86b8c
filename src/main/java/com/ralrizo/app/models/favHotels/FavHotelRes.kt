/*
 * Paged hotel reply with hotels and area_arr, plus page_data, page counts, a result total and
 * status.
 */
package com.ralrizo.app.models.favHotels

data class FavHotelRes(
    val area_arr: List<Any>,
    val final_page: Int,
    val hotels: List<Hotel>,
    val page_data: PageData,
    val status: String,
    val total_pages: Int,
    val total_search_results: Int
)
