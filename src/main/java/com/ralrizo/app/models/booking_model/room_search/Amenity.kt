/*
 * Wraps one amenity's text so Android can pass it in a Parcel. It writes and reads that single
 * string in the same order.
 */
package com.ralrizo.app.models.booking_model.room_search

import android.os.Parcel
import android.os.Parcelable

data class Amenity(
    val amenity_text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amenity_text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity {
            // The !! throws if the parcel holds a null string there.
            return Amenity(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Amenity?> {
            return arrayOfNulls(size)
        }
    }
}
