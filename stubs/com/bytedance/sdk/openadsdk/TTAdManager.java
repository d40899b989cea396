// Stand-in for TTAdManager of the ByteDance ad SDK (com.bytedance.sdk.openadsdk, not served here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /**
     * The app calls this before its fragments are attached, so context may be null.
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
