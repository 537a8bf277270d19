/*
 * Sends one fixed semantic-understanding request each time the tv_trans view is tapped, and logs
 * the reply. init sets the title and a uid taken from the current time. initView makes this
 * activity the click listener, and onClick routes the tap to understanding. The request passes
 * through RxUtils::toSimpleSingle, its disposable goes to addDisposable, and both success and
 * failure end only in a log line.
 */
package com.selvizo.android_app.view_apps.activity;

import android.view.View;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.UnderstandingResultBean;
import com.selvizo.android_app.databinding.UnderstandingActivityBinding;
import com.selvizo.android_app.http.GsonUtil;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class UnderstandingActivityBg extends BaseActivityBg<UnderstandingActivityBinding> implements View.OnClickListener {
    public static final String TAG = "UnderstandingActivity";
    private String uid;
    @Override
    protected UnderstandingActivityBinding viewBinding() {
        return UnderstandingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义理解");
        // The uid is set once per activity instance, in milliseconds, so every request from this
        // screen carries the same uid, and screens opened in different milliseconds get different
        // ones.
        uid = String.valueOf(System.currentTimeMillis());
    }



    @Override
    public void initView() {
        mViewBinding.tvTrans.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.tv_trans==id){
            understanding();
        }
    }

    private void understanding(){
        // Every argument is fixed, so each tap sends the same query text "合肥今天天气" with the same
        // uid.
        HttpUtil.getInstance().getUnderstandingResult("4.0",1,"","query","合肥今天天气",uid)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UnderstandingResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UnderstandingResultBean result) {
                        DebugUtil.log(TAG,"onSuccess="+GsonUtil.getInstance().toJson(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG,"error="+e.getMessage());
                    }
                });
    }

    @Override
    public void initData() {

    }
}
