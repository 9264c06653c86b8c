package com.ralrizo.app.compose

import androidx.lifecycle.Observer

/** Observer that forwards each value to a function; equal when the functions are equal. */
private class ComposeFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hash both follow the wrapped function, so two wrappers of one function count as
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ComposeFunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
