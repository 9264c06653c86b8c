/*
 * Holds one property's availability answer as an immutable value: dates and times stay strings,
 * and rooms, promotions and sold-out status sit in nested types.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

/**
 * Day-use and overnight room lists share one element type, and lowestPrice is the only nullable
 * field.
 */
data class Data(

    val availableRoomsToCreateCustomComboArray: List<Any?>,
    val basicComboArray: List<Any?>,
    val checkInDate: String,
    val checkInTime: String,
    val checkOutDate: String,
    val checkOutTime: String,
    val day_use_available_rooms_array: List<OvernightAvailableRoomsArray>,
    val isUserLoggedIn:Boolean,
    val lowestPrice: LowestPrice?,
    val numberOfNights: Int,
    val overnight_available_rooms_array: List<OvernightAvailableRoomsArray>,
    val promotionData: PromotionData,
    val propertyId: String,
    val propertyName: String,
    val roomAndComboAvailability: RoomAndComboAvailability,
    val soldOutStatus: List<SoldOutStatu>
)
