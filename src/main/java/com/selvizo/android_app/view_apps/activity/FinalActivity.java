/*
 * An empty AppCompatActivity that adds no behaviour or members of its own.
 */
package com.selvizo.android_app.view_apps.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FinalActivity  extends AppCompatActivity {
}
