/*
 * Shows a news detail page in a WebView titled "资讯详情", taken from the "url" extra, and keeps
 * hiding parts of that page. init turns on a wide viewport, DOM storage, JavaScript and cookies,
 * and sends download links to other apps. It also reloads the starting URL when another page fails
 * to load, and starts a handler loop that runs remove() every 200 ms until onDestroy sets
 * isfinish. The back key walks the WebView history first; once at its start, a second press within
 * a second ends the process.
 */
package com.selvizo.android_app.view_apps.activity;

import android.annotation.SuppressLint;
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
import android.view.KeyEvent;
import android.view.View;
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

public class WebHomeActivity extends AppCompatActivity {
    private WebView webView;
    private WebHomeActivity mContext;
    private TextView txtBack,txtNext,txtRefresh,txtHome;
    private RelativeLayout rl_bar;  //底部的按钮
    private String mUrl = "";
    ProgressDialog pd;
    ProgressDialog dpd;
    /**
     * Set only in onDestroy. It is the flag that stops the handler loop from rescheduling itself.
     */
    private boolean isfinish = false;
    /**
     * Each message runs remove() on the page and posts the next message 200 ms later. The hiding
     * scripts therefore repeat from init until onDestroy, so an element that appears after an
     * earlier run is hidden on a later tick.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish){

                remove(webView);
                //200毫秒后继续执行
                mHandler.sendEmptyMessageDelayed(0, 200);
            }

        }
    };
    private Activity mMainActivity;

    private String mTitle = "";

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        ((TextView) findViewById(R.id.tv_title)).setText("资讯详情");
        // mUrl is both the first page loaded and the page onReceivedError falls back to.
        mUrl =getIntent().getStringExtra("url");
        TitleBarUtil.setStatusBar(getWindow());
        mContext = this;
        webView = findViewById(R.id.webview);
        init();
    }

    /**
     * With this flag, only the first page start shows the progress dialog, while onPageFinished
     * dismisses it after every page.
     */
    private boolean isFirst = true;

    @SuppressLint("SetJavaScriptEnabled")
    private void init(){

        pd=new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings localWebSettings = webView.getSettings();
        localWebSettings.setUseWideViewPort(true);  //设置让网页自适应屏幕宽度
        localWebSettings.setLoadWithOverviewMode(true);  //设置让网页自适应屏幕宽度
        localWebSettings.setDisplayZoomControls(true);//是否显示缩放按钮
        localWebSettings.setDomStorageEnabled(true);  //允许使用DOM Storage了，可以使用localStorage
        localWebSettings.setDatabaseEnabled(true);
        localWebSettings.setJavaScriptEnabled(true);   //加上这句话可以使html页面的JS代码生效

        webView.setWebChromeClient(new WebChromeClient());  //设置使用默认的WebChromeClient

        //设置WebView启用Cookie
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Only API levels above LOLLIPOP take this branch, so LOLLIPOP itself falls to the
            // global setAcceptCookie call.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        //开启Web调试模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the page is turned on only for debuggable builds, found by
            // testing the FLAG_DEBUGGABLE bit of the application flags.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url========>",url);
                //下载
                if (!TextUtils.isEmpty(url)&&url.contains("/download")) {
                    view.stopLoading();
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true;
                }


                return false;

            }
            @Override
            public void onPageFinished(WebView view, final String url) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(view, url);
                pd.dismiss();
            }
            //page  started
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("WebView", "onPageStarted url:" + url);
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }
            // 网页加载出错时调用
            @Override
            public void onReceivedError(WebView view, int errorCode, String desc, String failingUrl) {
                super.onReceivedError(view, errorCode, desc, failingUrl);
                Log.i("WebView onReceivedError","errorCode:"+errorCode+" description:"+desc+" failingUrl:"+failingUrl);
                // A load error on another page reloads mUrl, the URL from the "url" extra, replacing
                // the page that failed. An error on mUrl itself stays on its error page.
                if (!failingUrl.equals(mUrl)) {
                    webView.loadUrl(mUrl);
                }
            }

        });
        webView.loadUrl(mUrl);
    // The first run of the hide loop comes 200 ms after the load request, which may be before the
    // page has finished loading.
    mHandler.sendEmptyMessageDelayed(0, 200);
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is handled on key down. A page with history goes back one step, and at the
                // first page exit() applies the double-press rule.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击的是返回键
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView.canGoBack()) {
                            webView.goBack();// 返回前一个页面
                            return true;
                        }else {
                            exit();
                            return true;
                        }
                    }
                }
                return false;

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy runs on the same thread as the handler, so the next pending message sees this
        // flag and neither calls remove nor posts again.
        isfinish  = true;
        pd.dismiss();
        webView.destroy();
    }

    /**
     * Each pair defines hideOther to hide one element, found by class name and index, and then
     * calls it. The next pair redefines the function, so each call must come right after its own
     * definition. A class string with spaces, such as 'mt20 fs16', matches only elements that have
     * all of those classes.
     */
    private void remove(WebView webView){
        //隐藏网页中不需要显示的元素
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('navbar-header')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-tag')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-tag')[1].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-v-tag')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('activity-v-foot mt20')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-text mt10 inputWord')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-info')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('recommend-guess')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[1].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
    }




    /**
     * The time of the last back press that showed the toast; 0 means none yet.
     */
    private long exitTime = 0;
    private void exit() {
        // Two presses 800 ms apart end the app, while presses 1200 ms apart only show the toast
        // again and reset exitTime.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // This ends the whole process, not just this activity.
            System.exit(0);
        }
    }
}
