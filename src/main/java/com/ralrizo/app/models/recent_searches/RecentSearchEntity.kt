/*
 * Room row of recent_search_table with the columns produced by MIGRATION_1to2.
 */
package com.ralrizo.app.models.recent_searches

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id has no default, so callers must pass one; with autoGenerate, passing 0 lets Room assign the
 * next id.
 */
@Entity(tableName = "recent_search_table")
data class RecentSearchEntity(
    @PrimaryKey (autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    val param: String,
    @ColumnInfo(name = "areaName")
    val areaName: String,
    @ColumnInfo(name = "param_type")
    val param_type: String,
    @ColumnInfo(name = "paramId")
    val paramId: String,
    @ColumnInfo(name = "date")
    val date: String
)
