/*
 * Pairs a Data payload with msg and status, both of which are plain strings.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class HourlyRoomSearchRes(
    val data: Data,
    val msg: String,
    val status: String,
)
