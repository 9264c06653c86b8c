/*
 * Extends AmFragment: all twelve views, am0 to am11, go to setColor in one list, and none is
 * passed to deSelect.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log

fun AmFragment.colorThroughAm11() {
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
            binding.am10,
            binding.am11,))
    // Logs a fixed debug message once setColor returns.
    Log.d("kelvo","ye wala")
}
