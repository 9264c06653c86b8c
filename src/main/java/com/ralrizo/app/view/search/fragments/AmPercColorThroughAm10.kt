/*
 * Holds an AmFragmentPerc and, on invoke, passes am0 to am10 to its setColor as one eleven-view
 * list and only am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmPercColorThroughAm10(private val fragment: AmFragmentPerc) {

    fun invoke() {
        // The list is typed as List<TextView> explicitly, whatever subtype the binding fields
        // have.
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
            fragment.binding.am10,
        )
        fragment.setColor(arraylistAll)


        fragment.deSelect(fragment.binding.am11)
    }
}
