/*
 * Declares the local store: search history and the logged-in user go through database rows, while
 * the saved account and password are kept as single strings.
 */
package com.bravotro.lingchuang.data.local;

import com.bravotro.lingchuang.data.local.bean.Search;
import com.bravotro.lingchuang.data.local.bean.User;

import java.util.List;

/**
 * 本地数据源：数据库（搜索历史、登录用户）与账号密码
 */
public interface LocalDataSource {
    void insert(Search search);

    void insert(Search... searches);

    void insert(List<Search> list);

    void delete(Search search);

    void update(Search search);

    List<Search> load();

    void insert(User user);

    void delete(User user);

    void update(User user);

    /**
     * Takes no id, so the implementation alone decides which stored user row is returned.
     */
    User findByUser();

    void saveAccount(String account);

    void savePassWord(String psd);

    String getAccount();

    String getPsd();
}
