/*
 * Reports a password change through string flags, msg, status and a nested history-insert result.
 */
package com.ralrizo.app.models.password_model

data class ChangePassRes(
    val is_old_pswd_verified: String,
    val is_password_changed: String,
    val msg: String,
    val status: String,
    val user_history_insert_response: UserHistoryInsertResponse
)
