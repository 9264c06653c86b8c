package com.ralrizo.app.view.search.fragments

import android.widget.TextView

/** Selects an AM slot on the main view model and moves the highlight to [textView]. */
class AmPercSelectForMainOnAnotherDay(
    private val fragment: AmFragmentPerc,
    private val textView: TextView,
) {
    fun perform() {
        fragment.mainViewModel!!.amorpm.value = "am"
        // Must run before setSelectedForMain, while selectedTextView still holds the previously
        // highlighted view.
        fragment.deSelect(fragment.mainViewModel!!.selectedTextView.value)
        fragment.setSelectedForMain(textView)
        fragment.mainViewModel!!.setTimeSelected(fragment.getTimeofbtn(textView))
    }
}
