package com.calvadex.services;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.q_2;
import t0.w_2;
import t0.y_2;

import x0.g_2;
import x0.h_2;

/**
 * Backs a single table, Notification. Its layout is defined in three places that must agree: the
 * CREATE statement, the check in g, and the DAO's SQL.
 */
public final class NotificationDatabase_Impl extends NotificationDatabase {
  private volatile NotificationDao _notificationDao;

  @Override
  protected h_2 h(t0.h_2 config) {
    final y_2 _openCallback = new y_2(config, new y_2.b_2(1) {
      @Override
      public void a(g_2 _db) {
        _db.v("CREATE TABLE IF NOT EXISTS `Notification` (`code` INTEGER NOT NULL, `type` INTEGER NOT NULL, `companyCode` TEXT, `message` TEXT, `imageUrl` TEXT, `time` INTEGER, `isViewed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same literal passed after the callback below. A schema change must
        // update both together.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8b8cc42500949770cc6eb88f84bc603')");
      }

      @Override
      public void b(g_2 _db) {
        // Drops the only table, so every stored notification is lost. Then each element of h
        // receives the same database.
        _db.v("DROP TABLE IF EXISTS `Notification`");
        if (NotificationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((w_2.b_2) NotificationDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        if (NotificationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((w_2.b_2) NotificationDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The database is stored in a before w(_db) and the per-element c calls run.
        NotificationDatabase_Impl.this.a = _db;
        NotificationDatabase_Impl.this.w(_db);
        if (NotificationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((w_2.b_2) NotificationDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(g_2 _db) {
      }

      @Override
      public void f(g_2 _db) {
        v0.b_2.a(_db);
      }

      @Override
      public y_2.c_2 g(g_2 _db) {
        // Capacity 8 matches the eight columns. The true flags match the NOT NULL columns in the
        // CREATE statement, and only id has 1 in the fourth argument, matching its PRIMARY KEY.
        final HashMap<String, v0.d_2.a_2> _columnsNotification = new HashMap<String, v0.d_2.a_2>(8);
        _columnsNotification.put("code", new v0.d_2.a_2("code", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("type", new v0.d_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("companyCode", new v0.d_2.a_2("companyCode", "TEXT", false, 0, null, 1));
        _columnsNotification.put("message", new v0.d_2.a_2("message", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageUrl", new v0.d_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsNotification.put("time", new v0.d_2.a_2("time", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("isViewed", new v0.d_2.a_2("isViewed", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("id", new v0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysNotification = new HashSet(0);
        final HashSet _indicesNotification = new HashSet(0);
        final v0.d_2 _infoNotification = new v0.d_2("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final v0.d_2 _existingNotification = v0.d_2.a(_db, "Notification");
        // Any column difference between the expected and on-disk table fails the check. The
        // message shows both versions.
        if (!_infoNotification.equals(_existingNotification)) {
          return new y_2.c_2(false, "Notification(com.calvadex.objects.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        return new y_2.c_2(true, null);
      }
    }, "a8b8cc42500949770cc6eb88f84bc603", "44006c6123aafc282a2112e63f7a3e4e");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected q_2 g() {
    // There are no shadow tables or views; only Notification is listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, _shadowTablesMap, _viewTables, "Notification");
  }

  @Override
  public List j(Map    autoMigrationSpecs) {
    // No automatic migrations are declared.
    return Arrays.asList();
  }

  @Override
  public Set p() {
    final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map q() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no converters; its list is empty.
    _typeConvertersMap.put(NotificationDatabase.NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotificationDatabase.NotificationDao notificationDao() {
    // Double-checked locking on the volatile field gives one DAO per database instance, even with
    // concurrent first calls.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
