package com.ralrizo.app.view.search.fragments

import android.widget.TextView

class AmPercSelectForSearchToday(private val fragment: AmFragmentPerc, private val view: TextView) {

    fun invoke() {
        // viewmodel1 must be non-null here, because each !! throws NullPointerException otherwise.
        fragment.viewmodel1!!.amorpm.value = "am"
        fragment.deSelect(fragment.viewmodel1!!.selectedTextView.value)
        fragment.setSelected(view)
        fragment.viewmodel1!!.setTimeSelected(fragment.getTimeofbtn(view))
    }
}
