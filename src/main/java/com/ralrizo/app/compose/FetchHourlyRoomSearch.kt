/*
 * Passes the token, a required non-null search body and fullSearchUrl to the view model.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody

internal suspend fun HotelDetailFragmentNew.fetchHourlyRoomSearch(body: HourlyRoomSearchBody?) {
    bookingViewModel.getHourlyRoomSearchRes(token, body!!, fullSearchUrl)
}
