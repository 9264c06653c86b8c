/*
 * Supplies the CreationExtras used when a fragment looks up an activity-scoped ViewModel. It
 * prefers the caller's extrasProducer and otherwise uses the host activity's defaults.
 */
package com.ralrizo.app.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelsExtrasLambda(
        private val extrasProducer: Function0<CreationExtras>?,
        private val fragment: Fragment
        ) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The fallback is used only when extrasProducer is null. requireActivity throws
     * IllegalStateException if the fragment is not attached when this runs.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
