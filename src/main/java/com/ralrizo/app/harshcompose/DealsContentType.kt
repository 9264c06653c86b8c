/*
 * Maps a lazy-list index to the content type of deal items[index].
 */
package com.ralrizo.app.harshcompose

class DealsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
