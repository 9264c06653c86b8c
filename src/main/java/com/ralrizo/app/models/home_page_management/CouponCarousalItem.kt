/*
 * Holds one coupon carousel entry with its offer image, links, code and a Handler; its flags are
 * kept as strings.
 */
package com.ralrizo.app.models.home_page_management

data class CouponCarousalItem(
    val external_offer_link: String,
    val handler: Handler,
    val is_code_required: String,
    val is_external_offer: String,
    val offer_code: String,
    val offer_img: String,
    val offer_url: String
)
