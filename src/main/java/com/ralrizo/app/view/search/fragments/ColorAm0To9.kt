/*
 * Passes ten views, am0 through am9, to setColor and deselects only am10 and am11.
 */
package com.ralrizo.app.view.search.fragments

internal fun AmFragment.colorAm0To9() {
    setColor(listOf( binding.am0, binding.am1,binding.am2,binding.am3,binding.am4,
        binding.am5,binding.am6,binding.am7,binding.am8,binding.am9))
    deSelect(binding.am10)
    deSelect(binding.am11)

}
