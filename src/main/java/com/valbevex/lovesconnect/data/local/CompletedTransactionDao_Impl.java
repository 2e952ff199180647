package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.CompletedTransaction;
import com.valbevex.lovesconnect.model.TransactionStore;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the CompletedTransaction table. Every read maps the same thirteen columns
 * back into a CompletedTransaction with an embedded TransactionStore, and every write binds those
 * columns in the order listed in the INSERT text.
 */
public final class CompletedTransactionDao_Impl implements CompletedTransactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompletedTransaction> __insertionAdapterOfCompletedTransaction;

  /**
   * Shared by every bind and read so Date values and stored timestamps are converted the same way
   * in both directions.
   */
  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  private final EntityInsertionAdapter<CompletedTransaction> __replaceAdapterOfCompletedTransaction;

  private final SharedSQLiteStatement __preparedStmtOfClearTransactions;

  public CompletedTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Plain insert adapter: INSERT OR ABORT makes a row that clashes with a unique constraint
    // abort the statement, which fails the whole batch in insert() because the transaction is then
    // never marked successful.
    this.__insertionAdapterOfCompletedTransaction = new EntityInsertionAdapter<CompletedTransaction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CompletedTransaction` (`transactionId`,`amount`,`timestamp`,`isLoyaltyTransaction`,`mobilePay`,`receiptUrl`,`loyaltyReceiptUrl`,`ticketNumber`,`store_storeNumber`,`store_address`,`store_city`,`store_state`,`store_subType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedTransaction value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        stmt.bindDouble(2, value.getAmount());
        // The Date goes through the same converter used by the reads and the date-range queries,
        // so stored values and bound range limits share one scale; a null Date becomes a NULL
        // timestamp.
        final Long _tmp = __timeStampConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Booleans are stored as 1 or 0; the read side treats any non-zero value as true.
        final int _tmp_1 = value.isLoyaltyTransaction() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.getMobilePay() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getReceiptUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiptUrl());
        }
        if (value.getLoyaltyReceiptUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoyaltyReceiptUrl());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketNumber());
        }
        final TransactionStore _tmpStore = value.getStore();
        if (_tmpStore != null) {
          // The store number is a primitive and is always bound, so any non-null store writes a
          // non-NULL store_storeNumber even when its other fields are null.
          stmt.bindLong(9, _tmpStore.getStoreNumber());
          if (_tmpStore.getAddress() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStore.getAddress());
          }
          if (_tmpStore.getCity() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStore.getCity());
          }
          if (_tmpStore.getState() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStore.getState());
          }
          if (_tmpStore.getSubType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStore.getSubType());
          }
        } else {
          // With no store, every store_ column is bound to NULL so that the read side's all-NULL
          // check turns the row back into a null store.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Replace adapter: INSERT OR REPLACE deletes any row that clashes on a unique constraint and
    // writes the new one, so re-saving a transaction overwrites it instead of failing.
    this.__replaceAdapterOfCompletedTransaction = new EntityInsertionAdapter<CompletedTransaction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompletedTransaction` (`transactionId`,`amount`,`timestamp`,`isLoyaltyTransaction`,`mobilePay`,`receiptUrl`,`loyaltyReceiptUrl`,`ticketNumber`,`store_storeNumber`,`store_address`,`store_city`,`store_state`,`store_subType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedTransaction value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        stmt.bindDouble(2, value.getAmount());
        final Long _tmp = __timeStampConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final int _tmp_1 = value.isLoyaltyTransaction() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.getMobilePay() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getReceiptUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiptUrl());
        }
        if (value.getLoyaltyReceiptUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoyaltyReceiptUrl());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketNumber());
        }
        final TransactionStore _tmpStore = value.getStore();
        if (_tmpStore != null) {
          stmt.bindLong(9, _tmpStore.getStoreNumber());
          if (_tmpStore.getAddress() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStore.getAddress());
          }
          if (_tmpStore.getCity() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStore.getCity());
          }
          if (_tmpStore.getState() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStore.getState());
          }
          if (_tmpStore.getSubType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStore.getSubType());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // One shared statement compiled once and reused by clearTransactions through acquire and
    // release.
    this.__preparedStmtOfClearTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CompletedTransaction";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so a conflict on any row rolls back all of them.
   */
  @Override
  public void insert(final List<CompletedTransaction> completedTransactions) {
    // Blocking call; it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompletedTransaction.insert(completedTransactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every row in one transaction and returns the row ids in list order.
   */
  @Override
  public List<Long> insertTransactions(final List<CompletedTransaction> completedTransactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __replaceAdapterOfCompletedTransaction.insertAndReturnIdsList(completedTransactions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a single row and returns its row id.
   */
  @Override
  public long insertTransaction(final CompletedTransaction completedTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __replaceAdapterOfCompletedTransaction.insertAndReturnId(completedTransaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row in one transaction.
   */
  @Override
  public void clearTransactions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTransactions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool only after the transaction ends, whether the
      // delete succeeded or threw.
      __preparedStmtOfClearTransactions.release(_stmt);
    }
  }

  /**
   * Emits the full table newest first, and emits again whenever the CompletedTransaction table
   * changes.
   */
  @Override
  public Flowable<List<CompletedTransaction>> getTransactions() {
    // Rows with a NULL timestamp sort after all dated rows under descending order in SQLite.
    final String _sql = "select * from CompletedTransaction order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CompletedTransaction"}, new Callable<List<CompletedTransaction>>() {
      @Override
      public List<CompletedTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
          final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
          final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
          final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
          final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
          final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
          final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
          final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
          final List<CompletedTransaction> _result = new ArrayList<CompletedTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedTransaction _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp);
            final boolean _tmpIsLoyaltyTransaction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
            _tmpIsLoyaltyTransaction = _tmp_1 != 0;
            final boolean _tmpMobilePay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobilePay);
            _tmpMobilePay = _tmp_2 != 0;
            final String _tmpReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
              _tmpReceiptUrl = null;
            } else {
              _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
            }
            final String _tmpLoyaltyReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
              _tmpLoyaltyReceiptUrl = null;
            } else {
              _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
            }
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final TransactionStore _tmpStore;
            // A store comes back as null only when all five store_ columns are NULL; if any one
            // holds a value a TransactionStore is built, so a row with an address but no store
            // number still gets a store whose number is read as 0. This mirrors the binder, which
            // writes all five as NULL for a missing store.
            if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
              _tmpStore = null;
            } else {
              final int _tmpStoreNumber;
              // getInt on a NULL column yields 0 here, so a present store with a NULL
              // store_storeNumber reads back with store number 0 rather than failing.
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfStoreCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfStoreState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfStoreState);
              }
              final String _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
              }
              _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
            }
            _item = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is collected, because the Flowable
      // may rerun the query on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query as getTransactions, exposed as a Flow that re-emits on each change to the table.
   */
  @Override
  public Flow<List<CompletedTransaction>> getTransactionsFlow() {
    final String _sql = "select * from CompletedTransaction order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompletedTransaction"}, new Callable<List<CompletedTransaction>>() {
      @Override
      public List<CompletedTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
          final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
          final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
          final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
          final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
          final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
          final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
          final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
          final List<CompletedTransaction> _result = new ArrayList<CompletedTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedTransaction _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp);
            final boolean _tmpIsLoyaltyTransaction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
            _tmpIsLoyaltyTransaction = _tmp_1 != 0;
            final boolean _tmpMobilePay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobilePay);
            _tmpMobilePay = _tmp_2 != 0;
            final String _tmpReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
              _tmpReceiptUrl = null;
            } else {
              _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
            }
            final String _tmpLoyaltyReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
              _tmpLoyaltyReceiptUrl = null;
            } else {
              _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
            }
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final TransactionStore _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
              _tmpStore = null;
            } else {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfStoreCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfStoreState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfStoreState);
              }
              final String _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
              }
              _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
            }
            _item = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at collection time since the Flow may run the query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspending read of the full table, newest first, with no change tracking.
   */
  @Override
  public Object getTransactionsCo(final Continuation<? super List<CompletedTransaction>> continuation) {
    final String _sql = "select * from CompletedTransaction order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompletedTransaction>>() {
      @Override
      public List<CompletedTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
          final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
          final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
          final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
          final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
          final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
          final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
          final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
          final List<CompletedTransaction> _result = new ArrayList<CompletedTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedTransaction _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp);
            final boolean _tmpIsLoyaltyTransaction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
            _tmpIsLoyaltyTransaction = _tmp_1 != 0;
            final boolean _tmpMobilePay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobilePay);
            _tmpMobilePay = _tmp_2 != 0;
            final String _tmpReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
              _tmpReceiptUrl = null;
            } else {
              _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
            }
            final String _tmpLoyaltyReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
              _tmpLoyaltyReceiptUrl = null;
            } else {
              _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
            }
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final TransactionStore _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
              _tmpStore = null;
            } else {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfStoreCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfStoreState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfStoreState);
              }
              final String _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
              }
              _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
            }
            _item = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, as this callable never runs again.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows whose timestamp lies between the two dates, both ends included, newest first.
   */
  @Override
  public Single<List<CompletedTransaction>> getTransactionFromSpecificDate(final Date startDate,
      final Date endDate) {
    final String _sql = "select * from CompletedTransaction where timestamp between ? and ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null start or end date binds NULL, and a comparison with NULL is never true, so the result
    // is then empty.
    final Long _tmp = __timeStampConverter.dateToTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __timeStampConverter.dateToTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return RxRoom.createSingle(new Callable<List<CompletedTransaction>>() {
      @Override
      public List<CompletedTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
          final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
          final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
          final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
          final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
          final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
          final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
          final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
          final List<CompletedTransaction> _result = new ArrayList<CompletedTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedTransaction _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp_2);
            final boolean _tmpIsLoyaltyTransaction;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
            _tmpIsLoyaltyTransaction = _tmp_3 != 0;
            final boolean _tmpMobilePay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMobilePay);
            _tmpMobilePay = _tmp_4 != 0;
            final String _tmpReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
              _tmpReceiptUrl = null;
            } else {
              _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
            }
            final String _tmpLoyaltyReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
              _tmpLoyaltyReceiptUrl = null;
            } else {
              _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
            }
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final TransactionStore _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
              _tmpStore = null;
            } else {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfStoreCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfStoreState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfStoreState);
              }
              final String _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
              }
              _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
            }
            _item = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending form of the date-range query; both bounds are inclusive and a null bound yields no
   * rows.
   */
  @Override
  public Object getTransactionFromSpecificDateCo(final Date startDate, final Date endDate,
      final Continuation<? super List<CompletedTransaction>> continuation) {
    final String _sql = "select * from CompletedTransaction where timestamp between ? and ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = __timeStampConverter.dateToTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __timeStampConverter.dateToTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompletedTransaction>>() {
      @Override
      public List<CompletedTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
          final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
          final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
          final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
          final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
          final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
          final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
          final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
          final List<CompletedTransaction> _result = new ArrayList<CompletedTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedTransaction _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp_2);
            final boolean _tmpIsLoyaltyTransaction;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
            _tmpIsLoyaltyTransaction = _tmp_3 != 0;
            final boolean _tmpMobilePay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMobilePay);
            _tmpMobilePay = _tmp_4 != 0;
            final String _tmpReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
              _tmpReceiptUrl = null;
            } else {
              _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
            }
            final String _tmpLoyaltyReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
              _tmpLoyaltyReceiptUrl = null;
            } else {
              _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
            }
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final TransactionStore _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
              _tmpStore = null;
            } else {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfStoreCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfStoreState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfStoreState);
              }
              final String _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
              }
              _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
            }
            _item = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the one run, as this callable is not reused.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Matches store_state with LIKE, so the caller may pass % and _ wildcards, and the ASCII letter
   * match is case-insensitive in SQLite; a null state binds NULL and matches nothing.
   */
  @Override
  public Single<List<CompletedTransaction>> getTransactionFromSpecificState(final String state) {
    final String _sql = "select * from CompletedTransaction where store_state like ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    return RxRoom.createSingle(new Callable<List<CompletedTransaction>>() {
      @Override
      public List<CompletedTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
          final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
          final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
          final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
          final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
          final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
          final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
          final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
          final List<CompletedTransaction> _result = new ArrayList<CompletedTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedTransaction _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp);
            final boolean _tmpIsLoyaltyTransaction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
            _tmpIsLoyaltyTransaction = _tmp_1 != 0;
            final boolean _tmpMobilePay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobilePay);
            _tmpMobilePay = _tmp_2 != 0;
            final String _tmpReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
              _tmpReceiptUrl = null;
            } else {
              _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
            }
            final String _tmpLoyaltyReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
              _tmpLoyaltyReceiptUrl = null;
            } else {
              _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
            }
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final TransactionStore _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
              _tmpStore = null;
            } else {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfStoreCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfStoreState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfStoreState);
              }
              final String _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
              }
              _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
            }
            _item = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * IS is used instead of =, so the comparison also behaves for NULL, though the bound int is
   * never NULL; rows with no store are therefore never returned.
   */
  @Override
  public Single<List<CompletedTransaction>> getTransactionFromSpecificStore(
      final int storeNumber) {
    final String _sql = "select * from CompletedTransaction where store_storeNumber is ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeNumber);
    return RxRoom.createSingle(new Callable<List<CompletedTransaction>>() {
      @Override
      public List<CompletedTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
          final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
          final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
          final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
          final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
          final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
          final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
          final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
          final List<CompletedTransaction> _result = new ArrayList<CompletedTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedTransaction _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp);
            final boolean _tmpIsLoyaltyTransaction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
            _tmpIsLoyaltyTransaction = _tmp_1 != 0;
            final boolean _tmpMobilePay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobilePay);
            _tmpMobilePay = _tmp_2 != 0;
            final String _tmpReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
              _tmpReceiptUrl = null;
            } else {
              _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
            }
            final String _tmpLoyaltyReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
              _tmpLoyaltyReceiptUrl = null;
            } else {
              _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
            }
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final TransactionStore _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
              _tmpStore = null;
            } else {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfStoreCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfStoreState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfStoreState);
              }
              final String _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
              }
              _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
            }
            _item = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by id; IS lets a null id match rows whose transactionId is NULL.
   */
  @Override
  public CompletedTransaction getSpecificTransaction(final String transactionIdSearch) {
    final String _sql = "select * from CompletedTransaction where transactionId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionIdSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionIdSearch);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsLoyaltyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyaltyTransaction");
      final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
      final int _cursorIndexOfReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptUrl");
      final int _cursorIndexOfLoyaltyReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyReceiptUrl");
      final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
      final int _cursorIndexOfStoreStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "store_storeNumber");
      final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "store_address");
      final int _cursorIndexOfStoreCity = CursorUtil.getColumnIndexOrThrow(_cursor, "store_city");
      final int _cursorIndexOfStoreState = CursorUtil.getColumnIndexOrThrow(_cursor, "store_state");
      final int _cursorIndexOfStoreSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_subType");
      final CompletedTransaction _result;
      // Only the first matching row is read; with no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Date _tmpTimestamp;
        _tmpTimestamp = __timeStampConverter.fromTimestamp(_tmp);
        final boolean _tmpIsLoyaltyTransaction;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyaltyTransaction);
        _tmpIsLoyaltyTransaction = _tmp_1 != 0;
        final boolean _tmpMobilePay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMobilePay);
        _tmpMobilePay = _tmp_2 != 0;
        final String _tmpReceiptUrl;
        if (_cursor.isNull(_cursorIndexOfReceiptUrl)) {
          _tmpReceiptUrl = null;
        } else {
          _tmpReceiptUrl = _cursor.getString(_cursorIndexOfReceiptUrl);
        }
        final String _tmpLoyaltyReceiptUrl;
        if (_cursor.isNull(_cursorIndexOfLoyaltyReceiptUrl)) {
          _tmpLoyaltyReceiptUrl = null;
        } else {
          _tmpLoyaltyReceiptUrl = _cursor.getString(_cursorIndexOfLoyaltyReceiptUrl);
        }
        final String _tmpTicketNumber;
        if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
          _tmpTicketNumber = null;
        } else {
          _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
        }
        final TransactionStore _tmpStore;
        if (_cursor.isNull(_cursorIndexOfStoreStoreNumber) && _cursor.isNull(_cursorIndexOfStoreAddress) && _cursor.isNull(_cursorIndexOfStoreCity) && _cursor.isNull(_cursorIndexOfStoreState) && _cursor.isNull(_cursorIndexOfStoreSubType)) {
          _tmpStore = null;
        } else {
          final int _tmpStoreNumber;
          _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreStoreNumber);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfStoreAddress);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfStoreCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfStoreCity);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfStoreState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfStoreState);
          }
          final String _tmpSubType;
          if (_cursor.isNull(_cursorIndexOfStoreSubType)) {
            _tmpSubType = null;
          } else {
            _tmpSubType = _cursor.getString(_cursorIndexOfStoreSubType);
          }
          _tmpStore = new TransactionStore(_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubType);
        }
        _result = new CompletedTransaction(_tmpTransactionId,_tmpAmount,_tmpTimestamp,_tmpIsLoyaltyTransaction,_tmpMobilePay,_tmpStore,_tmpReceiptUrl,_tmpLoyaltyReceiptUrl,_tmpTicketNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here right after the one query, unlike the observable reads.
      _statement.release();
    }
  }

  /**
   * No type converters are needed beyond the one created in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
