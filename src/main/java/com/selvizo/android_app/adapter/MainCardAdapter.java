/*
 * Declares an empty class with no fields or methods.
 */
package com.selvizo.android_app.adapter;

public class MainCardAdapter {
}
