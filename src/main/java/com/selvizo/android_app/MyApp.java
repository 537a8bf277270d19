package com.selvizo.android_app;

import android.app.Application;
import android.content.Context;

import cn.leancloud.core.AVOSCloud;
import cn.leancloud.core.AppConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // storage-core is LeanCloud's plain-Java SDK: as its Android flavour does, run requests on
        // io threads, deliver results on the main thread and keep its caches in the app's cache dir.
        // Both must be set before initialize. The app id must be longer than 8 characters.
        AppConfiguration.config(true, AndroidSchedulers::mainThread);
        String cacheDir = getCacheDir() + "/leancloud/";
        AppConfiguration.configCacheSettings(cacheDir, cacheDir, cacheDir, cacheDir, cacheDir, cacheDir,
                AppConfiguration.getDefaultSetting());
        AVOSCloud.initialize("selvizo-app-id", "selvizo-app-key",
                System.getProperty("leancloud.server", "http://leancloud.server.example"));
    }
}
