/*
 * Pairs a list of Rate entries with the integer rc_id in one immutable value.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class Room(
    val rates: List<Rate>,
    val rc_id: Int
)
