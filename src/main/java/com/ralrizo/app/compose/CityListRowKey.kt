/*
 * Turns a list index into the key that the supplied function derives from the CityData at that
 * index.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.app_home.CityData

internal class CityListRowKey(
    private val key: (CityData) -> Any,
    private val items: List<CityData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key.invoke(item)
    }
}
