package com.valbevex.lovesconnect.data.local;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbevex.lovesconnect.model.Picture;
import com.valbevex.lovesconnect.model.ProfilePic;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the Picture table and the ProfilePic view.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PictureDao_Impl implements PictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Picture> __replaceAdapterOfPicture;

  private final EntityDeletionOrUpdateAdapter<Picture> __deleteAdapterOfPicture;

  public PictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because userId is the key, INSERT OR REPLACE keeps at most one picture per user; a new uri
    // for the same user overwrites the old row.
    this.__replaceAdapterOfPicture = new EntityInsertionAdapter<Picture>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Picture` (`uri`,`userId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Picture value) {
        // The Uri is stored as the string UriConverter gives back; a null result binds SQL NULL.
        final String _tmp_1 = UriConverter.fromUri(value.getUri());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__deleteAdapterOfPicture = new EntityDeletionOrUpdateAdapter<Picture>(__db) {
      @Override
      public String createQuery() {
        // Only userId is matched, so the uri on the passed Picture plays no part in which row is
        // removed.
        return "DELETE FROM `Picture` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Picture value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
  }

  @Override
  public Object insertPicture(final Picture picture, final Continuation<? super Unit> $completion) {
    // true runs the work as a transactional write on Room's executor, so the caller's coroutine
    // suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        try {
          __replaceAdapterOfPicture.insert(picture);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object pictureForUri(final Uri uri, final Continuation<? super Picture> $completion) {
    final String _sql = "SELECT * FROM Picture WHERE uri = ?";
    // The statement comes from a shared pool and must be released once; the finally below does
    // that after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpUri = UriConverter.fromUri(uri);
    // A null uri binds NULL, and uri = NULL never matches in SQL, so the call then returns null.
    if (_tmpUri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpUri);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Picture>() {
      @Override
      public Picture call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the column is missing from the result, unlike the restaurant reads, which
          // skip absent columns.
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final Picture _result;
          // Only the first row is read and any further match is ignored; no row yields null.
          if(_cursor.moveToFirst()) {
            final Uri _tmpUri;
            final String _tmpUri_raw;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri_raw = null;
            } else {
              _tmpUri_raw = _cursor.getString(_cursorIndexOfUri);
            }
            _tmpUri = UriConverter.toUri(_tmpUri_raw);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result = new Picture(_tmpUri,_tmpUserId);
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
  public Object deletePicture(final Picture picture, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A Picture whose userId has no stored row deletes nothing and raises no error.
          __deleteAdapterOfPicture.handle(picture);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProfilePic(final String lovesId, final Continuation<? super ProfilePic> $completion) {
    final String _sql = "SELECT * FROM ProfilePic WHERE lovesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lovesId binds NULL, which matches no row, so the result is null.
    if (lovesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lovesId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfilePic>() {
      @Override
      public ProfilePic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final ProfilePic _result;
          if(_cursor.moveToFirst()) {
            final Uri _tmpUri;
            final String _tmpUri_raw;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri_raw = null;
            } else {
              _tmpUri_raw = _cursor.getString(_cursorIndexOfUri);
            }
            _tmpUri = UriConverter.toUri(_tmpUri_raw);
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            _result = new ProfilePic(_tmpUri,_tmpLovesId);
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
  public Flow<ProfilePic> getProfilePicFlow(final String lovesId) {
    final String _sql = "SELECT * FROM ProfilePic WHERE lovesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lovesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lovesId);
    }
    // ProfilePic draws on both Picture and User, so a change to either table reruns the query and
    // emits the new value.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Picture", "User"}, new Callable<ProfilePic>() {
      @Override
      public ProfilePic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfLovesId = CursorUtil.getColumnIndexOrThrow(_cursor, "lovesId");
          final ProfilePic _result;
          if(_cursor.moveToFirst()) {
            final Uri _tmpUri;
            final String _tmpUri_raw;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri_raw = null;
            } else {
              _tmpUri_raw = _cursor.getString(_cursorIndexOfUri);
            }
            _tmpUri = UriConverter.toUri(_tmpUri_raw);
            final String _tmpLovesId;
            if (_cursor.isNull(_cursorIndexOfLovesId)) {
              _tmpLovesId = null;
            } else {
              _tmpLovesId = _cursor.getString(_cursorIndexOfLovesId);
            }
            _result = new ProfilePic(_tmpUri,_tmpLovesId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is not released here because every change reruns it; finalize frees it
          // once the callable is garbage-collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter instances need supplying, since UriConverter is called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
