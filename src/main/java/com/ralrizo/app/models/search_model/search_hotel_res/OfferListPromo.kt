/*
 * Carries an offer's three nullable strings through an Android Parcel.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

import android.os.Parcel
import android.os.Parcelable

data class OfferListPromo(
    val offer_description: String?,
    val offer_image: String?,
    val offer_title: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; reordering either side would put
     * values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offer_description)
        parcel.writeString(offer_image)
        parcel.writeString(offer_title)
    }

    override fun describeContents(): Int {
        // Zero marks no special contents, such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferListPromo> {
        override fun createFromParcel(parcel: Parcel): OfferListPromo {
            return OfferListPromo(parcel)
        }

        override fun newArray(size: Int): Array<OfferListPromo?> {
            // Every slot starts null.
            return arrayOfNulls(size)
        }
    }
}
