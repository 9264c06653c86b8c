/*
 * Carries a hotel search result's promotion block and lets Android pass it between components by
 * flattening it into a Parcel and rebuilding it field by field. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them, because a Parcel holds no field names.
 * Each nullable Int travels as a presence flag followed by the value only when present.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcel
import android.os.Parcelable

data class PromotionDetails(
    val is_promotion_present: Int?,
    val number_of_promotions: Int?,
    val offer_ends_at: String?,
    val promotion_array: ArrayList<PromotionArray>?,
    val promotion_text: List<String>?,
    val show_countdown: Int?
) : Parcelable {
    /**
     * A flag of 0 yields null without reading further. For the array, flag 1 is followed by a
     * count, so an empty list comes back as an empty ArrayList, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ArrayList<PromotionArray>().apply { repeat(parcel.readInt()) { add(PromotionArray.CREATOR.createFromParcel(parcel)) } } },
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (is_promotion_present == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(is_promotion_present) }
        if (number_of_promotions == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(number_of_promotions) }
        parcel.writeString(offer_ends_at)
        if (promotion_array == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(promotion_array.size); promotion_array.forEach { it.writeToParcel(parcel, flags) } }
        parcel.writeStringList(promotion_text)
        if (show_countdown == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(show_countdown) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionDetails> {
        override fun createFromParcel(parcel: Parcel): PromotionDetails {
            return PromotionDetails(parcel)
        }

        override fun newArray(size: Int): Array<PromotionDetails?> {
            return arrayOfNulls(size)
        }
    }

}
