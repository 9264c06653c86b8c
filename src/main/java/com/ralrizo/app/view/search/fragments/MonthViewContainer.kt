/*
 * Holds the header view of one calendar month, whose text the fragment's header binder fills in.
 */
package com.ralrizo.app.view.search.fragments

import android.view.View
import android.widget.TextView
import com.ralrizo.app.databinding.Example2CalendarHeaderBinding
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val textView: TextView = Example2CalendarHeaderBinding.bind(view).exTwoHeaderText
}
