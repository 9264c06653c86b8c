/*
 * A serializable wrapper holding one CarousalActions value under the JSON key actions.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class CarousalHandler(
    val actions: CarousalActions
)
