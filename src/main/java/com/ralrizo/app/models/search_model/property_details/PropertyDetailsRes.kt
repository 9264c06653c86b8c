/*
 * Pairs a status string with a nullable Data payload that callers must null-check.
 */
package com.ralrizo.app.models.search_model.property_details

data class PropertyDetailsRes(
    val `data`: Data?,
    val status: String
)
