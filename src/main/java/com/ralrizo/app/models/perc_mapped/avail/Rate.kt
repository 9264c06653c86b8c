/*
 * Holds an adult count, an untyped children list and rp_id.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class Rate(
    val adults: Int,
    val children: List<Any>,
    val rp_id: Int
)
