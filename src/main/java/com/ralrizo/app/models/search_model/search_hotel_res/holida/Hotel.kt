/*
 * Flattens one hotel search result into an Android Parcel and rebuilds it, so the object can be
 * passed between components as a Parcelable. writeToParcel walks the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in exactly the same order. Nullable numbers, nested
 * objects and the restriction list are each preceded by an int presence marker, while strings and
 * string lists rely on Parcel's own null handling. Nested Offers, PriceDetails, PromotionDetails,
 * Restriction and ReviewData values write and read their own fields inline within the same parcel
 * stream.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import kotlinx.parcelize.parcelableCreator
import com.ralrizo.app.models.search_model.property_search.holida.PriceDetails
import android.os.Parcel
import android.os.Parcelable
import com.ralrizo.app.models.search_model.hotel_details2.Offers

/**
 * All properties are nullable, so a hotel can be built and parcelled even when the search response
 * leaves any field out.
 */
data class Hotel(
    val accepts_local_id: Int?,
    val amenities: List<String>?,
    val area_name: String?,
    val checkin_time: String?,
    val checkout_time: String?,
    val city_name: String?,
    val couple_policy: Int?,
    val hotel_address: String?,
    val hotel_category: String?,
    val hotel_id: Int?,
    val hotel_images: List<String>?,
    val hotel_name: String?,
    val is_new_hotel: Int?,
    val is_offer_available: Int?,
    val is_review_available: Int?,
    val is_sold_out: Int?,
    val offer: Offers?,
    val price_details: PriceDetails?,
    val promotion_details: PromotionDetails?,
    val property_type: String?,
    val rating: String?,
    val refundability: String?,
    val restrictions: ArrayList<Restriction>?,
    val review_data: ReviewData?,
    val rooms_available: Int?,
    val room_text: String?,
) :
    Parcelable {

    /**
     * The write order here is the wire format; adding, removing or reordering a field requires the
     * same change at the matching step in createFromParcel, or every later read is shifted and
     * decodes the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is stored as a marker followed by the value, so null takes one int and a
        // present value takes two, for example null becomes 0 and 5 becomes 1 then 5.
        if (accepts_local_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accepts_local_id)
        }
        // Parcel.writeStringList and writeString accept null directly, so these fields need no
        // marker; createStringArrayList and readString return null for them on the way back.
        parcel.writeStringList(amenities)
        parcel.writeString(area_name)
        parcel.writeString(checkin_time)
        parcel.writeString(checkout_time)
        parcel.writeString(city_name)
        if (couple_policy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couple_policy)
        }
        parcel.writeString(hotel_address)
        parcel.writeString(hotel_category)
        if (hotel_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotel_id)
        }
        parcel.writeStringList(hotel_images)
        parcel.writeString(hotel_name)
        if (is_new_hotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_new_hotel)
        }
        if (is_offer_available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_offer_available)
        }
        if (is_review_available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_review_available)
        }
        if (is_sold_out == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_sold_out)
        }
        // Nested objects use the same marker scheme, and when present their fields are written
        // inline into this parcel rather than as a separate Parcelable block.
        if (offer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offer.writeToParcel(parcel, flags)
        }
        if (price_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price_details.writeToParcel(parcel, flags)
        }
        if (promotion_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promotion_details.writeToParcel(parcel, flags)
        }
        parcel.writeString(property_type)
        parcel.writeString(rating)
        parcel.writeString(refundability)
        // The list is written as a marker, then its count, then each element inline; two
        // restrictions give 1, 2, then both elements' fields, and null gives just 0.
        if (restrictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(restrictions.size)
            restrictions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (review_data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            review_data.writeToParcel(parcel, flags)
        }
        if (rooms_available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rooms_available)
        }
        parcel.writeString(room_text)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds this companion when unparcelling a Hotel.
     */
    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel {
            var col_accepts_local_id: Int? = null
            // The first readInt consumes the presence marker, and a second value is read only when
            // the marker was non-zero, matching the write side.
            if (parcel.readInt() != 0) col_accepts_local_id = parcel.readInt()

            val col_amenities = parcel.createStringArrayList()
            val col_area_name = parcel.readString()
            val col_checkin_time = parcel.readString()
            val col_checkout_time = parcel.readString()
            val col_city_name = parcel.readString()

            var col_couple_policy: Int? = null
            if (parcel.readInt() != 0) col_couple_policy = parcel.readInt()

            val col_hotel_address = parcel.readString()
            val col_hotel_category = parcel.readString()

            var col_hotel_id: Int? = null
            if (parcel.readInt() != 0) col_hotel_id = parcel.readInt()

            val col_hotel_images = parcel.createStringArrayList()
            val col_hotel_name = parcel.readString()


            var col_is_new_hotel: Int? = null
            if (parcel.readInt() != 0) col_is_new_hotel = parcel.readInt()


            var col_is_offer_available: Int? = null
            if (parcel.readInt() != 0) col_is_offer_available = parcel.readInt()


            var col_is_review_available: Int? = null
            if (parcel.readInt() != 0) col_is_review_available = parcel.readInt()


            var col_is_sold_out: Int? = null
            if (parcel.readInt() != 0) col_is_sold_out = parcel.readInt()

            var col_offer: Offers? = null
            // parcelableCreator from kotlinx.parcelize fetches the Offers class's CREATOR, and
            // createFromParcel then reads the fields that offer.writeToParcel wrote inline.
            if (parcel.readInt() != 0) col_offer = parcelableCreator<Offers>().createFromParcel(parcel)

            var col_price_details: PriceDetails? = null
            if (parcel.readInt() != 0) col_price_details =
                parcelableCreator<PriceDetails>().createFromParcel(parcel)


            var col_promotion_details: PromotionDetails? = null
            // The marker is checked first because createFromParcel on the nested type expects the
            // parcel to be positioned at its first field.
            if (parcel.readInt() != 0) col_promotion_details =
                PromotionDetails.CREATOR.createFromParcel(parcel)


            val col_property_type = parcel.readString()
            val col_rating = parcel.readString()
            val col_refundability = parcel.readString()

            // Mirrors the write side: a 0 marker means null, otherwise the count is read and
            // exactly that many Restriction objects are decoded in sequence.
            val restrictions: ArrayList<Restriction>?
            if (parcel.readInt() == 0) restrictions = null else {
                val size = parcel.readInt()
                // Presizing with the count read from the parcel avoids regrowing the list while
                // the elements are added.
                restrictions = ArrayList<Restriction>(size)
                for (i in 0 until size) {
                    restrictions.add(Restriction.CREATOR.createFromParcel(parcel))
                }
            }


            var col_review_data: ReviewData? = null
            if (parcel.readInt() != 0) col_review_data = ReviewData.CREATOR.createFromParcel(parcel)

            var col_rooms_available: Int? = null
            if (parcel.readInt() != 0) col_rooms_available = parcel.readInt()


            val col_room_text = parcel.readString()

            // The constructor arguments are positional, so their order must follow the primary
            // constructor's parameter order.
            return Hotel(
                col_accepts_local_id,
                col_amenities,
                col_area_name,
                col_checkin_time,
                col_checkout_time,
                col_city_name,
                col_couple_policy,
                col_hotel_address,
                col_hotel_category,
                col_hotel_id,
                col_hotel_images,
                col_hotel_name,
                col_is_new_hotel,
                col_is_offer_available,
                col_is_review_available,
                col_is_sold_out,
                col_offer,
                col_price_details,
                col_promotion_details,
                col_property_type,
                col_rating,
                col_refundability,
                restrictions,
                col_review_data,
                col_rooms_available,
                col_room_text
            )
        }

        /**
         * Returns a null-filled array of the requested size, which Parcel uses when reading Hotel
         * arrays.
         */
        override fun newArray(size: Int): Array<Hotel?> {
            return arrayOfNulls(size)
        }
    }
}
