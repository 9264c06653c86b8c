/*
 * Holds one user's profile data in a single immutable-by-default record: identity and contact
 * details, wallet and referral values, three numbered home slots, event details and booking data.
 */
package com.ralrizo.app.models.user_profile

/**
 * As a data class, its equality, hashCode, toString and copy cover every listed property. cuid is
 * the only mutable and the only nullable one, so it can be reassigned in place. Each home slot 0
 * to 2 pairs an image, a text and a web URL.
 */
data class UserProfileRes(
    val amt_to_be_credited_on_mail_verification: String,
    val booking_data: BookingData,
    val com_id: Int,
    val email: String,
    val eventDetails: List<EventDetail>,
    val experiences_event: String,
    val firstName: String,
    val home_img_0: String,
    val home_img_1: String,
    val home_img_2: String,
    val home_img_text_0: String,
    val home_img_text_1: String,
    val home_img_text_2: String,
    val home_web_url_0: String,
    val home_web_url_1: String,
    val home_web_url_2: String,
    val is_verification_mail_sent: Int,
    val lastName: String,
    var cuid: String?,
    val max_booking_date: String,
    val mobile: String,
    val rfrl_share_message: String,
    val role: String,
    val showWalletTransactions: Int,
    val special_event: String,
    val status: String,
    val support_email: String,
    val support_mobile: String,
    val usr_fcm_token: String,
    val usr_gender: Any,
    val usr_is_mail_verified: String,
    val usr_referral_code: String,
    val refer_image:String,
    val refer_share_image :String ,
    val usr_wallet_bal: Int,
    val wal_trans_amt: Any,
    val wal_user_id: Any,
    val hide_all_booking_flag:Boolean
)
