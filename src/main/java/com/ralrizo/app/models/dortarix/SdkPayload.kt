/*
 * Wraps a Payload with a request id and service name; expiry may be null.
 */
package com.ralrizo.app.models.dortarix

data class SdkPayload(
    val expiry: String?,
    val payload: Payload,
    val requestId: String,
    val service: String
)
