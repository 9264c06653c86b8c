/*
 * Mirrors HomeCardDetail's fields, except home_img holds an ArrayList of strings instead of one.
 */
package com.ralrizo.app.models.app_home

data class PrimaryTopPromo(
    val card_type: String,
    val home_img: ArrayList<String>,
    val home_text: String,
    val home_web_url: String
)
