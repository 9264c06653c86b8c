/*
 * Holds a room search result: dates, times, child age limits, property details, available rooms
 * with their rate plans, and the lowest price.
 */
package com.ralrizo.app.models.booking_model.room_search

/**
 * getFullDayPackagesOffered flattens every room's rate plans and returns a new mutable copy of the
 * inclusions of the first plan whose ob_rp_id equals lowestPrice.lowestPriceRPId, so duplicate ids
 * resolve in room order; it returns null when no plan matches.
 */
data class Data(
    val availableRoomsArray: List<AvailableRoomsArray>,
    val availableRoomsToCreateCustomComboArray: List<Any>,
    val basicComboArray: List<Any>,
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
    val propertyId: Int,
    val propertyName: String,
    val roomAndComboAvailability: RoomAndComboAvailability
) {
    /** What the lowest-priced rate plan includes (the "package includes" sheet). */
    fun getFullDayPackagesOffered(): MutableList<String>? =
        availableRoomsArray.flatMap { it.rate_plans }.firstOrNull { it.ob_rp_id == lowestPrice.lowestPriceRPId }?.ob_rp_inclusion?.toMutableList()
}
