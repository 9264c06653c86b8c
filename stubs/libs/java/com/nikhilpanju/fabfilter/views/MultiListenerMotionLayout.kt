// Stand-in for MultiListenerMotionLayout (FabFilter sample code, never published): a MotionLayout
// whose transition listeners are added and removed side by side (MotionLayout's own
// add/removeTransitionListener), plus a suspend wait for the layout to settle in a given state.
package com.nikhilpanju.fabfilter.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

open class MultiListenerMotionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /** Suspends until a transition completes at [transitionId] (a state id), or [timeout] ms pass. */
    suspend fun awaitTransitionComplete(transitionId: Int, timeout: Long = 5000L) {
        if (currentState == transitionId) return
        var listener: MotionLayout.TransitionListener? = null
        try {
            withTimeoutOrNull(timeout) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val done = object : TransitionAdapter() {
                        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                            if (currentId == transitionId && cont.isActive) cont.resume(Unit)
                        }
                    }
                    listener = done
                    addTransitionListener(done)
                }
            }
        } finally {
            listener?.let { removeTransitionListener(it) }
        }
    }
}
