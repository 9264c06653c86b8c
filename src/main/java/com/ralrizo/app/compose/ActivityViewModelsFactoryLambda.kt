/*
 * Yields the host activity's default ViewModelProvider.Factory to a fragment, so activity-scoped
 * ViewModels are built with the activity's own factory.
 */
package com.ralrizo.app.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelsFactoryLambda(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * The activity is read at each invocation, and requireActivity throws if the fragment is
     * detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
