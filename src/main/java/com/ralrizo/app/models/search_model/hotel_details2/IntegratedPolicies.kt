/*
 * Groups three nullable policy sections under two titles, so each section needs a null check
 * before use.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class IntegratedPolicies(
        val cancellation: Cancellation?,
        val checkin_requirements: CheckinRequirements?,
        val property_rules: PropertyRules?,
        val title1: String,
        val title2: String
)
