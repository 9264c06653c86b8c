package com.ralrizo.app.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/* ------------------------------------------------------------------
 *  Internal helpers (as inlined from androidx activityViewModels)
 * ------------------------------------------------------------------ */
private fun Fragment.activityViewModelStore(): () -> ViewModelStore = {
    requireActivity().viewModelStore
}
