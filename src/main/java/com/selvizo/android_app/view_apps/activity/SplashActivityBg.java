/*
 * Startup screen that decides where the app goes first. initData queries the "app_1S" table for
 * rows whose appid equals the channel from ChannelUtil. The first row's switch_type picks the
 * native IndexMainActivityBg or WebViewActivityBgBack, which receives the row's url. If the query
 * fails, the row is missing or a field cannot be read, toMain opens IndexMainActivityBg after 100
 * ms. Each path finishes the splash screen.
 */
package com.selvizo.android_app.view_apps.activity;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.SplashActivityBinding;
import com.selvizo.android_app.http.GsonUtil;
import com.selvizo.android_app.util.ChannelUtil;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.IntentUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * 启动页
 */
public class SplashActivityBg extends BaseActivityBg<SplashActivityBinding> {
    public static final String TAG = "SplashActivity";

    @Override
    protected SplashActivityBinding viewBinding() {
        return SplashActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        // The splash closes without the finish animation.
        needFinishAnim = false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        AVQuery<AVObject> query = new AVQuery<>("app_1S");
        // Matches the "appid" column against the app's channel value.
        query.whereEqualTo("appid", ChannelUtil.getChannel());
        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<AVObject> rows) {
                //得到查询的结果
                try {
                    // All matching rows are logged, though only the first is used.
                    DebugUtil.log("students", "students=" + GsonUtil.getInstance().toJson(rows));
                    // An empty result makes get(0) throw; the catch below then calls toMain.
                    ConcurrentMap<String, Object> serverData = rows.get(0).getServerData();
                    // A missing switch_type fails the unboxing and a non-Integer value fails the
                    // cast. Both are caught and lead to toMain().
                    int type = (int) serverData.get("switch_type");
                    // A missing url gives null, which is passed on as is; a non-String value fails
                    // the cast and is caught.
                    String url = (String) serverData.get("url");
                    // 0 opens the native main screen; any other value opens the configured url in
                    // WebViewActivityBgBack.
                    if (type == 0) {
                        IntentUtil.startActivity(SplashActivityBg.this, IndexMainActivityBg.class);
                    } else {
                        IntentUtil.startActivityWithString(SplashActivityBg.this, WebViewActivityBgBack.class, "url", url);
                    }
                    // The splash closes right after the next screen starts.
                    finish();
                } catch (Exception e) {
                    toMain();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed query goes to the native main screen, the same as a bad row.
                toMain();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void toMain() {
        // Posted on the root view with a 100 ms delay, so the main screen opens on the UI thread.
        mViewBinding.getRoot().postDelayed(() -> {
            IntentUtil.startActivity(SplashActivityBg.this, IndexMainActivityBg.class);
            finish();
        }, 100);
    }

}
