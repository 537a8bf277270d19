/*
 * Declares an empty public class with no members.
 */
package com.selvizo.android_app.view_apps.activity;

public class WebViewActivity1 {}
