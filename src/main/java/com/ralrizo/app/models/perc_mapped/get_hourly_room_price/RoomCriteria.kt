/*
 * Carries a room search's guest counts and chosen rate and room codes, and makes them Parcelable
 * by hand. writeToParcel writes ints in a fixed order with a length-prefixed child list, and
 * createFromParcel must read them back in exactly that order.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

import android.os.Parcel
import android.os.Parcelable

data class RoomCriteria(
    val adults: Int,
    val children: List<Int>,
    val rate_plan_code: Int,
    val room_code: Int,
    val rooms: Int,
    val slot: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adults)
        // The size goes first so the reader knows how many child ints follow, and an empty list
        // writes just 0.
        parcel.writeInt(children.size)
        for (child in children) {
            parcel.writeInt(child)
        }
        parcel.writeInt(rate_plan_code)
        parcel.writeInt(room_code)
        parcel.writeInt(rooms)
        parcel.writeInt(slot)
    }
    companion object CREATOR : Parcelable.Creator<RoomCriteria> {
        override fun createFromParcel(parcel: Parcel): RoomCriteria {
            val adults = parcel.readInt()
            val childrenSize = parcel.readInt()
            val children = ArrayList<Int>(childrenSize)
            for (i in 0 until childrenSize) {
                children.add(parcel.readInt())
            }
            // This must match the write order: two children give adults, 2, c1, c2, then these
            // four codes.
            val ratePlanCode = parcel.readInt()
            val roomCode = parcel.readInt()
            val rooms = parcel.readInt()
            val slot = parcel.readInt()
            
            return RoomCriteria(adults, children, ratePlanCode, roomCode, rooms, slot)
        }

        override fun newArray(size: Int): Array<RoomCriteria?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
