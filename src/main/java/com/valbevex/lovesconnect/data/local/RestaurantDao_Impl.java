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

import com.valbevex.lovesconnect.model.Restaurant;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the Restaurant table; a store's restaurants are its rows with that siteId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestaurantDao_Impl implements RestaurantDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Restaurant> __deleteAdapterOfRestaurant;

  private final EntityInsertionAdapter<Restaurant> __replaceAdapterOfRestaurant;

  private final EntityDeletionOrUpdateAdapter<Restaurant> __updateAdapterOfRestaurant;

  public RestaurantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A restaurant row is identified by name and siteId together; delete and update both match on
    // that pair.
    this.__deleteAdapterOfRestaurant = new EntityDeletionOrUpdateAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Restaurant` WHERE `name` = ? AND `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // siteId is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(2, value.getSiteId());
      }
    };
    this.__replaceAdapterOfRestaurant = new EntityInsertionAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites an existing row with the same name and siteId, so inserting a known
        // restaurant acts as an update.
        return "INSERT OR REPLACE INTO `Restaurant` (`name`,`acceptsMlr`,`link`,`iconPath`,`foodImagePath`,`siteId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // SQLite has no boolean type, so acceptsMlr is stored as 1 or 0.
        final int _tmp_2 = value.getAcceptsMlr() ? 1 : 0;
        stmt.bindLong(2, _tmp_2);
        // The whole Link is kept in one text column via RestaurantLinkConverter; a null result
        // binds NULL.
        final String _tmp_3 = RestaurantLinkConverter.fromLink(value.getLink());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconPath());
        }
        if (value.getFoodImagePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFoodImagePath());
        }
        stmt.bindLong(6, value.getSiteId());
      }
    };
    this.__updateAdapterOfRestaurant = new EntityDeletionOrUpdateAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take name and siteId from the same object, so an update can never
        // move a row to another key. If no row matches, nothing changes and nothing is inserted.
        return "UPDATE OR ABORT `Restaurant` SET `name` = ?,`acceptsMlr` = ?,`link` = ?,`iconPath` = ?,`foodImagePath` = ?,`siteId` = ? WHERE `name` = ? AND `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final int _tmp_2 = value.getAcceptsMlr() ? 1 : 0;
        stmt.bindLong(2, _tmp_2);
        final String _tmp_3 = RestaurantLinkConverter.fromLink(value.getLink());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconPath());
        }
        if (value.getFoodImagePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFoodImagePath());
        }
        stmt.bindLong(6, value.getSiteId());
        // Parameters 7 and 8 repeat the key for the WHERE clause.
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getSiteId());
      }
    };
  }

  @Override
  public Flowable<List<Restaurant>> getAllRestaurants() {
    final String _sql = "SELECT * FROM Restaurant";
    // The statement is kept until finalize, because the Flowable reruns it on every change to
    // Restaurant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Restaurant"}, new Callable<List<Restaurant>>() {
      @Override
      public List<Restaurant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 for a missing column; the checks below then leave that field
          // at the value new Restaurant() gives it.
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAcceptsMlr = CursorUtil.getColumnIndex(_cursor, "acceptsMlr");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
          final int _cursorIndexOfFoodImagePath = CursorUtil.getColumnIndex(_cursor, "foodImagePath");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
          // Sized from the row count so the list never has to grow.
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
              // Any nonzero value reads as true, e.g. 1 becomes true and 0 becomes false.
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
              // A NULL column reaches the converter as null, and its result is set unchanged.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Restaurant>> getRestaurantsForStore(final int siteId) {
    final String _sql = "SELECT * FROM Restaurant WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // fromCallable queries once per subscription. The callable never returns null, so the Maybe
    // always emits a list, possibly empty, and never completes empty.
    return Maybe.fromCallable(new Callable<List<Restaurant>>() {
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
        }
      }

      // Released only on finalize, so repeat subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Restaurant> getRestaurantsByStore(final int siteId) {
    final String _sql = "SELECT * FROM Restaurant WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // Throws when called inside a suspending Room transaction, where this blocking query would run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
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
      // The statement is released after its single use, unlike in the reactive queries, which keep
      // theirs.
      _statement.release();
    }
  }

  @Override
  public Restaurant getRestaurantForStore(final int siteId, final String name) {
    final String _sql = "SELECT * FROM Restaurant WHERE siteId = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // siteId binds to the first placeholder and name to the second, matching the SQL order.
    _argIndex ++;
    // A null name binds NULL, which equality never matches, so the result is then null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfAcceptsMlr = CursorUtil.getColumnIndex(_cursor, "acceptsMlr");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
      final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
      final int _cursorIndexOfFoodImagePath = CursorUtil.getColumnIndex(_cursor, "foodImagePath");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "siteId");
      final Restaurant _result;
      // Only the first match is used; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Restaurant();
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
        }
        if (_cursorIndexOfAcceptsMlr != -1) {
          final boolean _tmpAcceptsMlr;
          _tmpAcceptsMlr = _cursor.getInt(_cursorIndexOfAcceptsMlr) != 0;
          _result.setAcceptsMlr(_tmpAcceptsMlr);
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
          _result.setLink(_tmpLink);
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
        if (_cursorIndexOfFoodImagePath != -1) {
          final String _tmpFoodImagePath;
          if (_cursor.isNull(_cursorIndexOfFoodImagePath)) {
            _tmpFoodImagePath = null;
          } else {
            _tmpFoodImagePath = _cursor.getString(_cursorIndexOfFoodImagePath);
          }
          _result.setFoodImagePath(_tmpFoodImagePath);
        }
        if (_cursorIndexOfSiteId != -1) {
          final int _tmpSiteId;
          _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
          _result.setSiteId(_tmpSiteId);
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
  public Flowable<List<String>> getRestaurantNames() {
    // DISTINCT collapses a name shared by several stores into one entry; SQLite sorts NULL before
    // any text, so a null name comes first.
    final String _sql = "SELECT DISTINCT name FROM Restaurant ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Restaurant"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // name is the only selected column, so index 0 is always that column.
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
  public void deleteRestaurant(final Restaurant restaurant) {
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // Matches on name and siteId; a restaurant with no stored row deletes nothing and raises no
      // error.
      __deleteAdapterOfRestaurant.handle(restaurant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRestaurant(final Restaurant restaurant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is replaced whole, so every column, including a null link or path, overwrites what
      // was stored.
      __replaceAdapterOfRestaurant.insert(restaurant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRestaurant(final Restaurant restaurant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes only a row that already has this name and siteId; use insertRestaurant to add a
      // new one.
      __updateAdapterOfRestaurant.handle(restaurant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
