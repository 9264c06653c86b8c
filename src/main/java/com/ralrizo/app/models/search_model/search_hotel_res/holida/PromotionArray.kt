/*
 * Parcels a promotion record whose seven fields are all nullable. Strings go through writeString
 * and readString, which carry null themselves, while the two Ints use a flag-then-value pair.
 * Reads mirror the write order field by field.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcel
import android.os.Parcelable

data class PromotionArray(
    val category: String?,
    val display_text: String?,
    val id: Int?,
    val name: String?,
    val offer_ends_at: String?,
    val show_countdown: Int?,
    val type: String?
):Parcelable {
    /**
     * id and show_countdown each take one int when null (0) or two when set (1, then the value).
     * Because of this, any change in field order on either side would misread every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(display_text)
        if (id==null)parcel.writeInt(0)
   else{
       parcel.writeInt(1)
       parcel.writeInt(id!!)
   }
        parcel.writeString(name)
        parcel.writeString(offer_ends_at)
        if (show_countdown==null)parcel.writeInt(0)else{
            parcel.writeInt(1)
            parcel.writeInt(show_countdown!!)
        }
        // type is written last to match the constructor's final readString.
        parcel.writeString(type)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionArray> {
        override fun createFromParcel(parcel: Parcel): PromotionArray {
            return PromotionArray(parcel)
        }

        override fun newArray(size: Int): Array<PromotionArray?> {
            return arrayOfNulls(size)
        }
    }
}
