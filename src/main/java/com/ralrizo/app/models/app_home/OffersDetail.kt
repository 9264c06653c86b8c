/*
 * Groups offer values; only external_offer_link is nullable, and is_external_offer is an Int flag.
 */
package com.ralrizo.app.models.app_home

data class OffersDetail(
    val offer_code: String,
    val offer_img: String,
    val offer_url: String,
    val is_external_offer: Int,
    val is_code_required: String,
    val external_offer_link: String?
)
