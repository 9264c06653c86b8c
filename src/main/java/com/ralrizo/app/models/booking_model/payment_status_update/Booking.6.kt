package com.ralrizo.app.models.booking_model.payment_status_update

/**
 * Holds one booking record for the payment-status update, with each property named as its key is
 * spelled, including the camelCase and snake_case pairs such as hotelId and hotel_id, which are
 * kept as separate values. No parameter has a default, so a direct call must pass all of them.
 * Only booking_status may be null in Kotlin. The fields typed Any accept a value of any type, and
 * readers must check its type before use. Amounts, rates, counts and flags such as
 * final_booking_amount or booked_room_count are Strings and must be parsed before any arithmetic
 * or comparison. As a data class, equals, hashCode, toString, copy and the componentN functions
 * cover every property in declaration order. Reordering or inserting a property therefore shifts
 * positional destructuring. Because every property is a var, changing one after the object is
 * stored in a hash-based set or map changes its hash, and the entry can no longer be found.
 */
data class Booking(

var PAN: String,

var Room1: String,

var accept_puv: Any,

var accept_pv: String,

var activation_schedule: Any,

var adult_guests: String,

var agreement_signing_require: String,

var applied_wallet_amount: String,

var area: Any,

var base_num_rooms: String,

var bill_summary: BillSummary,

var block_booking_refund: String,

var booked_by_user_id: String,

var booked_room_count: String,

var booking_channel: String,

var booking_date_time: String,

var booking_id: String,

var booking_price: Any,

var booking_slot: String,

var booking_status: String?,

var booking_timestamp: String,

var booking_vch_file_created_at: Any,

var booking_vch_file_status: Any,

var booking_voucher_file: Any,

var brevi_commission_amount: String,

var brevi_commission_rate: String,

var brevi_gst_on_comm_amount: String,

var brevi_gst_on_comm_rate: String,

var cancellation_allowed: Int,

var cancellation_comment: Any,

var cancellation_date_time: Any,

var cancellation_reason_key: String,

var cancellation_reason_text: Any,

var cancellation_status: Any,

var cancelled_by_ext_user: Any,

var check_in_complete: String,

var checkin_date: String,

var checkin_db_date_time: String,

var checkin_time: String,

var checkin_timestamp: String,

var checkin_update_date_time: Any,

var checkout_date: String,

var checkout_db_date_time: String,

var checkout_time: String,

var checkout_timestamp: String,

var children: String,

var couple_policy: String,

var coupon_id: Any,

var coupon_success: String,

var created_at: String,

var customer_booking_vch_file_created_at: Any,

var customer_booking_vch_file_status: Any,

var customer_booking_voucher_file: Any,

var denied_by_hotel: String,

var deny_date_time: Any,

var dicounted_amount: Any,

var discount: Any,

var drs_lock: String,

var email: String,

var experiences_status: String,

var fcm_token: Any,

var final_booking_amount: String,

var finance_email: Any,

var foreign_guest_policy: Any,

var gst: String,

var gst_file_name: Any,

var gst_lgnm: Any,

var gst_reg_type: String,

var gst_status: String,

var gst_verification_response: String,

var hide_booking: String,

var hotelAddress: String,

var hotelCity: String,

var hotelDescription: Any,

var hotelId: String,

var hotelName: String,

var hotel_activation_timestamp: String,

var hotel_address: String,

var hotel_applicable_tcs: String,

var hotel_area_id: String,

var hotel_category: String,

var hotel_det_img_count: String,

var hotel_email: String,

var hotel_gst_amount: String,

var hotel_gst_exclusive_rate: String,

var hotel_gst_inclusive_rate: Any,

var hotel_gst_reg_type: String,

var hotel_id: String,

var hotel_mobile: String,

var hotel_name: String,

var hotel_password: Any,

var hotel_plus_code: Any,

var hotel_rate_access: String,

var hotel_refund_policy: String,

var hotel_tcs: String,

var hotel_tds: String,

var hour12_end_time: String,

var hour12_slot_status: String,

var hour12_start_time: String,

var hour24_end_time: String,

var hour24_slot_status: String,

var hour24_start_time: String,

var hour3_end_time: String,

var hour3_slot_status: String,

var hour3_start_time: String,

var hour6_end_time: String,

var hour6_slot_status: String,

var hour6_start_time: String,

var image_date_key: String,

var is_cancel_mail_sent_cst: String,

var is_cancel_mail_sent_htl: String,

var is_hotel_leased: String,

var is_mail_sent_csm: String,

var is_mail_sent_htl: String,

var is_online_tieup: String,

var is_review_comm_sent: String,

var is_temp_pass: String,

var is_wallet_applied: String,

var jp_auth_type: String,

var jp_booking_id: String,

var jp_card_details: String,

var jp_date_created: String,

var jp_gateway_id: String,

var jp_gateway_ref_id: Any,

var jp_id: String,

var jp_dortarix_order_id: String,

var jp_merchant_id: String,

var jp_order_amount: String,

var jp_order_currency: String,

var jp_order_id: String,

var jp_payment_links: String,

var jp_payment_method: String,

var jp_payment_method_type: String,

var jp_pb_booking_id: String,

var jp_pg_res: String,

var jp_state_retry: String,

var jp_status: String,

var jp_status_id: String,

var jp_txn_details: String,

var jp_txn_id: String,

var jp_txn_state: String,

var jwt_booking_id: String,

var lat: String,

var lease_expiry_date: Any,

var live_coupon: Any,

var `long`: String,

var mapLocation: Any,

var max_hotel_due: String,

var mobile_number: String,

var nearby_area: Any,

var no_checkin_reason: String,

var pah_pay_now_timestamp: Any,

var payment: String,

var payment_status: String,

var pg_type: String,

var popularity: String,

var primary_guest_name: String,

var rating: String,

var reception_contact: String,

var reception_email: String,

var refund_policy: Any,

var room1_extra_person_allow: String,

var room1_rate12: String,

var room1_rate12_comm_type: String,

var room1_rate12_commission: String,

var room1_rate12_extra_pax: String,

var room1_rate12_fss_inc: Any,

var room1_rate24: String,

var room1_rate24_comm_type: String,

var room1_rate24_commission: String,

var room1_rate24_extra_pax: Any,

var room1_rate24_fss_inc: Any,

var room1_rate3: String,

var room1_rate3_comm_type: String,

var room1_rate3_commission: String,

var room1_rate3_extra_pax: String,

var room1_rate3_fss_inc: Any,

var room1_rate6: String,

var room1_rate6_comm_type: String,

var room1_rate6_commission: String,

var room1_rate6_extra_pax: String,

var room1_rate6_fss_inc: Any,

var room_type: Any,

var secure_short_url: String,

var show_pay_now: String,

var status: String,

var strike_display_amount: String,

var updated_at: Any,

var userId: String,

var user_name: Any,

var weekend_increase_days: String



)
