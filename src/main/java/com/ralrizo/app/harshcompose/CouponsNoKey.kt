/*
 * Function that ignores its argument and always returns null.
 */
package com.ralrizo.app.harshcompose

val CouponsNoKey: (Any?) -> Any? = { null }
