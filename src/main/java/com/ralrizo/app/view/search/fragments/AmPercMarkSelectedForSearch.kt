/*
 * Passes a TextView to the search view model as the selected slot, then highlights it with a grey
 * background and white text, chosen by the night-mode bits of the fragment's configuration. The
 * view model call comes first, so the selection is made even when neither styling branch runs.
 */
package com.ralrizo.app.view.search.fragments

import android.content.res.Configuration
import android.util.Log
import android.widget.TextView

import com.ralrizo.app.R

/** Helper for setSelected: records the selection and highlights it according to the night mode. */
class AmPercMarkSelectedForSearch(
    private val textView: TextView?,
    private val fragment: AmFragmentPerc,
) {
    fun perform() {
        Log.d("selecting", textView?.text.toString())
        fragment.searchViewModel?.setSelectedTextView(textView)
        // A fragment with no context yields null here, and an undefined night mode matches neither
        // branch, so in both cases the view is left unstyled.
        val currentMode = fragment.context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        when (currentMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                textView?.background = fragment.resources.getDrawable(R.drawable.bg_grey3, null)
                textView?.setTextColor(fragment.resources.getColor(R.color.white, null))
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                // Logs the text of the view the search view model currently reports as selected;
                // if that view is null, the string "null" is logged.
                Log.d("jorin", fragment.searchViewModel?.selectedTextView?.value?.text.toString())
                textView?.background = fragment.resources.getDrawable(R.drawable.bg_grey3, null)
                textView?.setTextColor(fragment.resources.getColor(R.color.white, null))
            }
        }
    }
}
