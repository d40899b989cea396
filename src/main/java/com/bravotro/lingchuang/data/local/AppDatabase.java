/*
 * Room database holding the user and search entities at schema version 1, without schema export.
 * Its DAOs come from the abstract getters, which AppDatabase_Impl implements.
 */
package com.bravotro.lingchuang.data.local;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.bravotro.lingchuang.data.local.bean.Search;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.data.local.dao.SearchDao;
import com.bravotro.lingchuang.data.local.dao.UserDao;

/**
 * <p>描述：本地数据库（用户、搜索历史）</p>
 */
@Database(entities = {User.class, Search.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract SearchDao searchDao();
}
