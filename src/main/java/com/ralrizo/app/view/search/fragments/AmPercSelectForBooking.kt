package com.ralrizo.app.view.search.fragments

import android.widget.TextView

/** Selects an AM slot on the booking view model and moves the highlight to [textView]. */
class AmPercSelectForBooking(
    private val fragment: AmFragmentPerc,
    private val textView: TextView,
) {
    fun perform() {
        fragment.bookingViewModel!!.amorpm.value = "am"
        // Must run before setSelectedForBooking, while selectedTextView still holds the previously
        // highlighted view.
        fragment.deSelect(fragment.bookingViewModel!!.selectedTextView.value)
        fragment.setSelectedForBooking(textView)
        fragment.bookingViewModel!!.time.value = fragment.getTimeofbtn(textView)
    }
}
