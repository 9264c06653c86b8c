/*
 * Runs an hourly room search through the booking view model with the fragment's token and search
 * URL.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody

private suspend fun HotelDetailFragmentNew.callHourlyRoomSearch(
    hourlyRoomSearchBody: HourlyRoomSearchBody?
) {
    bookingViewModel.getHourlyRoomSearchRes(
        token, hourlyRoomSearchBody!!, fullSearchUrl
    )
}
