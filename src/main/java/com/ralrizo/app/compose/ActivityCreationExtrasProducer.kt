/*
 * Supplies view model creation extras from an optional producer, or else from the hosting
 * activity's defaults.
 */
package com.ralrizo.app.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result both fall back to the activity; requireActivity throws
        // when the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
