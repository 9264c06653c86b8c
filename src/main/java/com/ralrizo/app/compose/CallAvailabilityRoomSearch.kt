/*
 * Starts a room search through bookingViewModel, passing the fragment's token and roomSearchURL
 * along with the given body unchanged.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.room_search.RoomSearchBody

suspend fun FullDayHotelDetailFragment.callAvailabilityRoomSearch(roomSearchBody: RoomSearchBody) {
    bookingViewModel.getRoomSearch(
        token,
        roomSearchBody,
        roomSearchURL
    )
}
