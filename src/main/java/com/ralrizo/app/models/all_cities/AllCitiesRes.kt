/*
 * Response body for the city list: the cities, a message and a status string.
 */
package com.ralrizo.app.models.all_cities

data class AllCitiesRes(
    val data: List<Data>,
    val msg: String,
    val status: String
)
