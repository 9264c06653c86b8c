/*
 * Returns the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package com.ralrizo.app.view.search.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProducer(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
