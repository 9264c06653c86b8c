/*
 * Wraps a lambda as a LiveData Observer whose equality and hash code follow the wrapped function,
 * so two wrappers around the same lambda count as one observer.
 */
package com.ralrizo.app.view.search.fragments.holida

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HolidaSearchResFragmentSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only observers that also expose a function delegate can match; a plain Observer
        // implementation is never equal to this wrapper.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
