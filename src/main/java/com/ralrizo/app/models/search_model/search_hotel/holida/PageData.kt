/*
 * Holds a result set's paging counters, all read-only.
 */
package com.ralrizo.app.models.search_model.search_hotel.holida

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageData(
    val current_page: Int,
    val is_final_page: Int,
    val next_page: Int,
    val next_result_set: String,
    val page_size: Int,
    val results_served: Int,
    val total_pages: Int,
    val total_results: Int
):Parcelable
