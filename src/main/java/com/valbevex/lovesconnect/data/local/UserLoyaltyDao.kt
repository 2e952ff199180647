package com.valbevex.lovesconnect.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's loyalty account; the table holds at most the one row that is read.
 */
@Dao
interface UserLoyaltyDao {
    /**
     * REPLACE overwrites only a row with the same primary key. A row stored under another key
     * stays, and every limit 1 read below may then return either row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserLoyalty(loyaltyAccountDetails: LoyaltyAccountDetails)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserLoyaltyCo(loyaltyAccountDetails: LoyaltyAccountDetails)

    @Query("delete from LoyaltyAccountDetails")
    fun clearUserLoyalty()

    @Query("delete from LoyaltyAccountDetails")
    suspend fun clearUserLoyaltyCo()

    @Query("select * from LoyaltyAccountDetails limit 1")
    fun getLoyaltyAccount(): Maybe<LoyaltyAccountDetails>

    @Query("SELECT * FROM LoyaltyAccountDetails LIMIT 1")
    fun getUsersLoyalty(): Maybe<UsersLoyalty>

    /**
     * Room runs the query again and emits after each change to the table. The list is empty when
     * there is no row and never holds more than one.
     */
    @Query("select * from LoyaltyAccountDetails limit 1")
    fun getLoyaltyAccountWithUpdates(): Flowable<List<LoyaltyAccountDetails>>

    @Query("SELECT * FROM LoyaltyAccountDetails LIMIT 1")
    fun getUsersLoyaltyAccountWithUpdates(): Flowable<List<UsersLoyalty>>

    @Query("SELECT * FROM LoyaltyAccountDetails LIMIT 1")
    suspend fun getFlowUsersLoyaltyAccountWithUpdates(): List<UsersLoyalty>

    @Query("SELECT * FROM LoyaltyAccountDetails LIMIT 1")
    fun getFlowUsersLoyalty(): Flow<List<UsersLoyalty>>

    /**
     * This is neither suspending nor reactive, so Room rejects the call on the main thread.
     */
    @Query("SELECT * FROM LoyaltyAccountDetails LIMIT 1")
    fun getUsersLoyaltyAccountNoUpdates(): UsersLoyalty?

    @Query("SELECT activeCardNumber FROM LoyaltyAccountDetails LIMIT 1")
    suspend fun getLoyaltyDetailsNumberCo(): String?

    @Query("select activeCardNumber from LoyaltyAccountDetails limit 1")
    fun getLoyaltyDetailsNumber(): Single<String>

    /**
     * The Maybe completes without a value when the table is empty.
     */
    @Query("SELECT driverType FROM LoyaltyAccountDetails LIMIT 1")
    fun getUsersLoyaltyDriverType(): Maybe<String>

    @Query("SELECT driverType FROM LoyaltyAccountDetails LIMIT 1")
    suspend fun getUsersLoyaltyDriverTypeCo(): String?

    @Query("SELECT driverType FROM LoyaltyAccountDetails LIMIT 1")
    fun getUsersLoyaltyDriverTypeFlow(): Flow<String?>

    /**
     * Returns null when the table is empty.
     */
    @Query("select * from LoyaltyAccountDetails limit 1")
    suspend fun getUserLoyaltyCo(): UsersLoyalty?

    @Query("select * from LoyaltyAccountDetails limit 1")
    fun getUserLoyaltyFlow(): Flow<UsersLoyalty?>
}
