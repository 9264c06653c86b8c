/*
 * Wraps a single required client id string.
 */
package com.ralrizo.app.models

data class Payload(
    val clientId: String,
)
