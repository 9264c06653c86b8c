/*
 * Requests hourly room results from bookingViewModel using the fragment's own token and
 * fullSearchUrl with the body.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody

suspend fun PercHotelDetailFragment.searchHourlyRoomsWithToken(body: HourlyRoomSearchBody) {
    bookingViewModel. getHourlyRoomSearchRes(token, body, fullSearchUrl)
}
