/*
 * Maps a lazy-list index to the deal key computed from items[index].
 */
package com.ralrizo.app.harshcompose

class DealsKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(i: Int) = key(items[i])
}
