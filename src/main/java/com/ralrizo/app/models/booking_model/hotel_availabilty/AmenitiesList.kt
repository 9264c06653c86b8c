/*
 * Pairs an amenities-items object with its category name and makes the pair Parcelable, so it can
 * pass through Android Intents or Bundles.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import android.os.Parcel
import android.os.Parcelable
import unnamed.AmenitiesItems

data class AmenitiesList(
    val amenities: AmenitiesItems?,
    val amenity_category: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; swapping either side would misread the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AmenitiesItems::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(amenities, flags)
        parcel.writeString(amenity_category)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<AmenitiesList> {
        override fun createFromParcel(parcel: Parcel): AmenitiesList {
            return AmenitiesList(parcel)
        }

        override fun newArray(size: Int): Array<AmenitiesList?> {
            return arrayOfNulls(size)
        }
    }


}
