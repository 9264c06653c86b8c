package com.ralrizo.app.models.booking_model.payment_status_update

/**
 * Holds one booking record as a flat set of read-only fields. Two instances count as equal only
 * when every field compared in equals matches, so a difference in any single field makes the whole
 * record unequal.
 */
class Booking {

    /**
     * Every nullable field starts as null, and a val cannot be reassigned by ordinary Kotlin code
     * after construction. In equals, two nulls compare as equal, while a null against any non-null
     * value compares as unequal.
     */
    private val PAN : String? = null
    private val Room1 : String? = null
    private val accept_puv : Any? = null
    private val accept_pv : String? = null
    private val activation_schedule : Any? = null
    private val adult_guests : String? = null
    private val agreement_signing_require : String? = null
    private val applied_wallet_amount : String? = null
    private val area : Any? = null
    /**
     * Counts and amounts in this class are held as text, so equals compares their characters, not
     * their numeric value. For example, "2" and "02" differ, as do "100" and "100.00", even though
     * each pair reads as the same number.
     */
    private val base_num_rooms : String? = null
    /**
     * This is the only field with a nested model type. Its comparison uses BillSummary's own
     * equals, so whether two bill summaries with the same contents match depends on that class,
     * not on this one.
     */
    private val bill_summary : BillSummary? = null
    private val block_booking_refund : String? = null
    private val booked_by_user_id : String? = null
    private val booked_room_count : String? = null
    private val booking_channel : String? = null
    private val booking_date_time : String? = null
    private val booking_id : String? = null
    /**
     * Fields typed Any? compare through whatever runtime type they hold. For example, an Int 5 and
     * a Double 5.0 are unequal, and so are the String "5" and the Int 5. Standard Lists and Maps
     * compare element by element.
     */
    private val booking_price : Any? = null
    private val booking_slot : String? = null
    private val booking_status : String? = null
    private val booking_timestamp : String? = null
    private val booking_vch_file_created_at : Any? = null
    private val booking_vch_file_status : Any? = null
    private val booking_voucher_file : Any? = null
    private val brevi_commission_amount : String? = null
    private val brevi_commission_rate : String? = null
    private val brevi_gst_on_comm_amount : String? = null
    private val brevi_gst_on_comm_rate : String? = null
    /**
     * This is the only non-nullable field. It always has a value, 0 by default, and equals
     * compares it as a plain integer, with no null case to handle.
     */
    private val cancellation_allowed : Int = 0
    private val cancellation_comment : Any? = null
    private val cancellation_date_time : Any? = null
    private val cancellation_reason_key : String? = null
    private val cancellation_reason_text : Any? = null
    private val cancellation_status : Any? = null
    private val cancelled_by_ext_user : Any? = null
    private val check_in_complete : String? = null
    private val checkin_date : String? = null
    private val checkin_db_date_time : String? = null
    private val checkin_time : String? = null
    private val checkin_timestamp : String? = null
    private val checkin_update_date_time : Any? = null
    private val checkout_date : String? = null
    private val checkout_db_date_time : String? = null
    private val checkout_time : String? = null
    private val checkout_timestamp : String? = null
    private val children : String? = null
    private val couple_policy : String? = null
    private val coupon_id : Any? = null
    private val coupon_success : String? = null
    private val created_at : String? = null
    private val customer_booking_vch_file_created_at : Any? = null
    private val customer_booking_vch_file_status : Any? = null
    private val customer_booking_voucher_file : Any? = null
    private val denied_by_hotel : String? = null
    private val deny_date_time : Any? = null
    private val dicounted_amount : Any? = null
    private val discount : Any? = null
    private val drs_lock : String? = null
    private val email : String? = null
    private val experiences_status : String? = null
    private val fcm_token : Any? = null
    private val final_booking_amount : String? = null
    private val finance_email : Any? = null
    private val foreign_guest_policy : Any? = null
    private val gst : String? = null
    private val gst_file_name : Any? = null
    private val gst_lgnm : Any? = null
    private val gst_reg_type : String? = null
    private val gst_status : String? = null
    private val gst_verification_response : String? = null
    private val hide_booking : String? = null
    private val hotelAddress : String? = null
    private val hotelCity : String? = null
    private val hotelDescription : Any? = null
    private val hotelId : String? = null
    private val hotelName : String? = null
    private val hotel_activation_timestamp : String? = null
    private val hotel_address : String? = null
    private val hotel_applicable_tcs : String? = null
    private val hotel_area_id : String? = null
    private val hotel_category : String? = null
    private val hotel_det_img_count : String? = null
    private val hotel_email : String? = null
    private val hotel_gst_amount : String? = null
    private val hotel_gst_exclusive_rate : String? = null
    private val hotel_gst_inclusive_rate : Any? = null
    private val hotel_gst_reg_type : String? = null
    private val hotel_id : String? = null
    private val hotel_mobile : String? = null
    private val hotel_name : String? = null
    private val hotel_password : Any? = null
    private val hotel_plus_code : Any? = null
    private val hotel_rate_access : String? = null
    private val hotel_refund_policy : String? = null
    private val hotel_tcs : String? = null
    private val hotel_tds : String? = null
    private val hour12_end_time : String? = null
    private val hour12_slot_status : String? = null
    private val hour12_start_time : String? = null
    private val hour24_end_time : String? = null
    private val hour24_slot_status : String? = null
    private val hour24_start_time : String? = null
    private val hour3_end_time : String? = null
    private val hour3_slot_status : String? = null
    private val hour3_start_time : String? = null
    private val hour6_end_time : String? = null
    private val hour6_slot_status : String? = null
    private val hour6_start_time : String? = null
    private val image_date_key : String? = null
    private val is_cancel_mail_sent_cst : String? = null
    private val is_cancel_mail_sent_htl : String? = null
    private val is_hotel_leased : String? = null
    private val is_mail_sent_csm : String? = null
    private val is_mail_sent_htl : String? = null
    private val is_online_tieup : String? = null
    private val is_review_comm_sent : String? = null
    private val is_temp_pass : String? = null
    private val is_wallet_applied : String? = null
    private val jp_auth_type : String? = null
    private val jp_booking_id : String? = null
    private val jp_card_details : String? = null
    private val jp_date_created : String? = null
    private val jp_gateway_id : String? = null
    private val jp_gateway_ref_id : Any? = null
    private val jp_id : String? = null
    private val jp_dortarix_order_id : String? = null
    private val jp_merchant_id : String? = null
    private val jp_order_amount : String? = null
    private val jp_order_currency : String? = null
    private val jp_order_id : String? = null
    private val jp_payment_links : String? = null
    private val jp_payment_method : String? = null
    private val jp_payment_method_type : String? = null
    private val jp_pb_booking_id : String? = null
    private val jp_pg_res : String? = null
    private val jp_state_retry : String? = null
    private val jp_status : String? = null
    private val jp_status_id : String? = null
    private val jp_txn_details : String? = null
    private val jp_txn_id : String? = null
    private val jp_txn_state : String? = null
    private val jwt_booking_id : String? = null
    private val lat : String? = null
    private val lease_expiry_date : Any? = null
    private val live_coupon : Any? = null
    private val long : String? = null
    private val mapLocation : Any? = null
    private val max_hotel_due : String? = null
    private val mobile_number : String? = null
    private val nearby_area : Any? = null
    private val payment : String? = null

    /**
     * Performs a field-by-field value comparison that returns false at the first mismatch.
     * Swapping the order of the checks changes how soon a mismatch is found, never the result,
     * because every check must pass before the final true.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut. The same instance is always equal to itself, so the field walk below
        // is skipped in that case.
        if (this === other) return true
        // Rejects null and every other type before any field is read. Booking is not declared
        // open, so no subclass can exist, and this type test keeps the comparison symmetric.
        if (other !is Booking) return false

        // The early return above smart-casts other to Booking. That cast is what lets the private
        // fields of the other instance be read here without an explicit cast.
        val booking = other

        // The != operator here is Kotlin's null-safe equality, not a reference check. For example,
        // two distinct String objects holding the same text compare as equal.
        if (PAN != booking.PAN) return false
        if (Room1 != booking.Room1) return false
        if (accept_puv != booking.accept_puv) return false
        if (accept_pv != booking.accept_pv) return false
        if (activation_schedule != booking.activation_schedule) return false
        if (adult_guests != booking.adult_guests) return false
        if (agreement_signing_require != booking.agreement_signing_require) return false
        if (applied_wallet_amount != booking.applied_wallet_amount) return false
        if (area != booking.area) return false
        if (base_num_rooms != booking.base_num_rooms) return false
        if (bill_summary != booking.bill_summary) return false
        if (block_booking_refund != booking.block_booking_refund) return false
        if (booked_by_user_id != booking.booked_by_user_id) return false
        if (booked_room_count != booking.booked_room_count) return false
        if (booking_channel != booking.booking_channel) return false
        if (booking_date_time != booking.booking_date_time) return false
        if (booking_id != booking.booking_id) return false
        // This price is typed Any?, so a record where it holds a number and another where it holds
        // the same value as text compare as unequal.
        if (booking_price != booking.booking_price) return false
        if (booking_slot != booking.booking_slot) return false
        if (booking_status != booking.booking_status) return false
        if (booking_timestamp != booking.booking_timestamp) return false
        if (booking_vch_file_created_at != booking.booking_vch_file_created_at) return false
        if (booking_vch_file_status != booking.booking_vch_file_status) return false
        if (booking_voucher_file != booking.booking_voucher_file) return false
        if (brevi_commission_amount != booking.brevi_commission_amount) return false
        if (brevi_commission_rate != booking.brevi_commission_rate) return false
        if (brevi_gst_on_comm_amount != booking.brevi_gst_on_comm_amount) return false
        if (brevi_gst_on_comm_rate != booking.brevi_gst_on_comm_rate) return false
        // Compared as Int values, so 0 and 1 are simply different. No null handling is involved
        // because the field is non-nullable.
        if (cancellation_allowed != booking.cancellation_allowed) return false
        if (cancellation_comment != booking.cancellation_comment) return false
        if (cancellation_date_time != booking.cancellation_date_time) return false
        if (cancellation_reason_key != booking.cancellation_reason_key) return false
        if (cancellation_reason_text != booking.cancellation_reason_text) return false
        if (cancellation_status != booking.cancellation_status) return false
        if (cancelled_by_ext_user != booking.cancelled_by_ext_user) return false
        if (check_in_complete != booking.check_in_complete) return false
        // Dates, times and timestamps are all compared as raw text. Two values that denote the
        // same moment in different formats, such as with and without seconds, make the records
        // unequal.
        if (checkin_date != booking.checkin_date) return false
        if (checkin_db_date_time != booking.checkin_db_date_time) return false
        if (checkin_time != booking.checkin_time) return false
        if (checkin_timestamp != booking.checkin_timestamp) return false
        if (checkin_update_date_time != booking.checkin_update_date_time) return false
        if (checkout_date != booking.checkout_date) return false
        if (checkout_db_date_time != booking.checkout_db_date_time) return false
        if (checkout_time != booking.checkout_time) return false
        if (checkout_timestamp != booking.checkout_timestamp) return false
        if (children != booking.children) return false
        if (couple_policy != booking.couple_policy) return false
        if (coupon_id != booking.coupon_id) return false
        if (coupon_success != booking.coupon_success) return false
        if (created_at != booking.created_at) return false
        if (customer_booking_vch_file_created_at != booking.customer_booking_vch_file_created_at) return false
        if (customer_booking_vch_file_status != booking.customer_booking_vch_file_status) return false
        if (customer_booking_voucher_file != booking.customer_booking_voucher_file) return false
        if (denied_by_hotel != booking.denied_by_hotel) return false
        if (deny_date_time != booking.deny_date_time) return false
        if (dicounted_amount != booking.dicounted_amount) return false
        if (discount != booking.discount) return false
        if (drs_lock != booking.drs_lock) return false
        if (email != booking.email) return false
        if (experiences_status != booking.experiences_status) return false
        if (fcm_token != booking.fcm_token) return false
        // A textual amount, so "500" and "500.0" are unequal. Callers that need numeric equality
        // must parse the values themselves rather than rely on equals.
        if (final_booking_amount != booking.final_booking_amount) return false
        if (finance_email != booking.finance_email) return false
        if (foreign_guest_policy != booking.foreign_guest_policy) return false
        if (gst != booking.gst) return false
        if (gst_file_name != booking.gst_file_name) return false
        if (gst_lgnm != booking.gst_lgnm) return false
        if (gst_reg_type != booking.gst_reg_type) return false
        if (gst_status != booking.gst_status) return false
        if (gst_verification_response != booking.gst_verification_response) return false
        if (hide_booking != booking.hide_booking) return false
        if (hotelAddress != booking.hotelAddress) return false
        if (hotelCity != booking.hotelCity) return false
        if (hotelDescription != booking.hotelDescription) return false
        if (hotelId != booking.hotelId) return false
        if (hotelName != booking.hotelName) return false
        if (hotel_activation_timestamp != booking.hotel_activation_timestamp) return false
        if (hotel_address != booking.hotel_address) return false
        if (hotel_applicable_tcs != booking.hotel_applicable_tcs) return false
        if (hotel_area_id != booking.hotel_area_id) return false
        if (hotel_category != booking.hotel_category) return false
        if (hotel_det_img_count != booking.hotel_det_img_count) return false
        if (hotel_email != booking.hotel_email) return false
        if (hotel_gst_amount != booking.hotel_gst_amount) return false
        if (hotel_gst_exclusive_rate != booking.hotel_gst_exclusive_rate) return false
        if (hotel_gst_inclusive_rate != booking.hotel_gst_inclusive_rate) return false
        if (hotel_gst_reg_type != booking.hotel_gst_reg_type) return false
        if (hotel_id != booking.hotel_id) return false
        if (hotel_mobile != booking.hotel_mobile) return false
        if (hotel_name != booking.hotel_name) return false
        if (hotel_password != booking.hotel_password) return false
        if (hotel_plus_code != booking.hotel_plus_code) return false
        if (hotel_rate_access != booking.hotel_rate_access) return false
        if (hotel_refund_policy != booking.hotel_refund_policy) return false
        if (hotel_tcs != booking.hotel_tcs) return false
        if (hotel_tds != booking.hotel_tds) return false
        if (hour12_end_time != booking.hour12_end_time) return false
        if (hour12_slot_status != booking.hour12_slot_status) return false
        if (hour12_start_time != booking.hour12_start_time) return false
        if (hour24_end_time != booking.hour24_end_time) return false
        if (hour24_slot_status != booking.hour24_slot_status) return false
        if (hour24_start_time != booking.hour24_start_time) return false
        if (hour3_end_time != booking.hour3_end_time) return false
        if (hour3_slot_status != booking.hour3_slot_status) return false
        if (hour3_start_time != booking.hour3_start_time) return false
        if (hour6_end_time != booking.hour6_end_time) return false
        if (hour6_slot_status != booking.hour6_slot_status) return false
        if (hour6_start_time != booking.hour6_start_time) return false
        if (image_date_key != booking.image_date_key) return false
        if (is_cancel_mail_sent_cst != booking.is_cancel_mail_sent_cst) return false
        if (is_cancel_mail_sent_htl != booking.is_cancel_mail_sent_htl) return false
        if (is_hotel_leased != booking.is_hotel_leased) return false
        if (is_mail_sent_csm != booking.is_mail_sent_csm) return false
        if (is_mail_sent_htl != booking.is_mail_sent_htl) return false
        if (is_online_tieup != booking.is_online_tieup) return false
        if (is_review_comm_sent != booking.is_review_comm_sent) return false
        if (is_temp_pass != booking.is_temp_pass) return false
        if (is_wallet_applied != booking.is_wallet_applied) return false
        // The jp_ fields are compared like every other field. A record that differs from another
        // only in one of these payment detail strings is still a different Booking under equals.
        if (jp_auth_type != booking.jp_auth_type) return false
        if (jp_booking_id != booking.jp_booking_id) return false
        if (jp_card_details != booking.jp_card_details) return false
        if (jp_date_created != booking.jp_date_created) return false
        if (jp_gateway_id != booking.jp_gateway_id) return false
        if (jp_gateway_ref_id != booking.jp_gateway_ref_id) return false
        if (jp_id != booking.jp_id) return false
        if (jp_dortarix_order_id != booking.jp_dortarix_order_id) return false
        if (jp_merchant_id != booking.jp_merchant_id) return false
        if (jp_order_amount != booking.jp_order_amount) return false
        if (jp_order_currency != booking.jp_order_currency) return false
        if (jp_order_id != booking.jp_order_id) return false
        if (jp_payment_links != booking.jp_payment_links) return false
        if (jp_payment_method != booking.jp_payment_method) return false
        if (jp_payment_method_type != booking.jp_payment_method_type) return false
        if (jp_pb_booking_id != booking.jp_pb_booking_id) return false
        if (jp_pg_res != booking.jp_pg_res) return false
        if (jp_state_retry != booking.jp_state_retry) return false
        if (jp_status != booking.jp_status) return false
        if (jp_status_id != booking.jp_status_id) return false
        if (jp_txn_details != booking.jp_txn_details) return false
        if (jp_txn_id != booking.jp_txn_id) return false
        if (jp_txn_state != booking.jp_txn_state) return false
        if (jwt_booking_id != booking.jwt_booking_id) return false
        // The coordinates are held as text, so "12.5" and "12.50" are unequal even though they
        // denote the same position.
        if (lat != booking.lat) return false
        if (lease_expiry_date != booking.lease_expiry_date) return false
        if (live_coupon != booking.live_coupon) return false
        if (long != booking.long) return false
        if (mapLocation != booking.mapLocation) return false
        if (max_hotel_due != booking.max_hotel_due) return false
        if (mobile_number != booking.mobile_number) return false
        if (nearby_area != booking.nearby_area) return false
        if (no_checkin_reason != booking.no_checkin_reason) return false
        if (pah_pay_now_timestamp != booking.pah_pay_now_timestamp) return false
        if (payment != booking.payment) return false
        if (payment_status != booking.payment_status) return false
        if (pg_type != booking.pg_type) return false
        if (popularity != booking.popularity) return false
        if (primary_guest_name != booking.primary_guest_name) return false
        if (rating != booking.rating) return false
        if (reception_contact != booking.reception_contact) return false
        if (reception_email != booking.reception_email) return false
        if (refund_policy != booking.refund_policy) return false
        if (room1_extra_person_allow != booking.room1_extra_person_allow) return false
        if (room1_rate12 != booking.room1_rate12) return false
        if (room1_rate12_comm_type != booking.room1_rate12_comm_type) return false
        if (room1_rate12_commission != booking.room1_rate12_commission) return false
        if (room1_rate12_extra_pax != booking.room1_rate12_extra_pax) return false
        if (room1_rate12_fss_inc != booking.room1_rate12_fss_inc) return false
        if (room1_rate24 != booking.room1_rate24) return false
        if (room1_rate24_comm_type != booking.room1_rate24_comm_type) return false
        if (room1_rate24_commission != booking.room1_rate24_commission) return false
        if (room1_rate24_extra_pax != booking.room1_rate24_extra_pax) return false
        if (room1_rate24_fss_inc != booking.room1_rate24_fss_inc) return false
        if (room1_rate3 != booking.room1_rate3) return false
        if (room1_rate3_comm_type != booking.room1_rate3_comm_type) return false
        if (room1_rate3_commission != booking.room1_rate3_commission) return false
        if (room1_rate3_extra_pax != booking.room1_rate3_extra_pax) return false
        if (room1_rate3_fss_inc != booking.room1_rate3_fss_inc) return false
        if (room1_rate6 != booking.room1_rate6) return false
        if (room1_rate6_comm_type != booking.room1_rate6_comm_type) return false
        if (room1_rate6_commission != booking.room1_rate6_commission) return false
        if (room1_rate6_extra_pax != booking.room1_rate6_extra_pax) return false
        if (room1_rate6_fss_inc != booking.room1_rate6_fss_inc) return false
        if (room_type != booking.room_type) return false
        if (secure_short_url != booking.secure_short_url) return false
        if (show_pay_now != booking.show_pay_now) return false
        if (status != booking.status) return false
        if (strike_display_amount != booking.strike_display_amount) return false
        if (updated_at != booking.updated_at) return false
        if (userId != booking.userId) return false
        if (user_name != booking.user_name) return false
        if (weekend_increase_days != booking.weekend_increase_days) return false

        // Reached only when every compared field matched. This includes the case where both
        // records have all nullable fields null and cancellation_allowed equal.
        return true
    }

}
