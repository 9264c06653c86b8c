/*
 * One home-screen card: image, web link, text and a card type string.
 */
package com.ralrizo.app.models.app_home

data class AdditionalHomeCards(
    val home_img: String,
    val home_web_url: String,
    val home_text: String,
    val card_type: String
)
