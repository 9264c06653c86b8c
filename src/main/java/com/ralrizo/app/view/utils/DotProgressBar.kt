package com.ralrizo.app.view.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** A row of dots that grow and shrink one after another, shown while a list loads. */
class DotProgressBar private constructor(context: Context, private val b: Builder) : LinearLayout(context) {
    private val animators = ArrayList<ObjectAnimator>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val size = b.dotRadius * 2 * resources.displayMetrics.density.toInt().coerceAtLeast(1)
        repeat(b.numberOfDots) {
            val dot = View(context)
            dot.setBackgroundResource(b.dotBackground)
            addView(dot, LayoutParams(size, size).apply { setMargins(b.margin, b.margin, b.margin, b.margin) })
        }
    }

    fun startAnimation() {
        stopAnimation()
        for (i in 0 until childCount) {
            val scale = arrayOf(b.minScale, b.maxScale, b.minScale).toFloatArray()
            val a = ObjectAnimator.ofPropertyValuesHolder(
                getChildAt(i),
                PropertyValuesHolder.ofFloat(View.SCALE_X, *scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, *scale)
            )
            a.duration = b.animationDuration
            a.startDelay = b.animationDuration * i / childCount
            a.repeatCount = ValueAnimator.INFINITE
            a.start()
            animators.add(a)
        }
    }

    fun stopAnimation() {
        animators.forEach { it.cancel() }
        animators.clear()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    class Builder {
        internal var margin = 0
        internal var animationDuration = 1000L
        internal var dotBackground = 0
        internal var maxScale = 1f
        internal var minScale = 0.5f
        internal var numberOfDots = 3
        internal var dotRadius = 8

        fun setMargin(value: Int) = apply { margin = value }
        fun setAnimationDuration(value: Long) = apply { animationDuration = value }
        fun setDotBackground(value: Int) = apply { dotBackground = value }
        fun setMaxScale(value: Float) = apply { maxScale = value }
        fun setMinScale(value: Float) = apply { minScale = value }
        fun setNumberOfDots(value: Int) = apply { numberOfDots = value }
        fun setdotRadius(value: Int) = apply { dotRadius = value }
        fun build(context: Context) = DotProgressBar(context, this)
    }
}
