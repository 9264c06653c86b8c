/*
 * Switches search to a morning slot: sets amorpm to "am", deselects the stored view, selects view,
 * then records its time from getTimeofbtn.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import android.widget.TextView

class AmPercSelectForSearchOnAnotherDay(private val fragment: AmFragmentPerc, private val view: TextView) {

    fun invoke() {
        fragment.searchViewModel!!.amorpm.value = "am"
        // The old selection is cleared before view is selected.
        fragment.deSelect(fragment.searchViewModel!!.selectedTextView.value)
        fragment.setSelected(view)
        fragment.searchViewModel!!.setTimeSelected(fragment.getTimeofbtn(view))
        // Calls getTimeofbtn a second time only to log the time just recorded.
        Log.d("time_selected click", fragment.getTimeofbtn(view).toString())
    }
}
