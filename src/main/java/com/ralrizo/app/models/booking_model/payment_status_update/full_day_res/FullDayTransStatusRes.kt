/*
 * Pairs a status string with the nested Data holding booking details.
 */
package com.ralrizo.app.models.booking_model.payment_status_update.full_day_res

data class FullDayTransStatusRes(
    val `data`: Data,
    val status: String
)
