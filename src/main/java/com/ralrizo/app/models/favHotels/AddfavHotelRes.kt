/*
 * Reply with a status and a msg, both declared non-null strings.
 */
package com.ralrizo.app.models.favHotels

data class AddfavHotelRes(
    val msg: String,
    val status: String
)
