package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valbevex.lovesconnect.model.Amenity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the Amenity table through coroutines.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KAmenityDao_Impl implements KAmenityDao {
  private final RoomDatabase __db;

  public KAmenityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllAmenities(final Continuation<? super List<Amenity>> $completion) {
    final String _sql = "SELECT * FROM Amenity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not run in a transaction; the callable runs once and returns its list to the suspended
    // caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Amenity>>() {
      @Override
      public List<Amenity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 for a missing column, and each field is set only when its
          // column is present.
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndex(_cursor, "primary");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfTruckService = CursorUtil.getColumnIndex(_cursor, "truckService");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndex(_cursor, "groups");
          final int _cursorIndexOfAudiences = CursorUtil.getColumnIndex(_cursor, "audiences");
          final List<Amenity> _result = new ArrayList<Amenity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Amenity _item;
            // The no-arg constructor provides the defaults. Only columns found in the cursor
            // overwrite them.
            _item = new Amenity();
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
            if (_cursorIndexOfPrimary != -1) {
              final boolean _tmpPrimary;
              // Stored as an integer, and any non-zero value means true.
              _tmpPrimary = _cursor.getInt(_cursorIndexOfPrimary) != 0;
              _item.setPrimary(_tmpPrimary);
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
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              // Read as an int with no NULL check.
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfTruckService != -1) {
              final boolean _tmpTruckService;
              _tmpTruckService = _cursor.getInt(_cursorIndexOfTruckService) != 0;
              _item.setTruckService(_tmpTruckService);
            }
            if (_cursorIndexOfKey != -1) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              _item.setKey(_tmpKey);
            }
            if (_cursorIndexOfGroups != -1) {
              final List<String> _tmpGroups;
              final String _tmpGroups_raw;
              if (_cursor.isNull(_cursorIndexOfGroups)) {
                _tmpGroups_raw = null;
              } else {
                _tmpGroups_raw = _cursor.getString(_cursorIndexOfGroups);
              }
              // The groups are stored as a single string. A NULL column is handed to
              // StringListConverter as null.
              _tmpGroups = StringListConverter.toList(_tmpGroups_raw);
              _item.setGroups(_tmpGroups);
            }
            if (_cursorIndexOfAudiences != -1) {
              final List<String> _tmpAudiences;
              final String _tmpAudiences_raw;
              if (_cursor.isNull(_cursorIndexOfAudiences)) {
                _tmpAudiences_raw = null;
              } else {
                _tmpAudiences_raw = _cursor.getString(_cursorIndexOfAudiences);
              }
              _tmpAudiences = StringListConverter.toList(_tmpAudiences_raw);
              _item.setAudiences(_tmpAudiences);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, because execute calls this callable once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAmenitiesWithSpeedCoNearBy(final Continuation<? super List<Amenity>> $completion) {
    // `key` is backquoted because KEY is an SQLite keyword. The filter value is fixed in the SQL,
    // so nothing is bound.
    final String _sql = "SELECT * FROM Amenity WHERE `key` = 'speedconearby'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Amenity>>() {
      @Override
      public List<Amenity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndex(_cursor, "primary");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfTruckService = CursorUtil.getColumnIndex(_cursor, "truckService");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndex(_cursor, "groups");
          final int _cursorIndexOfAudiences = CursorUtil.getColumnIndex(_cursor, "audiences");
          // Rows are mapped to Amenity exactly as in getAllAmenities.
          final List<Amenity> _result = new ArrayList<Amenity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Amenity _item;
            _item = new Amenity();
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
            if (_cursorIndexOfPrimary != -1) {
              final boolean _tmpPrimary;
              _tmpPrimary = _cursor.getInt(_cursorIndexOfPrimary) != 0;
              _item.setPrimary(_tmpPrimary);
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
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfTruckService != -1) {
              final boolean _tmpTruckService;
              _tmpTruckService = _cursor.getInt(_cursorIndexOfTruckService) != 0;
              _item.setTruckService(_tmpTruckService);
            }
            if (_cursorIndexOfKey != -1) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              _item.setKey(_tmpKey);
            }
            if (_cursorIndexOfGroups != -1) {
              final List<String> _tmpGroups;
              final String _tmpGroups_raw;
              if (_cursor.isNull(_cursorIndexOfGroups)) {
                _tmpGroups_raw = null;
              } else {
                _tmpGroups_raw = _cursor.getString(_cursorIndexOfGroups);
              }
              _tmpGroups = StringListConverter.toList(_tmpGroups_raw);
              _item.setGroups(_tmpGroups);
            }
            if (_cursorIndexOfAudiences != -1) {
              final List<String> _tmpAudiences;
              final String _tmpAudiences_raw;
              if (_cursor.isNull(_cursorIndexOfAudiences)) {
                _tmpAudiences_raw = null;
              } else {
                _tmpAudiences_raw = _cursor.getString(_cursorIndexOfAudiences);
              }
              _tmpAudiences = StringListConverter.toList(_tmpAudiences_raw);
              _item.setAudiences(_tmpAudiences);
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
  public Object getAmenitiesForStoreCo(final int siteId, final Continuation<? super List<Amenity>> $completion) {
    final String _sql = "SELECT * FROM Amenity WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // siteId is bound before the callable is created, and the callable reads the already bound
    // statement.
    _statement.bindLong(_argIndex, siteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Amenity>>() {
      @Override
      public List<Amenity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndex(_cursor, "primary");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfTruckService = CursorUtil.getColumnIndex(_cursor, "truckService");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndex(_cursor, "groups");
          final int _cursorIndexOfAudiences = CursorUtil.getColumnIndex(_cursor, "audiences");
          // Rows are mapped to Amenity exactly as in getAllAmenities.
          final List<Amenity> _result = new ArrayList<Amenity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Amenity _item;
            _item = new Amenity();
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
            if (_cursorIndexOfPrimary != -1) {
              final boolean _tmpPrimary;
              _tmpPrimary = _cursor.getInt(_cursorIndexOfPrimary) != 0;
              _item.setPrimary(_tmpPrimary);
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
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfTruckService != -1) {
              final boolean _tmpTruckService;
              _tmpTruckService = _cursor.getInt(_cursorIndexOfTruckService) != 0;
              _item.setTruckService(_tmpTruckService);
            }
            if (_cursorIndexOfKey != -1) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              _item.setKey(_tmpKey);
            }
            if (_cursorIndexOfGroups != -1) {
              final List<String> _tmpGroups;
              final String _tmpGroups_raw;
              if (_cursor.isNull(_cursorIndexOfGroups)) {
                _tmpGroups_raw = null;
              } else {
                _tmpGroups_raw = _cursor.getString(_cursorIndexOfGroups);
              }
              _tmpGroups = StringListConverter.toList(_tmpGroups_raw);
              _item.setGroups(_tmpGroups);
            }
            if (_cursorIndexOfAudiences != -1) {
              final List<String> _tmpAudiences;
              final String _tmpAudiences_raw;
              if (_cursor.isNull(_cursorIndexOfAudiences)) {
                _tmpAudiences_raw = null;
              } else {
                _tmpAudiences_raw = _cursor.getString(_cursorIndexOfAudiences);
              }
              _tmpAudiences = StringListConverter.toList(_tmpAudiences_raw);
              _item.setAudiences(_tmpAudiences);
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

  // No converter has to be supplied to the database builder; StringListConverter is called
  // statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
