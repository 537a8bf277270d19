/*
 * Screen titled "语义系统" with two buttons, each firing one network call through the HttpUtil
 * instance: a KBQA query and a knowledge-base update. Both calls are Singles passed through
 * RxUtils::toSimpleSingle and hand their Disposable to addDisposable. They only log the outcome
 * under TAG, either the response serialized by Gson or the error message. Nothing on screen
 * changes from either response.
 */
package com.selvizo.android_app.view_apps.activity;

import android.view.View;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.KbqaServiceBean;
import com.selvizo.android_app.bean.KnowledgeUpdateBean;
import com.selvizo.android_app.bean.UpdateKnowledgeBaseBean;
import com.selvizo.android_app.databinding.MeansSystemActivityBinding;
import com.selvizo.android_app.http.GsonUtil;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 语义系统详细页面
 *
 */
public class MeansSystemActivityBg extends BaseActivityBg<MeansSystemActivityBinding> implements View.OnClickListener {
    public static final String TAG = "MeansSystemActivity";

    @Override
    protected MeansSystemActivityBinding viewBinding() {
        return MeansSystemActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义系统");
    }

    @Override
    public void initView() {
        mViewBinding.tvKbqa.setOnClickListener(this);
        mViewBinding.tvKnowledgeBaseUpdate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the two ids wired in initView are handled; any other click is ignored.
        if (R.id.tv_kbqa == v.getId()) {
            kbqa();
        } else if (R.id.tv_knowledge_base_update == v.getId()) {
            update();
        }
    }

    private void update() {
        // Each tap builds a new KnowledgeUpdateBean with its no-argument constructor and starts a
        // separate call; a call already running is not cancelled by a later tap.
        HttpUtil.getInstance()
                .updateKnowledgeBase(new KnowledgeUpdateBean())
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UpdateKnowledgeBaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing d to addDisposable hands the subscription to the base class, so
                        // it is held with the activity's other subscriptions rather than dropped
                        // here.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UpdateKnowledgeBaseBean updateKnowledgeBaseBean) {

                        // The whole response is serialized to JSON with the shared Gson instance
                        // just to log it.
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(updateKnowledgeBaseBean));
                    }

                    @Override
                    public void onError(Throwable e) {

                        // e.getMessage() may be null, in which case the log reads "error=null".
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void kbqa() {

        HttpUtil.getInstance()
                .getKbqaService("", "", "", "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KbqaServiceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered the same way as in update.
                        addDisposable(d);

                    }

                    @Override
                    public void onSuccess(KbqaServiceBean kbqaServiceBean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(kbqaServiceBean));

                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }
}
