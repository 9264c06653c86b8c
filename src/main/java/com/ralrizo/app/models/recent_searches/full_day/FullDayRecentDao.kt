/*
 * Room data-access interface for full_day_recent_search_table, mirroring the recent-search DAO:
 * suspend insert, update, delete and lookup by id, and blocking reads of ten rows.
 */
package com.ralrizo.app.models.recent_searches.full_day

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FullDayRecentDao {
    @Insert
    suspend fun insert(recentSearchEntity: FullDayRecentSearchEntity)

    @Delete
    suspend fun delete(recentSearchEntity: FullDayRecentSearchEntity)

    @Update
    suspend fun update(recentSearchEntity: FullDayRecentSearchEntity)

    @Query("SELECT * FROM full_day_recent_search_table WHERE id = :id")
    suspend fun getFDRecentSearchById(id: Long): FullDayRecentSearchEntity?

    @Query("SELECT * FROM full_day_recent_search_table ORDER BY id ASC LIMIT 10")
    fun getRecentSearches(): List<FullDayRecentSearchEntity>

    /**
     * Removes every row whose id differs from the smallest id among rows whose param equals
     * cityName, returning the deleted count; if no row has that param, MIN is NULL and nothing is
     * removed.
     */
    @Query("DELETE FROM full_day_recent_search_table WHERE id != (SELECT MIN(id) FROM full_day_recent_search_table WHERE param = :cityName)")
    fun deleteDuplicate(cityName: String):Int
}
