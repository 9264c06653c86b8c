/*
 * Holds one event's image, text and link strings, all non-null.
 */
package com.ralrizo.app.models.app_home

data class EventDetail(
    val event_img_url: String,
    val event_text: String,
    val event_url: String
)
