/*
 * Shows a web page in a WebView as the home tab, with JavaScript and DOM storage turned on, and
 * repeatedly injects scripts that hide chosen page elements. Every link the page tries to follow
 * opens in WangbaActivityBg instead of in this view. A failed load of any other page reloads the
 * start URL. A Handler loop started in initData calls remove every 200 ms until onDestroy sets
 * isfinish. The back key steps back through the WebView history, and when none is left it needs a
 * second press within one second to finish the activity and end the process.
 */
package com.selvizo.android_app.view_apps.fragment_app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvizo.android_app.databinding.ScoreBinding;
import com.selvizo.android_app.view_apps.activity.WangbaActivityBg;
import com.selvizo.android_app.view_apps.activity.WebHomeActivity;

//首页
public class Wangba extends BaseFragment<ScoreBinding> {


    /**
     * pd is the loading dialog that the WebViewClient shows and dismisses.
     */
    ProgressDialog pd;
    ProgressDialog dpd;
    private WebView webView;
    /**
     * isFirst limits the loading dialog to the first onPageStarted, so later navigations and
     * reloads do not show it again.
     */
    private boolean isFirst = true;
    private String mUrl = "http://life.city8090.com/beijing/wangba/p2";
    private String mTitle = "";

    private RelativeLayout rl_bar;
    ProgressBar progressBar;

    private TextView txtBack;
    private TextView txtNext;
    private TextView txtRefresh;
    private TextView txtHome;

    private Activity mMainActivity;
    private WebHomeActivity mContext;

    /**
     * onDestroy sets this flag, and the Handler checks it before each pass, so the hide loop stops
     * once it is true.
     */
    private boolean isfinish = false;

    // 每200毫秒重复隐藏页面中的多余元素，直到销毁
    Handler mHandler = new Handler() {
        // Each message runs remove and then queues the next message 200 ms later, so the single
        // message sent in initData keeps the loop going. A message that arrives after onDestroy
        // does neither, and the loop ends there.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish){
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };


    @Override
    public ScoreBinding viewBinding() {
        return ScoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("首页");
    }

    @Override
    public void initView() {
        // initData reads webView for its settings and its loads, so it relies on this assignment
        // having run first.
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {
        // The dialog is created before the client that shows and dismisses it is attached, so the
        // first page start finds it ready.
        pd = new ProgressDialog(getContext());
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDisplayZoomControls(true);
        mWebSettings.setDomStorageEnabled(true);// 打开localStorage 存储模式
        mWebSettings.setDatabaseEnabled(true);// webview支持存储数据的设置
        webView.setWebChromeClient(new WebChromeClient());
        // The check is strictly greater than API 21, so third-party cookies are accepted only
        // above 21. At 21 and below only the general accept flag is set.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);

        }
        // Remote debugging of the page contents is turned on only on KitKat or later, and only
        // when the application's flags mark the build as debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && 0 != (getActivity().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE)) {
            webView.setWebContentsDebuggingEnabled(true);
        }


        // 点击的链接在新页面中打开
        webView.setWebViewClient(new WebViewClient() {
            // Both branches return true, so the WebView never loads a clicked URL itself. Any
            // non-empty URL is passed to WangbaActivityBg in the "url" extra.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url=======0>", url);
                if (url.equals("")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(getContext(), WangbaActivityBg.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    return true;
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description
                        + " failingUrl:" + failingUrl);
                // A load error on another page loads mUrl again; an error on mUrl itself stays.
                if (!failingUrl.equals(mUrl)) {
                    webView.loadUrl(mUrl);
                }
            }

            @Override
            public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
                Log.e("WebView", "onPageStarted" + " url:" + url);
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(view, url);
                // The dialog is dismissed on every page finish, including the ones that never
                // showed it after the first start.
                pd.dismiss();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

        });
        // The first hide pass is queued 200 ms after loading begins, and passes keep running while
        // the page loads and after it has finished.
        webView.loadUrl(mUrl);
        mHandler.sendEmptyMessageDelayed(0, 200);

        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of the back key is consumed. Key-up events and all other keys
                // return false and are handled elsewhere.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    //表示按返回键
                    if (webView.canGoBack()) {
                        webView.goBack();//后退
                        return true;
                    } else {
                        exit();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void freshData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isfinish = true;
    }

    /**
     * Each pair of loadUrl calls first redefines hideOther for one class name and index, then
     * calls it, which sets that element's display to none. An index such as [16] picks a single
     * element among those sharing the class. Because the loop repeats this every 200 ms, the
     * elements stay hidden.
     */
    private void remove(WebView webView) {
        // 隐藏页面中的多余元素
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('classify-filter')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('pic-list rec pc')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('dq_ts')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('csflzy_t')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('foot01')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('page')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('wz')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[1].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[16].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[6].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[10].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[3].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('fly_l')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
    }

    /**
     * This holds the time of the last back press that showed the toast. It starts at 0, so the
     * first press always shows the toast.
     */
    private long exitTime = 0;

    /**
     * Two presses within 1000 ms exit. For example, a press at time 5000 with exitTime 0 gives
     * 5000 > 1000, so the toast shows and exitTime becomes 5000. A press at 5600 then gives 600,
     * which is not above 1000, so the activity finishes and System.exit ends the process.
     */
    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            getActivity().finish();
            System.exit(0);
        }
    }
}
