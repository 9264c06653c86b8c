/*
 * Repeats the hourly room search call with the fragment's token, the given body and its search
 * URL.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody

suspend fun PercHotelDetailFragment.resumeSearchHourlyRoomsAgain(body: HourlyRoomSearchBody) {
    bookingViewModel. getHourlyRoomSearchRes(token, body, fullSearchUrl)
}
