/*
 * Pushes the payment options response body into the repository's LiveData on the calling thread.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setPaymentOptions(result: Response<PaymentOptionsRes>) {
    _paymentOptions.setValue(result.body())
}
