/*
 * Reads the repository's current Holida booking result once and publishes it through the view
 * model's own state.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

internal suspend fun BookingViewModel.createBookingHolidaUpdate() {
    _holidaCreateBooking.value = repo.holidaCreateBooking.value
}
