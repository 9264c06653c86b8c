/*
 * Supplies a fragment's argument bundle through a function call, throwing IllegalStateException
 * when the fragment has no arguments.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.os.Bundle
import androidx.fragment.app.Fragment

class HolidaSearchResFragmentNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
