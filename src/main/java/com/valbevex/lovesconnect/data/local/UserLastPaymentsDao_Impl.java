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

import com.valbevex.lovesconnect.model.UserLastPayment;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the UserLastPayment table, keyed by value and type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLastPaymentsDao_Impl implements UserLastPaymentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLastPayment> __replaceAdapterOfUserLastPayment;

  // Converts between Date and the Long stored in the date column, in both directions.
  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  private final SharedSQLiteStatement __preparedStmtOfClearLastPayments;

  public UserLastPaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__replaceAdapterOfUserLastPayment = new EntityInsertionAdapter<UserLastPayment>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 4 used below. Keep the two in step.
        return "INSERT OR REPLACE INTO `UserLastPayment` (`context`,`type`,`value`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLastPayment value) {
        // Bind indices are 1-based, and bindString does not take null, so every nullable field
        // needs its own bindNull branch.
        if (value.getContext() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContext());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        // A null result from the converter is bound as SQL NULL. Such rows still sort by date,
        // with NULL lowest in SQLite.
        final Long _tmp_4 = __timeStampConverter.dateToTimestamp(value.getDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfClearLastPayments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserLastPayment";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<UserLastPayment>> getLastPayments() {
    final String _sql = "SELECT * FROM UserLastPayment ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again after every invalidation of the UserLastPayment table. false means
    // the query does not run in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"UserLastPayment"}, new Callable<List<UserLastPayment>>() {
      @Override
      public List<UserLastPayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 for a missing column. That field is then left as the no-arg
          // constructor set it.
          final int _cursorIndexOfContext = CursorUtil.getColumnIndex(_cursor, "context");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          // Sized to the row count so the list does not grow while filling.
          final List<UserLastPayment> _result = new ArrayList<UserLastPayment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLastPayment _item;
            _item = new UserLastPayment();
            if (_cursorIndexOfContext != -1) {
              final String _tmpContext;
              if (_cursor.isNull(_cursorIndexOfContext)) {
                _tmpContext = null;
              } else {
                _tmpContext = _cursor.getString(_cursorIndexOfContext);
              }
              _item.setContext(_tmpContext);
            }
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
            }
            if (_cursorIndexOfValue != -1) {
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _item.setValue(_tmpValue);
            }
            if (_cursorIndexOfDate != -1) {
              final Date _tmpDate;
              final Long _tmpDate_raw;
              // A NULL date reaches the converter as a null Long, not as 0.
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate_raw = null;
              } else {
                _tmpDate_raw = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpDate = __timeStampConverter.fromTimestamp(_tmpDate_raw);
              _item.setDate(_tmpDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement is reused by later re-queries of
          // the same Flowable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only once the callable is collected. Releasing it
        // after the first run would break later re-queries.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllFuelPayments(final Continuation<? super List<UserLastPayment>> $completion) {
    final String _sql = "SELECT * FROM UserLastPayment WHERE context = 'fuel' ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal and aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLastPayment>>() {
      @Override
      public List<UserLastPayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContext = CursorUtil.getColumnIndex(_cursor, "context");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          final List<UserLastPayment> _result = new ArrayList<UserLastPayment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLastPayment _item;
            _item = new UserLastPayment();
            if (_cursorIndexOfContext != -1) {
              final String _tmpContext;
              if (_cursor.isNull(_cursorIndexOfContext)) {
                _tmpContext = null;
              } else {
                _tmpContext = _cursor.getString(_cursorIndexOfContext);
              }
              _item.setContext(_tmpContext);
            }
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
            }
            if (_cursorIndexOfValue != -1) {
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _item.setValue(_tmpValue);
            }
            if (_cursorIndexOfDate != -1) {
              final Date _tmpDate;
              final Long _tmpDate_raw;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate_raw = null;
              } else {
                _tmpDate_raw = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpDate = __timeStampConverter.fromTimestamp(_tmpDate_raw);
              _item.setDate(_tmpDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a single read, so the statement is released straight away, unlike the Flowable
          // query above.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllShowerPayments(final Continuation<? super List<UserLastPayment>> $completion) {
    // Same mapping as getAllFuelPayments. Only the context filter differs.
    final String _sql = "SELECT * FROM UserLastPayment WHERE context = 'showers' ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLastPayment>>() {
      @Override
      public List<UserLastPayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContext = CursorUtil.getColumnIndex(_cursor, "context");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          final List<UserLastPayment> _result = new ArrayList<UserLastPayment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLastPayment _item;
            _item = new UserLastPayment();
            if (_cursorIndexOfContext != -1) {
              final String _tmpContext;
              if (_cursor.isNull(_cursorIndexOfContext)) {
                _tmpContext = null;
              } else {
                _tmpContext = _cursor.getString(_cursorIndexOfContext);
              }
              _item.setContext(_tmpContext);
            }
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
            }
            if (_cursorIndexOfValue != -1) {
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _item.setValue(_tmpValue);
            }
            if (_cursorIndexOfDate != -1) {
              final Date _tmpDate;
              final Long _tmpDate_raw;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate_raw = null;
              } else {
                _tmpDate_raw = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpDate = __timeStampConverter.fromTimestamp(_tmpDate_raw);
              _item.setDate(_tmpDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void insertLastPayment(final UserLastPayment userLastPayment) {
    // Throws if called from within a suspending transaction, since this method blocks the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfUserLastPayment.insert(userLastPayment);
      // Marked successful only after the insert returns. An exception skips this line, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLastPayments() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in finally. This way
    // it is returned for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLastPayments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLastPayments.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The converter is created directly in this class, so none needs to be supplied from outside.
    return Collections.emptyList();
  }
}
