/*
 * Turns a list index into the content type that the supplied function computes for the City at
 * that index.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.search_model.city_area.City

internal class CitySearchListContentType(
    private val contentType: (City) -> Any,
    private val items: List<City>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return contentType.invoke(item)
    }
}
