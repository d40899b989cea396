/*
 * Builds the Repository from the shared HTTP source and the context-bound local source;
 * Repository.getInstance keeps its first instance, so later calls return that same object.
 */
package com.bravotro.lingchuang.data;

import android.content.Context;

import com.bravotro.lingchuang.data.http.HttpDataSourceImpl;
import com.bravotro.lingchuang.data.local.LocalDataSourceImpl;

/**
 * 用于Model层的创建，统一管理Model的创建
 */
public class Injection {
    public static Repository provideDemoRepository(Context context) {
        //网络数据
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance();
        //本地数据
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance(context);
        //获取数据
        return Repository.getInstance(httpDataSource, localDataSource);
    }
}
