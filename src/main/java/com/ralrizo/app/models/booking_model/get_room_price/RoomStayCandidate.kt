/*
 * Holds an adult count and child ages, flattened into a Parcel as adults, then child count, then
 * one int per child.
 */
package com.ralrizo.app.models.booking_model.get_room_price

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class RoomStayCandidate(
    val adults: Int,
    val children: ArrayList<Int>) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adults)
        // Child count, then each child age
        parcel.writeInt(children.size)
        for (child in children) {
            parcel.writeInt(child)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomStayCandidate> {
        /**
         * Reads in the same order as writeToParcel; e.g. 2 adults with children [5, 9] reads ints
         * 2, 2, 5, 9, and an empty list round-trips as count 0.
         */
        override fun createFromParcel(parcel: Parcel): RoomStayCandidate {
            val adults = parcel.readInt()
            val count = parcel.readInt()
            val children = ArrayList<Int>(count)
            for (i in 0 until count) {
                children.add(parcel.readInt())
            }
            return RoomStayCandidate(adults, children)
        }

        override fun newArray(size: Int): Array<RoomStayCandidate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through a static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RoomStayCandidate> = Creator()
    }
}
