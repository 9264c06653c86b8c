/*
 * Holds the result of a pre-booking check as one immutable value: the stay dates, coupon and
 * wallet figures, policies, property and room details, and the bill summary in three shapes.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryTotal
import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2

/**
 * Only coupon_code and the two bill summary lists are nullable, so readers must handle their
 * absence. Several amounts and counts, such as room_price, taxes and night_count, are Strings
 * rather than numbers.
 */
data class Data(
    val bill_summary: BillSummary,

    val checkin: String,

    val checkout: String,

    val coupon_cashback: Int,

    val coupon_msg: String,

    val coupon_success: Int,

    val coupon_code: String?,

    val hotelier_service_charge: String,

    val is_wallet: Int,

    val model_status: String,

    val night_count: String,

    val policies: List<String>,

    val promotion_discount: String,

    val property_data: PropertyData,

    val room_data: List<RoomData>,

    val room_price: String,

    val stay_policies_list: List<StayPolicies>,

    val taxes: String,

    val wallet_amount: Int,

    val wallet_applied: Int,

    val bill_summary_total: List<BillSummaryTotal>?,

    val bill_summary_v2: List<BillSummaryV2>?
)
