/*
 * Declares a suspending PercHotelDetailFragment extension whose body currently executes no
 * statements.
 */
package com.ralrizo.app.compose

suspend fun PercHotelDetailFragment.onResumePlaceholder() {
}
