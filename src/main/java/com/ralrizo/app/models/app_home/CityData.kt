/*
 * Pairs a city's name with its image string, both required, non-null.
 */
package com.ralrizo.app.models.app_home

data class CityData(
    val city_img: String,
    val city_name: String
)
