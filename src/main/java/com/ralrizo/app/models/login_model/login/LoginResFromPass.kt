/*
 * Describes one user's login status, profile, support contacts and token as a Room entity, so each
 * instance is a row of table user_details.
 */
package com.ralrizo.app.models.login_model.login

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the primary key, and every other property maps to a same-named column except the three
 * ColumnInfo ones.
 */
@Entity(tableName = "user_details")
data class LoginResFromPass(
    @PrimaryKey var id: Int,
    var is_login_success: Int,
    var is_user_registered: String?,
    var msg: String?,
    var status: String?,
    @ColumnInfo(name = "email_id") var user_email_id: String?,
    @ColumnInfo(name = "first_name") var user_first_name: String?,
    @ColumnInfo(name = "last_name") var user_last_name: String?,
    var user_mobile_number: String?,
    var user_userName: String?,
    var max_booking_date: String?,
    var support_email: String?,
    var support_mobile: String?,
    var token: String?,
    var otp_res_msg: String?,
    var is_otp_verified: Int,
    var login_msg: String?,
    var cuid: String?,
    val user_referral_code:String?,
)
