/*
 * Extends AmFragment: am0 to am9 go to setColor as one ten-view list, and am10 and am11 each go to
 * deSelect.
 */
package com.ralrizo.app.view.search.fragments

fun AmFragment.colorThroughAm9() {
    setColor(
        listOf(
            binding.am0,
            binding.am1,
            binding.am2,
            binding.am3,
            binding.am4,
            binding.am5,
            binding.am6,
            binding.am7,
            binding.am8,
            binding.am9,))

    deSelect(binding.am10)
    deSelect(binding.am11)
}
