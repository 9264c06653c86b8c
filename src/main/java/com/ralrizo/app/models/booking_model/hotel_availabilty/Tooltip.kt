/*
 * Holds five nullable header strings and makes them Parcelable. writeToParcel writes the fields in
 * a fixed order, the Parcel constructor reads them back in that same order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import android.os.Parcel
import android.os.Parcelable

data class Tooltip(
    val header_close_btn_colour: String?,
    val header_img_alt_text: String?,
    val header_img_src: String?,
    val header_text: String?,
    val header_text_colour: String?
): Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly, because Parcel stores the strings by
     * position without field names; swapping two lines would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null fields are written as null and come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header_close_btn_colour)
        parcel.writeString(header_img_alt_text)
        parcel.writeString(header_img_src)
        parcel.writeString(header_text)
        parcel.writeString(header_text_colour)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tooltip> {
        override fun createFromParcel(parcel: Parcel): Tooltip {
            return Tooltip(parcel)
        }

        override fun newArray(size: Int): Array<Tooltip?> {
            return arrayOfNulls(size)
        }
    }
}
