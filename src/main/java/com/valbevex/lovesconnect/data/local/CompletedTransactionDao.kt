package com.valbevex.lovesconnect.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbevex.lovesconnect.model.CompletedTransaction
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface CompletedTransactionDao {
  /**
   * Newest first; the Flowable emits again whenever the table changes.
   */
  @Query("SELECT * FROM completedTransactions order by transactionDate desc")
  fun getTransactions(): Flowable<List<CompletedTransaction>>


  @Query("SELECT * FROM completedTransactions order by transactionDate desc")
  suspend fun getTransactionsCo(): List<CompletedTransaction>


  /**
   * Not a suspend function, so it must run off the main thread; returns null when no row matches.
   */
  @Query("SELECT * FROM completedTransactions WHERE transactionId=:transactionIdSearch")
  fun getSpecificTransaction(transactionIdSearch: String?): CompletedTransaction?

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insert(completedTransactions: List<CompletedTransaction>)

  /**
   * Every row is deleted unless its _id is -1.
   */
  @Query("DELETE FROM completedTransactions WHERE _id != -1")
  fun clearTransactions()

  /**
   * BETWEEN includes both endpoints, so rows dated exactly at startDate or endDate are returned.
   */
  @Query("SELECT * FROM completedTransactions WHERE transactionDate BETWEEN :startDate AND :endDate order by transactionDate desc")
  fun getTransactionFromSpecificDate(startDate: Date, endDate: Date) : Single<List<CompletedTransaction>>

  @Query("SELECT * FROM completedTransactions WHERE transactionDate BETWEEN :startDate AND :endDate order by transactionDate desc")
  suspend fun getTransactionFromSpecificDateCo(startDate: Date, endDate: Date) : List<CompletedTransaction>

  @Query("SELECT * FROM completedTransactions WHERE store = :storeNumber order by transactionDate desc")
  fun getTransactionFromSpecificStore(storeNumber: Int) : Single<List<CompletedTransaction>>

  /**
   * Existing rows with the same key are overwritten; the returned row IDs follow the input order.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertTransactions(completedTransactions: List<CompletedTransaction>) : List<Long>

  @Query("SELECT * FROM completedTransactions WHERE state = :state order by transactionDate desc")
  fun getTransactionFromSpecificState(state: String) : Single<List<CompletedTransaction>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertTransaction(completedTransaction: CompletedTransaction): Long

  @Query("SELECT * FROM completedTransactions order by transactionDate desc")
  fun getTransactionsFlow(): Flow<List<CompletedTransaction>>

}
