/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. Equality and
 * hash code follow the wrapped function, so two wrappers of one function match as the same
 * observer.
 */
package com.ralrizo.app.view.booking.fragments.holida

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: Function1<Any?, Unit?>
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // whatever its class.
        return (other is Observer<*>) && (other is FunctionAdapter) && (this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun hashCode(): kotlin.Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: kotlin.Any?) {
        this.function.invoke(value)
    }
}
