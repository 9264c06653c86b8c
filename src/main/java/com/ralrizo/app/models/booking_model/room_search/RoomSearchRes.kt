/*
 * Wraps a result's Data payload together with its message and status strings.
 */
package com.ralrizo.app.models.booking_model.room_search

data class RoomSearchRes(
    val data: Data,
    val msg: String,
    val status: String
)
