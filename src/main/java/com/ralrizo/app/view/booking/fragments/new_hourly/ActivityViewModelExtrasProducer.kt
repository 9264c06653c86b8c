/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result if it is non-null,
 * otherwise the hosting activity's default extras.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
