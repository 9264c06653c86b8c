/*
 * Extends AmFragment: am0 to am10 go to setColor as one eleven-view list, and am11 alone is left
 * for deSelect.
 */
package com.ralrizo.app.view.search.fragments

fun AmFragment.colorThroughAm10() {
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
            binding.am9,
            binding.am10,))

    deSelect(binding.am11)
}
