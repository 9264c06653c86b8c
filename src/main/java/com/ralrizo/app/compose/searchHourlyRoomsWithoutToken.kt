package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody

/**
 * Runs the same hourly room search as the token variant, without the fragment's token.
 */
suspend fun PercHotelDetailFragment.searchHourlyRoomsWithoutToken(body: HourlyRoomSearchBody) {
    // an empty token is sent here
    bookingViewModel. getHourlyRoomSearchRes("", body, fullSearchUrl)
}
