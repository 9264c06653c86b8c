/*
 * Key function that returns null for any value it is given.
 */
package com.ralrizo.app.compose

object RecentSearchNoKey : (Any) -> Any? {
    override fun invoke(value: Any): Any? = null
}
