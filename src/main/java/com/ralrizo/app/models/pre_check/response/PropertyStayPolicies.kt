/*
 * Holds stay policies, check-in and check-out times included, as plain Strings with no parsing or
 * validation.
 */
package com.ralrizo.app.models.pre_check.response

data class PropertyStayPolicies(
    val accept_local_id: String,
    val alcohol_and_smoking_friendly: String,
    val allow_outside_food: String,
    val checkin_time: String,
    val checkout_time: String,
    val couple_policy: String,
    val foreign_guest_policy: String,
    val pet_friendly: String
)
