/*
 * Pairs a web link string with its expiry, both kept as plain text.
 */
package com.ralrizo.app.models.dortarix

data class PaymentLinks(
    val expiry: String,
    val web: String
)
