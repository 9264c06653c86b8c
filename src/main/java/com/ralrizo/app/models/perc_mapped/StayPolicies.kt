/*
 * Groups eight stay-policy values, each kept as a non-null String.
 */
package com.ralrizo.app.models.perc_mapped

/**
 * Check-in and check-out times are stored as strings, so no time parsing or validation happens
 * here.
 */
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
