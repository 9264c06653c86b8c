package com.ralrizo.app.view.search.fragments

import android.util.Log
import android.widget.TextView

internal fun AmFragment.selectAmTime(i:TextView) {
    viewmodel1!!.amorpm.value = "am"
    // Clears whichever view selectedTextView holds before i is marked selected.
    deSelect(viewmodel1!!.selectedTextView.value)
    setSelected(i)
    viewmodel1!!.setTimeSelected(getTimeofbtn(i))
    Log.d("time_selected click",getTimeofbtn(i).toString())
}
