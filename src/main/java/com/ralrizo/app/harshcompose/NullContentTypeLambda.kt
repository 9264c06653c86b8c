/*
 * Gives a content-type lambda that ignores its item and returns null.
 */
package com.ralrizo.app.harshcompose

@Suppress("FunctionName")
internal inline fun <T : Any> NullContentTypeLambda() = { _: T -> null }
