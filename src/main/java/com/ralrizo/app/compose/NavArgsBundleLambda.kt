/*
 * Supplies a fragment's arguments Bundle on demand. It throws IllegalStateException naming the
 * fragment when no arguments were set.
 */
package com.ralrizo.app.compose

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavArgsBundleLambda(private val fragment: Fragment) : Lambda<Bundle>(0),
    Function0<Bundle> {
    /**
     * The arguments are read at each call, so the result is whatever bundle the fragment holds at
     * that moment.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
