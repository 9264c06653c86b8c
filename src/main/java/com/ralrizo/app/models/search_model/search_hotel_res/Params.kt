/*
 * Immutable holder of twelve fields, nesting Filter and Sort, with data-class equals, hashCode and
 * copy.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class Params(
    val areaIdArray: List<Any>,
    val checkintime: String,
    val cityOrHotel: List<String>,
    val date: String,
    val favHotelsFlag: String,
    val filter: Filter,
    val isAdminCall: Boolean,
    val isSeo: Int,
    val isWeb: Int,
    val pageData: List<Any>,
    val paramType: String,
    val sort: Sort
)
