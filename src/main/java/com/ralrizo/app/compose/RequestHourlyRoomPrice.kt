/*
 * Requests hourly room prices using the fragment's token and fullPriceUrl, suspending until done.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceBody

suspend fun HotelDetailFragmentNew.requestHourlyRoomPrice(body: HourlyRoomPriceBody) {
    bookingViewModel.getHourlyRoomPriceRes(token, body, fullPriceUrl)
}
