/*
 * Starts the voucher download for a HolidaBookingDetailsRes, whose file name sits under its data
 * field. A source containing "ralrizo" in any case uses downloadVoucher, and any other source,
 * including null, goes through downloadVoucherHolida with a built URL.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.booking_model.booking_details.holida.HolidaBookingDetailsRes

class HolidaVoucherDownload(
    private val fragment: CreatedBookingDetailsFragment,
    private val booking: HolidaBookingDetailsRes
){

    suspend operator fun invoke(){

        if(fragment.viewmodel.source.value?.contains("ralrizo",true) == true) {

            fragment.viewmodel.downloadVoucher(
                fragment.viewmodel.userToken.value!!,
                booking.data.customer_booking_voucher_file.toString(),
                fragment.viewmodel.jwt_id.value!!
            )

        }else{

            // The file name and jwt_id form the final two path segments of the download URL.
            val url = "https://api.partner-stays.example/app-api/download/customer_booking_voucher/${booking.data.customer_booking_voucher_file}/${fragment.viewmodel.jwt_id.value}"
            fragment.viewmodel.downloadVoucherHolida(
                url,
                fragment.viewmodel.userToken.value!!,
                booking.data.customer_booking_voucher_file.toString(),
                fragment.viewmodel.jwt_id.value!!
            )
        }
    }
}
