package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.kotlin.BonusOffers;
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the DAO over a single table, LoyaltyAccountDetails, which every query here reads with
 * LIMIT 1. Writers, one-shot readers (blocking, Rx and coroutine) and observing readers (Flowable
 * and Flow) all map the same seventeen columns, so a column added to the entity has to be added to
 * the insert SQL, to bind() and to every read block.
 */
@SuppressWarnings({"unchecked", "deprecation", "CanBeFinal"})
public final class UserLoyaltyDao_Impl implements UserLoyaltyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoyaltyAccountDetails> __insertionAdapterOfLoyaltyAccountDetails;

  private final SharedSQLiteStatement __preparedStmtOfClearUserLoyalty;

  public UserLoyaltyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoyaltyAccountDetails = new EntityInsertionAdapter<LoyaltyAccountDetails>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder count must stay aligned with the bind indexes in
        // bind(): position 1 is currentTier and position 17 is drinksToFree. OR REPLACE means a
        // row whose primary key matches an existing one replaces it rather than failing, so
        // repeated inserts of the same account overwrite instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `LoyaltyAccountDetails` (`currentTier`,`pointsBalance`,`showerCredits`,`drinkCredits`,`tirePassCredits`,`bonusOffers`,`activeCardNumber`,`lovesId`,`nextTier`,`gallonsToNextTier`,`gallonsMonthToDate`,`pointsPerGallon`,`lastUpdated`,`memberSince`,`driverType`,`drinksEarned`,`drinksToFree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoyaltyAccountDetails value) {
        if (value.getCurrentTier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrentTier());
        }
        // Bound as a long, but the read side uses getInt. A stored value outside the int range
        // would not survive the round trip unchanged.
        stmt.bindLong(2, value.getPointsBalance());
        if (value.getShowerCredits() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShowerCredits());
        }
        if (value.getDrinkCredits() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDrinkCredits());
        }
        if (value.getTirePassCredits() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTirePassCredits());
        }
        // The bonus offers are stored as one text column produced by the converter. If the
        // converter returns null, the column is stored as NULL, and the read side passes that NULL
        // back into fromString.
        final String _tmp = BonusOffersConverter.INSTANCE.fromOffers(value.getBonusOffers());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getActiveCardNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActiveCardNumber());
        }
        if (value.getLovesId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLovesId());
        }
        if (value.getNextTier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNextTier());
        }
        // Doubles are bound as SQLite REAL. No rounding is applied here, so a value such as 12.5
        // gallons reads back as 12.5.
        stmt.bindDouble(10, value.getGallonsToNextTier());
        stmt.bindDouble(11, value.getGallonsMonthToDate());
        if (value.getPointsPerGallon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPointsPerGallon());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastUpdated());
        }
        if (value.getMemberSince() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMemberSince());
        }
        if (value.getDriverType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDriverType());
        }
        // These two counts are read back with getInt, like pointsBalance.
        stmt.bindLong(16, value.getDrinksEarned());
        stmt.bindLong(17, value.getDrinksToFree());
      }
    };
    // One compiled DELETE is shared across calls. Each caller must acquire it and release it after
    // use, which is why both clear methods release it in their finally blocks.
    this.__preparedStmtOfClearUserLoyalty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed, not only the one the
        // LIMIT 1 readers return.
        final String _query = "delete from LoyaltyAccountDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertUserLoyalty(final LoyaltyAccountDetails loyaltyAccountDetails) {
    // Throws if called from inside a transaction started by a suspending function. Blocking on the
    // same connection there could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoyaltyAccountDetails.insert(loyaltyAccountDetails);
      // Only marked successful after the insert returns. If the insert throws, endTransaction
      // rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert() throws, so the transaction is never left open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertUserLoyaltyCo(final LoyaltyAccountDetails loyaltyAccountDetails,
      final Continuation<? super Unit> $completion) {
    // The second argument true asks Room to run the callable on its transaction executor, because
    // this call writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction is opened inside the callable as well, so the write commits or
        // rolls back as one unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoyaltyAccountDetails.insert(loyaltyAccountDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void clearUserLoyalty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. The
    // shared statement must not be handed to another caller while it is still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserLoyalty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned even when the delete
      // throws.
      __preparedStmtOfClearUserLoyalty.release(_stmt);
    }
  }

  @Override
  public Object clearUserLoyaltyCo(final Continuation<? super Unit> $completion) {
    // This is a write, so it runs with inTransaction true, mirroring insertUserLoyaltyCo.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserLoyalty.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The shared statement is released in the callable's finally, because the callable runs
          // once per call.
          __preparedStmtOfClearUserLoyalty.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Maybe<LoyaltyAccountDetails> getLoyaltyAccount() {
    // LIMIT 1 without ORDER BY: if the table ever holds more than one row, which row comes back is
    // not specified by SQLite.
    final String _sql = "select * from LoyaltyAccountDetails limit 1";
    // The query object is pooled. It is returned to the pool in finalize() below rather than after
    // call(), because a Maybe may be subscribed, and call() run, more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LoyaltyAccountDetails>() {
      @Override
      public LoyaltyAccountDetails call() throws Exception {
        // The last argument null means no cancellation signal, so the read cannot be cancelled
        // once it has started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index lookup throws if the column is absent from the result. A renamed column
          // fails here instead of silently reading the wrong data.
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          final LoyaltyAccountDetails _result;
          // Only the first row is read. If there is no row, the method falls through to null.
          if (_cursor.moveToFirst()) {
            _result = new LoyaltyAccountDetails();
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            _result.setCurrentTier(_tmpCurrentTier);
            final int _tmpPointsBalance;
            // Primitive columns are read without an isNull check. A NULL stored here reads as 0
            // (or 0.0 for the doubles).
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            _result.setPointsBalance(_tmpPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            _result.setShowerCredits(_tmpShowerCredits);
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            _result.setDrinkCredits(_tmpDrinkCredits);
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            _result.setTirePassCredits(_tmpTirePassCredits);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            // fromString receives null when the column is NULL. What it returns in that case is up
            // to the converter.
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            _result.setBonusOffers(_tmpBonusOffers);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            _result.setActiveCardNumber(_tmpActiveCardNumber);
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            _result.setLovesId(_tmpLovesId);
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            _result.setNextTier(_tmpNextTier);
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            _result.setGallonsToNextTier(_tmpGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            _result.setGallonsMonthToDate(_tmpGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            _result.setPointsPerGallon(_tmpPointsPerGallon);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            _result.setMemberSince(_tmpMemberSince);
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            _result.setDriverType(_tmpDriverType);
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            _result.setDrinksEarned(_tmpDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            _result.setDrinksToFree(_tmpDrinksToFree);
          } else {
            // No row: null becomes an empty Maybe.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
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
  public Maybe<UsersLoyalty> getUsersLoyalty() {
    final String _sql = "SELECT * FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<UsersLoyalty>() {
      @Override
      public UsersLoyalty call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          final UsersLoyalty _result;
          // All seventeen values are gathered first because UsersLoyalty takes them all at
          // construction. The constructor argument order must match its parameter order.
          if (_cursor.moveToFirst()) {
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final int _tmpPointsBalance;
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            // The constructor arguments are in the same order as the insert columns. Swapping two
            // String arguments would compile but mix up fields.
            _result = new UsersLoyalty(_tmpCurrentTier,_tmpPointsBalance,_tmpShowerCredits,_tmpDrinkCredits,_tmpTirePassCredits,_tmpBonusOffers,_tmpActiveCardNumber,_tmpLovesId,_tmpNextTier,_tmpGallonsToNextTier,_tmpGallonsMonthToDate,_tmpPointsPerGallon,_tmpLastUpdated,_tmpMemberSince,_tmpDriverType,_tmpDrinksEarned,_tmpDrinksToFree);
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
  public Flowable<List<LoyaltyAccountDetails>> getLoyaltyAccountWithUpdates() {
    final String _sql = "select * from LoyaltyAccountDetails limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. The table-name array is what makes
    // the Flowable re-query. A query that read another table would also need that table listed
    // here.
    return RxRoom.createFlowable(__db, false, new String[]{"LoyaltyAccountDetails"}, new Callable<List<LoyaltyAccountDetails>>() {
      @Override
      public List<LoyaltyAccountDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          // getCount is only a capacity hint. With LIMIT 1 it is 0 or 1.
          final List<LoyaltyAccountDetails> _result = new ArrayList<LoyaltyAccountDetails>(_cursor.getCount());
          // moveToNext from the initial position before the first row visits every row, so an
          // empty cursor simply leaves the list empty.
          while(_cursor.moveToNext()) {
            final LoyaltyAccountDetails _item;
            _item = new LoyaltyAccountDetails();
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            _item.setCurrentTier(_tmpCurrentTier);
            final int _tmpPointsBalance;
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            _item.setPointsBalance(_tmpPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            _item.setShowerCredits(_tmpShowerCredits);
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            _item.setDrinkCredits(_tmpDrinkCredits);
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            _item.setTirePassCredits(_tmpTirePassCredits);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            _item.setBonusOffers(_tmpBonusOffers);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            _item.setActiveCardNumber(_tmpActiveCardNumber);
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            _item.setLovesId(_tmpLovesId);
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            _item.setNextTier(_tmpNextTier);
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            _item.setGallonsToNextTier(_tmpGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            _item.setGallonsMonthToDate(_tmpGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            _item.setPointsPerGallon(_tmpPointsPerGallon);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            _item.setMemberSince(_tmpMemberSince);
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            _item.setDriverType(_tmpDriverType);
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            _item.setDrinksEarned(_tmpDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            _item.setDrinksToFree(_tmpDrinksToFree);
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
  public Flowable<List<UsersLoyalty>> getUsersLoyaltyAccountWithUpdates() {
    final String _sql = "SELECT * FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only LoyaltyAccountDetails is observed. Writes through insertUserLoyalty or clearUserLoyalty
    // trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"LoyaltyAccountDetails"}, new Callable<List<UsersLoyalty>>() {
      @Override
      public List<UsersLoyalty> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          final List<UsersLoyalty> _result = new ArrayList<UsersLoyalty>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersLoyalty _item;
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final int _tmpPointsBalance;
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            _item = new UsersLoyalty(_tmpCurrentTier,_tmpPointsBalance,_tmpShowerCredits,_tmpDrinkCredits,_tmpTirePassCredits,_tmpBonusOffers,_tmpActiveCardNumber,_tmpLovesId,_tmpNextTier,_tmpGallonsToNextTier,_tmpGallonsMonthToDate,_tmpPointsPerGallon,_tmpLastUpdated,_tmpMemberSince,_tmpDriverType,_tmpDrinksEarned,_tmpDrinksToFree);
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
  public Object getFlowUsersLoyaltyAccountWithUpdates(
      final Continuation<? super List<UsersLoyalty>> $completion) {
    final String _sql = "SELECT * FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the query be cancelled if the calling coroutine is cancelled while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this is a read, so no transaction is needed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UsersLoyalty>>() {
      @Override
      public List<UsersLoyalty> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          final List<UsersLoyalty> _result = new ArrayList<UsersLoyalty>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersLoyalty _item;
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final int _tmpPointsBalance;
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            _item = new UsersLoyalty(_tmpCurrentTier,_tmpPointsBalance,_tmpShowerCredits,_tmpDrinkCredits,_tmpTirePassCredits,_tmpBonusOffers,_tmpActiveCardNumber,_tmpLovesId,_tmpNextTier,_tmpGallonsToNextTier,_tmpGallonsMonthToDate,_tmpPointsPerGallon,_tmpLastUpdated,_tmpMemberSince,_tmpDriverType,_tmpDrinksEarned,_tmpDrinksToFree);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The callable runs exactly once for a suspend call, so the pooled query can be released
          // immediately in the finally instead of in finalize().
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UsersLoyalty>> getFlowUsersLoyalty() {
    final String _sql = "SELECT * FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The listed table drives re-emission, as with the Flowable readers.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LoyaltyAccountDetails"}, new Callable<List<UsersLoyalty>>() {
      @Override
      public List<UsersLoyalty> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          final List<UsersLoyalty> _result = new ArrayList<UsersLoyalty>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersLoyalty _item;
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final int _tmpPointsBalance;
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            _item = new UsersLoyalty(_tmpCurrentTier,_tmpPointsBalance,_tmpShowerCredits,_tmpDrinkCredits,_tmpTirePassCredits,_tmpBonusOffers,_tmpActiveCardNumber,_tmpLovesId,_tmpNextTier,_tmpGallonsToNextTier,_tmpGallonsMonthToDate,_tmpPointsPerGallon,_tmpLastUpdated,_tmpMemberSince,_tmpDriverType,_tmpDrinksEarned,_tmpDrinksToFree);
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
  public UsersLoyalty getUsersLoyaltyAccountNoUpdates() {
    final String _sql = "SELECT * FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before querying, for the same deadlock reason as the blocking writers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
      final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
      final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
      final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
      final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
      final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
      final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
      final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
      final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
      final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
      final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
      final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
      final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
      final UsersLoyalty _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCurrentTier;
        if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
          _tmpCurrentTier = null;
        } else {
          _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
        }
        final int _tmpPointsBalance;
        _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
        final String _tmpShowerCredits;
        if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
          _tmpShowerCredits = null;
        } else {
          _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
        }
        final String _tmpDrinkCredits;
        if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
          _tmpDrinkCredits = null;
        } else {
          _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
        }
        final String _tmpTirePassCredits;
        if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
          _tmpTirePassCredits = null;
        } else {
          _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
        }
        final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
        final String _tmpActiveCardNumber;
        if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
          _tmpActiveCardNumber = null;
        } else {
          _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
        }
        final String _tmpLovesId;
        if (_cursor.isNull(_cursorIndexOfLovesId)) {
          _tmpLovesId = null;
        } else {
          _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
        }
        final String _tmpNextTier;
        if (_cursor.isNull(_cursorIndexOfNextTier)) {
          _tmpNextTier = null;
        } else {
          _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
        }
        final double _tmpGallonsToNextTier;
        _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
        final double _tmpGallonsMonthToDate;
        _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
        final String _tmpPointsPerGallon;
        if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
          _tmpPointsPerGallon = null;
        } else {
          _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
        }
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        final String _tmpMemberSince;
        if (_cursor.isNull(_cursorIndexOfMemberSince)) {
          _tmpMemberSince = null;
        } else {
          _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
        }
        final String _tmpDriverType;
        if (_cursor.isNull(_cursorIndexOfDriverType)) {
          _tmpDriverType = null;
        } else {
          _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
        }
        final int _tmpDrinksEarned;
        _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
        final int _tmpDrinksToFree;
        _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
        _result = new UsersLoyalty(_tmpCurrentTier,_tmpPointsBalance,_tmpShowerCredits,_tmpDrinkCredits,_tmpTirePassCredits,_tmpBonusOffers,_tmpActiveCardNumber,_tmpLovesId,_tmpNextTier,_tmpGallonsToNextTier,_tmpGallonsMonthToDate,_tmpPointsPerGallon,_tmpLastUpdated,_tmpMemberSince,_tmpDriverType,_tmpDrinksEarned,_tmpDrinksToFree);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, because this method runs once and
      // holds no reference afterwards.
      _statement.release();
    }
  }

  @Override
  public Object getLoyaltyDetailsNumberCo(final Continuation<? super String> $completion) {
    final String _sql = "SELECT activeCardNumber FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Index 0 is used directly because the query selects exactly one column.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Single<String> getLoyaltyDetailsNumber() {
    final String _sql = "select activeCardNumber from LoyaltyAccountDetails limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query to subscription time, so it runs on the subscriber's
    // scheduler.
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // This check covers two cases, no row and a NULL column. Either one fails the Single
          // rather than emitting.
          if(_result == null) {
            // The message includes the SQL text from the statement, which makes the failing query
            // visible in logs.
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
  public Maybe<String> getUsersLoyaltyDriverType() {
    final String _sql = "SELECT driverType FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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

  @Override
  public Object getUsersLoyaltyDriverTypeCo(final Continuation<? super String> $completion) {
    final String _sql = "SELECT driverType FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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
          // This runs once, so the pooled query is released with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<String> getUsersLoyaltyDriverTypeFlow() {
    final String _sql = "SELECT driverType FROM LoyaltyAccountDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LoyaltyAccountDetails"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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

  @Override
  public Object getUserLoyaltyCo(final Continuation<? super UsersLoyalty> $completion) {
    final String _sql = "select * from LoyaltyAccountDetails limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UsersLoyalty>() {
      @Override
      public UsersLoyalty call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          final UsersLoyalty _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final int _tmpPointsBalance;
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            _result = new UsersLoyalty(_tmpCurrentTier,_tmpPointsBalance,_tmpShowerCredits,_tmpDrinkCredits,_tmpTirePassCredits,_tmpBonusOffers,_tmpActiveCardNumber,_tmpLovesId,_tmpNextTier,_tmpGallonsToNextTier,_tmpGallonsMonthToDate,_tmpPointsPerGallon,_tmpLastUpdated,_tmpMemberSince,_tmpDriverType,_tmpDrinksEarned,_tmpDrinksToFree);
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
  public Flow<UsersLoyalty> getUserLoyaltyFlow() {
    final String _sql = "select * from LoyaltyAccountDetails limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LoyaltyAccountDetails"}, new Callable<UsersLoyalty>() {
      @Override
      public UsersLoyalty call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
          final int _cursorIndexOfShowerCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "showerCredits");
          final int _cursorIndexOfDrinkCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkCredits");
          final int _cursorIndexOfTirePassCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePassCredits");
          final int _cursorIndexOfBonusOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusOffers");
          final int _cursorIndexOfActiveCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCardNumber");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfGallonsToNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsToNextTier");
          final int _cursorIndexOfGallonsMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gallonsMonthToDate");
          final int _cursorIndexOfPointsPerGallon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerGallon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
          final int _cursorIndexOfDrinksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksEarned");
          final int _cursorIndexOfDrinksToFree = CursorUtil.getColumnIndexOrThrow(_cursor, "drinksToFree");
          final UsersLoyalty _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final int _tmpPointsBalance;
            _tmpPointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
            final String _tmpShowerCredits;
            if (_cursor.isNull(_cursorIndexOfShowerCredits)) {
              _tmpShowerCredits = null;
            } else {
              _tmpShowerCredits = _cursor.getString(_cursorIndexOfShowerCredits);
            }
            final String _tmpDrinkCredits;
            if (_cursor.isNull(_cursorIndexOfDrinkCredits)) {
              _tmpDrinkCredits = null;
            } else {
              _tmpDrinkCredits = _cursor.getString(_cursorIndexOfDrinkCredits);
            }
            final String _tmpTirePassCredits;
            if (_cursor.isNull(_cursorIndexOfTirePassCredits)) {
              _tmpTirePassCredits = null;
            } else {
              _tmpTirePassCredits = _cursor.getString(_cursorIndexOfTirePassCredits);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBonusOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBonusOffers);
            }
            final BonusOffers _tmpBonusOffers = BonusOffersConverter.INSTANCE.fromString(_tmp);
            final String _tmpActiveCardNumber;
            if (_cursor.isNull(_cursorIndexOfActiveCardNumber)) {
              _tmpActiveCardNumber = null;
            } else {
              _tmpActiveCardNumber = _cursor.getString(_cursorIndexOfActiveCardNumber);
            }
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final double _tmpGallonsToNextTier;
            _tmpGallonsToNextTier = _cursor.getDouble(_cursorIndexOfGallonsToNextTier);
            final double _tmpGallonsMonthToDate;
            _tmpGallonsMonthToDate = _cursor.getDouble(_cursorIndexOfGallonsMonthToDate);
            final String _tmpPointsPerGallon;
            if (_cursor.isNull(_cursorIndexOfPointsPerGallon)) {
              _tmpPointsPerGallon = null;
            } else {
              _tmpPointsPerGallon = _cursor.getString(_cursorIndexOfPointsPerGallon);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpMemberSince;
            if (_cursor.isNull(_cursorIndexOfMemberSince)) {
              _tmpMemberSince = null;
            } else {
              _tmpMemberSince = _cursor.getString(_cursorIndexOfMemberSince);
            }
            final String _tmpDriverType;
            if (_cursor.isNull(_cursorIndexOfDriverType)) {
              _tmpDriverType = null;
            } else {
              _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
            }
            final int _tmpDrinksEarned;
            _tmpDrinksEarned = _cursor.getInt(_cursorIndexOfDrinksEarned);
            final int _tmpDrinksToFree;
            _tmpDrinksToFree = _cursor.getInt(_cursorIndexOfDrinksToFree);
            _result = new UsersLoyalty(_tmpCurrentTier,_tmpPointsBalance,_tmpShowerCredits,_tmpDrinkCredits,_tmpTirePassCredits,_tmpBonusOffers,_tmpActiveCardNumber,_tmpLovesId,_tmpNextTier,_tmpGallonsToNextTier,_tmpGallonsMonthToDate,_tmpPointsPerGallon,_tmpLastUpdated,_tmpMemberSince,_tmpDriverType,_tmpDrinksEarned,_tmpDrinksToFree);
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

  // Returns an empty list because the only converter used here is reached through its INSTANCE
  // field, not supplied to the database as a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
