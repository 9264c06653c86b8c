/*
 * Builds the one Room database file "userdb" that holds the login result table, with the Date
 * converters applied. Callers reach it through getdatabase, which creates it on first use under a
 * lock and then returns the same instance. Upgrading from version 1 to 2 adds a referral-code
 * column, but only when the user table already exists.
 */
package com.ralrizo.app.models.login_model.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrizo.app.models.login_model.login.LoginResFromPass

@Database(entities = [LoginResFromPass::class], version = 2, exportSchema = false)
@TypeConverters(Convertors::class)
abstract class UserDatabase : RoomDatabase()  {

    abstract fun userDao() : UserDao

    companion object{
        @Volatile
        private var INSTANCE : UserDatabase? = null

        /**
         * Skipping the ALTER when user_details is absent keeps the upgrade from failing on a
         * version 1 database without that table.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Check if the table "user_details" already exists
                val cursor = database.query("SELECT name FROM sqlite_master WHERE type='table' AND name='user_details'")
                val tableExists = cursor.moveToFirst()
                cursor.close()

                if (tableExists) {
                    database.execSQL("ALTER TABLE user_details ADD COLUMN user_referral_code TEXT")
                }
            }
        }
        fun getdatabase(context : Context): UserDatabase {
            if(INSTANCE == null){
                synchronized(this){
                    // Checked again inside the lock so two threads that both passed the first
                    // check still build only one instance.
                    if(INSTANCE == null){
                        INSTANCE = Room.databaseBuilder(context.applicationContext,UserDatabase::class.java,"userdb")
                            .addMigrations(MIGRATION_1_2).build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
