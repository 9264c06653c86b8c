/*
 * Groups a list of Banner items with an integer status.
 */
package com.ralrizo.app.models.perc_mapped

data class Banners(
    val banner: List<Banner>,
    val status: Int
)
