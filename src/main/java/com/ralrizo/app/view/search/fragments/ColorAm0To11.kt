/*
 * Passes all twelve views, am0 to am11, to setColor with no deSelect, then logs a debug line.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log

internal fun  AmFragment.colorAm0To11() {
    setColor(listOf( binding.am0, binding.am1,
        binding.am2,binding.am3,binding.am4,binding.am5,binding.am6,binding.am7,binding.am8,
        binding.am9,binding.am10,binding.am11))
    Log.d("devtag","ye wala")

}
