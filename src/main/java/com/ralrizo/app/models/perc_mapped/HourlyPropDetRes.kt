/*
 * Pairs a non-null Data value with a status string, both required at construction.
 */
package com.ralrizo.app.models.perc_mapped

data class HourlyPropDetRes(
    val data: Data,
    val status: String
)
