/*
 * Holds a stay's house rules and check-in and check-out times from a pre-booking check response,
 * every field a plain string.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

data class StayPolicies(
    val accept_local_id: String,
    val alcohol_and_smoking_friendly: String,
    val allow_outside_food: String,
    val checkin_time: String,
    val checkout_time: String,
    val couple_policy: String,
    val foreign_guest_policy: String,
    val pet_friendly: String
)
