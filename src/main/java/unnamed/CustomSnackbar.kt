/*
 * Shows a Snackbar whose default content is replaced by a custom layout styled for a message type.
 * The type picks a background and icon pair, the message and icon fill the inflated layout, and
 * that layout then replaces the Snackbar's own children before it is shown.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ralrizo.app.R
import com.google.android.material.snackbar.Snackbar

object CustomSnackbar {
    enum class Type {
        SUCCESS, ERROR, WARNING
    }

    fun show(
        anchorView: View,
        message: String,
        type: Type = Type.SUCCESS,
        duration: Int = Snackbar.LENGTH_SHORT
    ) {
        // The empty text never appears because the default children are removed below.
        val snackbar = Snackbar.make(anchorView, "", duration)
        val layoutInflater = LayoutInflater.from(anchorView.context)
        val snackbarLayout = layoutInflater.inflate(R.layout.custom_snackbar, null)

        val (backgroundRes, icon) = when (type) {
            Type.SUCCESS -> R.drawable.bg_snackbar_success to R.drawable.ic_white_tick
            Type.ERROR -> R.drawable.bg_snackbar_error to R.drawable.pt_video_close
            Type.WARNING -> R.drawable.bg_snackbar_warning to R.drawable.baseline_warning_24
        }

        // The ?. calls skip the text or icon if the layout has no view with that id.
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text)?.text = message
        snackbarLayout.findViewById<ImageView>(R.id.snackbar_icon)?.setImageResource(icon)
        snackbarLayout.setBackgroundResource(backgroundRes)

        // Replace the default snackbar content with the custom layout
        (snackbar.view as ViewGroup).apply {
            // Clearing the padding lets the custom background fill the whole Snackbar.
            setPadding(0, 0, 0, 0)
            removeAllViews()
            addView(snackbarLayout)
        }

        snackbar.show()
    }
}
