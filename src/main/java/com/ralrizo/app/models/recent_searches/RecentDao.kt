/*
 * Room data-access interface for recent_search_table: suspend insert, update, delete and lookup by
 * id, plus blocking calls that read the first ten rows by ascending id and prune rows by param.
 */
package com.ralrizo.app.models.recent_searches

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface RecentDao {
    @Insert
    suspend fun insert(recentSearchEntity: RecentSearchEntity)

    @Delete
    suspend fun delete(recentSearchEntity: RecentSearchEntity)

    @Update
    suspend fun update(recentSearchEntity: RecentSearchEntity)

    @Query("SELECT * FROM recent_search_table WHERE id = :id")
    suspend fun getRecentSearchById(id: Long): RecentSearchEntity?

    @Query("SELECT * FROM recent_search_table ORDER BY id ASC LIMIT 10")
    fun getRecentSearches(): List<RecentSearchEntity>

    /**
     * Deletes every row whose id differs from the lowest id among rows with param equal to
     * cityName, and returns the number deleted; with no matching row, MIN yields NULL, the
     * comparison is never true, and nothing is deleted.
     */
    @Query("DELETE FROM recent_search_table WHERE id != (SELECT MIN(id) FROM recent_search_table WHERE param = :cityName)")
    fun deleteDuplicate(cityName: String):Int
}
