/*
 * Reply to a resend-mail request: message, status and the sent flag.
 */
package com.ralrizo.app.models.user_misc

data class ResendMailRes(
    val msg: String,
    val status: String,
    val is_verification_mail_sent: Int
)
