/*
 * Holds an AmFragmentPerc and, on invoke, passes all twelve views, am0 to am11, to its setColor in
 * one list, with no deSelect call.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import android.widget.TextView

class AmPercColorThroughAm11(private val fragment: AmFragmentPerc) {

    fun invoke() {
        val arraylistAll = listOf<TextView>(
            fragment.binding.am0,
            fragment.binding.am1,
            fragment.binding.am2,
            fragment.binding.am3,
            fragment.binding.am4,
            fragment.binding.am5,
            fragment.binding.am6,
            fragment.binding.am7,
            fragment.binding.am8,
            fragment.binding.am9,
            fragment.binding.am10,
            fragment.binding.am11,
        )
        fragment.setColor(arraylistAll)

        // Logs a fixed debug message under the dev_trace tag after setColor returns.
        Log.d("dev_trace", "ye wala")
    }
}
