package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

/**
 * Data class representing a single vertical carousel item.
 */
@Serializable
data class VerticalCarousalItem(
    val title: String,
    val imageUrl: String,
    val handler: VerticalCarousalHandler? = null // Optional handler for item-specific actions
)
