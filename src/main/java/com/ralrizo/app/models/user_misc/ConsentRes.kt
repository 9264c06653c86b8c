/*
 * Holds consent, mobile, message text, show_optance and status, all as plain strings.
 */
package com.ralrizo.app.models.user_misc

data class ConsentRes(
    val consent: String,
    val mobile: String,
    val msg_text: String,
    val show_optance: String,
    val status: String
)
