/*
 * Splits the twelve views am0 to am11 of an AmFragment's binding at am1: am0 and am1 go to
 * setColor in one list, and the other ten go one by one to deSelect.
 */
package com.ralrizo.app.view.search.fragments

class AmColorThroughAm1(private val fragment: AmFragment) {
    fun execute(){
        val views = listOf( fragment.binding.am0,  fragment.binding.am1)
        fragment.setColor(views)
        // Every later view is passed here, whatever range was chosen before.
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
