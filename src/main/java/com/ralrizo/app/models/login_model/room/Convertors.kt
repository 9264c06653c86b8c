/*
 * Lets Room store Date values as millisecond Long timestamps and rebuild the Date when rows are
 * read.
 */
package com.ralrizo.app.models.login_model.room

import androidx.room.TypeConverter
import java.util.Date

class Convertors {

    @TypeConverter
    fun DatetoLong(value : Date) : Long{
        return value.time
    }

    @TypeConverter
    fun LongtoDate(value : Long) : Date{
        return Date(value)
    }

}
