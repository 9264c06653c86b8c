/*
 * Turns a list index into the content type that the supplied function computes for the CityData at
 * that index.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.app_home.CityData

internal class CityListRowContentType(
    private val contentType: (CityData) -> Any,
    private val items: List<CityData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return contentType.invoke(item)
    }
}
