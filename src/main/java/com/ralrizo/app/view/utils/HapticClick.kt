package com.ralrizo.app.view.utils

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View

/** A click listener that gives a short haptic tap before running [onClick]. */
fun View.setHapticClickListener(context: Context, onClick: (View) -> Unit) {
    setOnClickListener {
        it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        onClick(it)
    }
}

@JvmName("setHapticClickListenerOn")
fun setHapticClickListener(view: View, context: Context, onClick: (View) -> Unit) =
    view.setHapticClickListener(context, onClick)
