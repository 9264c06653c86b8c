/*
 * Immutable pair of request_id and type strings, neither of which may be null.
 */
package com.ralrizo.app.models.login_model.login

data class OtpGenerationRes(
    val request_id: String,
    val type: String
)
