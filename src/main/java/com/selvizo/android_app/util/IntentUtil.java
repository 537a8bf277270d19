/*
 * Starts activities by class, optionally with one string extra, and opens the dialer with a number
 * already filled in.
 */
package com.selvizo.android_app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityWithString(Context context, Class<?> cls, String key, String value) {
        // The started activity reads the value back with getStringExtra(key).
        context.startActivity(new Intent(context, cls).putExtra(key, value));
    }

    /**
     * 打开拨号界面，不直接拨出，所以无需 CALL_PHONE 权限
     */
    public static void toPhoneCall(String phone, Context context) {
        // A phone of "123" becomes the URI tel:123.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
