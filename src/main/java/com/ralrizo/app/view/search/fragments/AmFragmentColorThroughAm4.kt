/*
 * Extends AmFragment with the same calls as AmColorThroughAm4.execute: am0 to am4 in one setColor
 * list, am5 to am11 each to deSelect.
 */
package com.ralrizo.app.view.search.fragments

fun AmFragment.colorThroughAm4() {
    setColor(
        listOf(
            binding.am0,
            binding.am1,
            binding.am2,
            binding.am3,
            binding.am4,))

    deSelect(binding.am5)
    deSelect(binding.am6)
    deSelect(binding.am7)
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)
}
