package com.selvizo.android_app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * time in milliseconds, shown as yyyy-MM-dd in the default time zone.
     */
    public static String getTimeYMDByLong(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }
}
