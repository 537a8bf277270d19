/*
 * Reads the default display's width or height in pixels, filling a new DisplayMetrics on each call
 * through the window service of the given context.
 */
package com.selvizo.android_app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {

    private static DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // These are the display's app-usable metrics, which can leave out system bars.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static int getScreenWid(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHei(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

}
