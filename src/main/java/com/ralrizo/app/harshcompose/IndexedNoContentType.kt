/*
 * Reads items[index], so a bad index still throws, but always returns null.
 */
package com.ralrizo.app.harshcompose

class IndexedNoContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = items[i].let { null }
}
