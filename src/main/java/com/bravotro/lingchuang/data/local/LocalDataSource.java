package com.bravotro.lingchuang.data.local;

import com.bravotro.lingchuang.data.local.bean.Search;
import com.bravotro.lingchuang.data.local.bean.User;

import java.util.List;

/**
 * 本地数据源：数据库（搜索历史、登录用户）与账号密码
 */
public interface LocalDataSource {
    void insert(Search sport);

    void insert(Search... sports);

    void insert(List<Search> list);

    void delete(Search sport);

    void update(Search sport);

    List<Search> load();

    void insert(User user);

    void delete(User user);

    void update(User user);

    User findByUser();

    void saveAccount(String account);

    void savePassWord(String psd);

    String getAccount();

    String getPsd();
}
