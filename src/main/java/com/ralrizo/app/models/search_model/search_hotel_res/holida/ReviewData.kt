/*
 * Holds a hotel's review ratings and counts and moves them through an Android Parcel.
 * writeToParcel emits five strings, then five nullable Ints, and the Parcel constructor reads them
 * back in that same sequence. Adding or reordering a field therefore means changing both sides
 * together.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcel
import android.os.Parcelable

data class ReviewData(
    val har_locality: String?,
    val har_room_quality: String?,
    val har_smooth_checkin: String?,
    val har_staff_behaviour: String?,
    val har_total_avg_rating: String?,
    val percentage_locality: Int?,
    val percentage_room_quality: Int?,
    val percentage_smooth_checkin: Int?,
    val percentage_staff_behaviour: Int?,
    val user_review_count: Int?
) : Parcelable {
    /**
     * Each Int is preceded by a presence flag: a stored 72 arrives as 1 then 72, while null
     * arrives as a lone 0. After a 0, the next read already belongs to the following field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(har_locality)
        parcel.writeString(har_room_quality)
        parcel.writeString(har_smooth_checkin)
        parcel.writeString(har_staff_behaviour)
        parcel.writeString(har_total_avg_rating)
        // Writing 1 before the value keeps a real 0 percentage distinct from a missing one, since
        // the flag, not the value, decides null.
        if (percentage_locality == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(percentage_locality) }
        if (percentage_room_quality == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(percentage_room_quality) }
        if (percentage_smooth_checkin == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(percentage_smooth_checkin) }
        if (percentage_staff_behaviour == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(percentage_staff_behaviour) }
        if (user_review_count == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(user_review_count) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewData> {
        override fun createFromParcel(parcel: Parcel): ReviewData {
            return ReviewData(parcel)
        }

        override fun newArray(size: Int): Array<ReviewData?> {
            return arrayOfNulls(size)
        }
    }

}
