/*
 * Wraps an OrderdetailsX under the single orderdetails key and adds no fields itself.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class OrderDetails(
    val orderdetails: OrderdetailsX
)
