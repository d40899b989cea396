/*
 * Backs AppDatabase with a SQLite schema of two tables, user and search, at version 1.
 * createOpenHelper gives Room's open helper the statements that create or drop the tables. It also
 * supplies a check that compares the tables on disk with the expected columns after a migration,
 * and the schema hashes used to notice a changed schema. The same two table names feed the
 * invalidation tracker. clearAllTables empties both tables in one transaction, and each DAO is
 * built lazily once and then reused.
 */
package com.bravotro.lingchuang.data.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Callback;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.RoomOpenHelper.Delegate;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.room.util.TableInfo.Column;
import android.arch.persistence.room.util.TableInfo.ForeignKey;
import android.arch.persistence.room.util.TableInfo.Index;
import com.bravotro.lingchuang.data.local.dao.SearchDao;
import com.bravotro.lingchuang.data.local.dao.SearchDao_Impl;
import com.bravotro.lingchuang.data.local.dao.UserDao;
import com.bravotro.lingchuang.data.local.dao.UserDao_Impl;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so that a DAO set under the lock in userDao() or searchDao() is seen by threads that
   * check it without the lock.
   */
  private volatile UserDao _userDao;

  private volatile SearchDao _searchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which equals the version = 1 declared on
    // AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only lockPistachio, welfare and pistachio are NOT NULL; userId is the primary key and
        // the other columns accept null. IF NOT EXISTS lets the statement run on a database that
        // already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER, `invitationCode` TEXT, `invitationUrl` TEXT, `lockPistachio` REAL NOT NULL, `welfare` INTEGER NOT NULL, `pistachio` REAL NOT NULL, `logInToken` TEXT, `phone` TEXT, `userName` TEXT, `realPersonStatus` TEXT, `pad` TEXT, `macAddress` TEXT, PRIMARY KEY(`userId`))");
        // SQLite assigns uid when an inserted row has none, and AUTOINCREMENT keeps values from
        // being reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT)");
        // room_master_table stores the schema hash that Room checks on later opens; the same hash
        // is passed to RoomOpenHelper below, so the two must stay equal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b20a420e185aa8072ab2a71da2a206a7\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables, not room_master_table.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `search`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to any callbacks registered on the database builder; mCallbacks is null when
        // none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised on the same open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column is built as (name, type, notNull, primaryKeyPosition). For example, userId
        // is INTEGER, nullable and the first key column, while lockPistachio is REAL, not null and
        // outside the key. These must agree with the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1));
        _columnsUser.put("invitationCode", new TableInfo.Column("invitationCode", "TEXT", false, 0));
        _columnsUser.put("invitationUrl", new TableInfo.Column("invitationUrl", "TEXT", false, 0));
        _columnsUser.put("lockPistachio", new TableInfo.Column("lockPistachio", "REAL", true, 0));
        _columnsUser.put("welfare", new TableInfo.Column("welfare", "INTEGER", true, 0));
        _columnsUser.put("pistachio", new TableInfo.Column("pistachio", "REAL", true, 0));
        _columnsUser.put("logInToken", new TableInfo.Column("logInToken", "TEXT", false, 0));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUser.put("realPersonStatus", new TableInfo.Column("realPersonStatus", "TEXT", false, 0));
        _columnsUser.put("pad", new TableInfo.Column("pad", "TEXT", false, 0));
        _columnsUser.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read reads the columns, foreign keys and indices of the table as it now
        // exists; any difference, even a single flag, fails the equals check.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          // The message lists the expected schema and the schema found, for comparison.
          throw new IllegalStateException("Migration didn't properly handle user(com.bravotro.lingchuang.data.local.bean.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsSearch.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1));
        _columnsSearch.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(_db, "search");
        if (! _infoSearch.equals(_existingSearch)) {
          throw new IllegalStateException("Migration didn't properly handle search(com.bravotro.lingchuang.data.local.bean.Search).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
      }
    }, "b20a420e185aa8072ab2a71da2a206a7", "1bd50eebe697a0e12a78fa00fffb5769");
    // The helper is built from the configuration's own factory, name and context, and the callback
    // above handles creation, migration checks and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table a query here can touch, so observers of user or search are told when those
    // tables change.
    return new InvalidationTracker(this, "user","search");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `search`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws, so the transaction never stays open.
      super.endTransaction();
      // The WAL checkpoint and VACUUM compact the file; VACUUM is skipped while an outer
      // transaction is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked lazy creation: the unlocked read returns an existing DAO quickly, and the
    // check under the lock makes sure only one UserDao_Impl is built per database.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    // Same pattern for searchDao, guarded by the same lock as userDao().
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
