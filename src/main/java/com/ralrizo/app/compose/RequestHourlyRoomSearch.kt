/*
 * Runs the hourly room search with token and fullSearchUrl; a null body throws
 * NullPointerException.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody

suspend fun HotelDetailFragmentNew.requestHourlyRoomSearch(body: HourlyRoomSearchBody?) {
    bookingViewModel.getHourlyRoomSearchRes(token, body!!, fullSearchUrl)
}
