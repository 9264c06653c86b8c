/*
 * Holds one tooltip entry's text, strike value, icon and colour strings, all nullable, so it can
 * be passed between Android components in a Parcel. writeToParcel writes the ten fields in
 * declaration order, and CREATOR rebuilds an item through the Parcel constructor, which reads them
 * back in that same order.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import android.os.Parcel
import android.os.Parcelable

data class TooltipItem(

    val description: String?,
    val description_text_colour: String?,
    val item: String?,
    val item_icon_alt_text: String?,
    val item_icon_src: String?,
    val item_text_colour: String?,
    val strike_value: String?,
    val strike_value_text_colour: String?,
    val value: String?,
    val value_text_colour: String?

):  Parcelable
{
    // Reads the ten strings by position, so adding, removing or reordering a field needs the same
    // change in writeToParcel. A null written for a field is read back as null, which the nullable
    // fields accept.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(description_text_colour)
        parcel.writeString(item)
        parcel.writeString(item_icon_alt_text)
        parcel.writeString(item_icon_src)
        parcel.writeString(item_text_colour)
        parcel.writeString(strike_value)
        parcel.writeString(strike_value_text_colour)
        parcel.writeString(value)
        parcel.writeString(value_text_colour)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this object by the name CREATOR when unparcelling items.
    companion object CREATOR : Parcelable.Creator<TooltipItem> {
        override fun createFromParcel(parcel: Parcel): TooltipItem {
            return TooltipItem(parcel)
        }

        override fun newArray(size: Int): Array<TooltipItem?> {
            return arrayOfNulls(size)
        }
    }

}
