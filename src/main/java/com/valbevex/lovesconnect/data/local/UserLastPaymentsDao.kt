package com.valbevex.lovesconnect.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbevex.lovesconnect.model.UserLastPayment
import io.reactivex.Flowable

/**
 * The payments the user last used, one row per (value, type). The context column tells fuel
 * payments ("fuel") from shower payments ("showers").
 */
@Dao
interface UserLastPaymentsDao {
    /**
     * Newest first. The Flowable emits again whenever the UserLastPayment table changes.
     */
    @Query("SELECT * FROM UserLastPayment ORDER BY date DESC")
    fun getLastPayments(): Flowable<List<UserLastPayment>>

    /**
     * Runs once and does not observe the table. The context literal must match the stored value
     * exactly.
     */
    @Query("SELECT * FROM UserLastPayment WHERE context = 'fuel' ORDER BY date DESC")
    suspend fun getAllFuelPayments(): List<UserLastPayment>

    @Query("SELECT * FROM UserLastPayment WHERE context = 'showers' ORDER BY date DESC")
    suspend fun getAllShowerPayments(): List<UserLastPayment>

    /**
     * A row with the same primary key is overwritten, so a repeated payment updates its date
     * instead of adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastPayment(userLastPayment: UserLastPayment)

    @Query("DELETE FROM UserLastPayment")
    fun clearLastPayments()
}
