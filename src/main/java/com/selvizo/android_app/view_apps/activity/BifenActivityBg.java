/*
 * Shows a web page in a WebView under a white title bar and strips parts of that page while the
 * screen is open. initData configures the WebView and shows a progress dialog on the first page
 * start. The dialog is hidden when loading finishes or fails, and a failed page other than the
 * start URL sends the view back to the start URL. A handler then injects JavaScript every 200
 * milliseconds to hide page elements by class name, until onDestroy sets a flag that stops the
 * loop. Back key presses walk the WebView history before closing the screen.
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

public class BifenActivityBg extends BaseActivityBg<ScoreActivityBinding> {
    private WebHomeActivity mContext;
    ProgressDialog pd;
    ProgressDialog dpd;
    private WebView webView;
    private TextView txtNext;
    private TextView txtBack;
    private TextView txtHome;
    private TextView txtRefresh;
    private RelativeLayout rl_bar;
    private Activity mMainActivity;
    /**
     * Makes the progress dialog appear only for the first page start; later navigations load
     * without it.
     */
    private boolean isFirst = true;
    /**
     * Start URL loaded in initData, and the fallback target when another page fails to load.
     */
    private String mUrl = "https://www.dj99.com/";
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
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {
        // Created before the WebView clients so that their callbacks can show and dismiss it.
        pd = new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);// 加入放大縮小

        // 設置WebView要呼叫的資源
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new myWebChromeClient());
        // Above Lollipop, cookies from other sites are accepted for this WebView; older versions
        // only turn cookies on globally.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        // 支持debug
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the page is turned on only for debuggable builds of the app.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        webView.setWebViewClient(new WebViewClient() {
            // 网页加载完毕
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The dialog is dismissed from three callbacks (page finished, error, and progress
                // reaching 100); dismissing a dialog that is already hidden has no effect.
                pd.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pd.setMessage("正在加載，請稍候‧‧‧");
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                pd.dismiss();
                Log
                        .i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description
                                + " failingUrl:" + failingUrl);
                // A failed page goes back to the start URL; a failed start URL stays on its error
                // page.
                if (!failingUrl.equals(mUrl)) {
                    webView.loadUrl(mUrl);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }
        });

        webView.loadUrl(mUrl);
        // Starts the element-hiding loop; the first pass runs 200 milliseconds after the load is
        // requested, whether or not the page has arrived.
        mHandler.sendEmptyMessageDelayed(0, 200);
        //设置返回的监听
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down event of the back key is consumed; key-up events and other
                // keys fall through to default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 是否为返回键
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        if (webView.canGoBack()) {
                            // 返回上一页面
                            webView.goBack();
                            return true;
                        } else {
                            finish();
                            return true;
                        }
                    }
                }

                return false;
            }
        });
    }

    public class myWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Full progress closes the dialog even if onPageFinished has not fired yet.
            if (newProgress == 100) {
                pd.dismiss();
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    // 每200毫秒隐藏一次页面多余元素，直到页面销毁
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // isfinish becomes true in onDestroy; after that no message is reposted and the loop
            // ends.
            if (!isfinish) {
                remove(webView);
                // Each pass posts exactly one follow-up, so at most one pass is pending at a time.
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };
    private boolean isfinish = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        isfinish = true;
    }

    /**
     * Each pair of calls defines a global hideOther that hides one element and then calls it; the
     * next definition replaces the previous one, so each element is hidden by its own call. Index
     * 0 targets the first element with that class, and for hd it is the second. A name with a
     * space, such as mt20 fs16, matches elements that carry both classes. If nothing matches, that
     * one script fails in the page and the other steps still run.
     */
    private void remove(WebView view) {
        // 去掉头部
        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('header')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");
        // 去掉头部导航
        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('header-nav')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('module mod-list')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('hd')[1]" + ".style.display="
                + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('news-comment-info')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('mt20 fs16')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('footer')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('recommend-guess')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('team-datd-wrap')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" + "document.getElementsByClassName('player-item on')[0]"
                + ".style.display=" + "'none';" + "}");
        view.loadUrl("javascript:hideOther();");

    }

    private long exitTime = 0;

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
        // The WebView history is used first; the screen finishes only when there is no earlier
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        } else {
            finish();
        }
        // super.onBackPressed() runs only after finish, when there is no page to go back to.
        super.onBackPressed();
    }

    @Override
    public void freshData() {

    }
}
