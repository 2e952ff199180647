package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.AccountState;
import com.valbevex.lovesconnect.model.Deal;
import com.valbevex.lovesconnect.model.FeaturedDeal;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the Deal table. A deal is saved when its state is ADDED, and counts
 * as current while its expiration date is unset or after the given time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DealDao_Impl implements DealDao {
  // Database that owns every statement in this class. All reads and writes go through it, so Room
  // can tell which tables changed and re-run the queries that observe them.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE. Saving a Deal whose id already exists replaces the
  // stored row instead of failing.
  private final EntityInsertionAdapter<Deal> __replaceAdapterOfDeal;

  // Updates by primary key. A Deal whose id is not stored changes no rows and raises no error.
  private final EntityDeletionOrUpdateAdapter<Deal> __updateAdapterOfDeal;

  // Deletes by primary key only. Every other field of the Deal passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Deal> __deleteAdapterOfDeal;

  // Only the timestamp converter is an instance; the tag, state and featured converters are called
  // statically. Every date written or compared in this class passes through this one object, so
  // stored values and query arguments use the same scale.
  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  // Shared DELETE statement for clearDeals. It is acquired and released around each call instead
  // of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfClearDeals;

  // The adapters and the shared statement are built once per DAO and reused by every later call.
  public DealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter turns one Deal into one row. Its bind method fills all 17 placeholders on
    // every call.
    this.__replaceAdapterOfDeal = new EntityInsertionAdapter<Deal>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers, and bind must put each value at the
        // same position. For example, expirationDate is the 6th column, so its value goes to index
        // 6. REPLACE deletes the old row with the same id and inserts the new one, so every column
        // comes from the Deal passed in, including the played-animation flags.
        return "INSERT OR REPLACE INTO `Deal` (`id`,`status`,`headline`,`subheadline`,`startDate`,`expirationDate`,`disclaimer`,`description`,`imagePath`,`tags`,`vendorId`,`isPlayedSavingAnimation`,`isPlayedSavedAnimation`,`currentState`,`insertionOrder`,`featured`,`dealType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deal value) {
        // Indices are 1-based. Because of INSERT OR REPLACE, a duplicate id replaces the existing
        // row and never adds a second one.
        stmt.bindLong(1, value.getId());
        // Every placeholder is bound on every call, NULL included, because the statement object is
        // shared between rows and calls.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadline());
        }
        if (value.getSubheadline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubheadline());
        }
        // Dates go through TimeStampConverter. A null result is stored as NULL, which the
        // expiration filters below treat as "no expiration".
        final Long _tmp_5 = __timeStampConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        // The stored value is what every `expirationDate > ?` filter compares against. Both sides
        // come from the same converter, so they compare as plain integers.
        final Long _tmp_6 = __timeStampConverter.dateToTimestamp(value.getExpirationDate());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (value.getDisclaimer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisclaimer());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePath());
        }
        // Tags share one text column. StringListConverter.toList restores the list on read, so
        // fromList and toList must stay inverse for tags to round-trip.
        final String _tmp_10 = StringListConverter.fromList(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        // vendorId, insertionOrder and the two flags are primitives, so this adapter never writes
        // NULL for them.
        stmt.bindLong(11, value.getVendorId());
        // Booleans are stored as 1 or 0. Reads treat any non-zero value as true.
        final int _tmp_12 = value.isPlayedSavingAnimation() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13 = value.isPlayedSavedAnimation() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        // The count and selection queries match this text with `currentState = 'ADDED'`. If the
        // converter's text for that state changed, saved deals would stop matching those queries.
        final String _tmp_14 = AccountStateConverter.accountStateToString(value.getCurrentState());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        // insertionOrder drives every ORDER BY in this class. Rows with equal values come back in
        // no defined order relative to each other.
        stmt.bindLong(15, value.getInsertionOrder());
        // getFeaturedDeal selects rows where this column IS NOT NULL. A null result from the
        // converter therefore leaves the deal out of that lookup.
        final String _tmp_16 = FeaturedDealConverter.fromFeaturedDeal(value.getFeatured());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        // The queries below treat exactly 'automatic' as automatic. NULL or any other text,
        // including a different case, counts as non-automatic.
        if (value.getDealType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDealType());
        }
      }
    };
    // The update adapter rewrites every column of the row whose id matches the Deal.
    this.__updateAdapterOfDeal = new EntityDeletionOrUpdateAdapter<Deal>(__db) {
      @Override
      public String createQuery() {
        // SET also rewrites id, using the same value in the SET and WHERE parts, so the key is
        // matched and not changed. OR ABORT undoes only this statement when a constraint fails,
        // and the exception reaches the surrounding transaction in updateDeal.
        return "UPDATE OR ABORT `Deal` SET `id` = ?,`status` = ?,`headline` = ?,`subheadline` = ?,`startDate` = ?,`expirationDate` = ?,`disclaimer` = ?,`description` = ?,`imagePath` = ?,`tags` = ?,`vendorId` = ?,`isPlayedSavingAnimation` = ?,`isPlayedSavedAnimation` = ?,`currentState` = ?,`insertionOrder` = ?,`featured` = ?,`dealType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deal value) {
        // Indices 1 to 17 follow the same layout as the insert adapter. Any column added or moved
        // must change both adapters and both createQuery strings together.
        stmt.bindLong(1, value.getId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadline());
        }
        if (value.getSubheadline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubheadline());
        }
        final Long _tmp_5 = __timeStampConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        final Long _tmp_6 = __timeStampConverter.dateToTimestamp(value.getExpirationDate());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (value.getDisclaimer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisclaimer());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePath());
        }
        final String _tmp_10 = StringListConverter.fromList(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        stmt.bindLong(11, value.getVendorId());
        final int _tmp_12 = value.isPlayedSavingAnimation() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13 = value.isPlayedSavedAnimation() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        final String _tmp_14 = AccountStateConverter.accountStateToString(value.getCurrentState());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        stmt.bindLong(15, value.getInsertionOrder());
        final String _tmp_16 = FeaturedDealConverter.fromFeaturedDeal(value.getFeatured());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        if (value.getDealType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDealType());
        }
        // Index 18 fills the WHERE clause. It uses the same getId() as index 1, so the update
        // stays on the row it matched.
        stmt.bindLong(18, value.getId());
      }
    };
    // The delete adapter needs only the key.
    this.__deleteAdapterOfDeal = new EntityDeletionOrUpdateAdapter<Deal>(__db) {
      @Override
      public String createQuery() {
        // No other column takes part, so a Deal with stale fields still deletes the stored row
        // with its id.
        return "DELETE FROM `Deal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Statement behind clearDeals.
    this.__preparedStmtOfClearDeals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, whatever its state, type or
        // expiration.
        final String _query = "DELETE FROM Deal";
        return _query;
      }
    };
  }

  // One-shot lookup by id for RxJava callers. It runs once per subscription and does not react to
  // later writes.
  @Override
  public Single<Deal> getDeal(final int id) {
    final String _sql = "SELECT * FROM Deal WHERE id = ?";
    // One argument slot. The id is bound here, when the method is called, and every run of the
    // Callable reuses that binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs when the Single is subscribed, not when this method returns.
    return RxRoom.createSingle(new Callable<Deal>() {
      @Override
      public Deal call() throws Exception {
        // The statement is not released in this method's finally, because a second subscription
        // runs the Callable again with the same statement. Release is left to finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in the table does not matter. A name
          // missing from the result gives -1, and that field keeps whatever value new Deal() gives
          // it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          final Deal _result;
          // id is the primary key, so at most one row can match. Only the first row is read.
          if(_cursor.moveToFirst()) {
            _result = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              // The isNull test passes SQL NULL through as null instead of relying on getString
              // for that case.
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _result.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _result.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _result.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              // Without this check a NULL column would be read by getLong as a number and passed
              // to the converter as such. With it, an unset start date reaches the converter as
              // null.
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              // Whatever fromTimestamp returns for null becomes the Deal's start date.
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _result.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              // Same NULL handling as the start date. An unset expiration must stay unset, because
              // the filters below count a NULL expiration as "never expires".
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _result.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _result.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _result.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              // A NULL tags column reaches toList as null. The resulting list is whatever the
              // converter returns for that input.
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _result.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _result.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              // Any non-zero value reads as true; for example, a stored 2 gives true.
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _result.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _result.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              // The stored text goes back through the converter. It must be text that the
              // converter recognises.
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _result.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _result.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              // A NULL featured column reaches the converter as null, matching what the insert
              // adapter stores for a non-featured deal.
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _result.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _result.setDealType(_tmpDealType);
            }
          } else {
            // No matching row leaves the result null here. The check below turns that case into an
            // error.
            _result = null;
          }
          // An RxJava 2 Single cannot emit null, so a missing id fails the Single with
          // EmptyResultSetException. Subscribers must handle that error rather than expect an
          // empty value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a converter that throws mid-row still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is garbage-collected, since every subscription may run
        // it again.
        _statement.release();
      }
    });
  }

  // Observable form of the id lookup. It re-runs whenever the Deal table changes.
  @Override
  public Observable<Deal> getSpecificDeal(final int id) {
    // Same query as getDeal. The difference lies in how the result is delivered and how often it
    // is refreshed.
    final String _sql = "SELECT * FROM Deal WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room watches the whole "Deal" table. A write to any deal, not only this id, triggers a
    // re-query.
    return RxRoom.createObservable(__db, new String[]{"Deal"}, new Callable<Deal>() {
      @Override
      public Deal call() throws Exception {
        // The same statement and binding are reused on every re-query, so the id never changes for
        // the life of the Observable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups are redone on every run because each run opens a fresh cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          final Deal _result;
          if(_cursor.moveToFirst()) {
            _result = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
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
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _result.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _result.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _result.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _result.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _result.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _result.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _result.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _result.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _result.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _result.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _result.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _result.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _result.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _result.setDealType(_tmpDealType);
            }
          } else {
            // No matching row gives null here instead of an error, unlike getDeal.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every run. The statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Callable is collected, after the Observable no longer needs it.
        _statement.release();
      }
    });
  }

  // Blocking snapshot of every row, expired and unsaved ones included, in ascending
  // insertionOrder.
  @Override
  public List<Deal> getAllDeals() {
    final String _sql = "SELECT * FROM Deal ORDER BY insertionOrder";
    // No arguments, so the statement needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
      final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
      final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
      final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
      final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
      final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
      final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final Deal _item;
        _item = new Deal();
        if (_cursorIndexOfId != -1) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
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
        if (_cursorIndexOfHeadline != -1) {
          final String _tmpHeadline;
          if (_cursor.isNull(_cursorIndexOfHeadline)) {
            _tmpHeadline = null;
          } else {
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
          }
          _item.setHeadline(_tmpHeadline);
        }
        if (_cursorIndexOfSubheadline != -1) {
          final String _tmpSubheadline;
          if (_cursor.isNull(_cursorIndexOfSubheadline)) {
            _tmpSubheadline = null;
          } else {
            _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
          }
          _item.setSubheadline(_tmpSubheadline);
        }
        if (_cursorIndexOfStartDate != -1) {
          final Date _tmpStartDate;
          final Long _tmpStartDate_raw;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate_raw = null;
          } else {
            _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
          }
          _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfExpirationDate != -1) {
          final Date _tmpExpirationDate;
          final Long _tmpExpirationDate_raw;
          if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
            _tmpExpirationDate_raw = null;
          } else {
            _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
          }
          _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
          _item.setExpirationDate(_tmpExpirationDate);
        }
        if (_cursorIndexOfDisclaimer != -1) {
          final String _tmpDisclaimer;
          if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
            _tmpDisclaimer = null;
          } else {
            _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
          }
          _item.setDisclaimer(_tmpDisclaimer);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfImagePath != -1) {
          final String _tmpImagePath;
          if (_cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
        }
        if (_cursorIndexOfTags != -1) {
          final List<String> _tmpTags;
          final String _tmpTags_raw;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags_raw = null;
          } else {
            _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = StringListConverter.toList(_tmpTags_raw);
          _item.setTags(_tmpTags);
        }
        if (_cursorIndexOfVendorId != -1) {
          final int _tmpVendorId;
          _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
          _item.setVendorId(_tmpVendorId);
        }
        if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
          final boolean _tmpIsPlayedSavingAnimation;
          _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
          _item.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
        }
        if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
          final boolean _tmpIsPlayedSavedAnimation;
          _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
          _item.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
        }
        if (_cursorIndexOfCurrentState != -1) {
          final AccountState _tmpCurrentState;
          final String _tmpCurrentState_raw;
          if (_cursor.isNull(_cursorIndexOfCurrentState)) {
            _tmpCurrentState_raw = null;
          } else {
            _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
          }
          _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
          _item.setCurrentState(_tmpCurrentState);
        }
        if (_cursorIndexOfInsertionOrder != -1) {
          final int _tmpInsertionOrder;
          _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
          _item.setInsertionOrder(_tmpInsertionOrder);
        }
        if (_cursorIndexOfFeatured != -1) {
          final FeaturedDeal _tmpFeatured;
          final String _tmpFeatured_raw;
          if (_cursor.isNull(_cursorIndexOfFeatured)) {
            _tmpFeatured_raw = null;
          } else {
            _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
          }
          _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
          _item.setFeatured(_tmpFeatured);
        }
        if (_cursorIndexOfDealType != -1) {
          final String _tmpDealType;
          if (_cursor.isNull(_cursorIndexOfDealType)) {
            _tmpDealType = null;
          } else {
            _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
          }
          _item.setDealType(_tmpDealType);
        }
        // Rows are added in cursor order, which keeps the insertionOrder sort.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor reads from that
      // statement.
      _cursor.close();
      // Released here rather than in finalize, because this statement is used for exactly one
      // query.
      _statement.release();
    }
  }

  // Despite its name, this runs once on the caller's thread and returns a list. It does not
  // observe later changes.
  @Override
  public List<Deal> getAllDealsFlow() {
    // Same query as getAllDeals, with the same ordering and no expiration filter.
    final String _sql = "SELECT * FROM Deal ORDER BY insertionOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Subject to the same rule as getAllDeals: not usable from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
      final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
      final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
      final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
      final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
      final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
      final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
      // Presized to the row count. An empty table yields an empty list.
      final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Deal _item;
        _item = new Deal();
        if (_cursorIndexOfId != -1) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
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
        if (_cursorIndexOfHeadline != -1) {
          final String _tmpHeadline;
          if (_cursor.isNull(_cursorIndexOfHeadline)) {
            _tmpHeadline = null;
          } else {
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
          }
          _item.setHeadline(_tmpHeadline);
        }
        if (_cursorIndexOfSubheadline != -1) {
          final String _tmpSubheadline;
          if (_cursor.isNull(_cursorIndexOfSubheadline)) {
            _tmpSubheadline = null;
          } else {
            _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
          }
          _item.setSubheadline(_tmpSubheadline);
        }
        if (_cursorIndexOfStartDate != -1) {
          final Date _tmpStartDate;
          final Long _tmpStartDate_raw;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate_raw = null;
          } else {
            _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
          }
          _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfExpirationDate != -1) {
          final Date _tmpExpirationDate;
          final Long _tmpExpirationDate_raw;
          if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
            _tmpExpirationDate_raw = null;
          } else {
            _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
          }
          _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
          _item.setExpirationDate(_tmpExpirationDate);
        }
        if (_cursorIndexOfDisclaimer != -1) {
          final String _tmpDisclaimer;
          if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
            _tmpDisclaimer = null;
          } else {
            _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
          }
          _item.setDisclaimer(_tmpDisclaimer);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfImagePath != -1) {
          final String _tmpImagePath;
          if (_cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
        }
        if (_cursorIndexOfTags != -1) {
          final List<String> _tmpTags;
          final String _tmpTags_raw;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags_raw = null;
          } else {
            _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = StringListConverter.toList(_tmpTags_raw);
          _item.setTags(_tmpTags);
        }
        if (_cursorIndexOfVendorId != -1) {
          final int _tmpVendorId;
          _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
          _item.setVendorId(_tmpVendorId);
        }
        if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
          final boolean _tmpIsPlayedSavingAnimation;
          _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
          _item.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
        }
        if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
          final boolean _tmpIsPlayedSavedAnimation;
          _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
          _item.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
        }
        if (_cursorIndexOfCurrentState != -1) {
          final AccountState _tmpCurrentState;
          final String _tmpCurrentState_raw;
          if (_cursor.isNull(_cursorIndexOfCurrentState)) {
            _tmpCurrentState_raw = null;
          } else {
            _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
          }
          _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
          _item.setCurrentState(_tmpCurrentState);
        }
        if (_cursorIndexOfInsertionOrder != -1) {
          final int _tmpInsertionOrder;
          _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
          _item.setInsertionOrder(_tmpInsertionOrder);
        }
        if (_cursorIndexOfFeatured != -1) {
          final FeaturedDeal _tmpFeatured;
          final String _tmpFeatured_raw;
          if (_cursor.isNull(_cursorIndexOfFeatured)) {
            _tmpFeatured_raw = null;
          } else {
            _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
          }
          _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
          _item.setFeatured(_tmpFeatured);
        }
        if (_cursorIndexOfDealType != -1) {
          final String _tmpDealType;
          if (_cursor.isNull(_cursorIndexOfDealType)) {
            _tmpDealType = null;
          } else {
            _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
          }
          _item.setDealType(_tmpDealType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally because nothing runs this statement again.
      _statement.release();
    }
  }

  // Live list of automatic deals only, re-emitted on every write to Deal.
  @Override
  public Flowable<List<Deal>> getAllAutomaticDeals() {
    // Exact, case-sensitive match on 'automatic'. Rows with NULL or other text are excluded. This
    // is the complement of the non-automatic filter used by the counts below.
    final String _sql = "SELECT * FROM Deal WHERE dealType = 'automatic' ORDER BY insertionOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. The table list makes Room re-run it
    // after each change to Deal.
    return RxRoom.createFlowable(__db, false, new String[]{"Deal"}, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        // The statement holds no arguments, so every re-run sees the current table with nothing
        // fixed from call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          // Presized to the row count. No matches produce an empty list, which is still emitted.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Deal _item;
            _item = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _item.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _item.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _item.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _item.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _item.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _item.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _item.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _item.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _item.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _item.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _item.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _item.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _item.setDealType(_tmpDealType);
            }
            _result.add(_item);
          }
          // Each emission is a new list built from a fresh cursor, so earlier emissions are not
          // modified.
          return _result;
        } finally {
          // The statement stays open for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the Flowable no longer holds this Callable.
        _statement.release();
      }
    });
  }

  // Live count of automatic deals.
  @Override
  public Flowable<Integer> getAllAutomaticDealsCount() {
    // COUNT(*) always returns exactly one row, 0 when nothing matches, so the null branches below
    // are not taken for this query.
    final String _sql = "SELECT COUNT(*) FROM Deal WHERE dealType = 'automatic'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Deal"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is true for a COUNT query even on an empty table.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Read as int. The count of rows matched by this filter is bounded by the table
              // size.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // Emits on every change to Deal, even when the count itself is unchanged.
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

  // One-shot count of every row, including expired and unsaved deals.
  @Override
  public Single<Integer> getCountOfDeals() {
    // The same total as getNumberOfRecords, delivered as a Single.
    final String _sql = "SELECT COUNT(*) FROM Deal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // This keeps the Single from ever receiving null. Because COUNT(*) always yields a row,
          // an empty table gives 0 and not this error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The statement is kept for a possible re-subscription and released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot count of deals that are not automatic.
  @Override
  public Single<Integer> getCountOfNonAutomaticDeals() {
    // The IS NULL branch is required. For a NULL dealType, `dealType != 'automatic'` is NULL
    // rather than true, so those rows would drop out. For example, types NULL, 'automatic' and
    // 'manual' count 2.
    final String _sql = "SELECT COUNT(*) FROM Deal WHERE (dealType IS NULL OR dealType != 'automatic')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // COUNT(*) always produces a row, so this error is not raised for an empty table.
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

  // Suspending form of getCountOfNonAutomaticDeals. It resumes with the count instead of returning
  // a Single.
  @Override
  public Object getCountOfNonAutomaticDealsCo(final Continuation<? super Integer> $completion) {
    // The same filter as getCountOfNonAutomaticDeals, so both report the same number for the same
    // table.
    final String _sql = "SELECT COUNT(*) FROM Deal WHERE (dealType IS NULL OR dealType != 'automatic')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: not run in a transaction. The Callable runs once per call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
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
          // Null maps to 0, so the caller always gets a number.
          return _result == null ? 0 : _result;
        } finally {
          _cursor.close();
          // Released in finally because execute runs this Callable only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot count of saved deals that are still current at the given time.
  @Override
  public Single<Integer> getNumberOfSavedDeals(final Date now) {
    // A row counts when its state is ADDED and its expiration is unset or strictly after now. A
    // deal expiring exactly at now is excluded. For example, if now converts to 1000 and stored
    // expirations are NULL, 1000 and 1001, two rows count.
    final String _sql = "SELECT COUNT(*) FROM Deal WHERE currentState = 'ADDED' AND (expirationDate IS NULL OR expirationDate > ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // now is converted once, here. Every run of the Single compares against this same value.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    // A null result binds NULL. `expirationDate > NULL` is never true, so only deals with no
    // expiration date are counted.
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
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
          // Never taken for a COUNT query. A table with no matches gives 0.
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

  // One-shot count of saved, current, non-automatic deals.
  @Override
  public Single<Integer> getNumberOfSavedNonAutomaticDeals(final Date now) {
    // This combines the saved-and-current filter of getNumberOfSavedDeals with the NULL-aware
    // non-automatic filter. A saved deal with a NULL dealType is counted.
    final String _sql = "SELECT COUNT(*) FROM Deal WHERE currentState = 'ADDED' AND (expirationDate IS NULL OR expirationDate > ?) AND (dealType IS NULL OR dealType != 'automatic')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // now is fixed at call time, and a null result binds NULL as in getNumberOfSavedDeals.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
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
          // Unreachable for COUNT(*). An empty match gives 0.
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

  // Live list of every current deal in any state, ordered by insertionOrder.
  @Override
  public Flowable<List<Deal>> getAllDealsWithUpdates(final Date now) {
    // No currentState condition, so deals that are not ADDED are included as long as they have not
    // expired.
    final String _sql = "SELECT * FROM Deal WHERE (expirationDate IS NULL OR expirationDate > ?) ORDER BY insertionOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // now is fixed when this method is called. The Flowable re-runs on every write to Deal but
    // keeps comparing against this same now. A deal whose expiration passes later therefore stays
    // in the list until the method is called again with a new time.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    // A null result binds NULL, which leaves only deals with no expiration in the list.
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
    // Emissions are triggered by table changes only, never by the passing of time.
    return RxRoom.createFlowable(__db, false, new String[]{"Deal"}, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          // Presized to the row count. No current deals give an empty list.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Deal _item;
            _item = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _item.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _item.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _item.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _item.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _item.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _item.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _item.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _item.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _item.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _item.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _item.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _item.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _item.setDealType(_tmpDealType);
            }
            _result.add(_item);
          }
          // A new list on every emission.
          return _result;
        } finally {
          // The statement is kept for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the Flowable is done with this Callable.
        _statement.release();
      }
    });
  }

  // Coroutine Flow form of getAllDealsWithUpdates. It uses the same query and has the same
  // fixed-time behaviour.
  @Override
  public Flow<List<Deal>> getAllDealsWithUpdatesFlow(final Date now) {
    final String _sql = "SELECT * FROM Deal WHERE (expirationDate IS NULL OR expirationDate > ?) ORDER BY insertionOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once. Every collection and re-run of the Flow compares against this now.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
    // The Flow emits again after each change to the Deal table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Deal"}, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          // An empty list is emitted when nothing is current.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Deal _item;
            _item = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _item.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _item.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _item.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _item.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _item.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _item.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _item.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _item.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _item.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _item.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _item.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _item.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _item.setDealType(_tmpDealType);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound for later re-runs, so it is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release happens when the Callable is collected, after the Flow no longer runs it.
        _statement.release();
      }
    });
  }

  // Despite the suffix, this is a blocking, one-shot count that returns a plain int. It uses the
  // same filter as getNumberOfSavedDeals.
  @Override
  public int getNumberOfSavedDealsNoUpdatesCo(final Date now) {
    final String _sql = "SELECT COUNT(*) FROM Deal WHERE currentState = 'ADDED' AND (expirationDate IS NULL OR expirationDate > ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null result binds NULL, so only deals with no expiration would count.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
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
      // Null maps to 0, so the int return always has a value.
      return _result == null ? 0 : _result;
    } finally {
      _cursor.close();
      // Released here because the statement is used once.
      _statement.release();
    }
  }

  // Blocking total of all rows, expired and unsaved included.
  @Override
  public int getNumberOfRecords() {
    final String _sql = "SELECT COUNT(*) FROM Deal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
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
      // An empty table gives 0 from COUNT(*), and the null case also maps to 0.
      return _result == null ? 0 : _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of the featured deal.
  @Override
  public Object getFeaturedDeal(final Continuation<? super Deal> $completion) {
    // Picks the featured row with the lowest insertionOrder. Neither expiration nor state is
    // checked here, so the returned deal may have any expiration date or state.
    final String _sql = "SELECT * FROM Deal WHERE featured IS NOT NULL ORDER BY insertionOrder LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once per call, outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Deal>() {
      @Override
      public Deal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          final Deal _result;
          // LIMIT 1 leaves at most one row to read.
          if(_cursor.moveToFirst()) {
            _result = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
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
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _result.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _result.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _result.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _result.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _result.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _result.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _result.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _result.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _result.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _result.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _result.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _result.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _result.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _result.setDealType(_tmpDealType);
            }
          } else {
            // No featured row leaves the result null.
            _result = null;
          }
          // The coroutine resumes with null when no deal is featured. Callers must allow for that.
          return _result;
        } finally {
          _cursor.close();
          // Released in finally since this Callable runs once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Live form of getNumberOfSavedDeals, re-emitted on every write to Deal.
  @Override
  public Flowable<Integer> getNumberOfSavedDealsWithChanges(final Date now) {
    // The same filter as getNumberOfSavedDeals. As in getAllDealsWithUpdates, now is fixed at call
    // time, so expirations passing later are not reflected until the method is called again.
    final String _sql = "SELECT COUNT(*) FROM Deal WHERE currentState = 'ADDED' AND (expirationDate IS NULL OR expirationDate > ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null result binds NULL, which counts only deals without an expiration date.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Deal"}, new Callable<Integer>() {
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
          // Emits on every table change, even when the count is unchanged.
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

  // Rows behind getNumberOfSavedDealsWithChanges. The filter is the same, so for the same now the
  // list size matches that count.
  @Override
  public Flowable<List<Deal>> getAllSelectedDeals(final Date now) {
    // Saved, current deals in insertionOrder. Deals that are not ADDED or have expired are left
    // out.
    final String _sql = "SELECT * FROM Deal WHERE currentState = 'ADDED' AND (expirationDate IS NULL OR expirationDate > ?) ORDER BY insertionOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // now is fixed here for the life of the returned Flowable.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Deal"}, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          // No saved deals give an empty list.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Deal _item;
            _item = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _item.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _item.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _item.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _item.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _item.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _item.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _item.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _item.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _item.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _item.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _item.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _item.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _item.setDealType(_tmpDealType);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays open for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Flowable no longer holds this Callable.
        _statement.release();
      }
    });
  }

  // Saved, current deals that are not automatic, re-emitted on every write to Deal.
  @Override
  public Flowable<List<Deal>> getAllSelectedNonAutomaticDeals(final Date now) {
    // The same filters as getNumberOfSavedNonAutomaticDeals. A NULL dealType is kept by the IS
    // NULL branch, since `!=` alone would drop it.
    final String _sql = "SELECT * FROM Deal WHERE currentState = 'ADDED' AND (expirationDate IS NULL OR expirationDate > ?) AND (dealType IS NULL OR dealType != 'automatic') ORDER BY insertionOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // now is fixed at call time. A null result binds NULL and leaves only deals with no expiration
    // date.
    final Long _tmpNow = __timeStampConverter.dateToTimestamp(now);
    if (_tmpNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpNow);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Deal"}, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
          final int _cursorIndexOfSubheadline = CursorUtil.getColumnIndex(_cursor, "subheadline");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendorId");
          final int _cursorIndexOfIsPlayedSavingAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavingAnimation");
          final int _cursorIndexOfIsPlayedSavedAnimation = CursorUtil.getColumnIndex(_cursor, "isPlayedSavedAnimation");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
          final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndex(_cursor, "insertionOrder");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndex(_cursor, "dealType");
          // Presized to the row count. No matches give an empty list.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Deal _item;
            _item = new Deal();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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
            if (_cursorIndexOfHeadline != -1) {
              final String _tmpHeadline;
              if (_cursor.isNull(_cursorIndexOfHeadline)) {
                _tmpHeadline = null;
              } else {
                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
              }
              _item.setHeadline(_tmpHeadline);
            }
            if (_cursorIndexOfSubheadline != -1) {
              final String _tmpSubheadline;
              if (_cursor.isNull(_cursorIndexOfSubheadline)) {
                _tmpSubheadline = null;
              } else {
                _tmpSubheadline = _cursor.getString(_cursorIndexOfSubheadline);
              }
              _item.setSubheadline(_tmpSubheadline);
            }
            if (_cursorIndexOfStartDate != -1) {
              final Date _tmpStartDate;
              final Long _tmpStartDate_raw;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate_raw = null;
              } else {
                _tmpStartDate_raw = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __timeStampConverter.fromTimestamp(_tmpStartDate_raw);
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfExpirationDate != -1) {
              final Date _tmpExpirationDate;
              final Long _tmpExpirationDate_raw;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate_raw = null;
              } else {
                _tmpExpirationDate_raw = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __timeStampConverter.fromTimestamp(_tmpExpirationDate_raw);
              _item.setExpirationDate(_tmpExpirationDate);
            }
            if (_cursorIndexOfDisclaimer != -1) {
              final String _tmpDisclaimer;
              if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                _tmpDisclaimer = null;
              } else {
                _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
              }
              _item.setDisclaimer(_tmpDisclaimer);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfImagePath != -1) {
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _item.setImagePath(_tmpImagePath);
            }
            if (_cursorIndexOfTags != -1) {
              final List<String> _tmpTags;
              final String _tmpTags_raw;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags_raw = null;
              } else {
                _tmpTags_raw = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringListConverter.toList(_tmpTags_raw);
              _item.setTags(_tmpTags);
            }
            if (_cursorIndexOfVendorId != -1) {
              final int _tmpVendorId;
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
              _item.setVendorId(_tmpVendorId);
            }
            if (_cursorIndexOfIsPlayedSavingAnimation != -1) {
              final boolean _tmpIsPlayedSavingAnimation;
              _tmpIsPlayedSavingAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavingAnimation) != 0;
              _item.setPlayedSavingAnimation(_tmpIsPlayedSavingAnimation);
            }
            if (_cursorIndexOfIsPlayedSavedAnimation != -1) {
              final boolean _tmpIsPlayedSavedAnimation;
              _tmpIsPlayedSavedAnimation = _cursor.getInt(_cursorIndexOfIsPlayedSavedAnimation) != 0;
              _item.setPlayedSavedAnimation(_tmpIsPlayedSavedAnimation);
            }
            if (_cursorIndexOfCurrentState != -1) {
              final AccountState _tmpCurrentState;
              final String _tmpCurrentState_raw;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState_raw = null;
              } else {
                _tmpCurrentState_raw = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpCurrentState = AccountStateConverter.stringToEnum(_tmpCurrentState_raw);
              _item.setCurrentState(_tmpCurrentState);
            }
            if (_cursorIndexOfInsertionOrder != -1) {
              final int _tmpInsertionOrder;
              _tmpInsertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
              _item.setInsertionOrder(_tmpInsertionOrder);
            }
            if (_cursorIndexOfFeatured != -1) {
              final FeaturedDeal _tmpFeatured;
              final String _tmpFeatured_raw;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured_raw = null;
              } else {
                _tmpFeatured_raw = _cursor.getString(_cursorIndexOfFeatured);
              }
              _tmpFeatured = FeaturedDealConverter.toFeaturedDeal(_tmpFeatured_raw);
              _item.setFeatured(_tmpFeatured);
            }
            if (_cursorIndexOfDealType != -1) {
              final String _tmpDealType;
              if (_cursor.isNull(_cursorIndexOfDealType)) {
                _tmpDealType = null;
              } else {
                _tmpDealType = _cursor.getString(_cursorIndexOfDealType);
              }
              _item.setDealType(_tmpDealType);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run, while the statement is kept for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once this Callable is collected.
        _statement.release();
      }
    });
  }

  // Writes one deal, replacing any stored deal with the same id.
  @Override
  public void insertDeal(final Deal dealToInsert) {
    // Each write runs in its own transaction. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A stored row with the same id is replaced whole, not merged.
      __replaceAdapterOfDeal.insert(dealToInsert);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is always closed, whether it commits or
      // rolls back.
      __db.endTransaction();
    }
  }

  // Writes a batch of deals in one transaction.
  @Override
  public void insertDeals(final List<Deal> dealList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Either all rows are written or none are: one failure rolls back the whole list. Duplicate
      // ids within the list collapse to the last one, because each later REPLACE overwrites the
      // earlier row. An empty list commits with no change.
      __replaceAdapterOfDeal.insert(dealList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has this deal's id.
  @Override
  public void updateDeal(final Deal deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by id. An id that is not stored updates nothing, and no error is raised here.
      __updateAdapterOfDeal.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the stored row with this deal's id.
  @Override
  public void removeDeal(final Deal deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that is not stored deletes nothing and raises no error.
      __deleteAdapterOfDeal.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Deal table.
  @Override
  public void clearDeals() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeals.acquire();
    __db.beginTransaction();
    try {
      // Reactive queries on Deal re-run after this and see an empty table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDeals.release(_stmt);
    }
  }

  // Empty: no converter instance has to be supplied when the database is built. TimeStampConverter
  // is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
