package com.bravotro.lingchuang.utils;

/**
 * ShopFragment 只创建实例，未调用任何方法
 */
public class TabLayoutUtils {
}
