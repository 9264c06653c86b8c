package com.ralrizo.app.view.search.fragments

import android.widget.TextView

/** Selects an AM slot on the main view model and moves the highlight to [textView]. */
class AmPercSelectForMainOnAnotherDay(
    private val fragment: AmFragmentPerc,
    private val textView: TextView,
) {
    fun perform() {
        fragment.viewmodel2!!.amorpm.value = "am"
        // Must run before setSelected2, while selectedTextView still holds the previously
        // highlighted view.
        fragment.deSelect(fragment.viewmodel2!!.selectedTextView.value)
        fragment.setSelected2(textView)
        fragment.viewmodel2!!.setTimeSelected(fragment.getTimeofbtn(textView))
    }
}
