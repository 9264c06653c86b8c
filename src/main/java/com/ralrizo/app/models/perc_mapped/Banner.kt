/*
 * Pairs an image URL string with a redirect URL string, compared by value.
 */
package com.ralrizo.app.models.perc_mapped

data class Banner(
    val img_url: String,
    val redirect_url: String
)
