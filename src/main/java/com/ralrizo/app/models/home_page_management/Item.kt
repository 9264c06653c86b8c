/*
 * Describes one offer entry, whose properties Gson fills from JSON keys spelled exactly like their
 * names.
 */
package com.ralrizo.app.models.home_page_management

data class Item(
    val external_offer_link: String,
    val handler: Handler,
    val is_code_required: String,
    val is_external_offer: String,
    val offer_code: String,
    val offer_img: String,
    val offer_url: String
)
