/*
 * Carries the same two fields as HolidaData, but exposes images as a read-only List.
 */
package com.ralrizo.app.models.app_home

data class HolidaDetail(
    val holida_img: List<String>,
    val holida_web_url: String
)
