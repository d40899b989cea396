/*
 * Gathers device identifiers from Build, the Wi-Fi connection info and the app's private
 * preferences. LoginFragment sends getMac and getUniqueId with each login.
 */
package com.bravotro.lingchuang.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.UUID;

/**
 * 设备信息，登录时上报
 */
public class DriverUtils {

    /**
     * 手机品牌
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * WLAN MAC 地址；Android 6.0 起系统只给出 02:00:00:00:00:00
     */
    public static String getMac(Context context) {
        // Uses the application context, so the WifiManager is not tied to a short-lived Activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    /**
     * 备用设备号：首次使用时生成并保存，之后不变
     */
    public static String getUniqueId(Context context) {
        // The id lives in the app-private device preferences, so clearing app data or reinstalling
        // the app creates a new one.
        SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = sp.getString("backupDeviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("backupDeviceId", id).apply();
        }
        return id;
    }
}
