/*
 * Bundles a message and status with a PaymentOption list and one MobikwikBNPLData.
 */
package com.ralrizo.app.models.booking_model.payment_options

data class PaymentOptionsRes(
    val msg: String,
    val payment_options: List<PaymentOption>,
    val mobikwik_bnpl_data: MobikwikBNPLData,
    val status: String
)
