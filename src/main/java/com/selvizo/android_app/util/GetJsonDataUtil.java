/*
 * Reads a text file from the app's assets and joins it into one string. Each line is trimmed and
 * blank lines are dropped. Any failure to open or read prints the stack trace and returns whatever
 * was read so far, which may be the empty string.
 */
package com.selvizo.android_app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 解析json文件
 */
public class GetJsonDataUtil {

    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();

        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();

        //使用IO流读取json文件内容
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"))) {

            String line;
            // Lines are joined with no separator, so the lines "{" and "\"a\": 1}" give "{\"a\":
            // 1}".
            while ((line = bufferedReader.readLine()) != null) {

                line = line.trim();

                if (TextUtils.isEmpty(line)) {
                    continue;
                }

                stringBuilder.append(line.trim());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return stringBuilder.toString();
    }
}
