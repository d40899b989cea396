/*
 * Static password-management constants: a page key, a title key, and mode codes 1 and 2.
 */
package com.bravotro.lingchuang.mine.content;

public class MineContent {
    /**
     * 密码管理
     */
    public static String MINE_PAS_MANAGER = "MINE_PAS_MANAGER";
    public static String MINE_PAS_MANAGER_TITLE = "TITLE";
    public static int MINE_PAS_MANAGER_UPDATA_PSD = 1;
    public static int MINE_PAS_MANAGER_UPDATA_PAY_PSD = 2;
}
