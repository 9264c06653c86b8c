package com.ralrizo.app.view.booking.fragments

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Returns all seven days rotated so the locale's first day leads; a Sunday-first locale gives
 * SUNDAY, MONDAY through SATURDAY.
 */
internal fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    return if (firstDayOfWeek != DayOfWeek.MONDAY) {
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        rhs + lhs
    } else {
        daysOfWeek
    }
}
