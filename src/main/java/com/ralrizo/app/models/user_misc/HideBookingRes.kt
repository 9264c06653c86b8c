/*
 * Holds one message string and one status string.
 */
package com.ralrizo.app.models.user_misc

data class HideBookingRes(
    val msg: String,
    val status: String
)
