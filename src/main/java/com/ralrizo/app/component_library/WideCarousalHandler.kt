/*
 * Wraps WideCarousalActions as the handler object nested in WideCarousalApiResponse, and actions
 * must be present when decoding.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class WideCarousalHandler(
    val actions: WideCarousalActions
    )
