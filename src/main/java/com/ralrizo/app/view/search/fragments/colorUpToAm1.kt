/*
 * Passes am0 and am1 together to setColor, then calls deSelect on am2 through am11, splitting the
 * twelve am views at index one.
 */
package com.ralrizo.app.view.search.fragments

fun AmFragmentPerc.colorUpToAm1() {
    setColor(
        listOf(
            binding.am0,
            binding.am1,
        )
    )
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
