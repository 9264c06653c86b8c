/*
 * Supplies the fragment's host activity as a no-argument Kotlin function, so the activity is
 * looked up at each call rather than when the object is built.
 */
package com.ralrizo.app.view.search.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class SearchListFragmentActivityProvider implements Function0<FragmentActivity> {
    final Fragment fragment;

    public SearchListFragmentActivityProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FragmentActivity invoke() {
        // This throws IllegalStateException if the fragment is not attached to an activity at call
        // time.
        return this.fragment.requireActivity();
    }
}
