/*
 * Runs the same steps as the other-day search path, minus the log line: amorpm becomes "am", the
 * stored view is deselected, view is selected, then its time is recorded.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmPercSelectForSearchToday(private val fragment: AmFragmentPerc, private val view: TextView) {

    fun invoke() {
        // searchViewModel must be non-null here, because each !! throws NullPointerException otherwise.
        fragment.searchViewModel!!.amorpm.value = "am"
        fragment.deSelect(fragment.searchViewModel!!.selectedTextView.value)
        fragment.setSelected(view)
        fragment.searchViewModel!!.setTimeSelected(fragment.getTimeofbtn(view))
    }
}
