/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by passing each value to it.
 * Equality and hashing use the wrapped function, so two adapters built around the same function
 * count as one observer.
 */
package com.ralrizo.app.view.search.fragments;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SearchListFragmentSamObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    SearchListFragmentSamObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter; a plain Observer is
        // never equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares, which keeps the two
        // consistent.
        return getFunctionDelegate().hashCode();
    }
}
