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

import com.valbevex.lovesconnect.model.Amenity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the Amenity table; a store's amenities are its rows with that siteId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AmenityDao_Impl implements AmenityDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Amenity> __deleteAdapterOfAmenity;

  private final EntityInsertionAdapter<Amenity> __replaceAdapterOfAmenity;

  private final EntityDeletionOrUpdateAdapter<Amenity> __updateAdapterOfAmenity;

  public AmenityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Deletes match on name and siteId only. A null name binds NULL, and "name = NULL" is never
    // true in SQL, so deleting an amenity with a null name removes nothing.
    this.__deleteAdapterOfAmenity = new EntityDeletionOrUpdateAdapter<Amenity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Amenity` WHERE `name` = ? AND `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Amenity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getSiteId());
      }
    };
    // OR REPLACE means a row that clashes with the new one on a unique key is removed first and
    // the whole row is written anew. Inserting never fails on a duplicate.
    this.__replaceAdapterOfAmenity = new EntityInsertionAdapter<Amenity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 9 below. A column added to the list
        // needs a matching bind at the same position.
        return "INSERT OR REPLACE INTO `Amenity` (`name`,`value`,`primary`,`iconPath`,`siteId`,`truckService`,`key`,`groups`,`audiences`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Amenity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // Booleans are stored as integers 0 or 1. Reads treat any nonzero value as true.
        final int _tmp_3 = value.getPrimary() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        if (value.getIconPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconPath());
        }
        stmt.bindLong(5, value.getSiteId());
        final int _tmp_6 = value.getTruckService() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        if (value.getKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKey());
        }
        // Lists are stored as one string produced by StringListConverter. A null result is stored
        // as SQL NULL.
        final String _tmp_8 = StringListConverter.fromList(value.getGroups());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = StringListConverter.fromList(value.getAudiences());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
      }
    };
    // OR ABORT makes a constraint violation throw. The caller's transaction then ends without
    // being marked successful and is rolled back.
    this.__updateAdapterOfAmenity = new EntityDeletionOrUpdateAdapter<Amenity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes name and siteId from the same object as the SET values. An update
        // therefore cannot rename or move a row: changing either field makes no row match, and
        // nothing is written.
        return "UPDATE OR ABORT `Amenity` SET `name` = ?,`value` = ?,`primary` = ?,`iconPath` = ?,`siteId` = ?,`truckService` = ?,`key` = ?,`groups` = ?,`audiences` = ? WHERE `name` = ? AND `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Amenity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        final int _tmp_3 = value.getPrimary() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        if (value.getIconPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconPath());
        }
        stmt.bindLong(5, value.getSiteId());
        final int _tmp_6 = value.getTruckService() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        if (value.getKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKey());
        }
        final String _tmp_8 = StringListConverter.fromList(value.getGroups());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = StringListConverter.fromList(value.getAudiences());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        // Indexes 10 and 11 repeat the values bound at 1 and 5 for the WHERE clause.
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        stmt.bindLong(11, value.getSiteId());
      }
    };
  }

  @Override
  public Flowable<List<Amenity>> getAllAmenities() {
    final String _sql = "SELECT * FROM Amenity";
    // The statement is acquired once and reused for every re-run of the query. It goes back to
    // Room's pool only when the callable is garbage-collected, through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the Amenity table is invalidated, so subscribers get a
    // fresh full list after any insert, update or delete.
    return RxRoom.createFlowable(__db, false, new String[]{"Amenity"}, new Callable<List<Amenity>>() {
      @Override
      public List<Amenity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 for a column the cursor lacks. Each field is guarded, so a
          // missing column leaves that field as new Amenity() set it instead of failing.
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndex(_cursor, "primary");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfTruckService = CursorUtil.getColumnIndex(_cursor, "truckService");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndex(_cursor, "groups");
          final int _cursorIndexOfAudiences = CursorUtil.getColumnIndex(_cursor, "audiences");
          // The count only presizes the list. An empty table yields an empty list, never null.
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
              // Any nonzero integer reads as true, matching the 0/1 written by the adapters.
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
              // A NULL column passes null to toList; the list set on the item is whatever the
              // converter returns for that.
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
          // Only the cursor is closed here. The statement must stay open for the next re-run of
          // the query.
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
  public Maybe<List<Amenity>> getAmenitiesForStore(final int siteId) {
    final String _sql = "SELECT * FROM Amenity WHERE siteId = ?";
    // siteId is bound once, when this method is called. Every subscription to the returned Maybe
    // queries that same store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // Unlike the Flowable, this runs the query once per subscription and does not follow later
    // table changes. The list is never null, so a store with no rows still emits success with an
    // empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<Amenity>>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Amenity> getAmenitiesBySiteId(final int siteId) {
    final String _sql = "SELECT * FROM Amenity WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // Room rejects this blocking query when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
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
      // The statement is used only once here, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public Amenity getAmenity(final int siteId, final String name) {
    final String _sql = "SELECT * FROM Amenity WHERE siteId = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // The name goes into the second placeholder.
    _argIndex ++;
    // A null name binds NULL, which matches no row, so the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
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
      final Amenity _result;
      // Only the first matching row is read; any further rows are ignored. No match yields null.
      if(_cursor.moveToFirst()) {
        _result = new Amenity();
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
        if (_cursorIndexOfPrimary != -1) {
          final boolean _tmpPrimary;
          _tmpPrimary = _cursor.getInt(_cursorIndexOfPrimary) != 0;
          _result.setPrimary(_tmpPrimary);
        }
        if (_cursorIndexOfIconPath != -1) {
          final String _tmpIconPath;
          if (_cursor.isNull(_cursorIndexOfIconPath)) {
            _tmpIconPath = null;
          } else {
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
          }
          _result.setIconPath(_tmpIconPath);
        }
        if (_cursorIndexOfSiteId != -1) {
          final int _tmpSiteId;
          _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
          _result.setSiteId(_tmpSiteId);
        }
        if (_cursorIndexOfTruckService != -1) {
          final boolean _tmpTruckService;
          _tmpTruckService = _cursor.getInt(_cursorIndexOfTruckService) != 0;
          _result.setTruckService(_tmpTruckService);
        }
        if (_cursorIndexOfKey != -1) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
          }
          _result.setKey(_tmpKey);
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
          _result.setGroups(_tmpGroups);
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
          _result.setAudiences(_tmpAudiences);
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

  @Override
  public Flowable<List<String>> getTruckServices() {
    // DISTINCT collapses a name shared by several stores into one entry, and ORDER BY gives a
    // stable sorted list. The query has only one column, so it is read at index 0.
    final String _sql = "SELECT DISTINCT name FROM Amenity WHERE truckService = 1 ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Amenity"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL name is kept as a null element rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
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
  public Flowable<List<String>> getAmenitiyNames() {
    // Rows written by this class always hold 0 or 1 in truckService. This query and
    // getTruckServices therefore split the amenity names between them, though one name can appear
    // in both if some stores use it as a truck service and others do not.
    final String _sql = "SELECT DISTINCT name FROM Amenity WHERE truckService = 0 ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Amenity"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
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
  public void deleteAmenity(final Amenity amenity) {
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. setTransactionSuccessful is reached only if handle
    // returns, and endTransaction in finally either commits or rolls back.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an absent row is not an error.
      __deleteAdapterOfAmenity.handle(amenity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAmenity(final Amenity amenity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfAmenity.insert(amenity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAmenity(final Amenity amenity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matched rows is not an error; the call simply writes nothing.
      __updateAdapterOfAmenity.handle(amenity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The database is asked for no converter instances; StringListConverter is only called through
    // static methods.
    return Collections.emptyList();
  }
}
