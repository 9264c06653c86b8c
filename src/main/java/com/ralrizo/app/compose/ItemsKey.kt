/*
 * Index-based key that applies key to items[index]; an out-of-range index throws.
 */
package com.ralrizo.app.compose

class ItemsKey(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
