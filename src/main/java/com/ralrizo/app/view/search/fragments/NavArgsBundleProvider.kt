package com.ralrizo.app.view.search.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the arguments [Bundle] of [thisNavArgs], failing if it has none. */
class NavArgsBundleProvider(
        private val thisNavArgs: Fragment
) : () -> Bundle {
    /**
     * Read on every call, so arguments set after construction count; null throws.
     */
    override fun invoke(): Bundle =
            thisNavArgs.arguments
                    ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
