/*
 * Starts the voucher download for a BookingDetailRes through the fragment's view model. A source
 * containing "ralrizo" uses downloadVoucher, and any other source, including null, builds a
 * partner download URL and calls downloadVoucherHolida.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.booking_model.booking_details.BookingDetailRes

class BookingVoucherDownload(
    private val fragment: CreatedBookingDetailsFragment,
    private val booking: BookingDetailRes
){

    suspend operator fun invoke(){

        if(fragment.viewmodel.source.value?.contains("ralrizo",true) == true) {

            fragment.viewmodel.downloadVoucher(
                fragment.viewmodel.userToken.value!!,
                booking.customer_booking_voucher_file.toString(),
                fragment.viewmodel.jwt_id.value!!
            )

        }else{

            // The voucher file name and jwt_id become the last two path segments, in that order.
            val url = "https://api.partner-stays.example/app-api/download/customer_booking_voucher/${booking.customer_booking_voucher_file}/${fragment.viewmodel.jwt_id.value}"
            fragment.viewmodel.downloadVoucherHolida(url, fragment.viewmodel.userToken.value!!, booking.customer_booking_voucher_file.toString(),fragment.viewmodel.jwt_id.value!!)
        }
    }
}
