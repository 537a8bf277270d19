/*
 * Scales a bitmap to exactly w by h pixels with filtering; the aspect ratio is not kept.
 */
package com.selvizo.android_app.util;

import android.graphics.Bitmap;

public class CommonUtil {

    public static Bitmap resizeBitmap(Bitmap bitmap, int w, int h) {
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
