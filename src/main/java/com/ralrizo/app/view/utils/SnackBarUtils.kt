package com.ralrizo.app.view.utils

import android.graphics.Color
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Short snackbars for a result: red for an error, green for a success. */
object SnackBarUtils {

    fun showErrorSnackBar(message: String?, view: View) = show(message, view, Color.rgb(176, 0, 32))

    fun showSuccessSnackBar(message: String?, view: View) = show(message, view, Color.rgb(27, 94, 32))

    /** A view no longer on screen (observers outlive the views they captured) shows nothing. */
    private fun show(message: String?, view: View, color: Int) {
        if (!view.isAttachedToWindow) return
        Snackbar.make(view, message.toString(), Snackbar.LENGTH_SHORT).setBackgroundTint(color).setTextColor(Color.WHITE).show()
    }
}
