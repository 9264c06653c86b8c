/*
 * Declares a suspending fragment extension with an empty body, so calling it does nothing.
 */
package com.ralrizo.app.compose

suspend fun FullDayHotelDetailFragment.onResumeEmpty() {
}
