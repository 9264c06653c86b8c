/*
 * Supplies the fragment's argument bundle on demand, failing instead of returning null so callers
 * always receive a bundle.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchListFragmentNavArgs extends Lambda implements Function0 {
    final Fragment fragment;

    public SearchListFragmentNavArgs(Fragment fragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Reached when the fragment has no arguments set; the message names the fragment through
        // its toString.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
