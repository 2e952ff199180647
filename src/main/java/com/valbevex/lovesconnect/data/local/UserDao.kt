package com.valbevex.lovesconnect.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valbevex.lovesconnect.model.User
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user; the table holds at most one row.
 */
@Dao
interface UserDao {
    /**
     * LIMIT 1 with no ORDER BY: if more than one row were stored, which one comes back is not
     * defined, so replaceUser keeps the table to one row.
     */
    @Query("SELECT * FROM User LIMIT 1")
    fun getUser(): Maybe<User>

    /**
     * A list of zero or one user, emitted again after each change; an empty list means no stored
     * user.
     */
    @Query("SELECT * FROM User LIMIT 1")
    fun getUserWithUpdates(): Flowable<List<User>>

    @Query("SELECT * FROM User LIMIT 1")
    fun getUserFlow(): Flow<List<User>>

    /**
     * Returns null when no user is stored.
     */
    @Query("SELECT * FROM User LIMIT 1")
    suspend fun getUserCo(): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    /**
     * Removes every row; replaceUser calls it before inserting.
     */
    @Query("DELETE FROM User")
    fun clearUser()

    /** Puts [user] in place of the stored user in one transaction, so no reader finds the table empty. */
    @Transaction
    fun replaceUser(user: User) {
        clearUser()
        insertUser(user)
    }
}
