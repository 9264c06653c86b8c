/*
 * Returns the hosting activity's ViewModelStore on each call, so ViewModels obtained through it
 * are scoped to that activity.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
