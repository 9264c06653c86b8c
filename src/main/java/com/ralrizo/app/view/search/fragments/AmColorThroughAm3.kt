/*
 * Passes am0 to am3 of an AmFragment's binding to setColor as one list, then am4 to am11 one at a
 * time to deSelect.
 */
package com.ralrizo.app.view.search.fragments

class AmColorThroughAm3(private val fragment: AmFragment) {
    fun execute(){
        val views = listOf( fragment.binding.am0,  fragment.binding.am1,  fragment.binding.am2,  fragment.binding.am3)
        fragment.setColor(views)
        // Four listed plus eight here make all twelve views.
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
