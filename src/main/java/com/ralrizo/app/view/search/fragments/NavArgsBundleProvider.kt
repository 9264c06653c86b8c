package com.ralrizo.app.view.search.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the arguments [Bundle] of [fragment], failing if it has none. */
class NavArgsBundleProvider(
        private val fragment: Fragment
) : () -> Bundle {
    /**
     * Read on every call, so arguments set after construction count; null throws.
     */
    override fun invoke(): Bundle =
            fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
