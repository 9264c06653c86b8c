/*
 * Makes the same call as callAvailabilityRoomSearch: token, body and roomSearchURL go to
 * getRoomSearch, with no retry handling of its own.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.room_search.RoomSearchBody

suspend fun FullDayHotelDetailFragment.callAvailabilityRoomSearchRetry(roomSearchBody: RoomSearchBody) {
    bookingViewModel.getRoomSearch(
        token,
        roomSearchBody,
        roomSearchURL
    )
}
