/*
 * Declares the Room operations on User rows: the same insert, delete and update signatures as
 * BaseDao, repeated for the concrete type, plus findByUser, a lookup of one row by its userId.
 */
package com.bravotro.lingchuang.data.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.bravotro.lingchuang.data.local.bean.User;

import java.util.List;

/**
 * <p>描述：用户数据库访问对象</p>
 */
@Dao
public interface UserDao {
    /**
     * Only this insert ignores conflicting rows; the single and list overloads abort on them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(User... obj);

    @Insert
    void insert(User obj);

    @Insert
    void insert(List<User> objList);


    @Delete
    void delete(User obj);


    @Update
    void update(User obj);

    /**
     * Returns null when no row matches, and a null argument never matches, since comparing with
     * NULL in SQL is never true.
     */
    @Query("SELECT * FROM User WHERE userId= :userID")
     User findByUser(Long userID);

}
