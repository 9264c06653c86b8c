package com.ralrizo.app.viewmodels.booking_viewmodel

/**
 * Takes a one-time snapshot of the Dortarix booking result from the repository.
 */
internal suspend fun BookingViewModel.createBookingDortarixUpdate() {
    _createBookingDortarix.value = repo.createBookingDortarix.value
}
