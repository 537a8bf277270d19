package com.selvizo.android_app.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * versionName from the manifest; "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
