package com.ralrizo.app.compose

/**
 * Returns at once without suspending or sending any availability request.
 */
private suspend fun HotelDetailFragmentNew.callAvailabilityApiNoOp() {
    // Intentionally does nothing.
}
