/*
 * Hands am0 to am6 of the AmFragment's binding to setColor as a single list and each of am7 to
 * am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

class AmColorThroughAm6(private val fragment: AmFragment) {
    fun execute(){
        // Seven views here, five below.
        val views = listOf( fragment.binding.am0,  fragment.binding.am1,  fragment.binding.am2,  fragment.binding.am3, fragment.binding.am4, fragment.binding.am5,
                fragment.binding.am6)
        fragment.setColor(views)
        fragment.deSelect(fragment.binding.am7)
        fragment.deSelect(fragment.binding.am8)
        fragment.deSelect(fragment.binding.am9)
        fragment.deSelect(fragment.binding.am10)
        fragment.deSelect(fragment.binding.am11)
    }
}
