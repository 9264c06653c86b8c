/*
 * Passes the first nine views, am0 to am8, to the AmFragment's setColor together and each of am9,
 * am10 and am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

class AmColorThroughAm8(private val fragment: AmFragment) {
    fun execute(){
        // Nine listed plus three below.
        val views = listOf( fragment.binding.am0,  fragment.binding.am1,  fragment.binding.am2,  fragment.binding.am3, fragment.binding.am4, fragment.binding.am5,
                fragment.binding.am6, fragment.binding.am7, fragment.binding.am8)
        fragment.setColor(views)
        fragment.deSelect(fragment.binding.am9)
        fragment.deSelect(fragment.binding.am10)
        fragment.deSelect(fragment.binding.am11)
    }
}
