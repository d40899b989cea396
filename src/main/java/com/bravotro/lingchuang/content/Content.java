/*
 * Holds app-wide constants: a debug flag, a key prefix, network timeout and retry count, a
 * business type code, a default device id, list page size, the API base address, storage keys and
 * a photo path.
 */
package com.bravotro.lingchuang.content;

public class Content {

    public static final boolean APP_DEBUG = true; //开发模式
    public static final String APP = "APP_";
    public static final int APP_TIME_OUT = 10;
    /**
     * 当网络请求超时后最多几次重连机会
     */
    public static final int APP_RETRY_COUNT = 1;

    public static final String APP_BIZ_TYPE = "00002";
    public static final String APP_OAID = "00000000-0000-0000-0000-000000000000";
    public static final int APP_LIST_PAGE_COUNT = 20;

    public static final String APP_API_ADDRESS = "https://203.0.113.10:7373";


    /* 存储标题 */


    public static String TITLE_NAME = "TITLE";

    /**
     * 用来存储APP标签
     */
    public static final String APP_ACCOUNT = APP + "ACCOUNT";
    /**
     * Both keys are the APP prefix plus a name.
     */
    public static final String APP_PASSWORD = APP + "PASSWORD";

    /**
     * 照片存储路径
     */

    public static final String image_url = "/LINGLU/DCIM/";

}
