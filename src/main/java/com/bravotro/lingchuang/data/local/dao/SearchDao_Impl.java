/*
 * Implements SearchDao on a RoomDatabase through four statement adapters built once in the
 * constructor: two inserts that differ only in conflict clause, a delete and an update keyed on
 * uid. Each write method opens a transaction, hands the entity to one adapter, marks success and
 * always ends the transaction, so a throw leaves the database unchanged. load runs a pooled query,
 * copies each cursor row into a new Search and releases cursor and statement in finally. Statement
 * positions must match the column order written in each SQL string.
 */
package com.bravotro.lingchuang.data.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.bravotro.lingchuang.data.local.bean.Search;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SearchDao_Impl implements SearchDao {
  /**
   * Shared by all adapters and queries; every write method brackets its work in this database's
   * transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearch;

  /**
   * IGNORE variant, used only by the varargs insert; the unsuffixed adapter above uses ABORT.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSearch_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearch;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearch;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds uid to position 1 and title to 2, matching the column list; a null field is bound as
    // SQL NULL.
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `search`(`uid`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfSearch_1 = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `search`(`uid`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    // Deletes by uid only, so title plays no part in matching; a null uid binds NULL, which equals
    // no row.
    this.__deletionAdapterOfSearch = new EntityDeletionOrUpdateAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update matches on the old uid and writes every column. For uid 5 and title "x", the
    // statement becomes SET uid=5, title='x' WHERE uid=5.
    this.__updateAdapterOfSearch = new EntityDeletionOrUpdateAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `search` SET `uid` = ?,`title` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Position 3 is the WHERE key; it repeats the uid from position 1, so an update cannot
        // move a row to another uid, and one with no matching uid changes nothing and raises no
        // error.
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUid());
        }
      }
    };
  }

  /**
   * Uses the ABORT adapter, so a constraint conflict throws, and endTransaction runs without
   * success, rolling back.
   */
  @Override
  public void insert(Search obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The only insert using the IGNORE adapter: conflicting rows are dropped silently and the rest
   * are kept.
   */
  @Override
  public void insert(Search... obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list shares one transaction, so if the third of five rows conflicts under ABORT, the
   * two already inserted are rolled back too.
   */
  @Override
  public void insert(List<Search> objList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count of deleted rows that handle returns is discarded.
   */
  @Override
  public void delete(Search obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearch.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Search obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSearch.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads all rows into memory at once; the list is sized from the cursor count before iterating.
   */
  @Override
  public List<Search> load() {
    final String _sql = "SELECT * from search order by uid desc";
    // Takes a statement from Room's pool with zero bind arguments; release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, outside the loop; a missing column throws before any
      // row is read.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Search _item;
        _item = new Search();
        final Long _tmpUid;
        // uid is a boxed Long, so a NULL column is kept as null instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpTitle;
        // getString already yields null for a NULL column, so title needs no separate check.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool, on both normal
      // return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
