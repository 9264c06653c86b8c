/*
 * Holds one rate request (adults, child values and rp_id) and packs it into a Parcel as a flat run
 * of ints, which CREATOR reads back in the same order.
 */
package com.ralrizo.app.models.booking_model.room_search

import android.os.Parcel
import android.os.Parcelable

data class Rate(
    val adults: Int,
    val children: List<Int>,
    val rp_id: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(adults)
        // The count goes first so the reader knows how many child ints follow; an empty list
        // writes only 0.
        dest.writeInt(children.size)
        children.forEach { dest.writeInt(it) }
        dest.writeInt(rp_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel): Rate {
            val adults = parcel.readInt()
            val childrenSize = parcel.readInt()
            val children = ArrayList<Int>(childrenSize)
            for (i in 0 until childrenSize) {
                children.add(parcel.readInt())
            }
            // Read after the children, matching the write order.
            val rp_id = parcel.readInt()
            return Rate(adults, children, rp_id)
        }

        override fun newArray(size: Int): Array<Rate?> = arrayOfNulls(size)
    }
}
