/*
 * Holds one record decoded from JSON by Gson, with each property bound by @SerializedName to its
 * snake_case key rather than to its Kotlin name. Scalar values such as the integer flags and the
 * offer type sit beside the matching lookup object and list that the same payload supplies. Nested
 * lists hold the related map records. The class has no logic, so any meaning of these values is
 * applied by whatever code reads it.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("enum_discount_type_lookup")
    val enumDiscountTypeLookup: List<EnumDiscountTypeLookup>,
    @SerializedName("enum_promotions_applicabile_night_lookup")
    val enumPromotionsApplicabileNightLookup: List<Any>,
    @SerializedName("enum_promotions_type_lookup")
    val enumPromotionsTypeLookup: List<EnumPromotionsTypeLookup>,
    @SerializedName("ob_pp_applicable_free_nights")
    val obPpApplicableFreeNights: Any,
    @SerializedName("ob_pp_applicable_free_nights_enum_promotions_applicabile_night_lookup")
    val obPpApplicableFreeNightsPromoLookup: ObPpApplicableFreeNightsPromoLookup,
    @SerializedName("ob_pp_book_rooms_for_free_nights")
    val obPpBookRoomsForFreeNights: Any,
    @SerializedName("ob_pp_booking_applicability_end")
    val obPpBookingApplicabilityEnd: Any,
    @SerializedName("ob_pp_booking_applicability_start")
    val obPpBookingApplicabilityStart: Any,
    @SerializedName("ob_pp_created_date")
    val obPpCreatedDate: String,
    @SerializedName("ob_pp_day_based_applicability")
    val obPpDayBasedApplicability: Any,
    @SerializedName("ob_pp_early_bird_rule_booking_window")
    val obPpEarlyBirdRuleBookingWindow: Any,
    @SerializedName("ob_pp_end_date")
    val obPpEndDate: String,
    @SerializedName("ob_pp_free_nights")
    val obPpFreeNights: Any,
    @SerializedName("ob_pp_id")
    val obPpId: Int,
    @SerializedName("ob_pp_is_active")
    val obPpIsActive: Int,
    @SerializedName("ob_pp_is_active_enum_integer_lookup")
    val obPpIsActiveLookup: ObPpIsActiveLookup,
    @SerializedName("ob_pp_is_non_refundable")
    val obPpIsNonRefundable: Int,
    @SerializedName("ob_pp_is_non_refundable_enum_integer_lookup")
    val obPpIsNonRefundableLookup: ObPpIsNonRefundableLookup,
    @SerializedName("ob_pp_last_minute_deal_rule_booking_window")
    val obPpLastMinuteDealRuleBookingWindow: Any,
    @SerializedName("ob_pp_max_stay_days")
    val obPpMaxStayDays: Any,
    @SerializedName("ob_pp_min_stay_days")
    val obPpMinStayDays: Any,
    @SerializedName("ob_pp_name")
    val obPpName: String,
    @SerializedName("ob_pp_offer_type")
    val obPpOfferType: Int,
    @SerializedName("ob_pp_offer_type_enum_discount_type_lookup")
    val obPpOfferTypeLookup: ObPpOfferTypeLookup,
    @SerializedName("ob_pp_offer_value_all_user")
    val obPpOfferValueAllUser: Int,
    @SerializedName("ob_pp_offer_value_loggedin_user")
    val obPpOfferValueLoggedinUser: Int,
    @SerializedName("ob_pp_promotion_type")
    val obPpPromotionType: Int,
    @SerializedName("ob_pp_promotion_type_enum_promotions_type_lookup")
    val obPpPromotionTypeLookup: ObPpPromotionTypeLookup,
    @SerializedName("ob_pp_property_id")
    val obPpPropertyId: Int,
    @SerializedName("ob_pp_stay_applicability_end")
    val obPpStayApplicabilityEnd: Any,
    @SerializedName("ob_pp_stay_applicability_start")
    val obPpStayApplicabilityStart: String,
    @SerializedName("pdbal_pp_maps")
    val pdbalPpMaps: List<PdbalPpMap>,
    @SerializedName("promotions_blackout_dates_maps")
    val promotionsBlackoutDatesMaps: List<PromotionsBlackoutDatesMap>,
    @SerializedName("promotions_rate_plan_maps")
    val promotionsRatePlanMaps: List<PromotionsRatePlanMap>,
    @SerializedName("updated_at")
    val updatedAt: String
)
