/*
 * Room row of full_day_recent_search_table, whose lowercase areaname and snake_case column names
 * must match the tables both migrations create.
 */
package com.ralrizo.app.models.recent_searches.full_day

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = "full_day_recent_search_table")
/**
 * id defaults to 0, which autoGenerate treats as unset, so callers can omit it and let Room assign
 * a new id on insert.
 */
data class FullDayRecentSearchEntity(
    @PrimaryKey (autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int=0,
    @ColumnInfo(name = "param")
    val param: String,
    @ColumnInfo(name = "areaname")
    val areaname: String,
    @ColumnInfo(name = "param_type")
    val param_type: String,
    @ColumnInfo(name = "param_id")
    val param_id: String,
    @ColumnInfo(name = "checkin_date")
    val checkin_date: String,
    @ColumnInfo(name = "checkout_date")
    val checkout_date: String
)
