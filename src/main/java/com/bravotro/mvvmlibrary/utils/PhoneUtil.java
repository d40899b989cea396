/*
 * Checks mobile numbers against the pattern below; null gives false, "13710070001" matches, and
 * "12345" does not.
 */
package com.bravotro.mvvmlibrary.utils;

import java.util.regex.Pattern;

public final class PhoneUtil {
    // 中国大陆手机号：1 开头，第二位 3-9，共 11 位
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtil() {
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
