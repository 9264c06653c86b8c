/*
 * Carries a single non-null mobile string, and data class equality compares only that field.
 */
package com.ralrizo.app.models.booking_model.mobikwik_bnpl

data class GenerateZipOtpBody(
    val mobile: String
)
