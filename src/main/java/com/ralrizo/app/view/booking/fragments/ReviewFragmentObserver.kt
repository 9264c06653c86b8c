/*
 * Adapts a lambda into a LiveData Observer that also exposes the lambda through FunctionAdapter.
 * Equality and hashing follow the wrapped function rather than the wrapper instance.
 */
package com.ralrizo.app.view.booking.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReviewFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap equal functions
    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, not only this class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal wrappers hash alike.
        return functionDelegate.hashCode()
    }
}
