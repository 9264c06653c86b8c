/*
 * Holds a mutable ArrayList of image strings plus one web-url string, compared by value.
 */
package com.ralrizo.app.models.app_home

data class HolidaData(
    val holida_img: ArrayList<String>,
    val holida_web_url: String,
)
