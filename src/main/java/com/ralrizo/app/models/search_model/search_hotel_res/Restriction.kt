/*
 * Two-string value that is Parcelable, so it can be written to a Parcel field by field and rebuilt
 * through CREATOR.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

import android.os.Parcel
import android.os.Parcelable

data class Restriction(
    val icon_link: String,
    val text: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; the !! throws if either string comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon_link)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Restriction> {
        override fun createFromParcel(parcel: Parcel): Restriction {
            return Restriction(parcel)
        }

        override fun newArray(size: Int): Array<Restriction?> {
            return arrayOfNulls(size)
        }
    }
}
