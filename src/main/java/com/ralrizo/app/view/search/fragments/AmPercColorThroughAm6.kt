/*
 * Holds an AmFragmentPerc; invoke passes am0 to am6 to its setColor as one list and each of am7 to
 * am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmPercColorThroughAm6(private val fragment: AmFragmentPerc) {

    /**
     * This is not an operator, so the instance is not callable as a function, and callers name
     * invoke.
     */
    fun invoke() {
        val arraylistAll = listOf<TextView>(
            fragment.binding.am0,
            fragment.binding.am1,
            fragment.binding.am2,
            fragment.binding.am3,
            fragment.binding.am4,
            fragment.binding.am5,
            fragment.binding.am6,
        )
        fragment.setColor(arraylistAll)



        fragment.deSelect(fragment.binding.am7)
        fragment.deSelect(fragment.binding.am8)
        fragment.deSelect(fragment.binding.am9)
        fragment.deSelect(fragment.binding.am10)
        fragment.deSelect(fragment.binding.am11)
    }
}
