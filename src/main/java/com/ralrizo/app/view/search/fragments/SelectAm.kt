package com.ralrizo.app.view.search.fragments

import android.widget.TextView

/**
 * Same steps as selectAmTime, except the chosen time is not logged.
 */
internal fun AmFragment.selectAm(i:TextView) {
    viewmodel1!!.amorpm.value = "am"
    deSelect(viewmodel1!!.selectedTextView.value)
    setSelected(i)
    viewmodel1!!.setTimeSelected(getTimeofbtn(i))

}
