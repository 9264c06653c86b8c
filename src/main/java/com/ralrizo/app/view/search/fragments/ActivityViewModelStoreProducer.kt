/*
 * Hands out the host activity's view-model store, letting view models be shared at activity scope.
 */
package com.ralrizo.app.view.search.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
