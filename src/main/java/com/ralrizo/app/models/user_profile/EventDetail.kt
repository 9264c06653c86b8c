/*
 * Immutable value of three non-null Strings; equality and copy use all three.
 */
package com.ralrizo.app.models.user_profile

data class EventDetail(
    val event_img_url: String,
    val event_text: String,
    val event_url: String
)
