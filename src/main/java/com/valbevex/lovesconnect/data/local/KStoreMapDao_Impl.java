package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valbevex.lovesconnect.model.NameValuePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the NameValuePair table through coroutines.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KStoreMapDao_Impl implements KStoreMapDao {
  private final RoomDatabase __db;

  public KStoreMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllPairs(final Continuation<? super List<NameValuePair>> $completion) {
    final String _sql = "SELECT * FROM NameValuePair";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction. The cancellation signal lets cancelling
    // the calling coroutine abort the cursor query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NameValuePair>>() {
      @Override
      public List<NameValuePair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 for a missing column. Each field below is set only when its
          // column exists; otherwise it keeps the NameValuePair default.
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<NameValuePair> _result = new ArrayList<NameValuePair>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NameValuePair _item;
            _item = new NameValuePair();
            // getInt reads a NULL siteId as 0.
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              // NULL text columns stay null rather than becoming empty strings.
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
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
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs in finally, so the pooled statement is returned even when reading throws.
          // The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPairForGiveSiteIdAndTypeCo(final int siteId, final String type, final Continuation<? super List<NameValuePair>> $completion) {
    final String _sql = "SELECT * FROM NameValuePair WHERE siteId = ? AND type = ?";
    // 2 is the number of ? placeholders. Bind indexes start at 1, so siteId is 1 and type is 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    _argIndex ++;
    // A null type binds NULL. In SQL, "type = NULL" is never true, so a null type always yields an
    // empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NameValuePair>>() {
      @Override
      public List<NameValuePair> call() throws Exception {
        // The rows are read the same way as in getAllPairs: missing columns are skipped and NULL
        // text stays null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final List<NameValuePair> _result = new ArrayList<NameValuePair>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NameValuePair _item;
            _item = new NameValuePair();
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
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
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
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

  // No type converters are needed, because every column is an int or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
