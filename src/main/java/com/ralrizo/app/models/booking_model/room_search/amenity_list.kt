/*
 * Makes a titled amenity list Parcelable for passing between Android components. writeToParcel
 * writes the list size, each amenity, then both titles, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.ralrizo.app.models.booking_model.room_search

import android.os.Parcel
import android.os.Parcelable

data class amenity_list(

    val amenities: List<Amenity>,

    val title1: String,

    val title2: String
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val amenities = this.amenities
        // The count tells createFromParcel how many amenities to read back.
        dest.writeInt(amenities.size)
        for (amenity in amenities) {
            amenity.writeToParcel(dest, flags)
        }
        dest.writeString(title1)
        dest.writeString(title2)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<amenity_list> {
        override fun createFromParcel(parcel: Parcel): amenity_list {
            val amenities = List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) }
            // The !! throws if either title was written as null.
            val title1 = parcel.readString()!!
            val title2 = parcel.readString()!!
            return amenity_list(amenities, title1, title2)
        }

        override fun newArray(size: Int): Array<amenity_list?> {
            return arrayOfNulls(size)
        }
    }
}
