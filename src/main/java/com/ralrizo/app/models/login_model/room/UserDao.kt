/*
 * Declares the Room operations for the stored login result, kept in table user_details where the
 * queries target the row with id 0. Sign-out deletes every row, while the three field updates
 * change only row 0 and leave other columns as they were.
 */
package com.ralrizo.app.models.login_model.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralrizo.app.models.login_model.login.LoginResFromPass

@Dao
interface UserDao {

    /**
     * A row that conflicts with an existing one overwrites it instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loginResFromPass: LoginResFromPass)

    @Delete
    suspend fun delete(loginResFromPass: LoginResFromPass)

    @Update
    suspend fun update(loginResFromPass: LoginResFromPass)

    /**
     * Reads only the row with id 0, or null when no user is stored. The update queries below
     * change that same row.
     */
    @Query("select * from user_details where id = 0")
    suspend fun getUserDetails() : LoginResFromPass?

    @Query("DELETE FROM user_details")
    suspend fun signOut() : Int

    /**
     * Returns how many rows changed, which is 0 when no row with id 0 is stored.
     */
    @Query("UPDATE user_details SET first_name = :firstname where id = 0")
    suspend fun updateFirstName(firstname : String?) : Int

    @Query("UPDATE user_details SET last_name = :lastName where id = 0")
    suspend fun updateLastName(lastName : String?) : Int

    @Query("UPDATE user_details SET email_id = :emailId where id = 0")
    suspend fun updateEmail(emailId : String?) : Int
}
