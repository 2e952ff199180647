package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.kotlin.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the Favorite table: one row per favourite store.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteStoreDao_Impl implements FavoriteStoreDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE keeps one row per siteId; the newer write wins.
  private final EntityInsertionAdapter<Favorite> __replaceAdapterOfFavorite;

  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteStore;

  private final SharedSQLiteStatement __preparedStmtOfClearAllFavorites;

  public FavoriteStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__replaceAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Favorite` (`siteId`,`createdDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // siteId is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(1, value.getSiteId());
        final Long _tmp_2 = __timeStampConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
      }
    };
    // Both delete statements are compiled once and shared between calls.
    this.__preparedStmtOfDeleteFavoriteStore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorite WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorite";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<Integer>> getFavoriteStores() {
    final String _sql = "SELECT siteId FROM Favorite ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current siteIds, then a fresh list on every write to the Favorite table. The
    // statement is released only in finalize, because it is re-run for each emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Favorite"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL siteId would appear in the list as a null element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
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

  @Override
  public boolean isStoreFavorite(final int siteId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Favorite WHERE siteId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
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
      // EXISTS yields a single 0 or 1. A missing row or a NULL value counts as false.
      return _result == null ? false : _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFavoriteStore(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavoriteStores(final List<Favorite> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfFavorite.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteStore(final int siteId) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction opens. The statement is released in finally, after
    // endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteStore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavoriteStore.release(_stmt);
    }
  }

  @Override
  public void deleteSelectedFavoriteStores(final List<Integer> siteIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because it needs one placeholder per id, so three ids give `IN
    // (?,?,?)`. The number of ids is bounded by SQLite's limit on host parameters.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Favorite WHERE siteId IN (");
    final int _inputSize = siteIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call rather than pooled, since the SQL text changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : siteIds) {
      // A null element binds NULL, which matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllFavorites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllFavorites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllFavorites.release(_stmt);
    }
  }

  // No converter has to be supplied to the database builder; TimeStampConverter is created here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
