/*
 * Shows the page passed as the "url" intent extra in an in-app WebView with JavaScript, zoom and a
 * wide viewport turned on. init reads the extra and takes the WebView from the binding, and
 * initView then configures it and starts the load, so init must run first. The WebViewClient keeps
 * only the first navigation it is asked about inside the WebView and hands every later one to
 * another app through an ACTION_VIEW intent. Back walks the WebView history before leaving, and
 * onDestroy empties and destroys the WebView.
 */
package com.selvizo.android_app.view_apps.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.WebviewActivityBinding;
import com.selvizo.android_app.util.DebugUtil;

/**
 * 打开原生浏览器
 */
public class WebViewActivityBgBack extends BaseActivityBg<WebviewActivityBinding> {
    private String  url;
    private WebView mWebView;
    /**
     * Set to false once the first URL reaches shouldOverrideUrlLoading and never reset, so only
     * one navigation per activity instance stays in the WebView.
     */
    private boolean isFirstIn = true;


    @Override
    protected WebviewActivityBinding viewBinding() {
        return WebviewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        url = getIntent().getStringExtra("url");
        mWebView = mViewBinding.webView;
    }

    @Override
    public void initView() {
        WebSettings mWebSettings = mWebView.getSettings();
        // Wide viewport together with overview mode scales a page laid out for a wide screen down
        // to fit the view when it first loads.
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSaveFormData(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        mWebSettings.setDisplayZoomControls(false);
        //缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                DebugUtil.log("setDownloadListener", "url=" + s);
                // Example: if the start page redirects once, that target loads here; a link tapped
                // after that goes to the external handler instead.
                if (isFirstIn) {
                    isFirstIn = false;
                    view.loadUrl(s);
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // Returning true leaves this URL to the started activity alone.
                    return true;
                }
            }
        });
        mWebView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewBinding.webView.clearHistory();
        mViewBinding.webView.clearCache(true);
        // Loading a blank page before destroy stops whatever the old page was still running.
        mViewBinding.webView.loadUrl("about:blank");
        mViewBinding.webView.freeMemory();
        // Releases only this WebView; pauseTimers would pause every WebView in the app.
        mViewBinding.webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes Back for one history step; with no history left, the key
            // falls through to the default handling.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
