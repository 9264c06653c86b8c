/*
 * Gathers a property's available rooms, stay dates and times, child age limits, lowest price and
 * promotion data into one immutable record.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class Data(
    val availableRoomsArray: List<AvailableRoomsArray>,
    val checkInDate: String,
    val checkInTime: String,
    val checkOutDate: String,
    val checkOutTime: String,
    val considerableChildrenMaxAge: Int,
    val freeStayChildMaxAge: Int,
    val isUserLoggedIn: Boolean,
    val lowestPrice: LowestPrice,
    val numberOfNights: Int,
    val promotionData: PromotionData,
    val propertyId: String,
    val propertyName: String
)
