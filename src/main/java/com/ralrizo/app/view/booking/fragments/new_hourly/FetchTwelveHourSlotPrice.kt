/*
 * Requests the hourly room price with the fragment's token; the price body must already be set.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

internal suspend fun SlotsBottomSheetFragment.fetchTwelveHourSlotPrice() {
    bookingViewModel.getHourlyRoomPriceRes(
        token,
        bookingViewModel.hourlyRoomPriceBody.value!!,
        "https://api.stayhub.example/app-api/v2/get-hourly-room-price"
    )
}
