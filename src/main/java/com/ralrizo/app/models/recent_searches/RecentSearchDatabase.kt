/*
 * Room database holding recent_search_table and full_day_recent_search_table at schema version 3,
 * reached through a lazily built, process-wide singleton. getdatabase builds it once under a lock
 * and registers both migrations, so a version 1 file is upgraded through 1→2 and then 2→3 in
 * order. The 1→2 migration rebuilds the recent table with its new columns and creates the full-day
 * table. The 2→3 migration creates the full-day table if it is absent, or rebuilds it when its
 * area column is spelled areaName. Both DAOs come from this one instance and share its file.
 */
package com.ralrizo.app.models.recent_searches

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentDao
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

/**
 * Room checks the migrated tables against these entity classes when it opens the file, so the
 * columns each migration creates must match the entities exactly, for example areaName in the
 * recent table and areaname in the full-day table.
 */
@Database(entities = [RecentSearchEntity::class, FullDayRecentSearchEntity::class], version = 3, exportSchema = true)
abstract class RecentSearchDatabase : RoomDatabase() {
    abstract fun RecentDao(): RecentDao
    abstract fun FullDayRecentDao(): FullDayRecentDao

    companion object {
        /**
         * Volatile makes the assignment made inside the lock visible to threads that read INSTANCE
         * on the unlocked fast path in getdatabase.
         */
        @Volatile
        private var INSTANCE: RecentSearchDatabase? = null
        /**
         * The recent table is rebuilt instead of altered, because SQLite's ADD COLUMN cannot add a
         * NOT NULL column without a default. Each old row keeps its id and date, and city_name
         * becomes param. For example, (5, 'Pune', d) becomes (5, 'Pune', '', 'city_name', '0', d).
         * The full-day table is created here already spelled areaname, so such files leave the
         * rename branch of 2→3 unused.
         */
        val MIGRATION_1to2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 1) Create the new table
                database.execSQL(
                    """
                CREATE TABLE recent_search_table_new (
                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    param TEXT NOT NULL,
                    areaName TEXT NOT NULL,
                    param_type TEXT NOT NULL,
                    paramId TEXT NOT NULL,
                    date TEXT NOT NULL
                )
                """.trimIndent()
                )

                // 2) Copy data from old table (areaName, param_type and paramId get default values)
                database.execSQL(
                    """
                INSERT INTO recent_search_table_new (id, param, areaName, param_type, paramId, date)
                SELECT id, city_name, '', 'city_name', '0', date FROM recent_search_table
                """.trimIndent()
                )

                // 3) Drop old table
                database.execSQL("DROP TABLE recent_search_table")

                // 4) Rename new table to old name
                database.execSQL("ALTER TABLE recent_search_table_new RENAME TO recent_search_table")

                // 5) Create full_day_recent_search_table
                database.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS full_day_recent_search_table (
                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    param TEXT NOT NULL,
                    areaname TEXT NOT NULL,
                    param_type TEXT NOT NULL,
                    param_id TEXT NOT NULL,
                    checkin_date TEXT NOT NULL,
                    checkout_date TEXT NOT NULL
                )
                """.trimIndent()
                )
            }
        }
        /**
         * Three cases are handled. If the full-day table is missing, it is created. If it has a
         * column spelled exactly areaName, the table is rebuilt with areaname. In any other case,
         * nothing changes.
         */
        val MIGRATION_2to3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                val tableName = "full_day_recent_search_table"

                // 1) If table exists check existing columns
                val exists = db.query("SELECT name FROM sqlite_master WHERE type='table' AND name='$tableName'").use { cursor ->
                    cursor.moveToFirst()
                }
                // moveToFirst returns true only when sqlite_master returned a row, that is, when
                // the table exists.
                if (exists) {
                    // Read existing column names
                    var hasAreaName = false
                    db.query("PRAGMA table_info('$tableName')").use { infoCursor ->
                        while (infoCursor.moveToNext()) {
                            val nameIdx = infoCursor.getColumnIndex("name")
                            // If the "name" field cannot be found by label, the value is read from
                            // position 1; a failed read gives null, which counts as no match.
                            val colName = if (nameIdx >= 0) infoCursor.getString(nameIdx) else try {
                                infoCursor.getString(1)
                            } catch (e: Exception) { null }

                            // The comparison is case-sensitive, so a column already spelled
                            // areaname does not match, and no rebuild happens. The loop stops at
                            // the first match.
                            if (colName != null && colName.equals("areaName", ignoreCase = false)) {
                                hasAreaName = true
                                break
                            }
                        }
                    }

                    // Ids are copied unchanged, so the DAOs' ORDER BY id queries return rows in
                    // the same order after the rebuild, and only the area column's spelling
                    // changes.
                    if (hasAreaName) {
                        // 2) Create new table with lowercase 'areaname'
                        db.execSQL(
                            """
                        CREATE TABLE IF NOT EXISTS full_day_recent_search_table_new (
                          id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                          param TEXT NOT NULL,
                          areaname TEXT NOT NULL,
                          param_type TEXT NOT NULL,
                          param_id TEXT NOT NULL,
                          checkin_date TEXT NOT NULL,
                          checkout_date TEXT NOT NULL
                        )
                        """.trimIndent()
                        )

                        // 3) Copy data from old table to new table (map areaName -> areaname)
                        db.execSQL(
                            """
                        INSERT INTO full_day_recent_search_table_new
                          (id, param, areaname, param_type, param_id, checkin_date, checkout_date)
                        SELECT
                          id, param, areaName, param_type, param_id, checkin_date, checkout_date
                        FROM $tableName
                        """.trimIndent()
                        )

                        // 4) Drop old table
                        db.execSQL("DROP TABLE $tableName")

                        // 5) Rename new table to original name
                        db.execSQL("ALTER TABLE full_day_recent_search_table_new RENAME TO $tableName")
                    }
                    // else: no areaName column -> nothing to rename
                } else {
                    // Table doesn't exist -> create it
                    db.execSQL(
                        """
                    CREATE TABLE IF NOT EXISTS $tableName (
                      id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                      param TEXT NOT NULL,
                      areaname TEXT NOT NULL,
                      param_type TEXT NOT NULL,
                      param_id TEXT NOT NULL,
                      checkin_date TEXT NOT NULL,
                      checkout_date TEXT NOT NULL
                    )
                    """.trimIndent()
                    )
                }
            }
        }

        /**
         * Double-checked locking: the first read skips the lock once an instance exists.
         * applicationContext keeps an Activity from being held by the singleton. Room opens
         * "recentdb", and runs any migrations, on first access rather than at build().
         */
        fun getdatabase(context: Context): RecentSearchDatabase {
            return INSTANCE ?: synchronized(this) {
                // A second caller that waited on the lock returns the instance the first caller
                // built, instead of building a second database over the same file.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    RecentSearchDatabase::class.java,
                    "recentdb"
                ).addMigrations(MIGRATION_1to2, MIGRATION_2to3)
                    .build()

                // The instance is published before the lock is released, so threads that were
                // waiting see it at the re-check.
                INSTANCE = instance
                instance
            }
        }
    }
}
