/*
 * Backs the local store with one Room database file and one private SharedPreferences file, both
 * opened once inside a lazily built singleton. Search and user calls pass straight to the matching
 * DAO and return its result unchanged. Account and password calls write or read fixed keys from
 * Content in the preferences file. Because queries are allowed on the main thread, every database
 * call here runs synchronously on whatever thread calls it.
 */
package com.bravotro.lingchuang.data.local;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.SharedPreferences;

import com.bravotro.lingchuang.content.Content;
import com.bravotro.lingchuang.data.local.bean.Search;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.data.local.dao.SearchDao;
import com.bravotro.lingchuang.data.local.dao.UserDao;

import java.util.List;

/**
 * 本地数据源实现：Room 数据库（主线程查询）+ SharedPreferences
 */
public class LocalDataSourceImpl implements LocalDataSource {
    //登录用户在表中的固定 id（LoginViewModel 写入时使用）
    public static final Long USER_ID = 10000L;
    /**
     * volatile, so a thread that sees a non-null value in the unlocked check also sees the fields
     * the constructor assigned.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;
    private final UserDao userDao;
    private final SearchDao searchDao;
    private final SharedPreferences sp;

    private LocalDataSourceImpl(Context context) {
        // allowMainThreadQueries stops Room from throwing when a DAO call runs on the UI thread,
        // so every insert, update, delete and load below blocks its caller until done.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "lingchuang.db")
                .allowMainThreadQueries()
                .build();
        userDao = db.userDao();
        searchDao = db.searchDao();
        sp = context.getSharedPreferences("lingchuang", Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two databases. Only the
     * application context is kept, and any context passed after the first call is ignored.
     */
    public static LocalDataSourceImpl getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void insert(Search search) {
        searchDao.insert(search);
    }

    @Override
    public void insert(Search... searches) {
        searchDao.insert(searches);
    }

    @Override
    public void insert(List<Search> list) {
        searchDao.insert(list);
    }

    @Override
    public void delete(Search search) {
        searchDao.delete(search);
    }

    @Override
    public void update(Search search) {
        searchDao.update(search);
    }

    @Override
    public List<Search> load() {
        return searchDao.load();
    }

    @Override
    public void insert(User user) {
        userDao.insert(user);
    }

    @Override
    public void delete(User user) {
        userDao.delete(user);
    }

    @Override
    public void update(User user) {
        userDao.update(user);
    }

    @Override
    public User findByUser() {
        // Always asks for the row keyed 10000, so a user inserted under any other id is never
        // returned here.
        return userDao.findByUser(USER_ID);
    }

    @Override
    public void saveAccount(String account) {
        // apply updates the in-memory copy at once and writes to disk in the background, so
        // getAccount right after returns the new value.
        sp.edit().putString(Content.APP_ACCOUNT, account).apply();
    }

    @Override
    public void savePassWord(String psd) {
        sp.edit().putString(Content.APP_PASSWORD, psd).apply();
    }

    @Override
    public String getAccount() {
        // An empty string, never null, comes back when nothing has been saved under the key.
        return sp.getString(Content.APP_ACCOUNT, "");
    }

    @Override
    public String getPsd() {
        return sp.getString(Content.APP_PASSWORD, "");
    }
}
