/*
 * Same steps as selectAm, deselecting the stored view before selecting i, then logs the time,
 * calling getTimeofbtn twice.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import android.widget.TextView

internal fun AmFragment.selectAmTime(i:TextView) {
    searchViewModel!!.amorpm.value = "am"
    deSelect(searchViewModel!!.selectedTextView.value)
    setSelected(i)
    searchViewModel!!.setTimeSelected(getTimeofbtn(i))
    Log.d("time_selected click",getTimeofbtn(i).toString())
}
