/*
 * Thin wrappers over the private SharedPreferences file "ability_sp", fetched again through the
 * given context on each call. When a key is absent the getters return fixed defaults: empty
 * string, 0, false or true, and -1 for longs.
 */
package com.selvizo.android_app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {

    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences("ability_sp", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getSharedPreference(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return getSharedPreference(context).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return getSharedPreference(context).getBoolean(key, false);
    }

    public static boolean getBooleanDefaultTrue(Context context, String key) {
        return getSharedPreference(context).getBoolean(key, true);
    }

    public static long getLong(Context context, String key) {
        return getSharedPreference(context).getLong(key, -1L);
    }

    /**
     * Values of any other type, including null, are ignored and an empty edit is still applied. A
     * Float is stored, but no getter here reads it back.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor edit = getSharedPreference(context).edit();
        if (object instanceof String) {
            edit.putString(key, (String) object);
        } else if (object instanceof Integer) {
            edit.putInt(key, (int) object);
        } else if (object instanceof Boolean) {
            edit.putBoolean(key, (boolean) object);
        } else if (object instanceof Long) {
            edit.putLong(key, (long) object);
        } else if (object instanceof Float) {
            edit.putFloat(key, (float) object);
        }
        // apply writes to disk asynchronously, but reads through this class see the new value at
        // once because they share the in-memory preferences.
        edit.apply();
    }

    public static void clear(Context context) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.clear();
        editor.apply();
    }
}
