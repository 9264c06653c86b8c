/*
 * Groups three plain strings into one immutable value compared by content.
 */
package com.ralrizo.app.models.offers

data class OfferScreen(
    val text1: String,
    val text2: String,
    val text3: String
)
