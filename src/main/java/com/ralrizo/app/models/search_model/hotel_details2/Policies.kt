/*
 * Three nullable policy sections with two titles, the same fields as IntegratedPolicies in a
 * separate type.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Policies(
        val cancellation: Cancellation?,
        val checkin_requirements: CheckinRequirements?,
        val property_rules: PropertyRules?,
        val title1: String,
        val title2: String
)
