/*
 * Supplies the hosting activity's default view-model factory through a deferred lambda.
 */
package com.ralrizo.app.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * requireActivity runs only when the lambda is invoked, so a detached fragment throws then.
 */
private fun Fragment.activityViewModelFactory(): () -> ViewModelProvider.Factory = {
    requireActivity().defaultViewModelProviderFactory
}
