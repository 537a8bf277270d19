/*
 * Screen with three buttons, each sending one request through HttpUtil and logging the result.
 * onClick picks the request by view id. Each call passes its Single through RxUtils.toSimpleSingle
 * and registers the subscription with the base class's addDisposable. A success is written to the
 * log as JSON and a failure as its message; nothing is shown on screen. Every request is built
 * from empty strings, zeros or a freshly created UtgcParamBean.
 */
package com.selvizo.android_app.view_apps.activity;

import android.view.View;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.NlusBean;
import com.selvizo.android_app.bean.SkillManagementBean;
import com.selvizo.android_app.bean.UtgcBean;
import com.selvizo.android_app.bean.UtgcParamBean;
import com.selvizo.android_app.databinding.SemanticVisualizationActivityBinding;
import com.selvizo.android_app.http.GsonUtil;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * nlus、技能管理、UTGC
 */
public class SemanticVisualizationActivityBg extends BaseActivityBg<SemanticVisualizationActivityBinding> implements View.OnClickListener {
    /**
     * Tag used for every log line written by the three requests.
     */
    public static final String TAG = "SemanticVisualizationActivity";

    @Override
    protected SemanticVisualizationActivityBinding viewBinding() {
        return SemanticVisualizationActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义可视化");
    }

    @Override
    public void initView() {
        // onClick below tells the three views apart by id.
        mViewBinding.tvNlus.setOnClickListener(this);
        mViewBinding.tvSkillManagement.setOnClickListener(this);
        mViewBinding.tvUtgc.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // A click on any other view id does nothing.
        if (R.id.tv_nlus == v.getId()) {
            nlus();
        } else if (R.id.tv_skill_management == v.getId()) {
            skillManagement();
        } else if (R.id.tv_utgc == v.getId()) {
            utgc();
        }
    }

    private void nlus() {
        // Empty strings and zeros are passed for every argument.
        HttpUtil.getInstance().nlus("", "", "", "", 0, 0, "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<NlusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base class receives each subscription through addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NlusBean bean) {
                        // The bean is serialized back to JSON only for logging.
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged, so an exception without one logs
                        // "error=null".
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void skillManagement() {
        HttpUtil.getInstance().skillManagement("", "", "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SkillManagementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SkillManagementBean bean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void utgc() {
        // The parameter bean is sent with whatever defaults its constructor leaves.
        HttpUtil.getInstance().utgc(new UtgcParamBean())
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UtgcBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UtgcBean bean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

}
