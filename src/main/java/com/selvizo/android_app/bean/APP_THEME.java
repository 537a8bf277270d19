package com.selvizo.android_app.bean;

/**
 * Title bar style of an activity. THEME_NONE shows no title bar.
 */
public enum APP_THEME {

    THEME_NONE,

    THEME_WHITE
}
