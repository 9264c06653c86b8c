/*
 * Has the same two fields as Banner, but is a distinct type, so a BannerX never equals a Banner.
 */
package com.ralrizo.app.models.perc_mapped

data class BannerX(
    val img_url: String,
    val redirect_url: String
)
