/*
 * Passes am0 through am10 together to setColor and leaves only am11 for deSelect.
 */
package com.ralrizo.app.view.search.fragments

internal fun AmFragment.colorAm0To10() {
    setColor(listOf( binding.am0, binding.am1,binding.am2,binding.am3,binding.am4,
        binding.am5,binding.am6,binding.am7,binding.am8,binding.am9,binding.am10))
    deSelect(binding.am11)

}
