/*
 * Carries a single page number, kept var so callers may change it.
 */
package com.ralrizo.app.models.booking_model.booking_history

data class BookingHistBody(
    var page: Int,
)
