/*
 * Pairs a consent value with a mobile number, both as strings.
 */
package com.ralrizo.app.models.user_misc

data class ChangeConsentBody(
    val consent: String,
    val mobile: String
)
