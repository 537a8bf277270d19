/*
 * Shows the page named by the launching Intent's "url" extra in a WebView with JavaScript, DOM
 * storage and database storage switched on. A progress dialog appears on the first page start and
 * is dismissed on each page finish. Links containing "/download" go to an outside viewer through
 * ACTION_VIEW, and load errors on other pages send the view back to mUrl. After the first load, a
 * Handler re-runs remove every 200 ms until onDestroy sets isfinish, so the listed page elements
 * are hidden again whenever they reappear.
 */
package com.selvizo.android_app.view_apps.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selvizo.android_app.R;
import com.selvizo.android_app.util.TitleBarUtil;

public class NewsDetailsActivity extends AppCompatActivity {
    private TextView txtBack;
    private TextView txtNext;
    private TextView txtRefresh;
    private TextView txtHome;

    /**
     * Gates pd.show so only the first onPageStarted shows the dialog; later redirects and link
     * loads run without it.
     */
    private boolean isFirst = true;

    private String mUrl = "";
    private String mTitle = "";
    private Activity mMainActivity;
    private NewsDetailsActivity mContext;

    private RelativeLayout rl_bar;

    private WebView webView;
    ProgressDialog pd;
    ProgressDialog dpd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("资讯详情");
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and mUrl then holds that null.
        mUrl = intent.getStringExtra("url");

        TitleBarUtil.setStatusBar(getWindow());
        mContext = this;
        // webView must be found before init, which reads its settings and loads the page.
        webView = findViewById(R.id.webview);
        init();
    }

    /*loading*/
    private void init() {
        pd = new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDisplayZoomControls(true);//显示缩放控件
        webSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        webSettings.setDatabaseEnabled(true); //开启 database storage API 功能
        webSettings.setJavaScriptEnabled(true);//启用js
        webView.setWebChromeClient(new WebChromeClient());


        // The check is strictly above Lollipop, so API 21 itself takes the else branch, which only
        // turns on general cookie acceptance.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Page-content debugging is enabled only when the app's flags include FLAG_DEBUGGABLE,
            // and only on KitKat or later.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e("url========>", url);
                // A URL with "/download" anywhere, such as a path ending in /download?id=1, is
                // stopped and opened by whatever app handles ACTION_VIEW. Returning true keeps the
                // WebView from loading it itself; every other URL returns false and loads in
                // place.
                if (!TextUtils.isEmpty(url) && url.contains("/download")) {
                    webView.stopLoading();
                    Uri uri = Uri.parse(url);

                    webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return true;
                }

                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(webView, s);
                // Runs on every page finish, including pages for which the dialog was never shown.
                pd.dismiss();

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("WebView", "onPageStarted url:" + url);
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
                // An error on another page loads the original mUrl again, not failingUrl. An error on
                // mUrl itself stays on its error page.
                if (!failingUrl.equals(mUrl)) {
                    webView.loadUrl(mUrl);
                }
            }
        });
        webView.loadUrl(mUrl);

        // Posts the first tick of the polling loop that mHandler keeps alive.
        mHandler.sendEmptyMessageDelayed(0, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once this is set, the next queued message neither runs remove nor posts another, which
        // ends the loop.
        isfinish = true;
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message posts the next one, so while the activity lives remove runs about every
            // 200 ms on the main thread.
            if (!isfinish) {
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };
    private boolean isfinish = false;

    /**
     * 清除不需要显示的条件
     */
    private void remove(WebView view) {
        // Each pair first redefines hideOther for one class name and then calls it, so the call
        // hides that class's first match, or the second and third for model-wrap. If no element
        // exists at that index, the script fails in the page and only that pair has no effect.
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('header-nav')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('crumbs-wrap')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('bshare-custom flex2 bdsharebuttonbox bdshare-button-style0-32')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('foot-wrap')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('activity-v-foot mt20')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-text mt10 inputWord')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-info')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[1].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[2].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
    }


    /**
     * Time of the last press that showed the toast. For example, calls at 5000 and 5600 ms exit,
     * while calls at 5000 and 6200 ms only show the toast again.
     */
    private long exitTime = 0;

    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the whole process after finishing this screen, not just the screen.
            System.exit(0);
        }
    }

}
