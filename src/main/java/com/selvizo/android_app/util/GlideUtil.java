/*
 * Loads an image URL into an ImageView with Glide using the application context; any exception
 * thrown while starting the load is printed and swallowed.
 */
package com.selvizo.android_app.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selvizo.android_app.MyApp;

public class GlideUtil {

    public static void loadPic(String url, ImageView iv) {
        try {
            Glide.with(MyApp.getContext()).load(url).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
