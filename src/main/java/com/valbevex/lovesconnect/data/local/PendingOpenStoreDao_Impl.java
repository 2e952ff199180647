package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.PendingOpenStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the PendingOpenStore table: stores announced but not yet open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingOpenStoreDao_Impl implements PendingOpenStoreDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that clashes on a unique key is deleted, and the new row is
  // inserted in its place.
  private final EntityInsertionAdapter<PendingOpenStore> __replaceAdapterOfPendingOpenStore;

  // A single compiled DELETE is shared across calls. Every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearPendingStores;

  public PendingOpenStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__replaceAdapterOfPendingOpenStore = new EntityInsertionAdapter<PendingOpenStore>(__db) {
      @Override
      public String createQuery() {
        // The column order must match the bind indexes 1 to 10 below.
        return "INSERT OR REPLACE INTO `PendingOpenStore` (`siteId`,`storeNumber`,`address`,`city`,`state`,`subtype`,`lat`,`lng`,`highway`,`exit`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingOpenStore value) {
        // siteId and storeNumber are ints and lat and lng are doubles. None of them can bind NULL.
        stmt.bindLong(1, value.getSiteId());
        stmt.bindLong(2, value.getStoreNumber());
        // Nullable text columns bind NULL rather than an empty string.
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getSubtype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubtype());
        }
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        if (value.getHighway() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHighway());
        }
        if (value.getExit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExit());
        }
      }
    };
    this.__preparedStmtOfClearPendingStores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PendingOpenStore";
        return _query;
      }
    };
  }

  @Override
  public List<PendingOpenStore> getPendingOpenStores() {
    final String _sql = "SELECT * FROM PendingOpenStore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from inside a suspending transaction, because this blocking query would
    // run outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails on a missing column. PendingOpenStore is built through its
      // constructor, so every field must be present.
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfHighway = CursorUtil.getColumnIndexOrThrow(_cursor, "highway");
      final int _cursorIndexOfExit = CursorUtil.getColumnIndexOrThrow(_cursor, "exit");
      final List<PendingOpenStore> _result = new ArrayList<PendingOpenStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingOpenStore _item;
        final int _tmpSiteId;
        // A NULL int or double column reads as 0.
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        final int _tmpStoreNumber;
        _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpHighway;
        if (_cursor.isNull(_cursorIndexOfHighway)) {
          _tmpHighway = null;
        } else {
          _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
        }
        final String _tmpExit;
        if (_cursor.isNull(_cursorIndexOfExit)) {
          _tmpExit = null;
        } else {
          _tmpExit = _cursor.getString(_cursorIndexOfExit);
        }
        // The argument order must match the PendingOpenStore constructor; several neighbouring
        // parameters share a type, so a swap would still compile.
        _item = new PendingOpenStore(_tmpSiteId,_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubtype,_tmpLat,_tmpLng,_tmpHighway,_tmpExit);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Runs in finally, so the cursor is closed and the pooled statement returned even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingOpenStore> getCasualPendingOpenStores() {
    // The subtype match is exact and case-sensitive. For example, "travel stop" or "Travel Stop "
    // with a trailing space is in neither list.
    final String _sql = "SELECT * FROM PendingOpenStore WHERE subtype IN ('Travel Stop', 'Country Store')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfHighway = CursorUtil.getColumnIndexOrThrow(_cursor, "highway");
      final int _cursorIndexOfExit = CursorUtil.getColumnIndexOrThrow(_cursor, "exit");
      final List<PendingOpenStore> _result = new ArrayList<PendingOpenStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingOpenStore _item;
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        final int _tmpStoreNumber;
        _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpHighway;
        if (_cursor.isNull(_cursorIndexOfHighway)) {
          _tmpHighway = null;
        } else {
          _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
        }
        final String _tmpExit;
        if (_cursor.isNull(_cursorIndexOfExit)) {
          _tmpExit = null;
        } else {
          _tmpExit = _cursor.getString(_cursorIndexOfExit);
        }
        _item = new PendingOpenStore(_tmpSiteId,_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubtype,_tmpLat,_tmpLng,_tmpHighway,_tmpExit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingOpenStore> getCommercialPendingOpenStores() {
    // Travel Stop rows appear here as well as in the casual list.
    final String _sql = "SELECT * FROM PendingOpenStore WHERE subtype IN ('Travel Stop', 'Speedco')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfHighway = CursorUtil.getColumnIndexOrThrow(_cursor, "highway");
      final int _cursorIndexOfExit = CursorUtil.getColumnIndexOrThrow(_cursor, "exit");
      final List<PendingOpenStore> _result = new ArrayList<PendingOpenStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingOpenStore _item;
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        final int _tmpStoreNumber;
        _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpHighway;
        if (_cursor.isNull(_cursorIndexOfHighway)) {
          _tmpHighway = null;
        } else {
          _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
        }
        final String _tmpExit;
        if (_cursor.isNull(_cursorIndexOfExit)) {
          _tmpExit = null;
        } else {
          _tmpExit = _cursor.getString(_cursorIndexOfExit);
        }
        _item = new PendingOpenStore(_tmpSiteId,_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubtype,_tmpLat,_tmpLng,_tmpHighway,_tmpExit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PendingOpenStore getPendingStoreBySiteId(final int siteId) {
    final String _sql = "SELECT * FROM PendingOpenStore WHERE siteId = ?";
    // One placeholder, bound to siteId at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfHighway = CursorUtil.getColumnIndexOrThrow(_cursor, "highway");
      final int _cursorIndexOfExit = CursorUtil.getColumnIndexOrThrow(_cursor, "exit");
      final PendingOpenStore _result;
      // Only the first row is read. No matching row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        final int _tmpStoreNumber;
        _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpHighway;
        if (_cursor.isNull(_cursorIndexOfHighway)) {
          _tmpHighway = null;
        } else {
          _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
        }
        final String _tmpExit;
        if (_cursor.isNull(_cursorIndexOfExit)) {
          _tmpExit = null;
        } else {
          _tmpExit = _cursor.getString(_cursorIndexOfExit);
        }
        _result = new PendingOpenStore(_tmpSiteId,_tmpStoreNumber,_tmpAddress,_tmpCity,_tmpState,_tmpSubtype,_tmpLat,_tmpLng,_tmpHighway,_tmpExit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPendingOpenStores(final List<PendingOpenStore> pendingOpenStores) {
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and none of the rows are kept. An empty list writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfPendingOpenStore.insert(pendingOpenStores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPendingStores() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPendingStores.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPendingStores.release(_stmt);
    }
  }

  // No type converters are needed, because every column is an int, double or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
