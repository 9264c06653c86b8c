/*
 * Bundles three Int values for available rooms, custom-combo rooms and basic combos.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class RoomAndComboAvailability(
    val availableRoomsArray: Int,
    val availableRoomsToCreateCustomComboArray: Int,
    val basicComboArray: Int
)
