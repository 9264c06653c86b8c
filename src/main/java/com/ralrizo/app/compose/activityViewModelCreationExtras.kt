/*
 * Resolves the creation extras for view models scoped to the hosting activity.
 */
package com.ralrizo.app.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the producer's result when it is given, otherwise the activity's default extras.
 */
private fun Fragment.activityViewModelCreationExtras(
    extrasProducer: (() -> CreationExtras)?
): CreationExtras = extrasProducer?.invoke()
    ?: requireActivity().defaultViewModelCreationExtras
