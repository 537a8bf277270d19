/*
 * Reads the CHANNEL entry of the application's manifest meta-data, using MyApp's global context so
 * that callers pass none.
 */
package com.selvizo.android_app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.selvizo.android_app.MyApp;

public class ChannelUtil {

    /**
     * The application's meta-data "CHANNEL" from the manifest; "" if the package cannot be read.
     */
    public static String getChannel() {
        Context context = MyApp.getContext();
        try {
            // The GET_META_DATA flag is needed; without it metaData is not filled in.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
