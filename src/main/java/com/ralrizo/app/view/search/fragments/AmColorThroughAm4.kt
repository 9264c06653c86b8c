/*
 * Sends the first five views, am0 to am4, to the AmFragment's setColor together and the remaining
 * seven, am5 to am11, singly to deSelect.
 */
package com.ralrizo.app.view.search.fragments

class AmColorThroughAm4(private val fragment: AmFragment) {
    fun execute(){
        val views = listOf( fragment.binding.am0,  fragment.binding.am1,  fragment.binding.am2,  fragment.binding.am3, fragment.binding.am4)
        fragment.setColor(views)
        // Five plus seven covers all twelve views.
        fragment.deSelect(fragment.binding.am5)
        fragment.deSelect(fragment.binding.am6)
        fragment.deSelect(fragment.binding.am7)
        fragment.deSelect(fragment.binding.am8)
        fragment.deSelect(fragment.binding.am9)
        fragment.deSelect(fragment.binding.am10)
        fragment.deSelect(fragment.binding.am11)
    }
}
