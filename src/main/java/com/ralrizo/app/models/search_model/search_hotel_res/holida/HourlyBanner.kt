/*
 * Moves four banner strings and the show_banner int through a Parcel. It writes the strings in
 * declaration order, then the int, and reads them back in the same sequence.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcel
import android.os.Parcelable

data class HourlyBanner(
    val background: String,
    val banner_subtext: String,
    val banner_title: String,
    val cta: String,
    val show_banner: Int
):Parcelable {
    /**
     * Each string read is forced non-null with !!, so a parcel holding a null string here would
     * throw. writeToParcel only ever writes the non-null properties, which keeps the two sides
     * matched.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(banner_subtext)
        parcel.writeString(banner_title)
        parcel.writeString(cta)
        parcel.writeInt(show_banner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HourlyBanner> {
        override fun createFromParcel(parcel: Parcel): HourlyBanner {
            return HourlyBanner(parcel)
        }

        override fun newArray(size: Int): Array<HourlyBanner?> {
            return arrayOfNulls(size)
        }
    }
}
