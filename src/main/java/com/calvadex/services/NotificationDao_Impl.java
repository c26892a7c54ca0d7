package com.calvadex.services;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import objects.Notification;

import b8.u_2;

import f8.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import t0.f0_2;
import t0.f_2;
import t0.j_2;
import t0.k_2;
import t0.w_2;
import t0.z_2;

import v0.a_2;
import v0.b_2;

/**
 * SQL for the Notification table. Column order and names must match NotificationDatabase_Impl's
 * CREATE statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDatabase.NotificationDao {
  private final w_2 __db;

  private final k_2<Notification> __insertionAdapterOfNotification;

  private final j_2<Notification> __deletionAdapterOfNotification;

  private final f0_2 __updateAdapterOfNotification;

  private final f0_2 __preparedStmtOfDeleteAll;

  public NotificationDao_Impl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new k_2<Notification>(__db) {
      @Override
      public String e() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new autoincrement id. A
        // nonzero id replaces the existing row with that id because of OR REPLACE.
        return "INSERT OR REPLACE INTO `Notification` (`code`,`type`,`companyCode`,`message`,`imageUrl`,`time`,`isViewed`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void i(x0.k_2 statement, Notification entity) {
        // Bind indexes 1 to 8 follow the column order in the INSERT statement.
        statement.g0(1, entity.getCode());
        statement.g0(2, entity.getType());
        if (entity.getCompanyCode() == null) {
          statement.E(3);
        } else {
          statement.w(3, entity.getCompanyCode());
        }
        if (entity.getMessage() == null) {
          statement.E(4);
        } else {
          statement.w(4, entity.getMessage());
        }
        if (entity.getImageUrl() == null) {
          statement.E(5);
        } else {
          statement.w(5, entity.getImageUrl());
        }
        if (entity.getTime() == null) {
          statement.E(6);
        } else {
          statement.g0(6, entity.getTime());
        }
        // Booleans are stored as 1 or 0. observeAll reads them back as != 0.
        final int _tmp = entity.isViewed() ? 1 : 0;
        statement.g0(7, _tmp);
        statement.g0(8, entity.getId());
      }
    };
    this.__deletionAdapterOfNotification = new j_2<Notification>(__db) {
      @Override
      public String e() {
        // Rows are matched by id only; the other fields of the entity are ignored.
        return "DELETE FROM `Notification` WHERE `id` = ?";
      }

      @Override
      public void i(x0.k_2 statement, Notification entity) {
        statement.g0(1, entity.getId());
      }
    };
    this.__updateAdapterOfNotification = new f0_2(__db) {
      @Override
      public String e() {
        // Matches by code, not id, so every row sharing a code is updated. SQLite table names
        // ignore case, so this is the Notification table.
        return "UPDATE notification SET isViewed = ? WHERE code = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new f0_2(__db) {
      @Override
      public String e() {
        // No WHERE clause, so every row is removed.
        return "DELETE from notification";
      }
    };
  }

  @Override
  public Object insert(final Notification notification,
      final d_2 continuation) {
    return f_2.a(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.e();
        try {
          final Long _result = __insertionAdapterOfNotification.k(notification);
          __db.B();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final d_2 continuation) {
    return f_2.a(__db, true, new Callable<u_2>() {
      @Override
      public u_2 call() throws Exception {
        final x0.k_2 _stmt = __preparedStmtOfDeleteAll.b();
        __db.e();
        try {
          _stmt.z();
          __db.B();
          return u_2.a;
        } finally {
          __db.i();
          // The statement is handed back in finally, after i(), so this also runs when z() throws.
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<Notification> notifications,
      final d_2 continuation) {
    return f_2.a(__db, true, new Callable<u_2>() {
      @Override
      public u_2 call() throws Exception {
        __db.e();
        try {
          __deletionAdapterOfNotification.j(notifications);
          __db.B();
          return u_2.a;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData observeAll() {
    // Newest first, since ids only grow.
    final String _sql = "SELECT * FROM notification ORDER BY id DESC ";
    final z_2 _statement = z_2.f(_sql, 0);
    return __db.m().e(new String[] {"notification"}, false, new Callable<List<Notification>>()
    {
      @Override
      public List<Notification> call() throws Exception {
        // The cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = a_2.e(_cursor, "code");
          final int _cursorIndexOfType = a_2.e(_cursor, "type");
          final int _cursorIndexOfCompanyCode = a_2.e(_cursor, "companyCode");
          final int _cursorIndexOfMessage = a_2.e(_cursor, "message");
          final int _cursorIndexOfImageUrl = a_2.e(_cursor, "imageUrl");
          final int _cursorIndexOfTime = a_2.e(_cursor, "time");
          final int _cursorIndexOfIsViewed = a_2.e(_cursor, "isViewed");
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpCode;
            _tmpCode = _cursor.getLong(_cursorIndexOfCode);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpCompanyCode;
            // Only the nullable columns are checked with isNull. code, type and isViewed are NOT
            // NULL and are read directly.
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
            // Boxed Long so a NULL time stays null instead of becoming a number.
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp != 0;
            final Notification _item = new Notification(_tmpCode,_tmpType,_tmpCompanyCode,_tmpMessage,_tmpImageUrl,_tmpTime,_tmpIsViewed);
            // id is not a constructor argument, so it is set after the object is built.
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

      // Releases the query statement once the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.p();
      }
    });
  }

  @Override
  public Object updateRead(final long code, final boolean isViewed,
      final d_2 continuation) {
    return f_2.a(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final x0.k_2 _stmt = __updateAdapterOfNotification.b();
        // isViewed binds to the first ? and code to the second, in the order of the UPDATE.
        final int _tmp = isViewed ? 1 : 0;
        _stmt.g0(1, _tmp);
        _stmt.g0(2, code);
        __db.e();
        try {
          final Integer _result = _stmt.z();
          __db.B();
          return _result;
        } finally {
          __db.i();
          __updateAdapterOfNotification.h(_stmt);
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
