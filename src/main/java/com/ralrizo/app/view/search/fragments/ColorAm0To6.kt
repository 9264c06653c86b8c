/*
 * Passes the seven views am0 through am6 to setColor, then deselects am7 through am11
 * individually.
 */
package com.ralrizo.app.view.search.fragments

internal fun AmFragment.colorAm0To6() {
    setColor(listOf( binding.am0, binding.am1,binding.am2,
        binding.am3,binding.am4,binding.am5,binding.am6))
    deSelect(binding.am7)
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)

}
