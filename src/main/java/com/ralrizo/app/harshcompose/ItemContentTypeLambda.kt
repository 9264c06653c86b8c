/*
 * Turns a lazy-list index into its item's content type using contentType.
 */
package com.ralrizo.app.harshcompose

internal inline fun <T : Any> ItemContentTypeLambda(
    crossinline contentType: (item: T) -> Any?,
    items: List<T>
) = { index: Int ->
    contentType.invoke(items[index])
}
