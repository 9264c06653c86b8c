/*
 * Parcelable value holder tying a rate plan code and room code to a slot and its room stay
 * candidates.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so every property type must be one it can write.
 */
@Parcelize
data class GuestAllocation(
    val rate_plan_code: Int,
    val room_code: Int,
    val room_stay_candidates: List<RoomStayCandidate>,
    val slot: Int
) : Parcelable
