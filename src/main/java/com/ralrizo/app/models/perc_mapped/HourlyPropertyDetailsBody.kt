/*
 * Carries a checkin_date and a property_id, both kept as plain non-null strings.
 */
package com.ralrizo.app.models.perc_mapped

data class HourlyPropertyDetailsBody(
    val checkin_date: String,
    val property_id: String
)
