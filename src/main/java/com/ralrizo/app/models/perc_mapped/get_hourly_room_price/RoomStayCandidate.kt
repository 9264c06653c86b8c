/*
 * Parcelize generates the Parcelable code, so this adults-and-children pair can be passed through
 * Android Bundles.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomStayCandidate(
    val adults: Int,
    val children: List<Int>
) : Parcelable
