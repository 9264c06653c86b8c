/*
 * Lists a stay's rules and its check-in and check-out times, each kept as a plain string rather
 * than as booleans or time values.
 */
package com.ralrizo.app.models.booking_model.booking_details.holida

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
