/*
 * Groups rates under rc_id and parcels them as a rate count, then each Rate's own ints, then
 * rc_id. createFromParcel must read in exactly that order.
 */
package com.ralrizo.app.models.booking_model.room_search

import android.os.Parcel
import android.os.Parcelable

data class Room(
    val rates: List<Rate>,
    val rc_id: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rates.size)
        rates.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(rc_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            val ratesSize = parcel.readInt()
            val rates = ArrayList<Rate>(ratesSize)
            for (i in 0 until ratesSize) {
                // Each call consumes exactly what one Rate wrote, so the next read lands on the
                // following rate or on rc_id.
                rates.add(Rate.CREATOR.createFromParcel(parcel))
            }
            val rc_id = parcel.readInt()
            return Room(rates, rc_id)
        }

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }
}
