package com.ralrizo.app.harshcompose

// Lambda shim: key for items with payload -> shim.invoke(index)
class IndexedKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * Index must be within items; the key receives both index and item.
     */
    override fun invoke(i: Int) = key(i, items[i])
}
