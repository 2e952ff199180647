package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valbevex.lovesconnect.model.RV;
import com.valbevex.lovesconnect.model.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the Store table through coroutines. Travel stops are subtype
 * "Travel Stop"; casual lists add country stores, commercial lists add Speedcos.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KStoreDao_Impl implements KStoreDao {
  // Every query below runs against this database. This class neither owns nor closes it.
  private final RoomDatabase __db;

  public KStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getStores(final Continuation<? super List<Store>> $completion) {
    final String _sql = "SELECT * FROM Store";
    // No bound arguments, so the pooled statement is acquired with a count of 0. It must be
    // released exactly once, and the finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that cancelling the coroutine also cancels the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. The callable runs on Room's query executor while the
    // caller suspends.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        // Column indexes are looked up once per query, not once per row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A column missing from the cursor gives -1. Every block below then skips its field,
          // leaving the default from new Store(). Each query in this class maps rows with its own
          // copy of this code, so a change to Store's columns has to reach all ten copies.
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
          // Pre-sized from the cursor's row count, so an empty table gives an empty list with no
          // growth.
          final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Store _item;
            _item = new Store();
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              // NULL text stays null instead of being read through getString.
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
              // storeNumber and siteId are primitive ints read without a null check. A NULL reads
              // as 0, so a stored 0 cannot be told apart from a missing value.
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
              // lat, lng and distance are doubles read without a null check, so a NULL becomes
              // 0.0.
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
              // amenityGroups is stored as a single text value that StringListConverter turns into
              // a list. A NULL column reaches the converter as null.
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
              // The rv column holds text that RVConverter turns into an RV. The raw value is
              // handed over unchanged, null included.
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
          // This runs on success or failure. The cursor is closed and the pooled statement
          // returned even if a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Store>> getStoresFlow() {
    final String _sql = "SELECT * FROM Store";
    // Acquired once and reused by every rerun of the callable. For that reason it is not released
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches only the tables named in this array. A query that also read other tables would
    // need them listed here to be refreshed when they change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Store"}, new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        // This callable runs once per emission, and each run opens and closes its own cursor.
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
          // Only the cursor is closed here. The statement must stay bound for the next rerun.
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
  public Object getTravelStops(final Continuation<? super List<Store>> $completion) {
    final String _sql = "SELECT * FROM Store WHERE subtype = 'Travel Stop'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute so that cancellation of the caller reaches the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        // Rows are mapped field for field as in getStores.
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
          // Closing the cursor and releasing the statement happen together, because this statement
          // serves a single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTravelStopAndCountryStores(final Continuation<? super List<Store>> $completion) {
    // IN matches either literal exactly. The order of the literals has no effect on the order of
    // the rows.
    final String _sql = "SELECT * FROM Store WHERE subtype IN ('Travel Stop', 'Country Store')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        // Rows are mapped field for field as in getStores.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTravelStopAndSpeedcos(final Continuation<? super List<Store>> $completion) {
    // There is no ORDER BY, so travel stops and Speedcos come back mixed in SQLite's order.
    final String _sql = "SELECT * FROM Store WHERE subtype IN ('Travel Stop', 'Speedco')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        // Rows are mapped field for field as in getStores.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreOnlyById(final int siteId, final Continuation<? super Store> $completion) {
    final String _sql = "SELECT * FROM Store WHERE siteId = ?";
    // One placeholder, so the statement is acquired with an argument count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Store>() {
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
          // Only the first matching row is mapped. Any further rows with the same siteId are
          // ignored.
          final Store _result;
          // moveToFirst is false on an empty result, which leads to the null below.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreFromSiteIdCo(final int siteId, final Continuation<? super Store> $completion) {
    final String _sql = "SELECT * FROM Store WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Store>() {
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
          // Only the first matching row is read, as in getStoreOnlyById.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Store> getStoreFromSiteIdFlow(final int siteId) {
    final String _sql = "SELECT * FROM Store WHERE siteId = ?";
    // Reused across reruns, so it is released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // siteId is bound once, and every rerun queries the same value.
    _statement.bindLong(_argIndex, siteId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Store"}, new Callable<Store>() {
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
          // As in the other single-row queries, only the first matching row is mapped.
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
          // The statement stays acquired for later reruns. Only the cursor is closed.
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
  public Store getStoreFromStoreNumber(final int storeNumber) {
    final String _sql = "SELECT * FROM Store WHERE storeNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeNumber);
    // Throws when called from a coroutine that inherited a suspending transaction's context but is
    // not on the thread that holds that transaction.
    __db.assertNotSuspendingTransaction();
    // The null signal means this read cannot be cancelled once it has started.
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
      // Only the first row with this storeNumber is mapped.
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
      _statement.release();
    }
  }

  @Override
  public List<Store> getStoresBySiteIds(final List<Integer> siteIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Store WHERE siteId IN ");
    _stringBuilder.append("(");
    // The list size sets both the placeholder count and the argument count, and the two must stay
    // equal for binding to line up.
    final int _inputSize = siteIds.size();
    // Writes "?" marks separated by commas. For example, 3 ids give "?,?,?" and the SQL "... IN
    // (?,?,?)". An empty list gives "IN ()", which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, hence the 0.
    final int _argCount = 0 + _inputSize;
    // A list longer than SQLite's limit on host parameters cannot be bound in one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows list order, starting at index 1.
    for (Integer _item : siteIds) {
      // A null id is bound as NULL, which equals no siteId and so matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws when called from a coroutine that inherited a suspending transaction's context but is
    // not on the thread that holds that transaction.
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
      // Duplicate ids in the list do not duplicate rows. Rows come back in SQLite's order, not in
      // the list's order.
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
      _statement.release();
    }
  }

  @Override
  public Object getQflowValueForStore(final int siteId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT qflowId FROM Store WHERE siteId = ?";
    // One placeholder for siteId, so the statement is acquired with a count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read, and no row gives null.
          if(_cursor.moveToFirst()) {
            // The single selected column is at index 0. A NULL qflowId also gives null, so a
            // caller cannot tell a missing store from a store that has no qflowId.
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
          // The cursor is closed and the statement returned whether the read succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Mapping uses static converters, so there are none for Room to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
