/*
 * Holds the result of a booking pre-check as one immutable value: bill summary lines and totals,
 * stay dates, coupon and wallet figures, room and guest counts, policies, property data and
 * status. It only carries data and has no logic of its own.
 */
package com.ralrizo.app.models.pre_check.response

import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2
import com.ralrizo.app.models.booking_model.hotel_availabilty.BookingOfferPopup

/**
 * Being a data class, its equality, hash code, copy and toString cover every constructor property.
 * Only numberOfNights, msg, booking_offer_popup and payment_required are declared nullable, so
 * callers must null-check just those four.
 */
data class preCheckRes(
    val bill_summary: List<BillSummaryV2>,
    val bill_summary_total: List<BillSummaryV2>,
    val checkin: String,
    val checkout: String,
    val selected_inventories: String,
    val coupon_cashback: Int,
    val coupon_code: String,
    val coupon_msg: String,
    val coupon_success: Int,
    val hotelier_service_charge: String,
    val is_wallet: Int,
    val night_count: String,
    val numberOfNights: String?,
    val policies: List<String>,
    val promotion_discount: Int,
    val property_data: PropertyData,
    val property_stay_policies: PropertyStayPolicies,
    val room_price: Int,
    val rooms_data: List<RoomsData>,
    val status: String,
    val msg : String?,
    val taxes: Int,
    val wallet_amount: Int,
    val wallet_applied: Int,
    val total_rooms: Int,
    val total_adults: Int,
    val total_children: Int,
    val booking_offer_popup: BookingOfferPopup?,
    val payment_required: Int?
)
