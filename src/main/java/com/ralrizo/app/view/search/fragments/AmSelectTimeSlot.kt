package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmSelectTimeSlot(private val fragment: AmFragment, private val view: TextView ) {
    fun execute(){
        // The !! throws if viewmodel2 is null.
        fragment.viewmodel2!!.amorpm.value="am"
        // Clears the previous selection before marking this view.
        fragment.deSelect(fragment.viewmodel2!!.selectedTextView.value)
        fragment.setSelected2(view)
        fragment.viewmodel2!!.setTimeSelected(fragment.getTimeofbtn(view))
    }
}
