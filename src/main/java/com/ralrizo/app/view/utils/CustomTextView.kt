/*
 * Draws a text view with a 2-pixel horizontal line across its full width, one third of the way
 * down. The line's color is chosen once, at construction, from the night-mode setting.
 */
package com.ralrizo.app.view.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomTextView : AppCompatTextView {
    private var paint: Paint? = null
    private var mColor: Int = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    /**
     * Every constructor calls this, so the color comes from the configuration at creation; a later
     * night-mode switch changes it only if the view is created again.
     */
    private fun init(context: Context) {
        val resources = context.resources
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            mColor = resources.getColor(android.R.color.black, null)
        } else {
            mColor = resources.getColor(android.R.color.darker_gray, null)
        }
        paint = Paint()
        paint!!.color = mColor
        paint!!.strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val localPaint = paint
        if (localPaint != null) {
            // With a canvas 90 tall, the line runs at y = 30 from x = 0 to the view's width, drawn
            // over the text that super has already painted.
            canvas.drawLine(
                0.0f, canvas.height / 3f, width.toFloat(), canvas.height / 3f,
                localPaint
            )
        }
    }
}
