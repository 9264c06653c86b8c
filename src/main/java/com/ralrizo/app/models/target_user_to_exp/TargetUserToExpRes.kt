/*
 * Carries an ep id and name, actual and strike rates, header and message texts, a status, a flag
 * and a url.
 */
package com.ralrizo.app.models.target_user_to_exp

data class TargetUserToExpRes(
    val actual_rate: Int,
    val ep_id: Int,
    val ep_name: String,
    val flag: String,
    val head_text: String,
    val msg_text: String,
    val status: String,
    val strike_rate: Int,
    val url: String
)
