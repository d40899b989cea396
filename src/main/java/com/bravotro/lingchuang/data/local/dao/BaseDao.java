/*
 * Declares a generic Room data-access contract for an entity type T: three insert overloads, of
 * which only the varargs one ignores conflicts, plus single-entity delete and update.
 */
package com.bravotro.lingchuang.data.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface BaseDao<T> {
    /**
     * Only this overload uses IGNORE; the single and list overloads below keep Room's default
     * ABORT.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(T... obj);

    @Insert
    void insert(T obj);

    @Insert
    void insert(List<T> objList);


    @Delete
    void delete(T obj);


    @Update
    void update(T obj);
}
