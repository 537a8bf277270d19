package com.selvizo.android_app.view_apps.activity;

import android.webkit.WebViewClient;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.WangbaActivityBinding;

/**
 * Shows the page given in the "url" extra; links keep opening inside the same WebView.
 */
public class WangbaActivityBg extends BaseActivityBg<WangbaActivityBinding> {

    @Override
    protected WangbaActivityBinding viewBinding() {
        return WangbaActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("详情");
    }

    @Override
    public void initView() {
        mViewBinding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient loads every link in this WebView instead of an outside browser.
        mViewBinding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        mViewBinding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
