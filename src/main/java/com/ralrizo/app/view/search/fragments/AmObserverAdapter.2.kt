package com.ralrizo.app.view.search.fragments

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a Kotlin function as a LiveData [Observer]. */
internal class AmObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> get() = function
    override fun onChanged(value: Any?) = function(value)
    /**
     * Adapters wrapping the same function compare equal, so an observer can be matched again
     * through a fresh wrapper.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
