package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.kotlin.MapRouteItem;
import com.valbevex.lovesconnect.model.kotlin.RouteStop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the MapRouteItem table: the favourite routes, newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteRoutesDao_Impl implements FavoriteRoutesDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE overwrites any existing row with the same id. Saving a route again therefore
  // keeps one row per id and takes the new createdAt.
  private final EntityInsertionAdapter<MapRouteItem> __replaceAdapterOfMapRouteItem;

  private final EntityDeletionOrUpdateAdapter<MapRouteItem> __deleteAdapterOfMapRouteItem;

  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  // One compiled DELETE is kept and reused across calls. Each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClearFavoriteRoutes;

  public FavoriteRoutesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__replaceAdapterOfMapRouteItem = new EntityInsertionAdapter<MapRouteItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapRouteItem` (`id`,`createdAt`,`routeStops`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapRouteItem value) {
        // A null id is bound as SQL NULL. Since `id = NULL` is never true in SQLite, such a row
        // cannot later be found or deleted by id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Dates are stored as Long through TimeStampConverter, and a null date becomes a NULL
        // column. Under ORDER BY createdAt DESC, SQLite places NULL rows last.
        final Long _tmp_2 = __timeStampConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        // The stop list is stored as one string column. A null from RouteStopListConverter is
        // stored as NULL.
        final String _tmp_3 = RouteStopListConverter.fromRouteStops(value.getRouteStops());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    this.__deleteAdapterOfMapRouteItem = new EntityDeletionOrUpdateAdapter<MapRouteItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MapRouteItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapRouteItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearFavoriteRoutes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MapRouteItem";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<MapRouteItem>> getFavoriteRoutes() {
    // Newest first; rows with a NULL createdAt come last.
    final String _sql = "SELECT * FROM MapRouteItem ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current rows, then a fresh list each time the MapRouteItem table is written.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MapRouteItem"}, new Callable<List<MapRouteItem>>() {
      @Override
      public List<MapRouteItem> call() throws Exception {
        // A new cursor is opened and closed for every emission, while the statement itself is
        // reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if a column is missing, rather than leaving a field
          // unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRouteStops = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStops");
          // The cursor count sizes the list. An empty table yields an empty list, never null.
          final List<MapRouteItem> _result = new ArrayList<MapRouteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapRouteItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpCreatedAt;
            final Long _tmpCreatedAt_raw;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt_raw = null;
            } else {
              _tmpCreatedAt_raw = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __timeStampConverter.fromTimestamp(_tmpCreatedAt_raw);
            final List<RouteStop> _tmpRouteStops;
            final String _tmpRouteStops_raw;
            if (_cursor.isNull(_cursorIndexOfRouteStops)) {
              _tmpRouteStops_raw = null;
            } else {
              _tmpRouteStops_raw = _cursor.getString(_cursorIndexOfRouteStops);
            }
            _tmpRouteStops = RouteStopListConverter.toRouteStops(_tmpRouteStops_raw);
            _item = new MapRouteItem(_tmpId,_tmpCreatedAt,_tmpRouteStops);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because the flow runs the
      // same query again on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MapRouteItem> getFavoriteRoutesList() {
    final String _sql = "SELECT * FROM MapRouteItem ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking query. It must not run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfRouteStops = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStops");
      final List<MapRouteItem> _result = new ArrayList<MapRouteItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MapRouteItem _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Date _tmpCreatedAt;
        final Long _tmpCreatedAt_raw;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt_raw = null;
        } else {
          _tmpCreatedAt_raw = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __timeStampConverter.fromTimestamp(_tmpCreatedAt_raw);
        final List<RouteStop> _tmpRouteStops;
        final String _tmpRouteStops_raw;
        if (_cursor.isNull(_cursorIndexOfRouteStops)) {
          _tmpRouteStops_raw = null;
        } else {
          _tmpRouteStops_raw = _cursor.getString(_cursorIndexOfRouteStops);
        }
        _tmpRouteStops = RouteStopListConverter.toRouteStops(_tmpRouteStops_raw);
        _item = new MapRouteItem(_tmpId,_tmpCreatedAt,_tmpRouteStops);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot read, so the statement is released right after its single use.
      _statement.release();
    }
  }

  @Override
  public boolean isFavoriteRoute(final String id) {
    // EXISTS always yields exactly one row, holding 0 or 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM MapRouteItem WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the answer is false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0) != 0;
        }
      } else {
        _result = null;
      }
      // No row or a NULL value both map to false.
      return _result == null ? false : _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFavoriteRoute(final MapRouteItem mapRouteItem) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __replaceAdapterOfMapRouteItem.insert(mapRouteItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavoriteRoutes(final List<MapRouteItem> mapRouteItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: all rows are stored or none are. An empty
      // list writes nothing.
      __replaceAdapterOfMapRouteItem.insert(mapRouteItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteRoute(final MapRouteItem mapRouteItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone; the item's other fields play no part in the match.
      __deleteAdapterOfMapRouteItem.handle(mapRouteItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearFavoriteRoutes() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and returned in finally, so it goes back to
    // the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavoriteRoutes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFavoriteRoutes.release(_stmt);
    }
  }

  // Nothing has to be supplied to the database builder: TimeStampConverter is created here and
  // RouteStopListConverter is called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
