package com.ralrizo.app.models.booking_model.payment_status_update

/**
 * Booking data for a payment status update. Nearly every property is a String or Any rather than a
 * numeric, boolean or date type, so amounts, flags and timestamps are compared as raw values. For
 * example, two bookings whose amounts differ only in formatting are not equal. All properties are
 * private, so code outside this class can only compare, hash or print instances through the
 * generated members, not read single fields.
 */
data class Booking (
     private val PAN: String,
     private val Room1: String,
     private val accept_puv: Any,
     private val accept_pv: String,
     private val activation_schedule: Any,
     private val adult_guests: String,
     private val agreement_signing_require: String,
     private val applied_wallet_amount: String,
     private val area: Any,
     private val base_num_rooms: String,
     private val bill_summary: BillSummary,
     private val block_booking_refund: String,
     private val booked_by_user_id: String,
     private val booked_room_count: String,
     private val booking_channel: String,
     private val booking_date_time: String,
     private val booking_id: String,
     private val booking_price: Any,
     private val booking_slot: String,
     private val booking_status: String?,
     private val booking_timestamp: String,
     private val booking_vch_file_created_at: Any,
     private val booking_vch_file_status: Any,
     private val booking_voucher_file: Any,
     private val brevi_commission_amount: String,
     private val brevi_commission_rate: String,
     private val brevi_gst_on_comm_amount: String,
     private val brevi_gst_on_comm_rate: String,
     private val cancellation_allowed: Int,
     private val cancellation_comment: Any,
     private val cancellation_date_time: Any,
     private val cancellation_reason_key: String,
     private val cancellation_reason_text: Any,
     private val cancellation_status: Any,
     private val cancelled_by_ext_user: Any,
     private val check_in_complete: String,
     private val checkin_date: String,
     private val checkin_db_date_time: String,
     private val checkin_time: String,
     private val checkin_timestamp: String,
     private val checkin_update_date_time: Any,
     private val checkout_date: String,
     private val checkout_db_date_time: String,
     private val checkout_time: String,
     private val checkout_timestamp: String,
     private val children: String,
     private val couple_policy: String,
     private val coupon_id: Any,
     private val coupon_success: String,
     private val created_at: String,
     private val customer_booking_vch_file_created_at: Any,
     private val customer_booking_vch_file_status: Any,
     private val customer_booking_voucher_file: Any,
     private val denied_by_hotel: String,
     private val deny_date_time: Any,
     private val dicounted_amount: Any,
     private val discount: Any,
     private val drs_lock: String,
     private val email: String,
     private val experiences_status: String,
     private val fcm_token: Any,
     private val final_booking_amount: String,
     private val finance_email: Any,
     private val foreign_guest_policy: Any,
     private val gst: String,
     private val gst_file_name: Any,
     private val gst_lgnm: Any,
     private val gst_reg_type: String,
     private val gst_status: String,
     private val gst_verification_response: String,
     private val hide_booking: String,
     private val hotelAddress: String,
     private val hotelCity: String,
     private val hotelDescription: Any,
     private val hotelId: String,
     private val hotelName: String,
     private val hotel_activation_timestamp: String,
     private val hotel_address: String,
     private val hotel_applicable_tcs: String,
     private val hotel_area_id: String,
     private val hotel_category: String,
     private val hotel_det_img_count: String,
     private val hotel_email: String,
     private val hotel_gst_amount: String,
     private val hotel_gst_exclusive_rate: String,
     private val hotel_gst_inclusive_rate: Any,
     private val hotel_gst_reg_type: String,
     private val hotel_id: String,
     private val hotel_mobile: String,
     private val hotel_name: String,
     private val hotel_password: Any,
     private val hotel_plus_code: Any,
     private val hotel_rate_access: String,
     private val hotel_refund_policy: String,
     private val hotel_tcs: String,
     private val hotel_tds: String,
     private val hour12_end_time: String,
     private val hour12_slot_status: String,
     private val hour12_start_time: String,
     private val hour24_end_time: String,
     private val hour24_slot_status: String,
     private val hour24_start_time: String,
     private val hour3_end_time: String,
     private val hour3_slot_status: String,
     private val hour3_start_time: String,
     private val hour6_end_time: String,
     private val hour6_slot_status: String,
     private val hour6_start_time: String,
     private val image_date_key: String,
     private val is_cancel_mail_sent_cst: String,
     private val is_cancel_mail_sent_htl: String,
     private val is_hotel_leased: String,
     private val is_mail_sent_csm: String,
     private val is_mail_sent_htl: String,
     private val is_online_tieup: String,
     private val is_review_comm_sent: String,
     private val is_temp_pass: String,
     private val is_wallet_applied: String,
     private val jp_auth_type: String,
     private val jp_booking_id: String,
     private val jp_card_details: String,
     private val jp_date_created: String,
     private val jp_gateway_id: String,
     private val jp_gateway_ref_id: Any,
     private val jp_id: String,
     private val jp_dortarix_order_id: String,
     private val jp_merchant_id: String,
     private val jp_order_amount: String,
     private val jp_order_currency: String,
     private val jp_order_id: String,
     private val jp_payment_links: String,
     private val jp_payment_method: String,
     private val jp_payment_method_type: String,
     private val jp_pb_booking_id: String,
     private val jp_pg_res: String,
     private val jp_state_retry: String,
     private val jp_status: String,
     private val jp_status_id: String,
     private val jp_txn_details: String,
     private val jp_txn_id: String,
     private val jp_txn_state: String,
     private val jwt_booking_id: String,
     private val lat: String,
     private val lease_expiry_date: Any,
     private val live_coupon: Any,
     private val long: String,
     private val mapLocation: Any,
     private val max_hotel_due: String,
     private val mobile_number: String,
     private val nearby_area: Any,
     private val no_checkin_reason: String,
     private val pah_pay_now_timestamp: Any,
     private val payment: String,
     private val payment_status: String,
     private val pg_type: String,
     private val popularity: String,
     private val primary_guest_name: String,
     private val rating: String,
     private val reception_contact: String,
     private val reception_email: String,
     private val refund_policy: Any,
     private val room1_extra_person_allow: String,
     private val room1_rate12: String,
     private val room1_rate12_comm_type: String,
     private val room1_rate12_commission: String,
     private val room1_rate12_extra_pax: String,
     private val room1_rate12_fss_inc: Any,
     private val room1_rate24: String,
     private val room1_rate24_comm_type: String,
     private val room1_rate24_commission: String,
     private val room1_rate24_extra_pax: Any,
     private val room1_rate24_fss_inc: Any,
     private val room1_rate3: String,
     private val room1_rate3_comm_type: String,
     private val room1_rate3_commission: String,
     private val room1_rate3_extra_pax: String,
     private val room1_rate3_fss_inc: Any,
     private val room1_rate6: String,
     private val room1_rate6_comm_type: String,
     private val room1_rate6_commission: String,
     private val room1_rate6_extra_pax: String,
     private val room1_rate6_fss_inc: Any,
     private val room_type: Any,
     private val secure_short_url: String,
     private val show_pay_now: String,
     private val status: String,
     private val strike_display_amount: String,
     private val updated_at: Any,
     private val userId: String,
     private val user_name: Any,
     private val weekend_increase_days: String

)
{
    // Written-out hashCode for this data class. Kotlin then skips generating its own, but still
    // generates equals over every constructor property. The contract to keep: instances that are
    // equal must hash the same. Any field added to hashCode must also be a constructor property,
    // or equal instances could hash differently. A new constructor property left out of here keeps
    // the contract but makes hashing weaker. The formula matches the one the compiler would
    // generate: start from the first property, then fold in each later one as 31 * result + hash,
    // in declaration order.
    override fun hashCode(): Int {
        // Worked example of the fold. If PAN hashed to 2 and Room1 to 5, result after the next
        // line is 31 * 2 + 5 = 67. After three fields it is 961 * h0 + 31 * h1 + h2. Int
        // multiplication wraps around silently on overflow, so large or negative results are
        // normal and never throw. Changing the order of these lines changes every hash value but
        // not equality, so hash values must not be stored or compared across builds.
        var result = PAN.hashCode()
        result = 31 * result + Room1.hashCode()
        // Properties typed Any hash by whatever runtime object they hold. Collections and strings
        // hash by content. Types without their own hashCode fall back to identity, so two bookings
        // holding separate but alike objects of such a type are neither equal nor hash-equal.
        // Values of different runtime types, such as an Int and a Double with the same numeric
        // value, are not equal in Kotlin either.
        result = 31 * result + accept_puv.hashCode()
        result = 31 * result + accept_pv.hashCode()
        result = 31 * result + activation_schedule.hashCode()
        result = 31 * result + adult_guests.hashCode()
        result = 31 * result + agreement_signing_require.hashCode()
        result = 31 * result + applied_wallet_amount.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + base_num_rooms.hashCode()
        // Delegates to BillSummary's own hashCode, so that type must keep its hashCode consistent
        // with its equals. Otherwise two bookings that compare equal could still hash differently.
        result = 31 * result + bill_summary.hashCode()
        result = 31 * result + block_booking_refund.hashCode()
        result = 31 * result + booked_by_user_id.hashCode()
        result = 31 * result + booked_room_count.hashCode()
        result = 31 * result + booking_channel.hashCode()
        result = 31 * result + booking_date_time.hashCode()
        result = 31 * result + booking_id.hashCode()
        result = 31 * result + booking_price.hashCode()
        result = 31 * result + booking_slot.hashCode()
        // booking_status is the only nullable property, so it is the only one guarded. A null
        // status adds 0, and two instances that differ only by one having a null status and the
        // other a status whose hash is 0 collide. Every other property is dereferenced directly,
        // so all of them must be non-null by the time hashCode runs.
        result = 31 * result + (booking_status?.hashCode() ?: 0)
        result = 31 * result + booking_timestamp.hashCode()
        result = 31 * result + booking_vch_file_created_at.hashCode()
        result = 31 * result + booking_vch_file_status.hashCode()
        result = 31 * result + booking_voucher_file.hashCode()
        result = 31 * result + brevi_commission_amount.hashCode()
        result = 31 * result + brevi_commission_rate.hashCode()
        result = 31 * result + brevi_gst_on_comm_amount.hashCode()
        result = 31 * result + brevi_gst_on_comm_rate.hashCode()
        // cancellation_allowed is the only Int property; an Int's hash is its own value, so 0 and
        // 1 contribute exactly 0 and 1 here.
        result = 31 * result + cancellation_allowed.hashCode()
        result = 31 * result + cancellation_comment.hashCode()
        result = 31 * result + cancellation_date_time.hashCode()
        result = 31 * result + cancellation_reason_key.hashCode()
        result = 31 * result + cancellation_reason_text.hashCode()
        result = 31 * result + cancellation_status.hashCode()
        result = 31 * result + cancelled_by_ext_user.hashCode()
        result = 31 * result + check_in_complete.hashCode()
        result = 31 * result + checkin_date.hashCode()
        result = 31 * result + checkin_db_date_time.hashCode()
        result = 31 * result + checkin_time.hashCode()
        result = 31 * result + checkin_timestamp.hashCode()
        result = 31 * result + checkin_update_date_time.hashCode()
        result = 31 * result + checkout_date.hashCode()
        result = 31 * result + checkout_db_date_time.hashCode()
        result = 31 * result + checkout_time.hashCode()
        result = 31 * result + checkout_timestamp.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + couple_policy.hashCode()
        result = 31 * result + coupon_id.hashCode()
        result = 31 * result + coupon_success.hashCode()
        result = 31 * result + created_at.hashCode()
        result = 31 * result + customer_booking_vch_file_created_at.hashCode()
        result = 31 * result + customer_booking_vch_file_status.hashCode()
        result = 31 * result + customer_booking_voucher_file.hashCode()
        result = 31 * result + denied_by_hotel.hashCode()
        result = 31 * result + deny_date_time.hashCode()
        result = 31 * result + dicounted_amount.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + drs_lock.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + experiences_status.hashCode()
        result = 31 * result + fcm_token.hashCode()
        result = 31 * result + final_booking_amount.hashCode()
        result = 31 * result + finance_email.hashCode()
        result = 31 * result + foreign_guest_policy.hashCode()
        result = 31 * result + gst.hashCode()
        result = 31 * result + gst_file_name.hashCode()
        result = 31 * result + gst_lgnm.hashCode()
        result = 31 * result + gst_reg_type.hashCode()
        result = 31 * result + gst_status.hashCode()
        result = 31 * result + gst_verification_response.hashCode()
        result = 31 * result + hide_booking.hashCode()
        result = 31 * result + hotelAddress.hashCode()
        result = 31 * result + hotelCity.hashCode()
        result = 31 * result + hotelDescription.hashCode()
        result = 31 * result + hotelId.hashCode()
        result = 31 * result + hotelName.hashCode()
        result = 31 * result + hotel_activation_timestamp.hashCode()
        result = 31 * result + hotel_address.hashCode()
        result = 31 * result + hotel_applicable_tcs.hashCode()
        result = 31 * result + hotel_area_id.hashCode()
        result = 31 * result + hotel_category.hashCode()
        result = 31 * result + hotel_det_img_count.hashCode()
        result = 31 * result + hotel_email.hashCode()
        result = 31 * result + hotel_gst_amount.hashCode()
        result = 31 * result + hotel_gst_exclusive_rate.hashCode()
        result = 31 * result + hotel_gst_inclusive_rate.hashCode()
        result = 31 * result + hotel_gst_reg_type.hashCode()
        result = 31 * result + hotel_id.hashCode()
        result = 31 * result + hotel_mobile.hashCode()
        result = 31 * result + hotel_name.hashCode()
        result = 31 * result + hotel_password.hashCode()
        result = 31 * result + hotel_plus_code.hashCode()
        result = 31 * result + hotel_rate_access.hashCode()
        result = 31 * result + hotel_refund_policy.hashCode()
        result = 31 * result + hotel_tcs.hashCode()
        result = 31 * result + hotel_tds.hashCode()
        result = 31 * result + hour12_end_time.hashCode()
        result = 31 * result + hour12_slot_status.hashCode()
        result = 31 * result + hour12_start_time.hashCode()
        result = 31 * result + hour24_end_time.hashCode()
        result = 31 * result + hour24_slot_status.hashCode()
        result = 31 * result + hour24_start_time.hashCode()
        result = 31 * result + hour3_end_time.hashCode()
        result = 31 * result + hour3_slot_status.hashCode()
        result = 31 * result + hour3_start_time.hashCode()
        result = 31 * result + hour6_end_time.hashCode()
        result = 31 * result + hour6_slot_status.hashCode()
        result = 31 * result + hour6_start_time.hashCode()
        result = 31 * result + image_date_key.hashCode()
        result = 31 * result + is_cancel_mail_sent_cst.hashCode()
        result = 31 * result + is_cancel_mail_sent_htl.hashCode()
        result = 31 * result + is_hotel_leased.hashCode()
        result = 31 * result + is_mail_sent_csm.hashCode()
        result = 31 * result + is_mail_sent_htl.hashCode()
        result = 31 * result + is_online_tieup.hashCode()
        result = 31 * result + is_review_comm_sent.hashCode()
        result = 31 * result + is_temp_pass.hashCode()
        result = 31 * result + is_wallet_applied.hashCode()
        result = 31 * result + jp_auth_type.hashCode()
        result = 31 * result + jp_booking_id.hashCode()
        result = 31 * result + jp_card_details.hashCode()
        result = 31 * result + jp_date_created.hashCode()
        result = 31 * result + jp_gateway_id.hashCode()
        result = 31 * result + jp_gateway_ref_id.hashCode()
        result = 31 * result + jp_id.hashCode()
        result = 31 * result + jp_dortarix_order_id.hashCode()
        result = 31 * result + jp_merchant_id.hashCode()
        result = 31 * result + jp_order_amount.hashCode()
        result = 31 * result + jp_order_currency.hashCode()
        result = 31 * result + jp_order_id.hashCode()
        result = 31 * result + jp_payment_links.hashCode()
        result = 31 * result + jp_payment_method.hashCode()
        result = 31 * result + jp_payment_method_type.hashCode()
        result = 31 * result + jp_pb_booking_id.hashCode()
        result = 31 * result + jp_pg_res.hashCode()
        result = 31 * result + jp_state_retry.hashCode()
        result = 31 * result + jp_status.hashCode()
        result = 31 * result + jp_status_id.hashCode()
        result = 31 * result + jp_txn_details.hashCode()
        result = 31 * result + jp_txn_id.hashCode()
        result = 31 * result + jp_txn_state.hashCode()
        result = 31 * result + jwt_booking_id.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lease_expiry_date.hashCode()
        result = 31 * result + live_coupon.hashCode()
        result = 31 * result + long.hashCode()
        result = 31 * result + mapLocation.hashCode()
        result = 31 * result + max_hotel_due.hashCode()
        result = 31 * result + mobile_number.hashCode()
        result = 31 * result + nearby_area.hashCode()
        result = 31 * result + no_checkin_reason.hashCode()
        result = 31 * result + pah_pay_now_timestamp.hashCode()
        result = 31 * result + payment.hashCode()
        result = 31 * result + payment_status.hashCode()
        result = 31 * result + pg_type.hashCode()
        result = 31 * result + popularity.hashCode()
        result = 31 * result + primary_guest_name.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + reception_contact.hashCode()
        result = 31 * result + reception_email.hashCode()
        result = 31 * result + refund_policy.hashCode()
        result = 31 * result + room1_extra_person_allow.hashCode()
        result = 31 * result + room1_rate12.hashCode()
        result = 31 * result + room1_rate12_comm_type.hashCode()
        result = 31 * result + room1_rate12_commission.hashCode()
        result = 31 * result + room1_rate12_extra_pax.hashCode()
        result = 31 * result + room1_rate12_fss_inc.hashCode()
        result = 31 * result + room1_rate24.hashCode()
        result = 31 * result + room1_rate24_comm_type.hashCode()
        result = 31 * result + room1_rate24_commission.hashCode()
        result = 31 * result + room1_rate24_extra_pax.hashCode()
        result = 31 * result + room1_rate24_fss_inc.hashCode()
        result = 31 * result + room1_rate3.hashCode()
        result = 31 * result + room1_rate3_comm_type.hashCode()
        result = 31 * result + room1_rate3_commission.hashCode()
        result = 31 * result + room1_rate3_extra_pax.hashCode()
        result = 31 * result + room1_rate3_fss_inc.hashCode()
        result = 31 * result + room1_rate6.hashCode()
        result = 31 * result + room1_rate6_comm_type.hashCode()
        result = 31 * result + room1_rate6_commission.hashCode()
        result = 31 * result + room1_rate6_extra_pax.hashCode()
        result = 31 * result + room1_rate6_fss_inc.hashCode()
        result = 31 * result + room_type.hashCode()
        result = 31 * result + secure_short_url.hashCode()
        result = 31 * result + show_pay_now.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + strike_display_amount.hashCode()
        result = 31 * result + updated_at.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + user_name.hashCode()
        result = 31 * result + weekend_increase_days.hashCode()
        // Covers every constructor property exactly once, in declaration order, which keeps this
        // method aligned with the generated equals.
        return result
    }

}
