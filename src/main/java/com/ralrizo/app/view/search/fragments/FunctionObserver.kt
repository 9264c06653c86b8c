package com.ralrizo.app.view.search.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** [Observer] wrapping a lambda; two wrappers are equal when they wrap the same lambda. */
private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * A fresh wrapper of the same lambda equals one already registered, so it can be matched.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Matches equals: wrappers of the same lambda share its hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
