/*
 * Holds an AmFragmentPerc; invoke passes am0 to am7 to its setColor together and each of am8 to
 * am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmPercColorThroughAm7(private val fragment: AmFragmentPerc) {

    /**
     * The same split as the suspend AmFragmentPerc.colorThroughAm7, but callable without a
     * coroutine.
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
            fragment.binding.am7,
        )
        fragment.setColor(arraylistAll)



        fragment.deSelect(fragment.binding.am8)
        fragment.deSelect(fragment.binding.am9)
        fragment.deSelect(fragment.binding.am10)
        fragment.deSelect(fragment.binding.am11)


    }
}
