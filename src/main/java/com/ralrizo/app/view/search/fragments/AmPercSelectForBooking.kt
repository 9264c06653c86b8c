package com.ralrizo.app.view.search.fragments

import android.widget.TextView

/** Selects an AM slot on the booking view model and moves the highlight to [textView]. */
class AmPercSelectForBooking(
    private val fragment: AmFragmentPerc,
    private val textView: TextView,
) {
    fun perform() {
        fragment.viewmodel3!!.amorpm.value = "am"
        // Must run before setSelected3, while selectedTextView still holds the previously
        // highlighted view.
        fragment.deSelect(fragment.viewmodel3!!.selectedTextView.value)
        fragment.setSelected3(textView)
        fragment.viewmodel3!!.time.value = fragment.getTimeofbtn(textView)
    }
}
