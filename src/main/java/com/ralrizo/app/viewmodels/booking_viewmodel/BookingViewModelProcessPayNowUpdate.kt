/*
 * Reads the repository's current V2 booking result once into the V2 state, the same assignment
 * createBookingV2Update makes.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

internal suspend fun BookingViewModel.processPayNowUpdate() {
    _createBookingV2.value = repo.createBookingV2.value
}
