/*
 * Returns the fragment's argument bundle, or fails when none was set.
 */
package com.ralrizo.app.compose

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Throws IllegalStateException naming the fragment when arguments are null.
 */
private fun Fragment.navArgsBundle(): Bundle = arguments ?: throw IllegalStateException(
    "Fragment $this has null arguments"
)
