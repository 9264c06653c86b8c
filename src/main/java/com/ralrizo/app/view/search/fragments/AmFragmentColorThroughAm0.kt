/*
 * Extends AmFragment: only am0 goes to setColor, in a one-element list, and am1 to am11 each go to
 * deSelect.
 */
package com.ralrizo.app.view.search.fragments

fun AmFragment.colorThroughAm0() {
    setColor(
        listOf(
            binding.am0,))

    deSelect(binding.am1)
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
