/*
 * Wraps a lambda as a LiveData Observer whose equality and hash code follow the wrapped function,
 * so two adapters around one lambda compare equal when observers are matched.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

import androidx.lifecycle.Observer
import kotlin.Function

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun equals(other: Any?) = other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
            function == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = function.hashCode()
}
