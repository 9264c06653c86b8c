/*
 * Pairs an integer id with a string value; @Parcelize generates the Parcelable implementation.
 */
package com.ralrizo.app.models.perc_mapped.avail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnumDiscountTypeLookup(
    val edtl_id: Int, val edtl_value: String,
) : Parcelable {
}
