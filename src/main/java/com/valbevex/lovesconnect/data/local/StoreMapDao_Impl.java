package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.NameValuePair;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the NameValuePair table: a store's hours, slots, payment types and
 * payment codes, told apart by type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreMapDao_Impl implements StoreMapDao {
  // The one database every query and write here goes through; each write opens its own transaction
  // on it.
  private final RoomDatabase __db;

  // Deletes find a row by siteId, type and name together; value plays no part in finding it.
  private final EntityDeletionOrUpdateAdapter<NameValuePair> __deleteAdapterOfNameValuePair;

  // Inserts overwrite instead of failing when a clashing row is already there.
  private final EntityInsertionAdapter<NameValuePair> __replaceAdapterOfNameValuePair;

  // Updates find the row by the same three key columns the delete uses.
  private final EntityDeletionOrUpdateAdapter<NameValuePair> __updateAdapterOfNameValuePair;

  public StoreMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfNameValuePair = new EntityDeletionOrUpdateAdapter<NameValuePair>(__db) {
      @Override
      public String createQuery() {
        // Placeholders run siteId, type, name, and bind below fills them in that order. A null
        // type or name binds NULL, and NULL never equals anything in SQL, so such a pair deletes
        // no row.
        return "DELETE FROM `NameValuePair` WHERE `siteId` = ? AND `type` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NameValuePair value) {
        stmt.bindLong(1, value.getSiteId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // With OR REPLACE, a row that clashes on the primary key or a unique constraint is removed and
    // the new one written. Saving the same key twice leaves one row with the later value.
    this.__replaceAdapterOfNameValuePair = new EntityInsertionAdapter<NameValuePair>(__db) {
      @Override
      public String createQuery() {
        // Column order here is siteId, name, value, type, unlike the delete's siteId, type, name.
        // The bind indexes below follow this list, so both must change together.
        return "INSERT OR REPLACE INTO `NameValuePair` (`siteId`,`name`,`value`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NameValuePair value) {
        stmt.bindLong(1, value.getSiteId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    // OR ABORT: a constraint failure undoes this statement and throws, so the surrounding
    // transaction ends without being marked successful.
    this.__updateAdapterOfNameValuePair = new EntityDeletionOrUpdateAdapter<NameValuePair>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 hold the new values and 5 to 7 the key of the row to change. All
        // seven come from the same object, so the key columns are written back unchanged and in
        // effect only value is updated.
        return "UPDATE OR ABORT `NameValuePair` SET `siteId` = ?,`name` = ?,`value` = ?,`type` = ? WHERE `siteId` = ? AND `type` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NameValuePair value) {
        stmt.bindLong(1, value.getSiteId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // A pair whose key fields were edited in memory no longer matches its stored row, so
        // nothing is updated and no error is raised.
        stmt.bindLong(5, value.getSiteId());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
      }
    };
  }

  // Emits the whole table as a new list, then again each time the NameValuePair table changes. The
  // list is empty, never null, when the table has no rows.
  @Override
  public Flowable<List<NameValuePair>> getAllPairs() {
    final String _sql = "SELECT * FROM NameValuePair";
    // No arguments to bind. Every re-run of the query uses this statement, so it is released only
    // in finalize below, not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"NameValuePair"}, new Callable<List<NameValuePair>>() {
      @Override
      public List<NameValuePair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A column missing from the result gives index -1, and the matching field then keeps the
          // value a new NameValuePair starts with.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read on the caller's thread. Returns every pair of one type for one store, or an
  // empty list when none match.
  @Override
  public List<NameValuePair> getPairsBySiteIdAndType(final int storeId, final String type) {
    final String _sql = "SELECT * FROM NameValuePair WHERE siteId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex ++;
    // A null type binds NULL, and type = NULL is never true, so a null type always gives an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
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
      // This statement serves one call only, so it goes back to the pool together with the cursor,
      // even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this store, type and name, or null when there is none. A null type
  // or name also gives null, since NULL matches nothing.
  @Override
  public NameValuePair getPair(final int storeId, final String type, final String name) {
    final String _sql = "SELECT * FROM NameValuePair WHERE siteId = ? AND type = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex ++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex ++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final NameValuePair _result;
      // Only the first row is read; any further rows with the same key are ignored.
      if(_cursor.moveToFirst()) {
        _result = new NameValuePair();
        if (_cursorIndexOfSiteId != -1) {
          final int _tmpSiteId;
          _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
          _result.setSiteId(_tmpSiteId);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
        }
        if (_cursorIndexOfValue != -1) {
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _result.setValue(_tmpValue);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Arguments are bound now, but the query runs at each subscription. The callable always returns
  // a list, possibly empty, so the Maybe always succeeds and never completes empty. The table is
  // not watched, so later changes are not emitted.
  @Override
  public Maybe<List<NameValuePair>> getPairForGiveSiteIdAndType(final int storeId, final String type) {
    final String _sql = "SELECT * FROM NameValuePair WHERE siteId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex ++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return Maybe.fromCallable(new Callable<List<NameValuePair>>() {
      @Override
      public List<NameValuePair> call() throws Exception {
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
        }
      }

      // Released only when this callable is garbage collected, since each new subscription runs
      // the same statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes in a transaction of its own. A pair with no stored match removes nothing and raises no
  // error.
  @Override
  public void deletePair(final NameValuePair nameValuePair) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfNameValuePair.handle(nameValuePair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes in a transaction of its own; a row clashing on a unique key is replaced, not
  // duplicated.
  @Override
  public void insertPair(final NameValuePair nameValuePair) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfNameValuePair.insert(nameValuePair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the stored row with this pair's key; when no row matches, nothing changes and no error
  // is raised.
  @Override
  public void updatePair(final NameValuePair nameValuePair) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNameValuePair.handle(nameValuePair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters: every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
