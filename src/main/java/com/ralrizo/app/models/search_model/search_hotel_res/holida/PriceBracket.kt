/*
 * Parcels a labelled bracket whose min and max may be absent. Each nullable Int is encoded as a
 * 0/1 presence flag, followed by the value only when it is present.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcel
import android.os.Parcelable

data class PriceBracket(
    val label: String,
    val max: Int?,
    val min: Int?,
    val show: Int
):Parcelable {
    /**
     * Each bound consumes one flag int and, only when the flag is nonzero, a second int. For
     * example, max = 500 reads 1 then 500, while a null max reads just 0. The order label, max,
     * min, show must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
       if (max==null)parcel.writeInt(0)
        else{
           parcel.writeInt(1)
           parcel.writeInt(max!!)

       }
        if (min==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(min!!)
        }



        parcel.writeInt(show)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBracket> {
        override fun createFromParcel(parcel: Parcel): PriceBracket {
            return PriceBracket(parcel)
        }

        override fun newArray(size: Int): Array<PriceBracket?> {
            return arrayOfNulls(size)
        }
    }
}
