/*
 * Holds an AmFragmentPerc and, on invoke, passes am0 alone to its setColor and each of am1 to am11
 * to deSelect.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmPercColorThroughAm0(private val fragment: AmFragmentPerc) {

    /**
     * A plain method named invoke, not an operator, so callers write invoke() explicitly and no
     * coroutine is needed.
     */
    fun invoke() {
        val arraylistAll = listOf<TextView>(
            fragment.binding.am0,
        )
        fragment.setColor(arraylistAll)

        fragment.deSelect(fragment.binding.am1)
        fragment.deSelect(fragment.binding.am2)
        fragment.deSelect(fragment.binding.am3)
        fragment.deSelect(fragment.binding.am4)
        fragment.deSelect(fragment.binding.am5)
        fragment.deSelect(fragment.binding.am6)
        fragment.deSelect(fragment.binding.am7)
        fragment.deSelect(fragment.binding.am8)
        fragment.deSelect(fragment.binding.am9)
        fragment.deSelect(fragment.binding.am10)
        fragment.deSelect(fragment.binding.am11)
    }
}
