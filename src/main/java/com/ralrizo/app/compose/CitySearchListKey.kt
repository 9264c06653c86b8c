/*
 * Turns a list index into the key that the supplied function derives from the City at that index.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.search_model.city_area.City

internal class CitySearchListKey(
    private val key: (City) -> Any,
    private val items: List<City>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key.invoke(item)
    }
}
