package com.ralrizo.app.compose

/**
 * Observer that forwards every value to a function; equality and hash code
 * follow the wrapped function.
 */
class FunctionObserver(
    private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
