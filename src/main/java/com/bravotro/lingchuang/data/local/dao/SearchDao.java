/*
 * Declares the Room operations on Search rows, repeating BaseDao's insert, delete and update
 * signatures for the concrete type without extending it, and adds load to read the whole search
 * table.
 */
package com.bravotro.lingchuang.data.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.bravotro.lingchuang.data.local.bean.Search;

import java.util.List;

/**
 * <p>描述：搜索数据库访问对象</p>
 */
@Dao
public interface SearchDao {
    /**
     * Rows that break a table constraint are skipped here, while the two overloads below abort
     * instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Search... obj);

    @Insert
    void insert(Search obj);

    @Insert
    void insert(List<Search> objList);


    @Delete
    void delete(Search obj);



    @Update
    void update(Search obj);

    /**
     * Returns every row, highest uid first; an empty table gives an empty list.
     */
    @Query("SELECT * from search order by uid desc")
    List<Search>load();
}
