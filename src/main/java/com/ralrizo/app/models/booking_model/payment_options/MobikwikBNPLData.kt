/*
 * Holds a status, a message, a balance amount and two user flags, all kept as strings.
 */
package com.ralrizo.app.models.booking_model.payment_options

data class MobikwikBNPLData(
    val active_zip_user: String,
    val linked_zip_user: String,
    val msg: String,
    val status: String,
    val balance_amount: String
)
