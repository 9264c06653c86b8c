package com.ralrizo.app.models.favHotels

/**
 * checkintime is a var and can be reassigned after construction; date and page_data cannot.
 */
data class Favhotelbody2(
    var checkintime: String,
    val date: String,
    val page_data: Any?
)
