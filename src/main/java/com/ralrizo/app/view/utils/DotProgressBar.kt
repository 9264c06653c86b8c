/*
 * Draws a centred horizontal row of dots and pulses them with one repeating animator. The private
 * constructor means instances come only from Builder.build, which adds every dot at minScale.
 * startAnimation then sweeps a position from 0 to the dot count and scales each dot by its
 * distance from that position, so the peak travels left to right. Detaching from the window
 * cancels the animator.
 */
package com.ralrizo.app.view.utils

import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/** A row of dots that grow and shrink one after another while something loads. */
class DotProgressBar private constructor(context: Context, private val b: Builder) : LinearLayout(context) {

    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Radius and margin are treated as dp and turned into pixels, so radius 8 at density 2
        // gives a 32 px square dot.
        val size = (b.dotRadius * 2 * resources.displayMetrics.density).toInt()
        val margin = (b.margin * resources.displayMetrics.density).toInt()
        repeat(b.numberOfDots) {
            addView(ImageView(context).apply {
                setImageResource(b.dotBackground)
                scaleX = b.minScale; scaleY = b.minScale
            }, LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) })
        }
    }

    fun startAnimation() {
        // Cancelling first stops a second call from leaving an earlier endless animator running.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, b.numberOfDots.toFloat()).apply {
            duration = b.animationDuration
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { a ->
                val pos = a.animatedValue as Float
                for (i in 0 until childCount) {
                    // This is the distance to the dot's centre, capped at 1. At pos 1.2 with the
                    // default scales, dot 1 gets 1 - 0.7 × 0.3 = 0.79, dot 0 gets 0.51 and dot 2
                    // stays at 0.3.
                    val d = Math.abs(pos - i - 0.5f).coerceAtMost(1f)
                    val s = b.maxScale - (b.maxScale - b.minScale) * d
                    getChildAt(i).scaleX = s; getChildAt(i).scaleY = s
                }
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    class Builder {
        internal var margin = 1
        internal var animationDuration = 1000L
        internal var dotBackground = 0
        internal var maxScale = 1f
        internal var minScale = 0.3f
        internal var numberOfDots = 3
        internal var dotRadius = 8

        fun setMargin(v: Int) = apply { margin = v }
        fun setAnimationDuration(v: Long) = apply { animationDuration = v }
        fun setDotBackground(v: Int) = apply { dotBackground = v }
        fun setMaxScale(v: Float) = apply { maxScale = v }
        fun setMinScale(v: Float) = apply { minScale = v }
        fun setNumberOfDots(v: Int) = apply { numberOfDots = v }
        fun setdotRadius(v: Int) = apply { dotRadius = v }
        fun build(context: Context) = DotProgressBar(context, this)
    }
}
