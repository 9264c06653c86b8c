/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value to the
 * function.
 */
package com.ralrizo.app.view.search.fragments

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AmObserverAdapter(
    private val function: Function1<Any?,

        Unit> 

    ): Observer<Any?>, FunctionAdapter{

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both come from the wrapped function, so two adapters around one
        // function are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override  fun  getFunctionDelegate(): Function<*>{
        return function
    }

    override  fun hashCode():Int{
        return this.getFunctionDelegate().hashCode()
    }

    override  fun onChanged(value: Any?):Unit {
        function.invoke(value)
    }


}
