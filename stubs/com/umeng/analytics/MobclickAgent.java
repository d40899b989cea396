// Stand-in for MobclickAgent of the Umeng analytics SDK (com.umeng.analytics): the served jar fails
// class verification under Robolectric. It only records the signed-in account.
package com.umeng.analytics;

public class MobclickAgent {
    private static volatile String profileSignIn;

    public static void onProfileSignIn(String userId) {
        profileSignIn = userId;
    }

    public static String getProfileSignIn() {
        return profileSignIn;
    }
}
