/*
 * Holds one hotel amenity as three nullable strings and implements Parcelable, so instances can be
 * written to a Parcel and rebuilt through CREATOR.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

import android.os.Parcel
import android.os.Parcelable

data class HotelAmenity(
    val amenity_icon: String?,
    val amenity_icon_dm: String?,
    val amenity_text: String?
) : Parcelable {
    /**
     * Read order must match writeToParcel's write order, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amenity_icon)
        parcel.writeString(amenity_icon_dm)
        parcel.writeString(amenity_text)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelAmenity> {
        override fun createFromParcel(parcel: Parcel): HotelAmenity {
            return HotelAmenity(parcel)
        }

        override fun newArray(size: Int): Array<HotelAmenity?> {
            return arrayOfNulls(size)
        }
    }
}
