package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.NotificationPreferences;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.model.UsersAccessibilityPreferences;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the User table, which holds at most the signed-in user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by every query and write in this class. Writes open transactions on it, and replaceUser
  // relies on those nesting inside its own.
  private final RoomDatabase __db;

  // Writes a whole User row, replacing any row that clashes on a unique key instead of failing.
  private final EntityInsertionAdapter<User> __replaceAdapterOfUser;

  // One converter instance serves every row read and written here; it turns loyaltyTermsAccepted
  // to and from epoch milliseconds.
  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  // Also one instance for every row. NotificationPreferencesListConverter, by contrast, is called
  // statically where it is used.
  private final AccessibilityPreferenceListConverter __accessibilityPreferenceListConverter = new AccessibilityPreferenceListConverter();

  // Compiled once and reused by every clearUser call; each acquire must be matched by a release,
  // or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__replaceAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twenty-five columns in a fixed order. The bind method fills placeholder 1 with lovesId
        // through 25 with accessibilityPreferences, so a column added or moved here must be added
        // or moved there at the same index.
        return "INSERT OR REPLACE INTO `User` (`lovesId`,`email`,`firstName`,`lastName`,`phoneNumber`,`dob`,`address1`,`address2`,`city`,`state`,`country`,`zip`,`mlrNumber`,`jobType`,`salesForceId`,`loyaltyTermsAccepted`,`acceptTextOffers`,`acceptPhoneOffers`,`acceptEmailOffers`,`emailVerified`,`emailReceipts`,`notificationPreferences`,`ageVerificationStatus`,`ageRestrictedContentPreference`,`accessibilityPreferences`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Every String field binds NULL when it is null, so a missing value is stored as SQL NULL.
        if (value.getLovesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLovesId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getDob() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDob());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZip());
        }
        if (value.getMlrNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMlrNumber());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobType());
        }
        if (value.getSalesForceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSalesForceId());
        }
        // The Date goes through the converter to epoch milliseconds; a null Date gives a null Long
        // and a NULL column. A Date one second after the epoch is stored as 1000.
        final Long _tmp_16 = __timeStampConverter.dateToTimestamp(value.getLoyaltyTermsAccepted());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
        // Flags are stored as 1 or 0. On reading, any nonzero value counts as true, so a stored 2
        // would also read back true.
        final int _tmp_17 = value.getAcceptTextOffers() ? 1 : 0;
        stmt.bindLong(17, _tmp_17);
        final int _tmp_18 = value.getAcceptPhoneOffers() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        final int _tmp_19 = value.getAcceptEmailOffers() ? 1 : 0;
        stmt.bindLong(19, _tmp_19);
        final int _tmp_20 = value.getEmailVerified() ? 1 : 0;
        stmt.bindLong(20, _tmp_20);
        final int _tmp_21 = value.getEmailReceipts() ? 1 : 0;
        stmt.bindLong(21, _tmp_21);
        // Notification preferences are stored as one string from the static converter; when it
        // returns null the column is NULL.
        final String _tmp_22 = NotificationPreferencesListConverter.fromList(value.getNotificationPreferences());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_22);
        }
        if (value.getAgeVerificationStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAgeVerificationStatus());
        }
        final int _tmp_24 = value.getAgeRestrictedContentPreference() ? 1 : 0;
        stmt.bindLong(24, _tmp_24);
        // Accessibility preferences become a string through the instance converter; a null result
        // is stored as NULL.
        final String _tmp_25 = __accessibilityPreferenceListConverter.fromListToString(value.getAccessibilityPreferences());
        if (_tmp_25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_25);
        }
      }
    };
    // Deletes every row of User. It takes no arguments, so one compiled statement can serve every
    // call.
    this.__preparedStmtOfClearUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  // Reads the stored user when subscribed, not when called. No row makes the callable return null,
  // so the Maybe completes without a value; a row makes it succeed with that user. The table is
  // not watched.
  @Override
  public Maybe<User> getUser() {
    final String _sql = "SELECT * FROM User LIMIT 1";
    // Acquired once per getUser call and kept for every subscription to the returned Maybe;
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name. A name missing from the result gives -1, and the
          // matching field keeps the value a new User starts with.
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndex(_cursor, "lovesId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(_cursor, "address2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfMlrNumber = CursorUtil.getColumnIndex(_cursor, "mlrNumber");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndex(_cursor, "jobType");
          final int _cursorIndexOfSalesForceId = CursorUtil.getColumnIndex(_cursor, "salesForceId");
          final int _cursorIndexOfLoyaltyTermsAccepted = CursorUtil.getColumnIndex(_cursor, "loyaltyTermsAccepted");
          final int _cursorIndexOfAcceptTextOffers = CursorUtil.getColumnIndex(_cursor, "acceptTextOffers");
          final int _cursorIndexOfAcceptPhoneOffers = CursorUtil.getColumnIndex(_cursor, "acceptPhoneOffers");
          final int _cursorIndexOfAcceptEmailOffers = CursorUtil.getColumnIndex(_cursor, "acceptEmailOffers");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndex(_cursor, "emailVerified");
          final int _cursorIndexOfEmailReceipts = CursorUtil.getColumnIndex(_cursor, "emailReceipts");
          final int _cursorIndexOfNotificationPreferences = CursorUtil.getColumnIndex(_cursor, "notificationPreferences");
          final int _cursorIndexOfAgeVerificationStatus = CursorUtil.getColumnIndex(_cursor, "ageVerificationStatus");
          final int _cursorIndexOfAgeRestrictedContentPreference = CursorUtil.getColumnIndex(_cursor, "ageRestrictedContentPreference");
          final int _cursorIndexOfAccessibilityPreferences = CursorUtil.getColumnIndex(_cursor, "accessibilityPreferences");
          final User _result;
          // LIMIT 1 leaves at most one row; moveToFirst fails on an empty table, giving null.
          if(_cursor.moveToFirst()) {
            _result = new User();
            if (_cursorIndexOfLovesId != -1) {
              final String _tmpLovesId;
              if (_cursor.isNull(_cursorIndexOfLovesId)) {
                _tmpLovesId = null;
              } else {
                _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
              }
              _result.setLovesId(_tmpLovesId);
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
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _result.setFirstName(_tmpFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _result.setLastName(_tmpLastName);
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
            if (_cursorIndexOfDob != -1) {
              final String _tmpDob;
              if (_cursor.isNull(_cursorIndexOfDob)) {
                _tmpDob = null;
              } else {
                _tmpDob = _cursor.getString(_cursorIndexOfDob);
              }
              _result.setDob(_tmpDob);
            }
            if (_cursorIndexOfAddress1 != -1) {
              final String _tmpAddress1;
              if (_cursor.isNull(_cursorIndexOfAddress1)) {
                _tmpAddress1 = null;
              } else {
                _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              }
              _result.setAddress1(_tmpAddress1);
            }
            if (_cursorIndexOfAddress2 != -1) {
              final String _tmpAddress2;
              if (_cursor.isNull(_cursorIndexOfAddress2)) {
                _tmpAddress2 = null;
              } else {
                _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              }
              _result.setAddress2(_tmpAddress2);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _result.setCity(_tmpCity);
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
            if (_cursorIndexOfCountry != -1) {
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _result.setCountry(_tmpCountry);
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
            if (_cursorIndexOfMlrNumber != -1) {
              final String _tmpMlrNumber;
              if (_cursor.isNull(_cursorIndexOfMlrNumber)) {
                _tmpMlrNumber = null;
              } else {
                _tmpMlrNumber = _cursor.getString(_cursorIndexOfMlrNumber);
              }
              _result.setMlrNumber(_tmpMlrNumber);
            }
            if (_cursorIndexOfJobType != -1) {
              final String _tmpJobType;
              if (_cursor.isNull(_cursorIndexOfJobType)) {
                _tmpJobType = null;
              } else {
                _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
              }
              _result.setJobType(_tmpJobType);
            }
            if (_cursorIndexOfSalesForceId != -1) {
              final String _tmpSalesForceId;
              if (_cursor.isNull(_cursorIndexOfSalesForceId)) {
                _tmpSalesForceId = null;
              } else {
                _tmpSalesForceId = _cursor.getString(_cursorIndexOfSalesForceId);
              }
              _result.setSalesForceId(_tmpSalesForceId);
            }
            // NULL reads as a null Long, which the converter turns into a null Date; any other
            // value is epoch milliseconds, so 1000 becomes one second after the epoch.
            if (_cursorIndexOfLoyaltyTermsAccepted != -1) {
              final Date _tmpLoyaltyTermsAccepted;
              final Long _tmpLoyaltyTermsAccepted_raw;
              if (_cursor.isNull(_cursorIndexOfLoyaltyTermsAccepted)) {
                _tmpLoyaltyTermsAccepted_raw = null;
              } else {
                _tmpLoyaltyTermsAccepted_raw = _cursor.getLong(_cursorIndexOfLoyaltyTermsAccepted);
              }
              _tmpLoyaltyTermsAccepted = __timeStampConverter.fromTimestamp(_tmpLoyaltyTermsAccepted_raw);
              _result.setLoyaltyTermsAccepted(_tmpLoyaltyTermsAccepted);
            }
            // Flags are read as integers; 0 is false and every other value is true.
            if (_cursorIndexOfAcceptTextOffers != -1) {
              final boolean _tmpAcceptTextOffers;
              _tmpAcceptTextOffers = _cursor.getInt(_cursorIndexOfAcceptTextOffers) != 0;
              _result.setAcceptTextOffers(_tmpAcceptTextOffers);
            }
            if (_cursorIndexOfAcceptPhoneOffers != -1) {
              final boolean _tmpAcceptPhoneOffers;
              _tmpAcceptPhoneOffers = _cursor.getInt(_cursorIndexOfAcceptPhoneOffers) != 0;
              _result.setAcceptPhoneOffers(_tmpAcceptPhoneOffers);
            }
            if (_cursorIndexOfAcceptEmailOffers != -1) {
              final boolean _tmpAcceptEmailOffers;
              _tmpAcceptEmailOffers = _cursor.getInt(_cursorIndexOfAcceptEmailOffers) != 0;
              _result.setAcceptEmailOffers(_tmpAcceptEmailOffers);
            }
            if (_cursorIndexOfEmailVerified != -1) {
              final boolean _tmpEmailVerified;
              _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified) != 0;
              _result.setEmailVerified(_tmpEmailVerified);
            }
            if (_cursorIndexOfEmailReceipts != -1) {
              final boolean _tmpEmailReceipts;
              _tmpEmailReceipts = _cursor.getInt(_cursorIndexOfEmailReceipts) != 0;
              _result.setEmailReceipts(_tmpEmailReceipts);
            }
            // The stored string, or null for NULL, is handed to the static converter; what comes
            // back for null is up to that converter.
            if (_cursorIndexOfNotificationPreferences != -1) {
              final List<NotificationPreferences> _tmpNotificationPreferences;
              final String _tmpNotificationPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfNotificationPreferences)) {
                _tmpNotificationPreferences_raw = null;
              } else {
                _tmpNotificationPreferences_raw = _cursor.getString(_cursorIndexOfNotificationPreferences);
              }
              _tmpNotificationPreferences = NotificationPreferencesListConverter.toList(_tmpNotificationPreferences_raw);
              _result.setNotificationPreferences(_tmpNotificationPreferences);
            }
            if (_cursorIndexOfAgeVerificationStatus != -1) {
              final String _tmpAgeVerificationStatus;
              if (_cursor.isNull(_cursorIndexOfAgeVerificationStatus)) {
                _tmpAgeVerificationStatus = null;
              } else {
                _tmpAgeVerificationStatus = _cursor.getString(_cursorIndexOfAgeVerificationStatus);
              }
              _result.setAgeVerificationStatus(_tmpAgeVerificationStatus);
            }
            if (_cursorIndexOfAgeRestrictedContentPreference != -1) {
              final boolean _tmpAgeRestrictedContentPreference;
              _tmpAgeRestrictedContentPreference = _cursor.getInt(_cursorIndexOfAgeRestrictedContentPreference) != 0;
              _result.setAgeRestrictedContentPreference(_tmpAgeRestrictedContentPreference);
            }
            // Same as for notification preferences, but through the instance converter held by
            // this DAO.
            if (_cursorIndexOfAccessibilityPreferences != -1) {
              final UsersAccessibilityPreferences _tmpAccessibilityPreferences;
              final String _tmpAccessibilityPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfAccessibilityPreferences)) {
                _tmpAccessibilityPreferences_raw = null;
              } else {
                _tmpAccessibilityPreferences_raw = _cursor.getString(_cursorIndexOfAccessibilityPreferences);
              }
              _tmpAccessibilityPreferences = __accessibilityPreferenceListConverter.fromStringToList(_tmpAccessibilityPreferences_raw);
              _result.setAccessibilityPreferences(_tmpAccessibilityPreferences);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every read, even when building the User throws.
          _cursor.close();
        }
      }

      // Each subscription reuses the statement, so it is released only when this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the stored user as a list, then again each time the User table changes. The list has at
  // most one element; an empty list stands for no stored user, since a Flowable cannot emit null.
  @Override
  public Flowable<List<User>> getUserWithUpdates() {
    final String _sql = "SELECT * FROM User LIMIT 1";
    // One statement serves every re-run of the query, so it is kept until finalize rather than
    // released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndex(_cursor, "lovesId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(_cursor, "address2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfMlrNumber = CursorUtil.getColumnIndex(_cursor, "mlrNumber");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndex(_cursor, "jobType");
          final int _cursorIndexOfSalesForceId = CursorUtil.getColumnIndex(_cursor, "salesForceId");
          final int _cursorIndexOfLoyaltyTermsAccepted = CursorUtil.getColumnIndex(_cursor, "loyaltyTermsAccepted");
          final int _cursorIndexOfAcceptTextOffers = CursorUtil.getColumnIndex(_cursor, "acceptTextOffers");
          final int _cursorIndexOfAcceptPhoneOffers = CursorUtil.getColumnIndex(_cursor, "acceptPhoneOffers");
          final int _cursorIndexOfAcceptEmailOffers = CursorUtil.getColumnIndex(_cursor, "acceptEmailOffers");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndex(_cursor, "emailVerified");
          final int _cursorIndexOfEmailReceipts = CursorUtil.getColumnIndex(_cursor, "emailReceipts");
          final int _cursorIndexOfNotificationPreferences = CursorUtil.getColumnIndex(_cursor, "notificationPreferences");
          final int _cursorIndexOfAgeVerificationStatus = CursorUtil.getColumnIndex(_cursor, "ageVerificationStatus");
          final int _cursorIndexOfAgeRestrictedContentPreference = CursorUtil.getColumnIndex(_cursor, "ageRestrictedContentPreference");
          final int _cursorIndexOfAccessibilityPreferences = CursorUtil.getColumnIndex(_cursor, "accessibilityPreferences");
          // Sized from the row count, which LIMIT 1 keeps at 0 or 1.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // With LIMIT 1 this loop runs at most once.
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            if (_cursorIndexOfLovesId != -1) {
              final String _tmpLovesId;
              if (_cursor.isNull(_cursorIndexOfLovesId)) {
                _tmpLovesId = null;
              } else {
                _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
              }
              _item.setLovesId(_tmpLovesId);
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
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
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
            if (_cursorIndexOfDob != -1) {
              final String _tmpDob;
              if (_cursor.isNull(_cursorIndexOfDob)) {
                _tmpDob = null;
              } else {
                _tmpDob = _cursor.getString(_cursorIndexOfDob);
              }
              _item.setDob(_tmpDob);
            }
            if (_cursorIndexOfAddress1 != -1) {
              final String _tmpAddress1;
              if (_cursor.isNull(_cursorIndexOfAddress1)) {
                _tmpAddress1 = null;
              } else {
                _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              }
              _item.setAddress1(_tmpAddress1);
            }
            if (_cursorIndexOfAddress2 != -1) {
              final String _tmpAddress2;
              if (_cursor.isNull(_cursorIndexOfAddress2)) {
                _tmpAddress2 = null;
              } else {
                _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              }
              _item.setAddress2(_tmpAddress2);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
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
            if (_cursorIndexOfCountry != -1) {
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _item.setCountry(_tmpCountry);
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
            if (_cursorIndexOfMlrNumber != -1) {
              final String _tmpMlrNumber;
              if (_cursor.isNull(_cursorIndexOfMlrNumber)) {
                _tmpMlrNumber = null;
              } else {
                _tmpMlrNumber = _cursor.getString(_cursorIndexOfMlrNumber);
              }
              _item.setMlrNumber(_tmpMlrNumber);
            }
            if (_cursorIndexOfJobType != -1) {
              final String _tmpJobType;
              if (_cursor.isNull(_cursorIndexOfJobType)) {
                _tmpJobType = null;
              } else {
                _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
              }
              _item.setJobType(_tmpJobType);
            }
            if (_cursorIndexOfSalesForceId != -1) {
              final String _tmpSalesForceId;
              if (_cursor.isNull(_cursorIndexOfSalesForceId)) {
                _tmpSalesForceId = null;
              } else {
                _tmpSalesForceId = _cursor.getString(_cursorIndexOfSalesForceId);
              }
              _item.setSalesForceId(_tmpSalesForceId);
            }
            // Same conversion as in getUser: NULL becomes a null Date, any other value epoch
            // milliseconds.
            if (_cursorIndexOfLoyaltyTermsAccepted != -1) {
              final Date _tmpLoyaltyTermsAccepted;
              final Long _tmpLoyaltyTermsAccepted_raw;
              if (_cursor.isNull(_cursorIndexOfLoyaltyTermsAccepted)) {
                _tmpLoyaltyTermsAccepted_raw = null;
              } else {
                _tmpLoyaltyTermsAccepted_raw = _cursor.getLong(_cursorIndexOfLoyaltyTermsAccepted);
              }
              _tmpLoyaltyTermsAccepted = __timeStampConverter.fromTimestamp(_tmpLoyaltyTermsAccepted_raw);
              _item.setLoyaltyTermsAccepted(_tmpLoyaltyTermsAccepted);
            }
            // Stored integer read as a flag; nonzero means true.
            if (_cursorIndexOfAcceptTextOffers != -1) {
              final boolean _tmpAcceptTextOffers;
              _tmpAcceptTextOffers = _cursor.getInt(_cursorIndexOfAcceptTextOffers) != 0;
              _item.setAcceptTextOffers(_tmpAcceptTextOffers);
            }
            if (_cursorIndexOfAcceptPhoneOffers != -1) {
              final boolean _tmpAcceptPhoneOffers;
              _tmpAcceptPhoneOffers = _cursor.getInt(_cursorIndexOfAcceptPhoneOffers) != 0;
              _item.setAcceptPhoneOffers(_tmpAcceptPhoneOffers);
            }
            if (_cursorIndexOfAcceptEmailOffers != -1) {
              final boolean _tmpAcceptEmailOffers;
              _tmpAcceptEmailOffers = _cursor.getInt(_cursorIndexOfAcceptEmailOffers) != 0;
              _item.setAcceptEmailOffers(_tmpAcceptEmailOffers);
            }
            if (_cursorIndexOfEmailVerified != -1) {
              final boolean _tmpEmailVerified;
              _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified) != 0;
              _item.setEmailVerified(_tmpEmailVerified);
            }
            if (_cursorIndexOfEmailReceipts != -1) {
              final boolean _tmpEmailReceipts;
              _tmpEmailReceipts = _cursor.getInt(_cursorIndexOfEmailReceipts) != 0;
              _item.setEmailReceipts(_tmpEmailReceipts);
            }
            // Raw string, or null for NULL, goes to the static converter.
            if (_cursorIndexOfNotificationPreferences != -1) {
              final List<NotificationPreferences> _tmpNotificationPreferences;
              final String _tmpNotificationPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfNotificationPreferences)) {
                _tmpNotificationPreferences_raw = null;
              } else {
                _tmpNotificationPreferences_raw = _cursor.getString(_cursorIndexOfNotificationPreferences);
              }
              _tmpNotificationPreferences = NotificationPreferencesListConverter.toList(_tmpNotificationPreferences_raw);
              _item.setNotificationPreferences(_tmpNotificationPreferences);
            }
            if (_cursorIndexOfAgeVerificationStatus != -1) {
              final String _tmpAgeVerificationStatus;
              if (_cursor.isNull(_cursorIndexOfAgeVerificationStatus)) {
                _tmpAgeVerificationStatus = null;
              } else {
                _tmpAgeVerificationStatus = _cursor.getString(_cursorIndexOfAgeVerificationStatus);
              }
              _item.setAgeVerificationStatus(_tmpAgeVerificationStatus);
            }
            if (_cursorIndexOfAgeRestrictedContentPreference != -1) {
              final boolean _tmpAgeRestrictedContentPreference;
              _tmpAgeRestrictedContentPreference = _cursor.getInt(_cursorIndexOfAgeRestrictedContentPreference) != 0;
              _item.setAgeRestrictedContentPreference(_tmpAgeRestrictedContentPreference);
            }
            // Raw string, or null for NULL, goes to the instance converter.
            if (_cursorIndexOfAccessibilityPreferences != -1) {
              final UsersAccessibilityPreferences _tmpAccessibilityPreferences;
              final String _tmpAccessibilityPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfAccessibilityPreferences)) {
                _tmpAccessibilityPreferences_raw = null;
              } else {
                _tmpAccessibilityPreferences_raw = _cursor.getString(_cursorIndexOfAccessibilityPreferences);
              }
              _tmpAccessibilityPreferences = __accessibilityPreferenceListConverter.fromStringToList(_tmpAccessibilityPreferences_raw);
              _item.setAccessibilityPreferences(_tmpAccessibilityPreferences);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each re-run; the statement stays open for the next one.
          _cursor.close();
        }
      }

      // Released only when collected, since each re-query after a table change reuses the
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Coroutine form of getUserWithUpdates: collecting it reads the User table, then reads again
  // after each change to it. An empty list means no stored user.
  @Override
  public Flow<List<User>> getUserFlow() {
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs while the Flow is collected, not when this method is called.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndex(_cursor, "lovesId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(_cursor, "address2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfMlrNumber = CursorUtil.getColumnIndex(_cursor, "mlrNumber");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndex(_cursor, "jobType");
          final int _cursorIndexOfSalesForceId = CursorUtil.getColumnIndex(_cursor, "salesForceId");
          final int _cursorIndexOfLoyaltyTermsAccepted = CursorUtil.getColumnIndex(_cursor, "loyaltyTermsAccepted");
          final int _cursorIndexOfAcceptTextOffers = CursorUtil.getColumnIndex(_cursor, "acceptTextOffers");
          final int _cursorIndexOfAcceptPhoneOffers = CursorUtil.getColumnIndex(_cursor, "acceptPhoneOffers");
          final int _cursorIndexOfAcceptEmailOffers = CursorUtil.getColumnIndex(_cursor, "acceptEmailOffers");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndex(_cursor, "emailVerified");
          final int _cursorIndexOfEmailReceipts = CursorUtil.getColumnIndex(_cursor, "emailReceipts");
          final int _cursorIndexOfNotificationPreferences = CursorUtil.getColumnIndex(_cursor, "notificationPreferences");
          final int _cursorIndexOfAgeVerificationStatus = CursorUtil.getColumnIndex(_cursor, "ageVerificationStatus");
          final int _cursorIndexOfAgeRestrictedContentPreference = CursorUtil.getColumnIndex(_cursor, "ageRestrictedContentPreference");
          final int _cursorIndexOfAccessibilityPreferences = CursorUtil.getColumnIndex(_cursor, "accessibilityPreferences");
          // At most one element, since the query has LIMIT 1; empty when no user is stored.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            if (_cursorIndexOfLovesId != -1) {
              final String _tmpLovesId;
              if (_cursor.isNull(_cursorIndexOfLovesId)) {
                _tmpLovesId = null;
              } else {
                _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
              }
              _item.setLovesId(_tmpLovesId);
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
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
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
            if (_cursorIndexOfDob != -1) {
              final String _tmpDob;
              if (_cursor.isNull(_cursorIndexOfDob)) {
                _tmpDob = null;
              } else {
                _tmpDob = _cursor.getString(_cursorIndexOfDob);
              }
              _item.setDob(_tmpDob);
            }
            if (_cursorIndexOfAddress1 != -1) {
              final String _tmpAddress1;
              if (_cursor.isNull(_cursorIndexOfAddress1)) {
                _tmpAddress1 = null;
              } else {
                _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              }
              _item.setAddress1(_tmpAddress1);
            }
            if (_cursorIndexOfAddress2 != -1) {
              final String _tmpAddress2;
              if (_cursor.isNull(_cursorIndexOfAddress2)) {
                _tmpAddress2 = null;
              } else {
                _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              }
              _item.setAddress2(_tmpAddress2);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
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
            if (_cursorIndexOfCountry != -1) {
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _item.setCountry(_tmpCountry);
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
            if (_cursorIndexOfMlrNumber != -1) {
              final String _tmpMlrNumber;
              if (_cursor.isNull(_cursorIndexOfMlrNumber)) {
                _tmpMlrNumber = null;
              } else {
                _tmpMlrNumber = _cursor.getString(_cursorIndexOfMlrNumber);
              }
              _item.setMlrNumber(_tmpMlrNumber);
            }
            if (_cursorIndexOfJobType != -1) {
              final String _tmpJobType;
              if (_cursor.isNull(_cursorIndexOfJobType)) {
                _tmpJobType = null;
              } else {
                _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
              }
              _item.setJobType(_tmpJobType);
            }
            if (_cursorIndexOfSalesForceId != -1) {
              final String _tmpSalesForceId;
              if (_cursor.isNull(_cursorIndexOfSalesForceId)) {
                _tmpSalesForceId = null;
              } else {
                _tmpSalesForceId = _cursor.getString(_cursorIndexOfSalesForceId);
              }
              _item.setSalesForceId(_tmpSalesForceId);
            }
            // A NULL column gives a null Date; otherwise the value is epoch milliseconds.
            if (_cursorIndexOfLoyaltyTermsAccepted != -1) {
              final Date _tmpLoyaltyTermsAccepted;
              final Long _tmpLoyaltyTermsAccepted_raw;
              if (_cursor.isNull(_cursorIndexOfLoyaltyTermsAccepted)) {
                _tmpLoyaltyTermsAccepted_raw = null;
              } else {
                _tmpLoyaltyTermsAccepted_raw = _cursor.getLong(_cursorIndexOfLoyaltyTermsAccepted);
              }
              _tmpLoyaltyTermsAccepted = __timeStampConverter.fromTimestamp(_tmpLoyaltyTermsAccepted_raw);
              _item.setLoyaltyTermsAccepted(_tmpLoyaltyTermsAccepted);
            }
            // Any nonzero stored value reads as true.
            if (_cursorIndexOfAcceptTextOffers != -1) {
              final boolean _tmpAcceptTextOffers;
              _tmpAcceptTextOffers = _cursor.getInt(_cursorIndexOfAcceptTextOffers) != 0;
              _item.setAcceptTextOffers(_tmpAcceptTextOffers);
            }
            if (_cursorIndexOfAcceptPhoneOffers != -1) {
              final boolean _tmpAcceptPhoneOffers;
              _tmpAcceptPhoneOffers = _cursor.getInt(_cursorIndexOfAcceptPhoneOffers) != 0;
              _item.setAcceptPhoneOffers(_tmpAcceptPhoneOffers);
            }
            if (_cursorIndexOfAcceptEmailOffers != -1) {
              final boolean _tmpAcceptEmailOffers;
              _tmpAcceptEmailOffers = _cursor.getInt(_cursorIndexOfAcceptEmailOffers) != 0;
              _item.setAcceptEmailOffers(_tmpAcceptEmailOffers);
            }
            if (_cursorIndexOfEmailVerified != -1) {
              final boolean _tmpEmailVerified;
              _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified) != 0;
              _item.setEmailVerified(_tmpEmailVerified);
            }
            if (_cursorIndexOfEmailReceipts != -1) {
              final boolean _tmpEmailReceipts;
              _tmpEmailReceipts = _cursor.getInt(_cursorIndexOfEmailReceipts) != 0;
              _item.setEmailReceipts(_tmpEmailReceipts);
            }
            // The static converter decides what a NULL column becomes.
            if (_cursorIndexOfNotificationPreferences != -1) {
              final List<NotificationPreferences> _tmpNotificationPreferences;
              final String _tmpNotificationPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfNotificationPreferences)) {
                _tmpNotificationPreferences_raw = null;
              } else {
                _tmpNotificationPreferences_raw = _cursor.getString(_cursorIndexOfNotificationPreferences);
              }
              _tmpNotificationPreferences = NotificationPreferencesListConverter.toList(_tmpNotificationPreferences_raw);
              _item.setNotificationPreferences(_tmpNotificationPreferences);
            }
            if (_cursorIndexOfAgeVerificationStatus != -1) {
              final String _tmpAgeVerificationStatus;
              if (_cursor.isNull(_cursorIndexOfAgeVerificationStatus)) {
                _tmpAgeVerificationStatus = null;
              } else {
                _tmpAgeVerificationStatus = _cursor.getString(_cursorIndexOfAgeVerificationStatus);
              }
              _item.setAgeVerificationStatus(_tmpAgeVerificationStatus);
            }
            if (_cursorIndexOfAgeRestrictedContentPreference != -1) {
              final boolean _tmpAgeRestrictedContentPreference;
              _tmpAgeRestrictedContentPreference = _cursor.getInt(_cursorIndexOfAgeRestrictedContentPreference) != 0;
              _item.setAgeRestrictedContentPreference(_tmpAgeRestrictedContentPreference);
            }
            // The instance converter decides what a NULL column becomes.
            if (_cursorIndexOfAccessibilityPreferences != -1) {
              final UsersAccessibilityPreferences _tmpAccessibilityPreferences;
              final String _tmpAccessibilityPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfAccessibilityPreferences)) {
                _tmpAccessibilityPreferences_raw = null;
              } else {
                _tmpAccessibilityPreferences_raw = _cursor.getString(_cursorIndexOfAccessibilityPreferences);
              }
              _tmpAccessibilityPreferences = __accessibilityPreferenceListConverter.fromStringToList(_tmpAccessibilityPreferences_raw);
              _item.setAccessibilityPreferences(_tmpAccessibilityPreferences);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when collected, since each re-query after a table change reuses the
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until the read finishes and returns the stored user, or null when the table is empty.
  // Unlike the Rx and Flow forms, it reads once and does not watch for changes.
  @Override
  public Object getUserCo(final Continuation<? super User> $completion) {
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false here means the callable does not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndex(_cursor, "lovesId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(_cursor, "address2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfMlrNumber = CursorUtil.getColumnIndex(_cursor, "mlrNumber");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndex(_cursor, "jobType");
          final int _cursorIndexOfSalesForceId = CursorUtil.getColumnIndex(_cursor, "salesForceId");
          final int _cursorIndexOfLoyaltyTermsAccepted = CursorUtil.getColumnIndex(_cursor, "loyaltyTermsAccepted");
          final int _cursorIndexOfAcceptTextOffers = CursorUtil.getColumnIndex(_cursor, "acceptTextOffers");
          final int _cursorIndexOfAcceptPhoneOffers = CursorUtil.getColumnIndex(_cursor, "acceptPhoneOffers");
          final int _cursorIndexOfAcceptEmailOffers = CursorUtil.getColumnIndex(_cursor, "acceptEmailOffers");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndex(_cursor, "emailVerified");
          final int _cursorIndexOfEmailReceipts = CursorUtil.getColumnIndex(_cursor, "emailReceipts");
          final int _cursorIndexOfNotificationPreferences = CursorUtil.getColumnIndex(_cursor, "notificationPreferences");
          final int _cursorIndexOfAgeVerificationStatus = CursorUtil.getColumnIndex(_cursor, "ageVerificationStatus");
          final int _cursorIndexOfAgeRestrictedContentPreference = CursorUtil.getColumnIndex(_cursor, "ageRestrictedContentPreference");
          final int _cursorIndexOfAccessibilityPreferences = CursorUtil.getColumnIndex(_cursor, "accessibilityPreferences");
          final User _result;
          // Only the first row is read; with LIMIT 1 there is no other.
          if(_cursor.moveToFirst()) {
            _result = new User();
            if (_cursorIndexOfLovesId != -1) {
              final String _tmpLovesId;
              if (_cursor.isNull(_cursorIndexOfLovesId)) {
                _tmpLovesId = null;
              } else {
                _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
              }
              _result.setLovesId(_tmpLovesId);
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
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _result.setFirstName(_tmpFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _result.setLastName(_tmpLastName);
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
            if (_cursorIndexOfDob != -1) {
              final String _tmpDob;
              if (_cursor.isNull(_cursorIndexOfDob)) {
                _tmpDob = null;
              } else {
                _tmpDob = _cursor.getString(_cursorIndexOfDob);
              }
              _result.setDob(_tmpDob);
            }
            if (_cursorIndexOfAddress1 != -1) {
              final String _tmpAddress1;
              if (_cursor.isNull(_cursorIndexOfAddress1)) {
                _tmpAddress1 = null;
              } else {
                _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              }
              _result.setAddress1(_tmpAddress1);
            }
            if (_cursorIndexOfAddress2 != -1) {
              final String _tmpAddress2;
              if (_cursor.isNull(_cursorIndexOfAddress2)) {
                _tmpAddress2 = null;
              } else {
                _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              }
              _result.setAddress2(_tmpAddress2);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _result.setCity(_tmpCity);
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
            if (_cursorIndexOfCountry != -1) {
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              _result.setCountry(_tmpCountry);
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
            if (_cursorIndexOfMlrNumber != -1) {
              final String _tmpMlrNumber;
              if (_cursor.isNull(_cursorIndexOfMlrNumber)) {
                _tmpMlrNumber = null;
              } else {
                _tmpMlrNumber = _cursor.getString(_cursorIndexOfMlrNumber);
              }
              _result.setMlrNumber(_tmpMlrNumber);
            }
            if (_cursorIndexOfJobType != -1) {
              final String _tmpJobType;
              if (_cursor.isNull(_cursorIndexOfJobType)) {
                _tmpJobType = null;
              } else {
                _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
              }
              _result.setJobType(_tmpJobType);
            }
            if (_cursorIndexOfSalesForceId != -1) {
              final String _tmpSalesForceId;
              if (_cursor.isNull(_cursorIndexOfSalesForceId)) {
                _tmpSalesForceId = null;
              } else {
                _tmpSalesForceId = _cursor.getString(_cursorIndexOfSalesForceId);
              }
              _result.setSalesForceId(_tmpSalesForceId);
            }
            // NULL gives a null Date; otherwise epoch milliseconds.
            if (_cursorIndexOfLoyaltyTermsAccepted != -1) {
              final Date _tmpLoyaltyTermsAccepted;
              final Long _tmpLoyaltyTermsAccepted_raw;
              if (_cursor.isNull(_cursorIndexOfLoyaltyTermsAccepted)) {
                _tmpLoyaltyTermsAccepted_raw = null;
              } else {
                _tmpLoyaltyTermsAccepted_raw = _cursor.getLong(_cursorIndexOfLoyaltyTermsAccepted);
              }
              _tmpLoyaltyTermsAccepted = __timeStampConverter.fromTimestamp(_tmpLoyaltyTermsAccepted_raw);
              _result.setLoyaltyTermsAccepted(_tmpLoyaltyTermsAccepted);
            }
            if (_cursorIndexOfAcceptTextOffers != -1) {
              final boolean _tmpAcceptTextOffers;
              _tmpAcceptTextOffers = _cursor.getInt(_cursorIndexOfAcceptTextOffers) != 0;
              _result.setAcceptTextOffers(_tmpAcceptTextOffers);
            }
            if (_cursorIndexOfAcceptPhoneOffers != -1) {
              final boolean _tmpAcceptPhoneOffers;
              _tmpAcceptPhoneOffers = _cursor.getInt(_cursorIndexOfAcceptPhoneOffers) != 0;
              _result.setAcceptPhoneOffers(_tmpAcceptPhoneOffers);
            }
            if (_cursorIndexOfAcceptEmailOffers != -1) {
              final boolean _tmpAcceptEmailOffers;
              _tmpAcceptEmailOffers = _cursor.getInt(_cursorIndexOfAcceptEmailOffers) != 0;
              _result.setAcceptEmailOffers(_tmpAcceptEmailOffers);
            }
            if (_cursorIndexOfEmailVerified != -1) {
              final boolean _tmpEmailVerified;
              _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified) != 0;
              _result.setEmailVerified(_tmpEmailVerified);
            }
            if (_cursorIndexOfEmailReceipts != -1) {
              final boolean _tmpEmailReceipts;
              _tmpEmailReceipts = _cursor.getInt(_cursorIndexOfEmailReceipts) != 0;
              _result.setEmailReceipts(_tmpEmailReceipts);
            }
            // Same static converter as the other reads, so notification preferences decode alike
            // everywhere.
            if (_cursorIndexOfNotificationPreferences != -1) {
              final List<NotificationPreferences> _tmpNotificationPreferences;
              final String _tmpNotificationPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfNotificationPreferences)) {
                _tmpNotificationPreferences_raw = null;
              } else {
                _tmpNotificationPreferences_raw = _cursor.getString(_cursorIndexOfNotificationPreferences);
              }
              _tmpNotificationPreferences = NotificationPreferencesListConverter.toList(_tmpNotificationPreferences_raw);
              _result.setNotificationPreferences(_tmpNotificationPreferences);
            }
            if (_cursorIndexOfAgeVerificationStatus != -1) {
              final String _tmpAgeVerificationStatus;
              if (_cursor.isNull(_cursorIndexOfAgeVerificationStatus)) {
                _tmpAgeVerificationStatus = null;
              } else {
                _tmpAgeVerificationStatus = _cursor.getString(_cursorIndexOfAgeVerificationStatus);
              }
              _result.setAgeVerificationStatus(_tmpAgeVerificationStatus);
            }
            if (_cursorIndexOfAgeRestrictedContentPreference != -1) {
              final boolean _tmpAgeRestrictedContentPreference;
              _tmpAgeRestrictedContentPreference = _cursor.getInt(_cursorIndexOfAgeRestrictedContentPreference) != 0;
              _result.setAgeRestrictedContentPreference(_tmpAgeRestrictedContentPreference);
            }
            if (_cursorIndexOfAccessibilityPreferences != -1) {
              final UsersAccessibilityPreferences _tmpAccessibilityPreferences;
              final String _tmpAccessibilityPreferences_raw;
              if (_cursor.isNull(_cursorIndexOfAccessibilityPreferences)) {
                _tmpAccessibilityPreferences_raw = null;
              } else {
                _tmpAccessibilityPreferences_raw = _cursor.getString(_cursorIndexOfAccessibilityPreferences);
              }
              _tmpAccessibilityPreferences = __accessibilityPreferenceListConverter.fromStringToList(_tmpAccessibilityPreferences_raw);
              _result.setAccessibilityPreferences(_tmpAccessibilityPreferences);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This read is single use, so both the cursor and the statement are released here, even
          // when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes the user in its own transaction, replacing a row that clashes on a unique key. Called
  // inside replaceUser, this transaction nests in the outer one and commits with it.
  @Override
  public void insertUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every stored user; an empty table is not an error.
  @Override
  public void clearUser() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends, so the shared statement
    // goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUser.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUser.release(_stmt);
    }
  }

  // Runs the interface body, clearUser then insertUser, inside one outer transaction. Their own
  // begin and end calls nest inside it, so nothing is committed until this one ends successfully;
  // if either throws, the delete is undone too and the old user stays.
  @Override
  public void replaceUser(final User user) {
    __db.beginTransaction();
    try {
      // Order matters: clearing after inserting would delete the new user as well.
      UserDao.super.replaceUser(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns no classes; this DAO creates or calls its converters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
