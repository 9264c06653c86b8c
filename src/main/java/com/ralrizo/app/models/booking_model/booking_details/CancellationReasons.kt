/*
 * Groups five cancellation reason option strings under fixed numbered properties, none nullable.
 */
package com.ralrizo.app.models.booking_model.booking_details

data class CancellationReasons(
    val USER_OPT_1: String,
    val USER_OPT_2: String,
    val USER_OPT_3: String,
    val USER_OPT_4: String,
    val USER_OPT_5: String
)
