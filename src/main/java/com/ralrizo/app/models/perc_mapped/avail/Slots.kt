/*
 * Holds three RoomRatePlan values under the names 12, 3 and 6, backtick-quoted because bare Kotlin
 * identifiers cannot start with a digit.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class Slots(
    val `12`: RoomRatePlan,
    val `3`: RoomRatePlan,
    val `6`: RoomRatePlan
)
