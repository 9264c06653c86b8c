/*
 * Ignores its argument and returns null for any item.
 */
package com.ralrizo.app.compose

internal object CitySearchListNoKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? {
        return null
    }
}
