/*
 * Shows one detail record chosen by the "id" extra of the launching Intent. init stores that id
 * and initData requests the record through HttpUtil, handing the subscription to addDisposable.
 * When the reply carries a message object, showMsg loads its picture, renders its notice text as
 * HTML in the WebView and makes the pay button dial the record's phone number. onDestroy empties
 * and destroys the WebView.
 */
package com.selvizo.android_app.view_apps.activity;

import android.text.TextUtils;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.HZDetailBean;
import com.selvizo.android_app.databinding.HzDetailActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.GlideUtil;
import com.selvizo.android_app.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class HZDetailActivityBg extends BaseActivityBg<HzDetailActivityBinding> {

    private String id;

    @Override
    protected HzDetailActivityBinding viewBinding() {
        return HzDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("合作详情");

        // Read once here and used by initData; it is null if the caller put no "id" extra.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getHZsDetail(id).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<HZDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(HZDetailBean detailBean) {
                // A reply without a message object leaves every view as inflated.
                if (detailBean.getMessage() != null) {
                    showMsg(detailBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void showMsg(HZDetailBean.MessageBean bean) {
        GlideUtil.loadPic(bean.getPicture(),mViewBinding.iv);

        String noticeInfo = bean.getNoticeInfo();
        // Null or empty notice text leaves the WebView unloaded.
        if (!TextUtils.isEmpty(noticeInfo)){
            // With a null base URL the HTML string itself is rendered, so no page is fetched for
            // the main document.
            mViewBinding.webView.loadDataWithBaseURL(null, noticeInfo, "text/html", "UTF-8", null);
            mViewBinding.webView.getSettings().setJavaScriptEnabled(false);
            mViewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
            mViewBinding.webView.requestFocus();
        }

        // The number comes from the bean captured by the lambda, not from any view, so it is the
        // one from this reply.
        mViewBinding.btnPay.setOnClickListener(v->IntentUtil.toPhoneCall(bean.getPhone(),this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page is cleared and replaced with about:blank before destroy(), and the view must
        // not be touched after destroy().
        if (mViewBinding.webView != null) {
            mViewBinding.webView.clearHistory();
            mViewBinding.webView.clearCache(true);
            mViewBinding.webView.loadUrl("about:blank");
            mViewBinding.webView.freeMemory();
            mViewBinding.webView.destroy();
        }

    }

}
