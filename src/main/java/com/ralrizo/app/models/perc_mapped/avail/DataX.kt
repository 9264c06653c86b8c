/*
 * Holds one promotion record, filled from JSON by Gson through the serialized names or by kotlinx
 * serialization, and passed between Android components as a Parcelable. The Any types and the
 * three lookup and map types are marked contextual, so kotlinx serialization looks up their
 * serializers in the runtime serializers module. writeToParcel and the parcel constructor must
 * handle the fields in exactly the same order and with matching calls, because a parcel is read
 * back by position. The CREATOR companion is how Android rebuilds an instance, and it does so by
 * calling that constructor.
 */
@file:kotlinx.serialization.UseContextualSerialization(Any::class, EnumDiscountTypeLookup::class, EnumPromotionsTypeLookup::class,
    PromotionsRatePlanMap::class)

package com.ralrizo.app.models.perc_mapped.avail

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Nullable Any fields carry loosely typed JSON values, and they go through the parcel with
 * type-tagged writeValue and readValue calls.
 */
@Serializable
data class DataX(
    val created_at: String,
    @SerializedName("enum_discount_type_lookup")
    val enum_discount_type_lookup: List<EnumDiscountTypeLookup>,
    @SerializedName("enum_promotions_applicabile_night_lookup")
    val enum_promotions_applicabile_night_lookup: List<String>,
    @SerializedName("enum_promotions_type_lookup")
    val enum_promotions_type_lookup: List<EnumPromotionsTypeLookup>,
    @SerializedName("ob_pp_applicable_free_nights")
    val ob_pp_applicable_free_nights: Any?,
    @SerializedName("ob_pp_book_rooms_for_free_nights")
    val ob_pp_book_rooms_for_free_nights: Any?,
    @SerializedName("ob_pp_booking_applicability_end")
    val ob_pp_booking_applicability_end: Any?,
    @SerializedName("ob_pp_booking_applicability_start")
    val ob_pp_booking_applicability_start: Any?,
    @SerializedName("ob_pp_created_date")
    val ob_pp_created_date: String,
    @SerializedName("ob_pp_day_based_applicability")
    val ob_pp_day_based_applicability: Any?,
    @SerializedName("ob_pp_early_bird_rule_booking_window")
    val ob_pp_early_bird_rule_booking_window: Any?,
    @SerializedName("ob_pp_end_date")
    val ob_pp_end_date: String,
    @SerializedName("ob_pp_free_nights")
    val ob_pp_free_nights: Any?,
    @SerializedName("ob_pp_id")
    val ob_pp_id: Int,
    @SerializedName("ob_pp_is_active")
    val ob_pp_is_active: Int,
    @SerializedName("ob_pp_is_non_refundable")
    val ob_pp_is_non_refundable: Int,
    @SerializedName("ob_pp_last_minute_deal_rule_booking_window")
    val ob_pp_last_minute_deal_rule_booking_window: Any?,
    @SerializedName("ob_pp_max_stay_days")
    val ob_pp_max_stay_days: Any?,
    @SerializedName("ob_pp_min_stay_days")
    val ob_pp_min_stay_days: Any?,
    @SerializedName("ob_pp_name")
    val ob_pp_name: String,
    @SerializedName("ob_pp_offer_type")
    val ob_pp_offer_type: Int,
    @SerializedName("ob_pp_offer_value_all_user")
    val ob_pp_offer_value_all_user: Int,
    @SerializedName("ob_pp_offer_value_loggedin_user")
    val ob_pp_offer_value_loggedin_user: Int,
    @SerializedName("ob_pp_promotion_type")
    val ob_pp_promotion_type: Int,
    @SerializedName("ob_pp_property_id")
    val ob_pp_property_id: Int,
    @SerializedName("ob_pp_stay_applicability_end")
    val ob_pp_stay_applicability_end: Any?,
    @SerializedName("ob_pp_stay_applicability_start")
    val ob_pp_stay_applicability_start: String,
    @SerializedName("pdbal_pp_maps")
    val pdbal_pp_maps: List<Any?>,
    @SerializedName("promotions_blackout_dates_maps")
    val promotions_blackout_dates_maps: List<Any?>,
    @SerializedName("promotions_rate_plan_maps")
    val promotions_rate_plan_maps: List<PromotionsRatePlanMap>,
    val updated_at: String
) : Parcelable {
    // Reads each slot in the order writeToParcel wrote it, so one missing or extra read shifts
    // every later field. The non-null assertions hold only because every string written comes from
    // a non-null property.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // Elements are written without a null marker, so they are read straight through the creator
        ArrayList<EnumDiscountTypeLookup>().apply {
            // The count written before the elements decides how many to read, so a zero count
            // leaves the list empty.
            repeat(parcel.readInt()) {
                // The parcelize helper finds the CREATOR of EnumDiscountTypeLookup, which must
                // read exactly the fields its own writeToParcel writes.
                add(parcelableCreator<EnumDiscountTypeLookup>().createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        ArrayList<EnumPromotionsTypeLookup>().apply {
            // readList appends to the new list, and generics do not check the elements, so they
            // are whatever objects writeList stored for this slot.
            parcel.readList(this, DataX::class.java.classLoader)
        },
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readString()!!,
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readString()!!,
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(DataX::class.java.classLoader),
        parcel.readString()!!,
        ArrayList<Any?>().apply {
            // This is the same untyped path as the other lists, and each element comes back as the
            // type its writeValue tag recorded.
            parcel.readList(this, DataX::class.java.classLoader)
        },
        ArrayList<Any?>().apply {
            parcel.readList(this, DataX::class.java.classLoader)
        },
        ArrayList<PromotionsRatePlanMap>().apply {
            parcel.readList(this, DataX::class.java.classLoader)
        },
        parcel.readString()!!
    )

    // Any field added, removed or reordered here must change the parcel constructor at the same
    // position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        // The elements carry no class name or type tag, so the reader relies on this count to know
        // how many to pull.
        parcel.writeInt(enum_discount_type_lookup.size)
        for (lookup in enum_discount_type_lookup) {
            lookup.writeToParcel(parcel, flags)
        }
        // Written as a count followed by strings, this matches createStringArrayList on the
        // reading side.
        parcel.writeStringList(enum_promotions_applicabile_night_lookup)
        // writeList writes each element with writeValue, which includes the Parcelable class name
        // the reader resolves with the DataX class loader.
        parcel.writeList(enum_promotions_type_lookup)
        // writeValue puts a type tag before the value so that readValue can restore null, numbers,
        // strings or lists. A value of a type Parcel does not support makes this call throw.
        parcel.writeValue(ob_pp_applicable_free_nights)
        parcel.writeValue(ob_pp_book_rooms_for_free_nights)
        parcel.writeValue(ob_pp_booking_applicability_end)
        parcel.writeValue(ob_pp_booking_applicability_start)
        parcel.writeString(ob_pp_created_date)
        parcel.writeValue(ob_pp_day_based_applicability)
        parcel.writeValue(ob_pp_early_bird_rule_booking_window)
        parcel.writeString(ob_pp_end_date)
        parcel.writeValue(ob_pp_free_nights)
        // The plain Int fields have no tag, so each must be read with readInt in the same slot.
        parcel.writeInt(ob_pp_id)
        parcel.writeInt(ob_pp_is_active)
        parcel.writeInt(ob_pp_is_non_refundable)
        parcel.writeValue(ob_pp_last_minute_deal_rule_booking_window)
        parcel.writeValue(ob_pp_max_stay_days)
        parcel.writeValue(ob_pp_min_stay_days)
        parcel.writeString(ob_pp_name)
        parcel.writeInt(ob_pp_offer_type)
        parcel.writeInt(ob_pp_offer_value_all_user)
        parcel.writeInt(ob_pp_offer_value_loggedin_user)
        parcel.writeInt(ob_pp_promotion_type)
        parcel.writeInt(ob_pp_property_id)
        parcel.writeValue(ob_pp_stay_applicability_end)
        parcel.writeString(ob_pp_stay_applicability_start)
        // Every element of these Any lists must be a type that writeValue accepts, or writing the
        // parcel fails here.
        parcel.writeList(pdbal_pp_maps)
        parcel.writeList(promotions_blackout_dates_maps)
        parcel.writeList(promotions_rate_plan_maps)
        // This must stay the last write, matching the final readString in the constructor.
        parcel.writeString(updated_at)
    }

    // Returns zero because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // by name when it unparcels a DataX.
    companion object CREATOR : Parcelable.Creator<DataX> {
        override fun createFromParcel(parcel: Parcel): DataX {
            return DataX(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<DataX?> {
            return arrayOfNulls(size)
        }
    }
}
