/*
 * Implements the notification DAO on Room: it inserts, deletes, marks as viewed and observes rows
 * of the Notification table. Writes go through CoroutinesRoom.execute with a transaction, so
 * callers suspend while Room runs the work off their thread. The read is exposed as LiveData, and
 * the invalidation tracker reruns its query whenever the notification table changes. Entity fields
 * are bound to the eight columns in one fixed order and read back by column name; nullable text
 * and time columns are bound or read as SQL NULL, and isViewed is stored as 0 or 1.
 */
package com.calvadex.services;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.listing.Notification;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDatabase.NotificationDao {
  // Every adapter and statement below runs against this database and joins its current
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  // Plain shared statement holding the mark-as-viewed UPDATE; its values are bound in updateRead.
  private final SharedSQLiteStatement __updateAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites any row with the same id, and nullif(?, 0) turns an id of 0 into NULL
        // so SQLite assigns the next autoincrement id. Example: a new Notification with id 0 gets
        // a fresh id, while one with id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `Notification` (`code`,`type`,`companyCode`,`message`,`imageUrl`,`time`,`isViewed`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification entity) {
        // Placeholder positions follow the column list of the INSERT above, so reordering either
        // one requires changing both.
        statement.bindLong(1, entity.getCode());
        statement.bindLong(2, entity.getType());
        if (entity.getCompanyCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyCode());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTime());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp = entity.isViewed() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getId());
      }
    };
    // Matches by primary key only, so every other field of the passed entity is ignored.
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every row whose code matches; code has no unique constraint, so several rows can
        // change at once.
        return "UPDATE notification SET isViewed = ? WHERE code = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and SQLite's AUTOINCREMENT counter, so later ids
        // continue upward.
        return "DELETE from notification";
      }
    };
  }

  // Suspends the caller; the Long result is the rowid from insertAndReturnId, which equals the
  // given id when an existing row is replaced.
  @Override
  public Object insert(final Notification notification,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // When insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNotification.insertAndReturnId(notification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire() hands out the shared compiled statement, which must be released before it can
        // be handed out again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is handed back in finally, after endTransaction(), so this also runs when
          // executeUpdateDelete() throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<Notification> notifications,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotification.handleMultiple(notifications);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData observeAll() {
    // No arguments, so zero bindings; rows come back with the newest ids first.
    final String _sql = "SELECT * FROM notification ORDER BY id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time the notification table is invalidated; false means it does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification"}, false, new Callable<List<Notification>>()
    {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpCode;
            _tmpCode = _cursor.getLong(_cursorIndexOfCode);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpCompanyCode;
            if (_cursor.isNull(_cursorIndexOfCompanyCode)) {
              _tmpCompanyCode = null;
            } else {
              _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            // Any nonzero stored value reads back as true.
            _tmpIsViewed = _tmp != 0;
            final Notification _item = new Notification(_tmpCode,_tmpType,_tmpCompanyCode,_tmpMessage,_tmpImageUrl,_tmpTime,_tmpIsViewed);
            // The id is not a constructor argument, so it is set after construction from the id
            // column.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is released only when this callable is garbage-collected, because the
      // LiveData may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateRead(final long code, final boolean isViewed,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Values are bound to the shared statement before the transaction begins; the finally
        // block releases it even when the update throws.
        final SupportSQLiteStatement _stmt = __updateAdapterOfNotification.acquire();
        final int _tmp = isViewed ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, code);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateAdapterOfNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a primitive, String or Long, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
