/*
 * Gives an AmFragment's views am0 through am2 to setColor as one list and each of am3 through am11
 * to deSelect, splitting the twelve after am2.
 */
package com.ralrizo.app.view.search.fragments

class AmColorThroughAm2(private val fragment: AmFragment) {
    fun execute(){
        val views = listOf( fragment.binding.am0,  fragment.binding.am1, fragment.binding.am2)
        fragment.setColor(views)
        // The three listed plus these nine cover all twelve views.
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
