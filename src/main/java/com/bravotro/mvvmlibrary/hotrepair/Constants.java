/*
 * Holds string names: the classes1.dex file name and its suffix, the odex and opt_dex directory
 * names, and the platform class loader class name with its pathList and dexElements field names.
 */
package com.bravotro.mvvmlibrary.hotrepair;

public class Constants {
    /**
     * dex文件的名字
     */
    public static final String DEX_NEME = "classes1.dex";
    public static final String DEX_SUFFIX = ".dex";
    public static final String DEX_DIE = "odex";
    public static final String OPT_DEX = "opt_dex";
    /**
     * 源生的classloader
     */
    public static final String SYS_CLASSLOADER = "dalvik.system.BaseDexClassLoader";
    /**
     * pathlist的属性名
     */
    public static final String PATH_LIST = "pathList";

    /**
     * dexElements属性名
     */
    public static final String DEX_ELEMENTS = "dexElements";
    public static final String CLASSES = "classes";
}
