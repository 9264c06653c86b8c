/*
 * Pairs a required Payload with a required service string.
 */
package com.ralrizo.app.models

data class DortarixPrefetchPayload(
    val payload: Payload,
    val service: String,
)
