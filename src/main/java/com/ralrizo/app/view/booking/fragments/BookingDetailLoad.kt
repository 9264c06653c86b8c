/*
 * Loads one booking's details for CreatedBookingDetailsFragment, choosing the view model request
 * by the fragment's source text. A source containing "HOLIDA" in any case goes to
 * getHolidaBookingDetail with a fixed partner endpoint, and any other source goes to
 * getBookingDetail. Each path pauses 300 ms and then needs a non-null userToken. With no token
 * nothing is requested and the details flag is left unchanged, while every request is preceded by
 * setting that flag to true.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody
import kotlin.text.contains

class BookingDetailLoad(private val fragment: CreatedBookingDetailsFragment, private val jwtId: String){

    suspend operator fun invoke(){

        // A source containing "ralrizo" in any case is checked first, so a source matching both
        // words takes this branch; a null source falls to the else branch.
        if(fragment.viewmodel.source.value?.contains("ralrizo",true) == true){

            // The token is read only after this pause, which blocks the calling thread rather than
            // suspending.
            Thread.sleep(300)
            fragment.viewmodel.userToken.value.let {

                if(it != null){

                    // The source is read again after the pause, so if it changed meanwhile, these
                    // checks pick the request by its new value.
                    if(fragment.viewmodel.source.value?.contains("ralrizo",true) == true){

                        fragment.setBookingDetailsFlag(true)
                        fragment.viewmodel.getBookingDetail(
                            BookingDetailBody(
                                id = jwtId,
                            ),it
                        )

                    }else if(fragment.viewmodel.source.value?.contains("HOLIDA",true) == true){

                        fragment.setBookingDetailsFlag(true)
                        fragment.viewmodel.getHolidaBookingDetail(
                            BookingDetailBody(
                                id = jwtId,
                            ),it,
                            "https://api.partner-stays.example/app-api/booking-details"
                        )

                    }else{

                        // Any other source, including a null one at this point, gets the standard
                        // booking detail request.
                        fragment.setBookingDetailsFlag(true)
                        fragment.viewmodel.getBookingDetail(
                            BookingDetailBody(
                                id = jwtId,
                            ),it
                        )

                    }

                }
            }


        }else{

            // Here the source does not contain "ralrizo", so only a "HOLIDA" match selects the
            // partner request.
            if(fragment.viewmodel.source.value?.contains("HOLIDA",true) == true){

                Thread.sleep(300)
                fragment.viewmodel.userToken.value.let {

                    if(it != null){

                        fragment.setBookingDetailsFlag(true)
                        fragment.viewmodel.getHolidaBookingDetail(
                            BookingDetailBody(
                                id = jwtId,
                            ),it,
                            "https://api.partner-stays.example/app-api/booking-details"
                        )

                    }
                }

            }else{

                // A null source or one matching neither word ends up here and uses the standard
                // request.
                Thread.sleep(300)
                fragment.viewmodel.userToken.value.let {

                    if(it != null){

                        fragment.setBookingDetailsFlag(true)
                        fragment.viewmodel.getBookingDetail(
                            BookingDetailBody(
                                id = jwtId,
                            ),it
                        )

                    }
                }
            }


        }

    }

}
