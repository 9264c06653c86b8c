/*
 * Index-based content type that applies contentType to items[index] for untyped item lists.
 */
package com.ralrizo.app.compose

class ItemsContentType(private val contentType: (Any) -> Any?, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
