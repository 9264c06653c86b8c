/*
 * Passes the eight views am0 through am7 to setColor, then deselects each of am8 through am11.
 */
package com.ralrizo.app.view.search.fragments

internal fun AmFragment.colorAm0To7() {
    setColor(listOf( binding.am0, binding.am1,binding.am2,binding.am3,
        binding.am4,binding.am5,binding.am6,binding.am7))
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)

}
