/*
 * Declares a suspending fragment extension with an empty body, so calling it has no effect.
 */
package com.ralrizo.app.compose

suspend fun FullDayHotelDetailFragment.callAvailabilityApiEmpty() {
}
