/*
 * Holds one hourly booking pre-check result in a single immutable value: bill lines and totals,
 * guest allocation, stay dates and duration, coupon and wallet outcomes, policies, property and
 * room data, and the status and message.
 */
package com.ralrizo.app.models.perc_mapped.precheck

import com.ralrizo.app.models.booking_model.hotel_availabilty.BookingOfferPopup
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.BillSummary
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.GuestAllocation

/**
 * Only booking_offer_popup and payment_required may be null. Dates, night_count and
 * booking_duration are strings, while amounts such as room_price, taxes and wallet_amount are
 * whole-number Ints. As a data class, equals and copy cover every field here.
 */
data class HourlyPreCheckRes(
    val bill_summary: List<BillSummary>,
    val bill_summary_total: List<BillSummaryTotal>,
    val guestAllocation:ArrayList<GuestAllocation> ,
    val checkin: String,
    val checkout: String,
    val coupon_cashback: Int,
    val coupon_code: String,
    val selected_inventories: String,
    val coupon_msg: String,
    val coupon_success: Int,
    val hotelier_service_charge: String,
    val is_wallet: Int,
    val night_count: String,
    val policies: List<String>,
    val promotion_discount: Int,
    val property_data: PropertyData,
    val property_stay_policies: PropertyStayPolicies,
    val room_price: Int,
    val rooms_data: List<RoomsData>,
    val status: String,
    val msg: String,
    val booking_duration: String,
    val taxes:  Int,
    val wallet_amount: Int,
    val wallet_applied: Int,
    val booking_offer_popup: BookingOfferPopup?,
    val payment_required: Int?
)
