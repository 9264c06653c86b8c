/*
 * Holds promotion data; offer_ends_at and both lists are typed Any, so readers must check element
 * types.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class PromotionDetails(
    val is_promotion_present: Int,
    val number_of_promotions: Int,
    val offer_ends_at: Any,
    val promotion_array: List<Any>,
    val promotion_text: List<Any>,
    val show_countdown: Int
)
