/*
 * Holds a city entry's title, image string and Handler as one value.
 */
package com.ralrizo.app.models.home_page_management

data class CityItem(
    val title: String,
    val img: String,
    val handler: Handler,
)
