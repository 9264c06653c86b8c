package com.ralrizo.app.view.utils

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

// MARK: For One day view
//Classs used for utility fucntions
class TimeUtils{
    companion object {
        fun getStayLength(checkInDate: String, checkOutDate: String): Int {
            var days: Long = 0
            try {
                // Define a formatter for "YYYY-MM-DD"
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val checkIn: LocalDate = LocalDate.parse(checkInDate, formatter)
                val checkout: LocalDate = LocalDate.parse(checkOutDate, formatter)
                // Nights between the dates, e.g. 2025-05-08 to 2025-05-10 gives 2. Unparseable
                // input or a checkout before check-in returns 0.
                days = ChronoUnit.DAYS.between(checkIn, checkout)
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
            if (days < 0) {
                return 0
            }
            return days.toInt()
        }
        fun calcLeadTime(dateString: String): Int {
            var days: Long = 0
            try {
                // Define a formatter for "YYYY-MM-DD"
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val date: LocalDate = LocalDate.parse(dateString, formatter)
                val currentDate: LocalDate = LocalDate.now() // Get current date
                // Counts days from the given date up to today; a date later than today comes out
                // negative and is clamped to 0 below.
                days = ChronoUnit.DAYS.between(date,currentDate)
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
            if (days < 0) {
                return 0
            }
            return days.toInt()
        }

        fun convertTo12Hour(time24: Int): String {
            Log.d("convertTo12Hour", time24.toString());
            val hours = time24
            val amPm = if (hours < 12) "AM" else "PM"
            var hour12 = hours
            // Hour 0 shows as "12 AM" and 12 as "12 PM"; 15 gives "3 PM".
            if (hours == 0) {
                hour12 = 12
            } else if (hours > 12) {
                hour12 = hours - 12
            }
            val oup=String.format("%d %s", hour12, amPm);
            Log.d("convertTo12Hour",oup.toString());
            return String.format("%d %s", hour12, amPm)
        }
    //MARK: Listing Confirmation
        // Function to convert '2025-05-08' to '8th May, Thu '
        fun formatDatetoDateandDay(inputDate: String?): String {
            // Null, blank and the literal text "null" all fall back to today's date.
            val safeInput = when {
                inputDate == null -> getDateofToday()
                inputDate.equals("null", ignoreCase = true) -> getDateofToday()
                inputDate.isBlank() -> getDateofToday()
                else -> inputDate
            }

            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("d MMM, EEE", Locale.ENGLISH)

            return try {
                val date: Date = inputFormat.parse(safeInput) ?: inputFormat.parse(getDateofToday())
                val day = SimpleDateFormat("d", Locale.ENGLISH).format(date).toInt()
                val suffix = getDaySuffix(day)
                // outputFormat yields "8 May, Thu"; dropping the text before the first space
                // leaves "May, Thu" so the suffixed day can be put in front, giving "8th May,
                // Thu".
                val formatted = outputFormat.format(date).substringAfter(" ")
                "$day$suffix $formatted"
            } catch (e: Exception) {
                // Any parse failure returns "Invalid Date" instead of throwing.
                Log.w("formatDatetoDateandDay", "Failed to parse date: $inputDate", e)
                "Invalid Date"
            }
        }

        // Utility function to get the day suffix (st, nd, rd, th)
        fun getDaySuffix(day: Int): String {
            // 11, 12 and 13 take "th" even though they end in 1-3; 21 gives "st", 22 "nd", 23
            // "rd".
            return if (day in 11..13) {
                "th"
            } else {
                when (day % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            }
        }

        // Converts a 24-hour value to "h:00 AM/PM" format
        fun getTimeStr(value: Int): String {
            Log.d("datentime","getTimeStr "+value.toString())
            return when (value) {
                in 13..23 -> "${value - 12}:00 PM" // Convert to 12-hour format PM
                // Both 0 and 24 map to midnight, so an end-of-day hour can be passed directly.
                0, 24 -> "12:00 AM" // Midnight
                12 -> "12:00 PM" // Noon
                else -> "$value:00 AM" // AM case
            }
        }
    /// getDateofToday -> returns date of today
        fun getDateofToday(): String{
            val cal = Calendar.getInstance()
            return convertLongToTime(cal.timeInMillis)
        }
        @get:JvmName("dateofTodayNow") val dateofToday: String get() = getDateofToday()

    /// convertLongToTime-> returns yyyy-MM-dd date from a timestamp
        fun convertLongToTime(time: Long): String {
            val date = Date(time)
            // Uses the device's default time zone, so the same timestamp can give different dates
            // on different devices.
            val format = SimpleDateFormat("yyyy-MM-dd")
            return format.format(date)
        }

    ///getDate -> returns date from string in form yyyy-mm-dd
        fun getDate(date:String): String {
            var thusDate = Date()
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                thusDate = dateFormat.parse(date)!!
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Date.toString() is laid out as "EEE MMM dd HH:mm:ss zzz yyyy", so the first 11
            // characters give e.g. "Thu May 08 " with a trailing space, not yyyy-MM-dd. On a
            // ParseException the current date is used.
            return thusDate.toString().subSequence(0, 10+1) as String
        }

    fun getTodayDate(): String {
        val cal = Calendar.getInstance()
        return convertLongToTime(cal.timeInMillis)
    }

    fun isValidDateFormat(value: String): Boolean {
        val regex =
            "\\d{4}-\\d{2}-\\d{2}".toRegex() // Pattern for YYYY-MM-DD
        // Checks only the shape, so "2025-13-45" still matches.
        return regex.matches(value)
    }

    /**
     * Compares year, then month, then day numerically. Both strings must follow the fixed
     * yyyy-MM-dd positions, or subSequence or toInt throws.
     */
    fun dateComparator(d1: String, d2: String): Int {
        val day1 = d1.subSequence(8,10)
        val day2 = d2.subSequence(8,10)
        val m1 = d1.subSequence(5,7)
        val m2 = d2.subSequence(5,7)
        val y1 = d1.subSequence(0,4)
        val y2 = d2.subSequence(0,4)
        val cmpY = y1.toString().toInt().compareTo(y2.toString().toInt())
        if (cmpY != 0) {
            Log.d("date-search-year", "$y1 $y2");
            return cmpY
        }
        val cmpM = m1.toString().toInt().compareTo(m2.toString().toInt())
        if (cmpM != 0) {
            Log.d("date-search-month", "$m1 $m2");
            return cmpM
        }
        return day1.toString().toInt().compareTo(day2.toString().toInt())
    }

    ///getDateMMDDYY -> returns date in format "MMM, EEE dd" from yyyy-mm-dd string
        fun getDateMMDDYY(date:String): String {
            var thusDate = Date()
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                thusDate = dateFormat.parse(date)!!
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Positions come from Date.toString(): weekday at 0-3, month at 4-7, day at 8-10, so
            // "2025-05-08" gives "May, Thu 08".
            val month = thusDate.toString().subSequence(4,7)
            val weekday = thusDate.toString().subSequence(0,3)
            val daynum = thusDate.toString().subSequence(8,10)
            Log.d("another","getDateofTomm $month, $weekday $daynum");
            //once extracted MMM EEE dd format can be directly returned
            return "$month, $weekday $daynum";
        }

    ///getNextDate -> returns nextdate from the given date
    fun getNextDate(date:String): String {
        var thusDate = Date()
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            thusDate = dateFormat.parse(date)!!
            // Moves the parsed date one calendar day ahead.
            val cal = Calendar.getInstance()
            cal.time = thusDate
            cal.add(Calendar.DAY_OF_YEAR, 1)
            thusDate = cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Same 11-character cut of Date.toString(), so "2025-05-08" gives "Fri May 09 ".
        return thusDate.toString().subSequence(0, 10+1) as String
    }

    //MARK: Parameter for returning with or without colon
    fun get12HrTime(time:Int, mode: Int = 0): String {
        Log.d("t=nxtTime_timegiven",time.toString());

        // Mode 0 returns "h:00 AM/PM"; any other mode returns only the hour number with no suffix.
        if(mode==0) {
            if (time == 12)
                return "${time}:00 PM"
            else if (time == 0)
                return "12:00 AM"
            else if (time < 12)
                return "${time}:00 AM"
            else
                return "${time - 12}:00 PM"
        }
        else
        {
            Log.d("t=nxt get12HrTime","else cond");

            if(time<12 && time!=0) {
                return "${time}"
            } else if(time==12)  {
                return "${time}"
            } else if(time==0) {
                return "12"
            }
            else {
                return "${time-12}"
            }
        }
    }
        // Hour reached after adding pack hours to time, in "h:00 AM/PM" form
        fun getNextDayTime(time:Int, pack:Int) = "${get12HrTime((time+pack).let {
            if(it in 0..24) it
            else if(it==24||it in 25..36) it-24
            else 0
        }
        ,1).toInt().let {
            val nxtTime = (time+pack);
            Log.d("t=nxtTime","$nxtTime next time= $it params{ time = $time pack = $pack")

              if(nxtTime < 12)  it.toString()+":00 AM"
                else if(nxtTime in 13..23) it.toString()+":00 PM"
                else if(nxtTime==12) it.toString()+":00 PM"
                else if( nxtTime >= 24) it.toString()+":00 AM"
              else "$it:00 PM"
            }
        }"

        fun getTime():Int{
            val cal = Calendar.getInstance()
            return cal.get(Calendar.HOUR_OF_DAY)
        }
        @get:JvmName("timeNow") val time: Int get() = getTime()

    fun getDateofTomm():String {
        val cal = Calendar.getInstance()
        // Moves the calendar one day ahead.
        cal.add(Calendar.DAY_OF_YEAR, 1)
        return convertLongToTime(cal.timeInMillis)
    }
    @get:JvmName("dateofTommNow") val dateofTomm: String get() = getDateofTomm()


//MARK: To add one to whatever date is currently there.
        /**
         * Returns the next day’s date (YYYY-MM-DD) given an input date of form "#" or "YYYY-MM-DD".
         *
         * If the input is exactly "#", this treats it as “today” (current date).
         * Otherwise, it expects a string like "2025-05-08" and parses it to a Calendar.
         */
        fun getDateofTomm(date: String): String {
            // Create a Calendar instance
            val cal: Calendar = Calendar.getInstance()

            // Format for output
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // If input is not “#”, parse it into the Calendar.
            if (date != "#") {
                // Fixed offsets need yyyy-MM-dd input; substring(8) takes everything after the
                // month.
                val year: Int = date.substring(0, 4).toInt()
                val month: Int = date.substring(5, 7).toInt() - 1 // months are 0-based
                val day: Int = date.substring(8).toInt()
                // set() leaves the current time-of-day fields in place, and lenient Calendar rolls
                // out-of-range days forward.
                cal.set(year, month, day)
            }

            // Add one day
            cal.add(Calendar.DAY_OF_YEAR, 1)

            // Return formatted “YYYY-MM-DD”
            return sdf.format(cal.getTime())
        }


        fun isIsoDate(str: String): Boolean {
            val regex = "\\d{4}-\\d{2}-\\d{2}".toRegex()
            return regex.matches(str)
        }
    }

}
