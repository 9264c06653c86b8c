/*
 * Holds the view for one calendar day and reacts to taps on it by moving the fragment's selection.
 * On a tap within the shown month it stores the new date on the fragment and in the view model,
 * updates the date label and redraws both the new and the old day.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import android.view.View
import android.widget.TextView
import com.ralrizo.app.databinding.Example2CalendarDayBinding
import com.ralrizo.app.view.utils.TimeUtils
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(fragment: CalenderFragment, view: View) : ViewContainer(view) {
    /**
     * Must be bound before any tap arrives, because the click listener reads it.
     */
    lateinit var day: CalendarDay // Will be set when this container is bound
    val textView: TextView = Example2CalendarDayBinding.bind(view).exTwoDayText

    init {
        textView.setOnClickListener {
            if (day.owner == DayOwner.THIS_MONTH) {
                val currentSelection = fragment.selectedDate
                fragment.selectedDate = day.date
                fragment.binding.calendarView.notifyDateChanged(day.date)
                Log.d("cvhjkl;",fragment.selectedDate.toString())
                fragment.viewmodel.setDate(fragment.selectedDate.toString())
                fragment.binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(fragment.selectedDate.toString())
                // The old day is redrawn after selectedDate has changed, so the binder no longer
                // matches it and its highlight is removed.
                fragment.binding.calendarView.notifyDateChanged(currentSelection)
            }
        }
    }

}
