/*
 * Wraps a SimplAdditionalInfo, one level below OrderDetails in the nested order details.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class OrderdetailsX(
    val simplAdditionalInfo: SimplAdditionalInfo
)
