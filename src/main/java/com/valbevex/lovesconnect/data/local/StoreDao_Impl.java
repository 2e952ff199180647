package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.RV;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.kotlin.StoreAddress;
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the Store table; a store is keyed by its siteId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Store> __deleteAdapterOfStore;

  private final EntityInsertionAdapter<Store> __replaceAdapterOfStore;

  private final EntityDeletionOrUpdateAdapter<Store> __updateAdapterOfStore;

  // The three adapters are built once per DAO and shared by every insert, update and delete call.
  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfStore = new EntityDeletionOrUpdateAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Store` WHERE `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        // Only the key is bound, so the other fields of the passed Store have no effect on which
        // row is deleted.
        stmt.bindLong(1, value.getSiteId());
      }
    };
    this.__replaceAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row with the same siteId and writes the whole
        // Store. A field left null or 0 in the new object overwrites the stored value instead of
        // keeping it. The column order here must match bind indexes 1 to 19 below.
        return "INSERT OR REPLACE INTO `Store` (`city`,`exit`,`highway`,`storeNumber`,`siteId`,`qflowId`,`state`,`subtype`,`lat`,`lng`,`address`,`zip`,`distance`,`phoneNumber`,`email`,`faxNumber`,`amenityGroups`,`rv`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        // bindString does not accept null, so every nullable text field is bound with bindNull
        // when absent.
        if (value.getCity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCity());
        }
        if (value.getExit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExit());
        }
        if (value.getHighway() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHighway());
        }
        // Primitive fields are bound as they are and never as NULL. An unset storeNumber, lat or
        // distance is stored as 0 or 0.0.
        stmt.bindLong(4, value.getStoreNumber());
        stmt.bindLong(5, value.getSiteId());
        if (value.getQflowId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQflowId());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getSubtype() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtype());
        }
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLng());
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZip());
        }
        stmt.bindDouble(13, value.getDistance());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getFaxNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFaxNumber());
        }
        // The list is stored as the text StringListConverter produces. A null result is stored as
        // SQL NULL.
        final String _tmp_17 = StringListConverter.fromList(value.getAmenityGroups());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        // RV is stored as the text RVConverter produces. A null result becomes SQL NULL.
        final String _tmp_18 = RVConverter.fromRV(value.getRv());
        if (_tmp_18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_18);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfStore = new EntityDeletionOrUpdateAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT only touches an existing row whose siteId matches. When none matches,
        // nothing is written and no row is inserted. There are twenty placeholders: nineteen for
        // SET and the last for WHERE.
        return "UPDATE OR ABORT `Store` SET `city` = ?,`exit` = ?,`highway` = ?,`storeNumber` = ?,`siteId` = ?,`qflowId` = ?,`state` = ?,`subtype` = ?,`lat` = ?,`lng` = ?,`address` = ?,`zip` = ?,`distance` = ?,`phoneNumber` = ?,`email` = ?,`faxNumber` = ?,`amenityGroups` = ?,`rv` = ?,`status` = ? WHERE `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        if (value.getCity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCity());
        }
        if (value.getExit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExit());
        }
        if (value.getHighway() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHighway());
        }
        stmt.bindLong(4, value.getStoreNumber());
        stmt.bindLong(5, value.getSiteId());
        if (value.getQflowId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQflowId());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getSubtype() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtype());
        }
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLng());
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZip());
        }
        stmt.bindDouble(13, value.getDistance());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getFaxNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFaxNumber());
        }
        final String _tmp_17 = StringListConverter.fromList(value.getAmenityGroups());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        final String _tmp_18 = RVConverter.fromRV(value.getRv());
        if (_tmp_18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_18);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        // The key is bound a second time for the WHERE clause. SET also writes siteId from the
        // same getter, so an update can never move a row to a different siteId.
        stmt.bindLong(20, value.getSiteId());
      }
    };
  }

  @Override
  public Flowable<List<Store>> getStores() {
    final String _sql = "SELECT * FROM Store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The full query re-runs and a fresh list is emitted whenever anything in the Store table
    // changes, even rows the subscriber does not look at.
    return RxRoom.createFlowable(__db, false, new String[]{"Store"}, new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A column missing from the result gives -1. Its field is then skipped and keeps
          // whatever value new Store() gave it.
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfExit = CursorUtil.getColumnIndex(_cursor, "exit");
          final int _cursorIndexOfHighway = CursorUtil.getColumnIndex(_cursor, "highway");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndex(_cursor, "storeNumber");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfQflowId = CursorUtil.getColumnIndex(_cursor, "qflowId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndex(_cursor, "subtype");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndex(_cursor, "faxNumber");
          final int _cursorIndexOfAmenityGroups = CursorUtil.getColumnIndex(_cursor, "amenityGroups");
          final int _cursorIndexOfRv = CursorUtil.getColumnIndex(_cursor, "rv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Store _item;
            // Store needs a no-argument constructor. Every present column is then written through
            // its setter.
            _item = new Store();
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfExit != -1) {
              final String _tmpExit;
              if (_cursor.isNull(_cursorIndexOfExit)) {
                _tmpExit = null;
              } else {
                _tmpExit = _cursor.getString(_cursorIndexOfExit);
              }
              _item.setExit(_tmpExit);
            }
            if (_cursorIndexOfHighway != -1) {
              final String _tmpHighway;
              if (_cursor.isNull(_cursorIndexOfHighway)) {
                _tmpHighway = null;
              } else {
                _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
              }
              _item.setHighway(_tmpHighway);
            }
            // A NULL in a numeric column reads as 0 here, so storeNumber, siteId, lat, lng and
            // distance never come back as null.
            if (_cursorIndexOfStoreNumber != -1) {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
              _item.setStoreNumber(_tmpStoreNumber);
            }
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _item.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfQflowId != -1) {
              final String _tmpQflowId;
              if (_cursor.isNull(_cursorIndexOfQflowId)) {
                _tmpQflowId = null;
              } else {
                _tmpQflowId = _cursor.getString(_cursorIndexOfQflowId);
              }
              _item.setQflowId(_tmpQflowId);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfSubtype != -1) {
              final String _tmpSubtype;
              if (_cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpSubtype = null;
              } else {
                _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
              }
              _item.setSubtype(_tmpSubtype);
            }
            if (_cursorIndexOfLat != -1) {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _item.setLat(_tmpLat);
            }
            if (_cursorIndexOfLng != -1) {
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _item.setLng(_tmpLng);
            }
            if (_cursorIndexOfAddress != -1) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _item.setAddress(_tmpAddress);
            }
            if (_cursorIndexOfZip != -1) {
              final String _tmpZip;
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _tmpZip = null;
              } else {
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
              }
              _item.setZip(_tmpZip);
            }
            if (_cursorIndexOfDistance != -1) {
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              _item.setDistance(_tmpDistance);
            }
            if (_cursorIndexOfPhoneNumber != -1) {
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _item.setPhoneNumber(_tmpPhoneNumber);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _item.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfFaxNumber != -1) {
              final String _tmpFaxNumber;
              if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
                _tmpFaxNumber = null;
              } else {
                _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
              }
              _item.setFaxNumber(_tmpFaxNumber);
            }
            if (_cursorIndexOfAmenityGroups != -1) {
              final List<String> _tmpAmenityGroups;
              final String _tmpAmenityGroups_raw;
              if (_cursor.isNull(_cursorIndexOfAmenityGroups)) {
                _tmpAmenityGroups_raw = null;
              } else {
                _tmpAmenityGroups_raw = _cursor.getString(_cursorIndexOfAmenityGroups);
              }
              // The converter receives null for a NULL column and decides what amenity list, if
              // any, the Store gets.
              _tmpAmenityGroups = StringListConverter.toList(_tmpAmenityGroups_raw);
              _item.setAmenityGroups(_tmpAmenityGroups);
            }
            if (_cursorIndexOfRv != -1) {
              final RV _tmpRv;
              final String _tmpRv_raw;
              if (_cursor.isNull(_cursorIndexOfRv)) {
                _tmpRv_raw = null;
              } else {
                _tmpRv_raw = _cursor.getString(_cursorIndexOfRv);
              }
              // RVConverter receives null for a NULL column and decides what RV the Store gets.
              _tmpRv = RVConverter.toRV(_tmpRv_raw);
              _item.setRv(_tmpRv);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception from a converter or setter does not
          // leave it open.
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
  public Flowable<List<String>> getSubTypes() {
    // DISTINCT plus IS NOT NULL gives each non-null subtype once. Sorting uses SQLite's default
    // binary collation, so case matters: "B" sorts before "a".
    final String _sql = "SELECT DISTINCT subtype FROM Store WHERE subtype IS NOT NULL ORDER BY subtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like getStores, this re-emits the whole sorted list after any change to the Store table.
    return RxRoom.createFlowable(__db, false, new String[]{"Store"}, new Callable<List<String>>() {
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
  public Maybe<Store> getStoreFromSiteId(final int siteId) {
    final String _sql = "SELECT * FROM Store WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the Maybe is built, so every subscription queries the same
    // siteId.
    _statement.bindLong(_argIndex, siteId);
    // Unlike getStores, this runs once per subscription and does not re-emit on table changes.
    // With no matching row the callable returns null and the Maybe completes empty.
    return Maybe.fromCallable(new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfExit = CursorUtil.getColumnIndex(_cursor, "exit");
          final int _cursorIndexOfHighway = CursorUtil.getColumnIndex(_cursor, "highway");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndex(_cursor, "storeNumber");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfQflowId = CursorUtil.getColumnIndex(_cursor, "qflowId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndex(_cursor, "subtype");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndex(_cursor, "faxNumber");
          final int _cursorIndexOfAmenityGroups = CursorUtil.getColumnIndex(_cursor, "amenityGroups");
          final int _cursorIndexOfRv = CursorUtil.getColumnIndex(_cursor, "rv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final Store _result;
          // Only the first row is read. Because siteId is the key, at most one row can match.
          if(_cursor.moveToFirst()) {
            _result = new Store();
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _result.setCity(_tmpCity);
            }
            if (_cursorIndexOfExit != -1) {
              final String _tmpExit;
              if (_cursor.isNull(_cursorIndexOfExit)) {
                _tmpExit = null;
              } else {
                _tmpExit = _cursor.getString(_cursorIndexOfExit);
              }
              _result.setExit(_tmpExit);
            }
            if (_cursorIndexOfHighway != -1) {
              final String _tmpHighway;
              if (_cursor.isNull(_cursorIndexOfHighway)) {
                _tmpHighway = null;
              } else {
                _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
              }
              _result.setHighway(_tmpHighway);
            }
            if (_cursorIndexOfStoreNumber != -1) {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
              _result.setStoreNumber(_tmpStoreNumber);
            }
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _result.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfQflowId != -1) {
              final String _tmpQflowId;
              if (_cursor.isNull(_cursorIndexOfQflowId)) {
                _tmpQflowId = null;
              } else {
                _tmpQflowId = _cursor.getString(_cursorIndexOfQflowId);
              }
              _result.setQflowId(_tmpQflowId);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _result.setState(_tmpState);
            }
            if (_cursorIndexOfSubtype != -1) {
              final String _tmpSubtype;
              if (_cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpSubtype = null;
              } else {
                _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
              }
              _result.setSubtype(_tmpSubtype);
            }
            if (_cursorIndexOfLat != -1) {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _result.setLat(_tmpLat);
            }
            if (_cursorIndexOfLng != -1) {
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _result.setLng(_tmpLng);
            }
            if (_cursorIndexOfAddress != -1) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _result.setAddress(_tmpAddress);
            }
            if (_cursorIndexOfZip != -1) {
              final String _tmpZip;
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _tmpZip = null;
              } else {
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
              }
              _result.setZip(_tmpZip);
            }
            if (_cursorIndexOfDistance != -1) {
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              _result.setDistance(_tmpDistance);
            }
            if (_cursorIndexOfPhoneNumber != -1) {
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _result.setPhoneNumber(_tmpPhoneNumber);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _result.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfFaxNumber != -1) {
              final String _tmpFaxNumber;
              if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
                _tmpFaxNumber = null;
              } else {
                _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
              }
              _result.setFaxNumber(_tmpFaxNumber);
            }
            if (_cursorIndexOfAmenityGroups != -1) {
              final List<String> _tmpAmenityGroups;
              final String _tmpAmenityGroups_raw;
              if (_cursor.isNull(_cursorIndexOfAmenityGroups)) {
                _tmpAmenityGroups_raw = null;
              } else {
                _tmpAmenityGroups_raw = _cursor.getString(_cursorIndexOfAmenityGroups);
              }
              _tmpAmenityGroups = StringListConverter.toList(_tmpAmenityGroups_raw);
              _result.setAmenityGroups(_tmpAmenityGroups);
            }
            if (_cursorIndexOfRv != -1) {
              final RV _tmpRv;
              final String _tmpRv_raw;
              if (_cursor.isNull(_cursorIndexOfRv)) {
                _tmpRv_raw = null;
              } else {
                _tmpRv_raw = _cursor.getString(_cursorIndexOfRv);
              }
              _tmpRv = RVConverter.toRV(_tmpRv_raw);
              _result.setRv(_tmpRv);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _result.setStatus(_tmpStatus);
            }
          } else {
            _result = null;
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
  public Store getStorebySiteId(final int siteId) {
    final String _sql = "SELECT * FROM Store WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // Room rejects this blocking call while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfExit = CursorUtil.getColumnIndex(_cursor, "exit");
      final int _cursorIndexOfHighway = CursorUtil.getColumnIndex(_cursor, "highway");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndex(_cursor, "storeNumber");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
      final int _cursorIndexOfQflowId = CursorUtil.getColumnIndex(_cursor, "qflowId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndex(_cursor, "subtype");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndex(_cursor, "faxNumber");
      final int _cursorIndexOfAmenityGroups = CursorUtil.getColumnIndex(_cursor, "amenityGroups");
      final int _cursorIndexOfRv = CursorUtil.getColumnIndex(_cursor, "rv");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final Store _result;
      // No matching row leaves the result null, and that null is returned to the caller as is.
      if(_cursor.moveToFirst()) {
        _result = new Store();
        if (_cursorIndexOfCity != -1) {
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _result.setCity(_tmpCity);
        }
        if (_cursorIndexOfExit != -1) {
          final String _tmpExit;
          if (_cursor.isNull(_cursorIndexOfExit)) {
            _tmpExit = null;
          } else {
            _tmpExit = _cursor.getString(_cursorIndexOfExit);
          }
          _result.setExit(_tmpExit);
        }
        if (_cursorIndexOfHighway != -1) {
          final String _tmpHighway;
          if (_cursor.isNull(_cursorIndexOfHighway)) {
            _tmpHighway = null;
          } else {
            _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
          }
          _result.setHighway(_tmpHighway);
        }
        if (_cursorIndexOfStoreNumber != -1) {
          final int _tmpStoreNumber;
          _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
          _result.setStoreNumber(_tmpStoreNumber);
        }
        if (_cursorIndexOfSiteId != -1) {
          final int _tmpSiteId;
          _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
          _result.setSiteId(_tmpSiteId);
        }
        if (_cursorIndexOfQflowId != -1) {
          final String _tmpQflowId;
          if (_cursor.isNull(_cursorIndexOfQflowId)) {
            _tmpQflowId = null;
          } else {
            _tmpQflowId = _cursor.getString(_cursorIndexOfQflowId);
          }
          _result.setQflowId(_tmpQflowId);
        }
        if (_cursorIndexOfState != -1) {
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          _result.setState(_tmpState);
        }
        if (_cursorIndexOfSubtype != -1) {
          final String _tmpSubtype;
          if (_cursor.isNull(_cursorIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
          }
          _result.setSubtype(_tmpSubtype);
        }
        if (_cursorIndexOfLat != -1) {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          _result.setLat(_tmpLat);
        }
        if (_cursorIndexOfLng != -1) {
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          _result.setLng(_tmpLng);
        }
        if (_cursorIndexOfAddress != -1) {
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
        }
        if (_cursorIndexOfZip != -1) {
          final String _tmpZip;
          if (_cursor.isNull(_cursorIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
          }
          _result.setZip(_tmpZip);
        }
        if (_cursorIndexOfDistance != -1) {
          final double _tmpDistance;
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          _result.setDistance(_tmpDistance);
        }
        if (_cursorIndexOfPhoneNumber != -1) {
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _result.setPhoneNumber(_tmpPhoneNumber);
        }
        if (_cursorIndexOfEmail != -1) {
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _result.setEmail(_tmpEmail);
        }
        if (_cursorIndexOfFaxNumber != -1) {
          final String _tmpFaxNumber;
          if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
            _tmpFaxNumber = null;
          } else {
            _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
          }
          _result.setFaxNumber(_tmpFaxNumber);
        }
        if (_cursorIndexOfAmenityGroups != -1) {
          final List<String> _tmpAmenityGroups;
          final String _tmpAmenityGroups_raw;
          if (_cursor.isNull(_cursorIndexOfAmenityGroups)) {
            _tmpAmenityGroups_raw = null;
          } else {
            _tmpAmenityGroups_raw = _cursor.getString(_cursorIndexOfAmenityGroups);
          }
          _tmpAmenityGroups = StringListConverter.toList(_tmpAmenityGroups_raw);
          _result.setAmenityGroups(_tmpAmenityGroups);
        }
        if (_cursorIndexOfRv != -1) {
          final RV _tmpRv;
          final String _tmpRv_raw;
          if (_cursor.isNull(_cursorIndexOfRv)) {
            _tmpRv_raw = null;
          } else {
            _tmpRv_raw = _cursor.getString(_cursorIndexOfRv);
          }
          _tmpRv = RVConverter.toRV(_tmpRv_raw);
          _result.setRv(_tmpRv);
        }
        if (_cursorIndexOfStatus != -1) {
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _result.setStatus(_tmpStatus);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This is a one-shot query, so the statement is released right away together with the
      // cursor.
      _statement.release();
    }
  }

  @Override
  public Maybe<Store> getStoreFromStoreNumber(final int storeNumber) {
    final String _sql = "SELECT * FROM Store WHERE storeNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeNumber);
    return Maybe.fromCallable(new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfExit = CursorUtil.getColumnIndex(_cursor, "exit");
          final int _cursorIndexOfHighway = CursorUtil.getColumnIndex(_cursor, "highway");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndex(_cursor, "storeNumber");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          final int _cursorIndexOfQflowId = CursorUtil.getColumnIndex(_cursor, "qflowId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndex(_cursor, "subtype");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndex(_cursor, "faxNumber");
          final int _cursorIndexOfAmenityGroups = CursorUtil.getColumnIndex(_cursor, "amenityGroups");
          final int _cursorIndexOfRv = CursorUtil.getColumnIndex(_cursor, "rv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final Store _result;
          // Only the first matching row is read. Further rows with the same storeNumber are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Store();
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _result.setCity(_tmpCity);
            }
            if (_cursorIndexOfExit != -1) {
              final String _tmpExit;
              if (_cursor.isNull(_cursorIndexOfExit)) {
                _tmpExit = null;
              } else {
                _tmpExit = _cursor.getString(_cursorIndexOfExit);
              }
              _result.setExit(_tmpExit);
            }
            if (_cursorIndexOfHighway != -1) {
              final String _tmpHighway;
              if (_cursor.isNull(_cursorIndexOfHighway)) {
                _tmpHighway = null;
              } else {
                _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
              }
              _result.setHighway(_tmpHighway);
            }
            if (_cursorIndexOfStoreNumber != -1) {
              final int _tmpStoreNumber;
              _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
              _result.setStoreNumber(_tmpStoreNumber);
            }
            if (_cursorIndexOfSiteId != -1) {
              final int _tmpSiteId;
              _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
              _result.setSiteId(_tmpSiteId);
            }
            if (_cursorIndexOfQflowId != -1) {
              final String _tmpQflowId;
              if (_cursor.isNull(_cursorIndexOfQflowId)) {
                _tmpQflowId = null;
              } else {
                _tmpQflowId = _cursor.getString(_cursorIndexOfQflowId);
              }
              _result.setQflowId(_tmpQflowId);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _result.setState(_tmpState);
            }
            if (_cursorIndexOfSubtype != -1) {
              final String _tmpSubtype;
              if (_cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpSubtype = null;
              } else {
                _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
              }
              _result.setSubtype(_tmpSubtype);
            }
            if (_cursorIndexOfLat != -1) {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _result.setLat(_tmpLat);
            }
            if (_cursorIndexOfLng != -1) {
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _result.setLng(_tmpLng);
            }
            if (_cursorIndexOfAddress != -1) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _result.setAddress(_tmpAddress);
            }
            if (_cursorIndexOfZip != -1) {
              final String _tmpZip;
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _tmpZip = null;
              } else {
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
              }
              _result.setZip(_tmpZip);
            }
            if (_cursorIndexOfDistance != -1) {
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              _result.setDistance(_tmpDistance);
            }
            if (_cursorIndexOfPhoneNumber != -1) {
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _result.setPhoneNumber(_tmpPhoneNumber);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _result.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfFaxNumber != -1) {
              final String _tmpFaxNumber;
              if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
                _tmpFaxNumber = null;
              } else {
                _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
              }
              _result.setFaxNumber(_tmpFaxNumber);
            }
            if (_cursorIndexOfAmenityGroups != -1) {
              final List<String> _tmpAmenityGroups;
              final String _tmpAmenityGroups_raw;
              if (_cursor.isNull(_cursorIndexOfAmenityGroups)) {
                _tmpAmenityGroups_raw = null;
              } else {
                _tmpAmenityGroups_raw = _cursor.getString(_cursorIndexOfAmenityGroups);
              }
              _tmpAmenityGroups = StringListConverter.toList(_tmpAmenityGroups_raw);
              _result.setAmenityGroups(_tmpAmenityGroups);
            }
            if (_cursorIndexOfRv != -1) {
              final RV _tmpRv;
              final String _tmpRv_raw;
              if (_cursor.isNull(_cursorIndexOfRv)) {
                _tmpRv_raw = null;
              } else {
                _tmpRv_raw = _cursor.getString(_cursorIndexOfRv);
              }
              _tmpRv = RVConverter.toRV(_tmpRv_raw);
              _result.setRv(_tmpRv);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _result.setStatus(_tmpStatus);
            }
          } else {
            _result = null;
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
  public Maybe<StoreAddress> getStoreAddressBySiteId(final int siteId) {
    // Only the columns StoreAddress needs are selected. Their names must match the lookups below.
    final String _sql = "SELECT siteId, storeNumber, subtype, address, city, state, highway, exit, zip FROM Store WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    return Maybe.fromCallable(new Callable<StoreAddress>() {
      @Override
      public StoreAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These columns are named in the SELECT, so a missing one throws here instead of being
          // skipped as in the full-row reads.
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfHighway = CursorUtil.getColumnIndexOrThrow(_cursor, "highway");
          final int _cursorIndexOfExit = CursorUtil.getColumnIndexOrThrow(_cursor, "exit");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final StoreAddress _result;
          if(_cursor.moveToFirst()) {
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            final int _tmpStoreNumber;
            _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
            final String _tmpSubtype;
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null;
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
            }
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
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            // Arguments must follow StoreAddress's constructor order. Several neighbouring
            // parameters are Strings, so a swapped pair still compiles and puts values in the
            // wrong fields.
            _result = new StoreAddress(_tmpSiteId,_tmpStoreNumber,_tmpSubtype,_tmpAddress,_tmpCity,_tmpState,_tmpHighway,_tmpExit,_tmpZip);
          } else {
            _result = null;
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
  public Single<Integer> getStoreNumberBySiteId(final int siteId) {
    final String _sql = "SELECT storeNumber FROM Store WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // The callable runs on each subscription, and any exception thrown inside becomes the Single's
    // error.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // No row and a NULL storeNumber both end up here. Either way the Single fails with
          // EmptyResultSetException and emits nothing.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public List<Store> getAllStores() {
    final String _sql = "SELECT * FROM Store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with the other blocking reads, this is refused while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfExit = CursorUtil.getColumnIndex(_cursor, "exit");
      final int _cursorIndexOfHighway = CursorUtil.getColumnIndex(_cursor, "highway");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndex(_cursor, "storeNumber");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
      final int _cursorIndexOfQflowId = CursorUtil.getColumnIndex(_cursor, "qflowId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndex(_cursor, "subtype");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndex(_cursor, "faxNumber");
      final int _cursorIndexOfAmenityGroups = CursorUtil.getColumnIndex(_cursor, "amenityGroups");
      final int _cursorIndexOfRv = CursorUtil.getColumnIndex(_cursor, "rv");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Store _item;
        _item = new Store();
        if (_cursorIndexOfCity != -1) {
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
        }
        if (_cursorIndexOfExit != -1) {
          final String _tmpExit;
          if (_cursor.isNull(_cursorIndexOfExit)) {
            _tmpExit = null;
          } else {
            _tmpExit = _cursor.getString(_cursorIndexOfExit);
          }
          _item.setExit(_tmpExit);
        }
        if (_cursorIndexOfHighway != -1) {
          final String _tmpHighway;
          if (_cursor.isNull(_cursorIndexOfHighway)) {
            _tmpHighway = null;
          } else {
            _tmpHighway = _cursor.getString(_cursorIndexOfHighway);
          }
          _item.setHighway(_tmpHighway);
        }
        if (_cursorIndexOfStoreNumber != -1) {
          final int _tmpStoreNumber;
          _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
          _item.setStoreNumber(_tmpStoreNumber);
        }
        if (_cursorIndexOfSiteId != -1) {
          final int _tmpSiteId;
          _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
          _item.setSiteId(_tmpSiteId);
        }
        if (_cursorIndexOfQflowId != -1) {
          final String _tmpQflowId;
          if (_cursor.isNull(_cursorIndexOfQflowId)) {
            _tmpQflowId = null;
          } else {
            _tmpQflowId = _cursor.getString(_cursorIndexOfQflowId);
          }
          _item.setQflowId(_tmpQflowId);
        }
        if (_cursorIndexOfState != -1) {
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
        }
        if (_cursorIndexOfSubtype != -1) {
          final String _tmpSubtype;
          if (_cursor.isNull(_cursorIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
          }
          _item.setSubtype(_tmpSubtype);
        }
        if (_cursorIndexOfLat != -1) {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          _item.setLat(_tmpLat);
        }
        if (_cursorIndexOfLng != -1) {
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          _item.setLng(_tmpLng);
        }
        if (_cursorIndexOfAddress != -1) {
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
        }
        if (_cursorIndexOfZip != -1) {
          final String _tmpZip;
          if (_cursor.isNull(_cursorIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
          }
          _item.setZip(_tmpZip);
        }
        if (_cursorIndexOfDistance != -1) {
          final double _tmpDistance;
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          _item.setDistance(_tmpDistance);
        }
        if (_cursorIndexOfPhoneNumber != -1) {
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _item.setPhoneNumber(_tmpPhoneNumber);
        }
        if (_cursorIndexOfEmail != -1) {
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
        }
        if (_cursorIndexOfFaxNumber != -1) {
          final String _tmpFaxNumber;
          if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
            _tmpFaxNumber = null;
          } else {
            _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
          }
          _item.setFaxNumber(_tmpFaxNumber);
        }
        if (_cursorIndexOfAmenityGroups != -1) {
          final List<String> _tmpAmenityGroups;
          final String _tmpAmenityGroups_raw;
          if (_cursor.isNull(_cursorIndexOfAmenityGroups)) {
            _tmpAmenityGroups_raw = null;
          } else {
            _tmpAmenityGroups_raw = _cursor.getString(_cursorIndexOfAmenityGroups);
          }
          _tmpAmenityGroups = StringListConverter.toList(_tmpAmenityGroups_raw);
          _item.setAmenityGroups(_tmpAmenityGroups);
        }
        if (_cursorIndexOfRv != -1) {
          final RV _tmpRv;
          final String _tmpRv_raw;
          if (_cursor.isNull(_cursorIndexOfRv)) {
            _tmpRv_raw = null;
          } else {
            _tmpRv_raw = _cursor.getString(_cursorIndexOfRv);
          }
          _tmpRv = RVConverter.toRV(_tmpRv_raw);
          _item.setRv(_tmpRv);
        }
        if (_cursorIndexOfStatus != -1) {
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released as soon as the single read is done.
      _statement.release();
    }
  }

  @Override
  public Single<List<StoreSearchModel>> getStoreSearchModels() {
    // Rows are sorted by storeNumber ascending. Rows with equal storeNumber come back in no fixed
    // order.
    final String _sql = "SELECT siteId, storeNumber, subtype, city, state FROM Store ORDER BY storeNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StoreSearchModel>>() {
      @Override
      public List<StoreSearchModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // An empty table gives an empty list, which is emitted as a normal success.
          final List<StoreSearchModel> _result = new ArrayList<StoreSearchModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreSearchModel _item;
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            final int _tmpStoreNumber;
            _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
            final String _tmpSubtype;
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null;
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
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
            // Arguments must follow StoreSearchModel's constructor order. Subtype, city and state
            // are all Strings, so a swap would not be caught by the compiler.
            _item = new StoreSearchModel(_tmpSiteId,_tmpStoreNumber,_tmpSubtype,_tmpCity,_tmpState);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Maybe<String> getQflowValueForStore(final int siteId) {
    final String _sql = "SELECT qflowId FROM Store WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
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

  // This runs in its own transaction. Only siteId is used to find the row, and a Store with no
  // matching row deletes nothing.
  @Override
  public void deleteStore(final Store store) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
    // adapter rolls the change back.
    __db.beginTransaction();
    try {
      __deleteAdapterOfStore.handle(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Any existing row with the same siteId is replaced in full, so fields the caller left unset are
  // lost.
  @Override
  public void insertStore(final Store store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write goes through the adapter built in the constructor, which reuses one prepared
      // INSERT OR REPLACE.
      __replaceAdapterOfStore.insert(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A Store whose siteId is not in the table is neither updated nor inserted, and no error is
  // raised.
  @Override
  public void updateStore(final Store store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All nineteen columns are rewritten from the passed Store, so a partial object clears the
      // fields it lacks.
      __updateAdapterOfStore.handle(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
