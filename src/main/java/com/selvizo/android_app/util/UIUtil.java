/*
 * Converts dp to pixels rounded to the nearest whole pixel: 3 dp at density 1.5 gives 4.5, plus
 * 0.5, which casts to 5 px.
 */
package com.selvizo.android_app.util;

import android.content.Context;

public class UIUtil {

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
