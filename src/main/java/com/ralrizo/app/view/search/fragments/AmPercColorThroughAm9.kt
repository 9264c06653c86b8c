/*
 * Holds an AmFragmentPerc; invoke passes am0 to am9 to its setColor as one ten-view list, and am10
 * and am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmPercColorThroughAm9(private val fragment: AmFragmentPerc) {

    fun invoke() {
        // Ten views here and two below account for all twelve.
        val arraylistAll = listOf<TextView>(
            fragment.binding.am0,
            fragment.binding.am1,
            fragment.binding.am2,
            fragment.binding.am3,
            fragment.binding.am4,
            fragment.binding.am5,
            fragment.binding.am6,
            fragment.binding.am7,
            fragment.binding.am8,
            fragment.binding.am9,
        )
        fragment.setColor(arraylistAll)


        fragment.deSelect(fragment.binding.am10)
        fragment.deSelect(fragment.binding.am11)
    }
}
