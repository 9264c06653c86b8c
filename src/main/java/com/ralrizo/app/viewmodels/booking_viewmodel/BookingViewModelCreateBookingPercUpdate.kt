/*
 * Reads the repository's current Perc booking result once and publishes it through the view
 * model's own state.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

internal suspend fun BookingViewModel.createBookingPercUpdate() {
    _percCreateBooking.value = repo.percCreateBooking.value
}
