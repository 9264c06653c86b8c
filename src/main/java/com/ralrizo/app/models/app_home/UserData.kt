/*
 * Holds one user's profile, wallet, referral and verification values, together with their booking
 * data, as a single immutable value object.
 */
package com.ralrizo.app.models.app_home

/**
 * As a data class it gets value-based equals, hashCode and copy; com_id and usr_gender are typed
 * Any, so they accept any non-null value.
 */
data class UserData(
    val com_id: Any,
    val email: String,
    val firstName: String,
    val is_verification_mail_amt_credited: Int,
    val is_verification_mail_sent: Int,
    val lastName: String,
    val mobile: String,
    val refer_share_message: String,
    val role: String,
    val showWalletTransactions: Int,
    val usr_fcm_token: String,
    val usr_gender: Any,
    val usr_is_mail_verified: String,
    val usr_referral_code: String,
    val usr_wallet_bal: Double,
    val verification_mail_amt_credited: Int,
    val wal_trans_amt: Int,
    val wal_user_id: Int,
    val booking_data: BookingData
)
