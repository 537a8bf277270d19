/*
 * Screen with three buttons, each sending one language-recognition request through HttpUtil. The
 * three are engine info, single-language and multi-language. Each reply is serialized with
 * GsonUtil and logged under TAG through DebugUtil, and each failure logs its message; nothing is
 * shown on screen. Subscriptions are handed to addDisposable.
 */
package com.selvizo.android_app.view_apps.activity;

import android.view.View;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.EngineInfoBean;
import com.selvizo.android_app.bean.LanguageKindBean;
import com.selvizo.android_app.bean.MultiLanguageKindBean;
import com.selvizo.android_app.databinding.KindActivityBinding;
import com.selvizo.android_app.http.GsonUtil;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class KindActivityBg extends BaseActivityBg<KindActivityBinding> implements View.OnClickListener{
    /**
     * Log tag shared by all three request callbacks.
     */
    public static final String TAG = "KindActivity";

    @Override
    protected KindActivityBinding viewBinding() {
        return KindActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语种识别");
    }

    @Override
    public void initView() {
        mViewBinding.tvGetEngineVersion.setOnClickListener(this);
        mViewBinding.tvGetKind.setOnClickListener(this);
        mViewBinding.tvGetKinds.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // The clicked view's id picks the request; a view with any other id does nothing.
        if (R.id.tv_get_engine_version == view.getId()){
            //获取识别引擎版本信息
            getEngineVersion();
        }else if (R.id.tv_get_kind == view.getId()){
            //语种识别 单语
            getKind();
        }else if (R.id.tv_get_kinds == view.getId()){
            //语种识别-多语
            getKinds();
        }
    }

    private void getEngineVersion() {
        HttpUtil.getInstance().getEngineInfo().compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<EngineInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(EngineInfoBean bean) {
                // The whole reply is serialized to JSON so every field appears in one log line.
                DebugUtil.log(TAG,"bean="+GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG,"error="+e.getMessage());
            }
        });
    }

    private void getKinds() {

        // The first argument is an empty string and the second is the current time in milliseconds
        // as a decimal string.
        HttpUtil.getInstance().getMultiLanguageKind("",String.valueOf(System.currentTimeMillis())).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<MultiLanguageKindBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(MultiLanguageKindBean bean) {
                DebugUtil.log(TAG,"bean="+GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG,"error="+e.getMessage());
            }
        });
    }

    private void getKind() {

        // Same call shape as getKinds, but with the fixed text "abc" as the first argument.
        HttpUtil.getInstance().getLanguageKind("abc",String.valueOf(System.currentTimeMillis())).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<LanguageKindBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(LanguageKindBean baseBean) {
                // Unlike the other two callbacks, the log line has no "bean=" prefix.
                DebugUtil.log(TAG,GsonUtil.getInstance().toJson(baseBean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG,e.getMessage());
            }
        });
    }
}
