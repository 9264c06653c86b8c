/*
 * Carries a chain's id, logo, name and show value across an Android Parcel, and rebuilds it from
 * one.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcel
import android.os.Parcelable

data class ChainHolida(
    val id: Int,
    val logo: String,
    val name: String,
    val show: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: int, string, string, int. A
     * null string read back throws because of the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeInt(show)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks for this CREATOR when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<ChainHolida> {
        override fun createFromParcel(parcel: Parcel): ChainHolida {
            return ChainHolida(parcel)
        }

        override fun newArray(size: Int): Array<ChainHolida?> {
            return arrayOfNulls(size)
        }
    }
}
