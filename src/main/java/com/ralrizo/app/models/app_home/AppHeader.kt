/*
 * Home header settings; all three fields are nullable, so callers must handle missing values.
 */
package com.ralrizo.app.models.app_home

data class AppHeader(
    val header_enable: Int?,
    val header_image_url: String?,
    val header_redirection_url: String?
)
