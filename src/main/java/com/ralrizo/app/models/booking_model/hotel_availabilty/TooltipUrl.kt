/*
 * Holds a tooltip link's URL, colour and title as nullable strings. writeToParcel packs them into
 * a Parcel, and CREATOR rebuilds them through the Parcel constructor.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import android.os.Parcel
import android.os.Parcelable

data class TooltipUrl(
    val url: String?,
    val url_colour: String?,
    val url_title: String?
) : Parcelable {

    /**
     * Reads url, url_colour and url_title in the order writeToParcel writes them, so the two must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(url_colour)
        parcel.writeString(url_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TooltipUrl> {
        override fun createFromParcel(parcel: Parcel): TooltipUrl {
            return TooltipUrl(parcel)
        }

        override fun newArray(size: Int): Array<TooltipUrl?> {
            return arrayOfNulls(size)
        }
    }
}
