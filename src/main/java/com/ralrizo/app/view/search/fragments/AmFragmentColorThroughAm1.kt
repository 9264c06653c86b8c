/*
 * Extends AmFragment with the calls AmColorThroughAm1.execute makes: am0 and am1 to setColor
 * together, am2 to am11 each to deSelect.
 */
package com.ralrizo.app.view.search.fragments

fun AmFragment.colorThroughAm1() {
    setColor(
        listOf(
            binding.am0,
            binding.am1,))

    deSelect(binding.am2)
    deSelect(binding.am3)
    deSelect(binding.am4)
    deSelect(binding.am5)
    deSelect(binding.am6)
    deSelect(binding.am7)
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)
}
