/*
 * Key function for untyped items that returns null for every input, null included.
 */
package com.ralrizo.app.compose

object ItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
