/*
 * Shows an about screen under a white-themed title bar, with the title and version text set once
 * at creation; it loads no data and builds no extra views.
 */
package com.selvizo.android_app.view_apps.activity;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.AboutUsActivityBinding;
import com.selvizo.android_app.util.AppUtil;

public class AboutUsActivityBg extends BaseActivityBg<AboutUsActivityBinding>{
    public static final String TAG = "AboutUsActivity";

    @Override
    protected AboutUsActivityBinding viewBinding() {
        return AboutUsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        // init runs after the base class has inflated the title bar, so setTitleStr has a title
        // layout to write to.
        setTitleStr("关于");
        mViewBinding.tvVersion.setText("版本号 : " + AppUtil.getVersionName(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

}
