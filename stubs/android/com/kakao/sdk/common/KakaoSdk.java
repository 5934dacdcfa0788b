package com.kakao.sdk.common;

import android.content.Context;

/**
 * Stand-in for the Kakao SDK v2 entry point (com.kakao.sdk:v2-common is not served). It only keeps
 * the application context and the app key; no Kakao server is contacted.
 */
public class KakaoSdk {
    private static Context applicationContext;
    private static String appKey;

    /**
     * getAppKey returns null before init here; the SDK throws instead.
     */
    public static void init(Context context, String key) {
        applicationContext = context.getApplicationContext();
        appKey = key;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getAppKey() {
        return appKey;
    }
}
