/*
 * Runs the same hourly room search as callHourlyRoomSearch, with the fragment's token and full
 * search URL.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody

private suspend fun HotelDetailFragmentNew.callHourlyRoomSearchWithUrl(
    hourlyRoomSearchBody: HourlyRoomSearchBody?
) {
    bookingViewModel.getHourlyRoomSearchRes(
        token, hourlyRoomSearchBody!!, fullSearchUrl
    )
}
