package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valbevex.lovesconnect.model.Restaurant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the Restaurant table through coroutines.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KRestaurantDao_Impl implements KRestaurantDao {
  // Every query in this class runs against this database. The caller supplies it, and this class
  // never closes it.
  private final RoomDatabase __db;

  public KRestaurantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllRestaurants(final Continuation<? super List<Restaurant>> $completion) {
    final String _sql = "SELECT * FROM Restaurant";
    // Statements come from Room's shared pool and must be released exactly once. The finally block
    // below does that after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute so that cancelling the calling coroutine can also cancel the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around this single SELECT. The callable runs on Room's
    // query executor while the caller suspends.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Restaurant>>() {
      @Override
      public List<Restaurant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex gives -1 for a column the cursor lacks. Each field below is then
          // skipped and keeps the value new Restaurant() gave it.
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAcceptsMlr = CursorUtil.getColumnIndex(_cursor, "acceptsMlr");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
          final int _cursorIndexOfFoodImagePath = CursorUtil.getColumnIndex(_cursor, "foodImagePath");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          // Sized to the row count so the list does not grow while it fills.
          final List<Restaurant> _result = new ArrayList<Restaurant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Restaurant _item;
            _item = new Restaurant();
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              // SQL NULL is kept as a Java null rather than read as text.
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfAcceptsMlr != -1) {
              final boolean _tmpAcceptsMlr;
              // Booleans are stored as integers. Any nonzero value is true, and 0 or NULL gives
              // false.
              _tmpAcceptsMlr = _cursor.getInt(_cursorIndexOfAcceptsMlr) != 0;
              _item.setAcceptsMlr(_tmpAcceptsMlr);
            }
            if (_cursorIndexOfLink != -1) {
              final Restaurant.Link _tmpLink;
              final String _tmpLink_raw;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink_raw = null;
              } else {
                _tmpLink_raw = _cursor.getString(_cursorIndexOfLink);
              }
              // The link column holds text that RestaurantLinkConverter turns into a
              // Restaurant.Link. The raw value is passed on unchanged, null included.
              _tmpLink = RestaurantLinkConverter.toLink(_tmpLink_raw);
              _item.setLink(_tmpLink);
            }
            if (_cursorIndexOfIconPath != -1) {
              final String _tmpIconPath;
              if (_cursor.isNull(_cursorIndexOfIconPath)) {
                _tmpIconPath = null;
              } else {
                _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
              }
              _item.setIconPath(_tmpIconPath);
            }
            if (_cursorIndexOfFoodImagePath != -1) {
              final String _tmpFoodImagePath;
              if (_cursor.isNull(_cursorIndexOfFoodImagePath)) {
                _tmpFoodImagePath = null;
              } else {
                _tmpFoodImagePath = _cursor.getString(_cursorIndexOfFoodImagePath);
              }
              _item.setFoodImagePath(_tmpFoodImagePath);
            }
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              // siteId is read as a primitive int with no null check, so a NULL siteId becomes 0.
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs on success and on any exception thrown while mapping. The cursor is always
          // closed and the pooled statement always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRestaurantsForStoreCo(final int siteId, final Continuation<? super List<Restaurant>> $completion) {
    final String _sql = "SELECT * FROM Restaurant WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1. The int siteId is widened to long for binding.
    _statement.bindLong(_argIndex, siteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Restaurant>>() {
      @Override
      public List<Restaurant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAcceptsMlr = CursorUtil.getColumnIndex(_cursor, "acceptsMlr");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
          final int _cursorIndexOfFoodImagePath = CursorUtil.getColumnIndex(_cursor, "foodImagePath");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final List<Restaurant> _result = new ArrayList<Restaurant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Restaurant _item;
            _item = new Restaurant();
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfAcceptsMlr != -1) {
              final boolean _tmpAcceptsMlr;
              _tmpAcceptsMlr = _cursor.getInt(_cursorIndexOfAcceptsMlr) != 0;
              _item.setAcceptsMlr(_tmpAcceptsMlr);
            }
            if (_cursorIndexOfLink != -1) {
              final Restaurant.Link _tmpLink;
              final String _tmpLink_raw;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink_raw = null;
              } else {
                _tmpLink_raw = _cursor.getString(_cursorIndexOfLink);
              }
              _tmpLink = RestaurantLinkConverter.toLink(_tmpLink_raw);
              _item.setLink(_tmpLink);
            }
            if (_cursorIndexOfIconPath != -1) {
              final String _tmpIconPath;
              if (_cursor.isNull(_cursorIndexOfIconPath)) {
                _tmpIconPath = null;
              } else {
                _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
              }
              _item.setIconPath(_tmpIconPath);
            }
            if (_cursorIndexOfFoodImagePath != -1) {
              final String _tmpFoodImagePath;
              if (_cursor.isNull(_cursorIndexOfFoodImagePath)) {
                _tmpFoodImagePath = null;
              } else {
                _tmpFoodImagePath = _cursor.getString(_cursorIndexOfFoodImagePath);
              }
              _item.setFoodImagePath(_tmpFoodImagePath);
            }
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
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

  // The converters are called statically here, so Room has no converter instances to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
