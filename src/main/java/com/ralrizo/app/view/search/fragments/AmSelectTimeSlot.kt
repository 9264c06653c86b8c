/*
 * Handles picking a morning slot: sets the view model's period to "am", moves the selection from
 * the stored view to this one, then records its time.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmSelectTimeSlot(private val fragment: AmFragment, private val view: TextView ) {
    fun execute(){
        // The !! throws if mainViewModel is null.
        fragment.mainViewModel!!.amorpm.value="am"
        // Deselects the view held as selected in the view model before the new view is marked.
        fragment.deSelect(fragment.mainViewModel!!.selectedTextView.value)
        fragment.setSelectedForMain(view)
        fragment.mainViewModel!!.setTimeSelected(fragment.getTimeofbtn(view))
    }
}
