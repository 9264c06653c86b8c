/*
 * Holds an id and a name and makes them Parcelable, so they can be written to an Android Parcel
 * and rebuilt from one.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

import android.os.Parcel
import android.os.Parcelable

data class AreaArr(
    val id: Int,
    val name: String
): Parcelable {
    /**
     * Must read id before name, matching the order writeToParcel writes them; a null name throws
     * through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaArr> {
        override fun createFromParcel(parcel: Parcel): AreaArr {
            return AreaArr(parcel)
        }

        override fun newArray(size: Int): Array<AreaArr?> {
            return arrayOfNulls(size)
        }
    }
}
