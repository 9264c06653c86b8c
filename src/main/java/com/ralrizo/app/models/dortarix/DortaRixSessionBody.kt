/*
 * Holds the values for a payment session request, with every field, including amount, kept as a
 * String.
 */
package com.ralrizo.app.models.dortarix

data class DortaRixSessionBody(
    val action: String,
    val amount: String,
    val customer_email: String,
    val customer_id: String,
    val customer_phone: String,
    val order_id: String,
    val payment_page_client_id: String
)
