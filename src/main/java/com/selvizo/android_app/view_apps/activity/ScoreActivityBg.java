/*
 * Shows one fixed web page in a WebView and keeps hiding parts of it. initData sets up the
 * WebView, loads mUrl and starts a Handler loop that runs remove() every 200 ms. remove() hides
 * page elements by class name through injected JavaScript. The loop stops once onDestroy sets
 * isfinish. The progress dialog pd is shown at the first page start only and is dismissed when a
 * page finishes, fails or reports 100% progress. The back key steps back through the web history
 * before closing the screen.
 */
package com.selvizo.android_app.view_apps.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.ScoreActivityBinding;

public class ScoreActivityBg extends BaseActivityBg<ScoreActivityBinding> {
    private WebHomeActivity mContext;
    private Activity mMainActivity;
    //主页
    private TextView txtHome;
    //后退
    private TextView txtBack;
    //前进
    private TextView txtNext;
    private TextView txtRefresh;
    private WebView webView;
    ProgressDialog pd;
    ProgressDialog dpd;
    private RelativeLayout rl_bar;

    /**
     * Only the first onPageStarted call shows pd; later page starts just reset its message.
     */
    private boolean isFirst = true;

    /**
     * Start page: loaded once in initData and loaded again when any other URL fails.
     */
    private String mUrl = "https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B";
    private String mTitle = "";

    @Override
    public ScoreActivityBinding viewBinding() {
        return ScoreActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("比分详情");

    }

    @Override
    public void initView() {
        // initData and remove() use this field without null checks, so it must be set before they
        // run.
        webView = mViewBinding.webview;
    }

    @Override
    public void freshData() {

    }

    @Override
    public void initData() {
        // Dismissed from three places: onPageFinished, onReceivedError and onProgressChanged at
        // 100.
        pd = new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new myWebChromeClient());
        // The check is strictly greater, so API 21 itself takes the else branch and API 22 and up
        // allow third-party cookies.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content is turned on only when the app is built with the
            // debuggable flag.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link inside this WebView rather than handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pd.dismiss();

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pd.setMessage("正在加載，請稍候‧‧‧");
                super.onPageStarted(view, url, favicon);
                // With isFirst cleared, later navigations show no dialog, though its message is
                // still set.
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                pd.dismiss();
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
                // An error on another page reloads the start page; an error on the start page
                // itself stays on its error page.
                if (!failingUrl.equals(mUrl)) {
                    webView.loadUrl(mUrl);
                }
            }
        });

        webView.loadUrl(mUrl);
        // Starts the hide loop 200 ms after the first load begins, without waiting for the page to
        // finish.
        mHandler.sendEmptyMessageDelayed(0, 200);

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled; the matching ACTION_UP falls through to return
                // false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键
                        // 时的操作
                        if (webView.canGoBack()) {
                            webView.goBack();   //后退
                            return true;    //已处理
                        } else {
                            // With no history the screen closes, and the key is consumed in both
                            // branches.
                            finish();//结束页面
                        }
                        return true;    //已处理
                    }
                }
                return false;
            }
        });
    }

    /**
     * Set only in onDestroy; the next queued message then stops re-posting, which ends the loop.
     */
    private boolean isfinish = false;
    /**
     * Each message runs remove() and queues the next one, so the hide scripts run about five times
     * a second while the screen lives.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        isfinish = true;
    }

    /**
     * 隐藏页面中的元素
     */
    private void remove(WebView mWebView) {
        // Each pair first defines a global hideOther and then calls it, so each call runs the
        // definition loaded just before. If no element has that class, [0] is undefined and only
        // that one script throws; the later scripts still run.
        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('goto-native')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('c-navs-wrap c-navs-container m-c-bg-color-white wa-live-detail-tab-line')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('rt-loading')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('rt-loading-logo')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-text mt10 inputWord')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-info')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('rt-head c-line-bottom')[0].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");

        // Index 1 hides the second 'related-title' element; the earlier call with index 0 hides
        // the first.
        mWebView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[1].style.display='none';}");
        mWebView.loadUrl("javascript:hideOther();");
    }

    private long exitTime = 0;

    public class myWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                // Covers pages whose onPageFinished arrives late or not at all.
                pd.dismiss();
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Does the same as the key listener: web history first, then finish.
        if (webView.canGoBack()) {
            webView.goBack();//返回上一页面
        } else {
            finish();
        }
    }
}
