/*
 * Carries a rate plan code, a room code and a list of stay candidates through an Android Parcel.
 * writeToParcel writes the two codes, then a count, then each candidate inline. Creator reads them
 * back in that same order and hands each candidate record to RoomStayCandidate.CREATOR.
 */
package com.ralrizo.app.models.booking_model.get_room_price

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class RoomCriteria(
    val rate_plan_code: Int,
    val room_code: Int,
    val room_stay_candidates: ArrayList<RoomStayCandidate>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rate_plan_code)
        parcel.writeInt(room_code)
        // Candidate count, then each candidate written in place
        parcel.writeInt(room_stay_candidates.size)
        for (candidate in room_stay_candidates) {
            candidate.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must mirror writeToParcel's order exactly; e.g. codes 3 and 7 with two candidates read
     * as 3, 7, 2, then two candidate records.
     */
    class Creator : Parcelable.Creator<RoomCriteria> {
        override fun createFromParcel(parcel: Parcel): RoomCriteria {
            val ratePlanCode = parcel.readInt()
            val roomCode = parcel.readInt()
            val count = parcel.readInt()
            val candidates = ArrayList<RoomStayCandidate>(count)
            for (i in 0 until count) {
                candidates.add(RoomStayCandidate.CREATOR.createFromParcel(parcel))
            }
            return RoomCriteria(ratePlanCode, roomCode, candidates)
        }

        override fun newArray(size: Int): Array<RoomCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomCriteria> = Creator()
    }
}
