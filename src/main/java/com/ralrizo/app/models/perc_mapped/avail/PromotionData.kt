/*
 * Lets a DataX list and its presence flag travel through an Android Parcel. The parcel constructor
 * reads a count, that many DataX records, then the flag, mirroring the order writeToParcel writes
 * them.
 */
package com.ralrizo.app.models.perc_mapped.avail

import android.os.Parcel
import android.os.Parcelable

data class PromotionData(
    val data: List<DataX>,
    val isPromotionPresent: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<DataX>().apply {
            // The count is read first so the loop knows how many records follow.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DataX.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isPromotionPresent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromotionData> {
        override fun createFromParcel(parcel: Parcel): PromotionData = PromotionData(parcel)
        override fun newArray(size: Int): Array<PromotionData?> = arrayOfNulls(size)
    }
}
