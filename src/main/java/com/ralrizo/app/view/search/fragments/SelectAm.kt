/*
 * Sets am mode, deselects the stored view, selects i and stores getTimeofbtn(i) as the time.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.TextView

internal fun AmFragment.selectAm(i:TextView) {
    searchViewModel!!.amorpm.value = "am"
    deSelect(searchViewModel!!.selectedTextView.value)
    setSelected(i)
    searchViewModel!!.setTimeSelected(getTimeofbtn(i))

}
