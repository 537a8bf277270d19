/*
 * Three right-button kinds; ordinal() follows declaration order, from 0 to 2.
 */
package com.selvizo.android_app.bean;

public enum RIGHT_BUTTON {

    BUTTON_STRING,

    BUTTON_IMAGE,

    BUTTON_LAYOUT
}
