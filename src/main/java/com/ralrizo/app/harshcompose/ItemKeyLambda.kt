/*
 * Turns a lazy-list index into the key of its item.
 */
package com.ralrizo.app.harshcompose

internal inline fun <T : Any> ItemKeyLambda(
    crossinline key: (item: T) -> Any,
    items: List<T>
) = { index: Int ->
    key.invoke(items[index])
}
