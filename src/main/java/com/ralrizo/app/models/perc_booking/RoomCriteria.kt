/*
 * Describes one room request as room and rate plan codes, a slot, and guest candidates.
 */
package com.ralrizo.app.models.perc_booking

data class RoomCriteria(
    val rate_plan_code: Int,
    val room_code: Int,
    val room_stay_candidates: List<RoomStayCandidate>,
    val slot: String
)
