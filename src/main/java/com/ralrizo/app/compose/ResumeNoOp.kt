/*
 * Suspending extension on the fragment whose body is empty.
 */
package com.ralrizo.app.compose

internal suspend fun HotelDetailFragmentNew.resumeNoOp() {
}
