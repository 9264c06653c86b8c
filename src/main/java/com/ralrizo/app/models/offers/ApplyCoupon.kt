/*
 * Holds two text lines, h1_text and h2_text, both required non-null strings.
 */
package com.ralrizo.app.models.offers

data class ApplyCoupon(
    val h1_text: String,
    val h2_text: String
)
