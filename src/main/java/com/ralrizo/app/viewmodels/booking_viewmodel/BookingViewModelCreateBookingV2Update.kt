/*
 * Reads the repository's current V2 booking result once and publishes it through the view model's
 * own state.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

internal suspend fun BookingViewModel.createBookingV2Update() {
    _createBookingV2.value = repo.createBookingV2.value
}
