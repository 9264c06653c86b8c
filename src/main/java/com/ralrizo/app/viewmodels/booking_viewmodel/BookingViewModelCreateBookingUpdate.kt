/*
 * Reads the repository's current booking result once and publishes it through the view model's own
 * state.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

internal suspend fun BookingViewModel.createBookingUpdate() {
    _createBooking.value = repo.createBooking.value
}
