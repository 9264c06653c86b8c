/*
 * Picks a booking-detail request from the view model's source, then hides one booking card on the
 * main thread. "HOLIDA" sources go to the Holida endpoint and hide the hourly card, and all others
 * call getBookingDetail and hide cardBookingDetails. Each request needs a stored user token, but
 * the card is hidden even without one.
 */
package com.ralrizo.app.view.booking.fragments

import androidx.core.view.isVisible
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CreatedBookingDetailsFragment.fetchBookingDetailBySource(
    userId: String,
) {
    // Both checks ignore case and run in order, so a source containing both words stays in this
    // branch.
    if (viewmodel.source.value?.contains("ralrizo", true) == true) {
        viewmodel.userToken.value?.let { userToken ->
            setBookingDetailsFlag(true)
            viewmodel.getBookingDetail(
                body = BookingDetailBody(userId),
                token = userToken,
            )
        }

        withContext(Dispatchers.Main) {
            binding.cardBookingDetails.isVisible = false
        }
        return
    }

    if (viewmodel.source.value?.contains("HOLIDA", true) == true) {
        viewmodel.userToken.value?.let { userToken ->
            setBookingDetailsFlag(true)
            viewmodel.getHolidaBookingDetail(
                body = BookingDetailBody(userId),
                token = userToken,
                "https://api.booking-partner.example/app-api/booking-details",
            )
        }
        withContext(Dispatchers.Main) {
            binding.cardBookingDetailsHourly.isVisible = false
        }
        return
    }

    // A null source, or one matching neither word, lands here.
    viewmodel.userToken.value?.let { userToken ->
        setBookingDetailsFlag(true)
        viewmodel.getBookingDetail(
            body = BookingDetailBody(userId),
            token = userToken,
        )
    }
    withContext(Dispatchers.Main) {
        binding.cardBookingDetails.isVisible = false
    }
}
