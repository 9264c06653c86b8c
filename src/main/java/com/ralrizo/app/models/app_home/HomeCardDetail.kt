/*
 * Holds four non-null strings for one home card, with equality comparing all four.
 */
package com.ralrizo.app.models.app_home

data class HomeCardDetail(
    val card_type: String,
    val home_img: String,
    val home_text: String,
    val home_web_url: String
)
