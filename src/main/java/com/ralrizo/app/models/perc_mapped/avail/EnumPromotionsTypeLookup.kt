/*
 * Pairs an integer id with a string value, but unlike the discount lookup it is not Parcelable.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class EnumPromotionsTypeLookup(
    val eptl_id: Int,
    val eptl_value: String
)
