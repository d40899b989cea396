/*
 * Implements UserDao for the twelve-column user table through four statement adapters created once
 * per RoomDatabase: an ABORT insert, an IGNORE insert, a delete by userId and a full-row update by
 * userId. Every write wraps one adapter call in a transaction that is committed only when
 * setTransactionSuccessful runs before endTransaction, so any exception rolls the write back.
 * findByUser binds its single argument into a pooled query, reads at most one row into a new User
 * and always closes the cursor and returns the statement to the pool. The bind positions 1 to 12
 * follow the column order in the SQL strings, and the cursor reads look columns up by name.
 */
package com.bravotro.lingchuang.data.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.bravotro.lingchuang.data.local.bean.User;

import java.util.List;

@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
  /**
   * Owns the transactions and queries used by every method below; the adapters are bound to it in
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * ABORT insert used by the single-entity and list overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * IGNORE insert used only by the varargs overload.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser_1;

  /**
   * Deletes by userId alone; the other fields of the passed User are not consulted.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  /**
   * Overwrites all twelve columns of the row whose userId matches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // userId is read through its getter, while the other fields are public and read directly.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `user`(`userId`,`invitationCode`,`invitationUrl`,`lockPistachio`,`welfare`,`pistachio`,`logInToken`,`phone`,`userName`,`realPersonStatus`,`pad`,`macAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // userId is a boxed Long, so it can be null and is bound as SQL NULL; the string fields
        // follow the same null check.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.invitationCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.invitationCode);
        }
        if (value.invitationUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.invitationUrl);
        }
        // These three fields are bound with no null check: float values are widened to double and
        // the int to long, so they always carry a number.
        stmt.bindDouble(4, value.lockPistachio);
        stmt.bindLong(5, value.welfare);
        stmt.bindDouble(6, value.pistachio);
        if (value.logInToken == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.logInToken);
        }
        if (value.phone == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.phone);
        }
        if (value.userName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.userName);
        }
        // Each remaining string field is bound in column order 10 to 12; reordering the SQL column
        // list without changing these positions would put values into the wrong columns.
        if (value.realPersonStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.realPersonStatus);
        }
        if (value.pad == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pad);
        }
        if (value.macAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.macAddress);
        }
      }
    };
    // Same binding as the ABORT adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `user`(`userId`,`invitationCode`,`invitationUrl`,`lockPistachio`,`welfare`,`pistachio`,`logInToken`,`phone`,`userName`,`realPersonStatus`,`pad`,`macAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.invitationCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.invitationCode);
        }
        if (value.invitationUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.invitationUrl);
        }
        // Same primitive bindings as in the ABORT adapter, widened to double and long, with no
        // NULL possible.
        stmt.bindDouble(4, value.lockPistachio);
        stmt.bindLong(5, value.welfare);
        stmt.bindDouble(6, value.pistachio);
        if (value.logInToken == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.logInToken);
        }
        if (value.phone == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.phone);
        }
        if (value.userName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.userName);
        }
        if (value.realPersonStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.realPersonStatus);
        }
        if (value.pad == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pad);
        }
        if (value.macAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.macAddress);
        }
      }
    };
    // Binds only position 1; a null userId gives WHERE userId = NULL, which deletes nothing.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
      }
    };
    // The SET list and the WHERE clause both take userId, so the statement has thirteen
    // placeholders for twelve columns.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `userId` = ?,`invitationCode` = ?,`invitationUrl` = ?,`lockPistachio` = ?,`welfare` = ?,`pistachio` = ?,`logInToken` = ?,`phone` = ?,`userName` = ?,`realPersonStatus` = ?,`pad` = ?,`macAddress` = ? WHERE `userId` = ?";
      }

      // Positions 1 to 12 follow the SET order, and position 13 is the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.invitationCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.invitationCode);
        }
        if (value.invitationUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.invitationUrl);
        }
        // The numeric columns are overwritten on every update; a User built with defaults writes
        // zeros over stored values.
        stmt.bindDouble(4, value.lockPistachio);
        stmt.bindLong(5, value.welfare);
        stmt.bindDouble(6, value.pistachio);
        if (value.logInToken == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.logInToken);
        }
        if (value.phone == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.phone);
        }
        if (value.userName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.userName);
        }
        if (value.realPersonStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.realPersonStatus);
        }
        if (value.pad == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pad);
        }
        if (value.macAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.macAddress);
        }
        // Position 13 binds the same userId as position 1, so the update rewrites the key with its
        // own value; if no row has that userId, nothing changes and no error is raised.
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUserId());
        }
      }
    };
  }

  /**
   * Uses the ABORT adapter: a conflicting row throws out of insert, skipping
   * setTransactionSuccessful, so endTransaction rolls back.
   */
  @Override
  public void insert(User obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The only insert that tolerates conflicts: each conflicting User is skipped silently, and the
   * others are committed together.
   */
  @Override
  public void insert(User... obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the whole list under ABORT, so a conflict on any element undoes every
   * earlier element of the same call.
   */
  @Override
  public void insert(List<User> objList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count of affected rows returned by handle is discarded, so deleting a missing user is
   * silent.
   */
  @Override
  public void delete(User obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as delete, the number of updated rows is not reported to the caller.
   */
  @Override
  public void update(User obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a new User filled from the first matching row, or null if none matches.
   */
  @Override
  public User findByUser(Long userID) {
    final String _sql = "SELECT * FROM User WHERE userId= ?";
    // Acquires a pooled statement sized for one argument; it must be released in finally, as it is
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and userId = NULL matches no row, so the method returns null.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All twelve indexes are resolved by name before reading, so a renamed or missing column
      // throws IllegalArgumentException instead of misreading.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfInvitationCode = _cursor.getColumnIndexOrThrow("invitationCode");
      final int _cursorIndexOfInvitationUrl = _cursor.getColumnIndexOrThrow("invitationUrl");
      final int _cursorIndexOfLockPistachio = _cursor.getColumnIndexOrThrow("lockPistachio");
      final int _cursorIndexOfWelfare = _cursor.getColumnIndexOrThrow("welfare");
      final int _cursorIndexOfPistachio = _cursor.getColumnIndexOrThrow("pistachio");
      final int _cursorIndexOfLogInToken = _cursor.getColumnIndexOrThrow("logInToken");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfRealPersonStatus = _cursor.getColumnIndexOrThrow("realPersonStatus");
      final int _cursorIndexOfPad = _cursor.getColumnIndexOrThrow("pad");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final User _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Long _tmpUserId;
        // The id column is checked for NULL so that the boxed Long stays null rather than becoming
        // 0.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        // String columns need no NULL check, since getString yields null for NULL and that is
        // stored as is.
        final String _tmpInvitationCode;
        _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
        _result.invitationCode = _tmpInvitationCode;
        final String _tmpInvitationUrl;
        _tmpInvitationUrl = _cursor.getString(_cursorIndexOfInvitationUrl);
        _result.invitationUrl = _tmpInvitationUrl;
        // The float and int columns go straight into primitive fields with no NULL check.
        final float _tmpLockPistachio;
        _tmpLockPistachio = _cursor.getFloat(_cursorIndexOfLockPistachio);
        _result.lockPistachio = _tmpLockPistachio;
        final int _tmpWelfare;
        _tmpWelfare = _cursor.getInt(_cursorIndexOfWelfare);
        _result.welfare = _tmpWelfare;
        final float _tmpPistachio;
        _tmpPistachio = _cursor.getFloat(_cursorIndexOfPistachio);
        _result.pistachio = _tmpPistachio;
        final String _tmpLogInToken;
        _tmpLogInToken = _cursor.getString(_cursorIndexOfLogInToken);
        _result.logInToken = _tmpLogInToken;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.phone = _tmpPhone;
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.userName = _tmpUserName;
        final String _tmpRealPersonStatus;
        _tmpRealPersonStatus = _cursor.getString(_cursorIndexOfRealPersonStatus);
        _result.realPersonStatus = _tmpRealPersonStatus;
        final String _tmpPad;
        _tmpPad = _cursor.getString(_cursorIndexOfPad);
        _result.pad = _tmpPad;
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        _result.macAddress = _tmpMacAddress;
      } else {
        // An empty result, including a null argument, reaches this branch.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the read returns or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
