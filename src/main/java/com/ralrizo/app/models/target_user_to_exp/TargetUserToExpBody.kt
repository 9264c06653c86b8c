/*
 * Request data that pairs a date string with an integer hotel id.
 */
package com.ralrizo.app.models.target_user_to_exp

data class TargetUserToExpBody(
    val date: String,
    val hotel_id: Int
)
