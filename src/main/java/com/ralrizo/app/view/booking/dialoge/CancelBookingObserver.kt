/*
 * Wraps a Kotlin function as a LiveData observer that passes each emitted value to it. Equality
 * and hash code follow the wrapped function, so two wrappers of one lambda compare equal.
 */
package com.ralrizo.app.view.booking.dialoge

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CancelBookingObserver(private val function:(Any?)->Unit): Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if(other is Observer<*> &&  other is FunctionAdapter){
            return functionDelegate == other.functionDelegate
        }
        return false
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: Any?) = function.invoke(value)
}
