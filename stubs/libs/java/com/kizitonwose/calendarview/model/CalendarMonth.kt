// Stand-in for kizitonwose CalendarView 1.x (not served): a month and its six weeks of day cells.
package com.kizitonwose.calendarview.model

import java.time.DayOfWeek
import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year

    companion object {
        /** Six weeks starting on [firstDayOfWeek] on or before the 1st; cells outside the month are in/out dates. */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
            val weeks = (0 until 6).map { w ->
                (0 until 7).map { d ->
                    val date = start.plusDays((w * 7 + d).toLong())
                    val owner = when {
                        date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                        YearMonth.from(date) == yearMonth -> DayOwner.THIS_MONTH
                        else -> DayOwner.NEXT_MONTH
                    }
                    CalendarDay(date, owner)
                }
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
