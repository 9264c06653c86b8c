/*
 * Holds a room category id with its rates and makes the pair Parcelable: writeToParcel stores the
 * rates list, then the id, and the Parcel constructor reads them back in that same order.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.ralrizo.app.models.booking_model.room_search.Rate
import android.os.Parcel
import android.os.Parcelable

data class Room(
    val rates: ArrayList<Rate>,
    val rc_id: Int
) : Parcelable {
    /**
     * Reordering the reads here or the writes below would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Rate.CREATOR)!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(rates)
        parcel.writeInt(rc_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(parcel)
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
