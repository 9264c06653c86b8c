/*
 * Groups three display strings, text1 to text3, into one value object.
 */
package com.ralrizo.app.models.offers.offer_details

data class UiComponents(
    val text1: String,
    val text2: String,
    val text3: String
)
