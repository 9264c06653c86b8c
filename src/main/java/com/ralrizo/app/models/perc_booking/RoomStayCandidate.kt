/*
 * Gives guest counts for one room; children is List<Any>, so any element type passes.
 */
package com.ralrizo.app.models.perc_booking

data class RoomStayCandidate(
    val adults: Int,
    val children: List<Any>
)
