package com.ralrizo.app.models.booking_model.booking_details

/** Asks for one booking's details by its booking id (the jwt id the lists carry). */
data class BookingDetailBody(
    val id: String
)
