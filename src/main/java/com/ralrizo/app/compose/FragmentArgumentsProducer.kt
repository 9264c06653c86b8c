/*
 * Returns the fragment's arguments, read on each call, and throws IllegalStateException through
 * error() when none were set.
 */
package com.ralrizo.app.compose

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentArgumentsProducer(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }
}
