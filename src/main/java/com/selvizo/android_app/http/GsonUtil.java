/*
 * Lazily creates one shared Gson with default settings. Double-checked locking on the volatile
 * field gives concurrent first callers the same instance.
 */
package com.selvizo.android_app.http;

import com.google.gson.Gson;

public class GsonUtil {

    private static volatile Gson sInstance;

    public static Gson getInstance() {
        if (sInstance == null) {
            synchronized (GsonUtil.class) {
                if (sInstance == null) {
                    sInstance = new Gson();
                }
            }
        }
        return sInstance;
    }
}
