/*
 * Base for the app's screens: it inflates a subclass's view binding, can wrap it under a shared
 * title bar, and then calls the setup hooks in a fixed order. onCreate stores the saved state,
 * builds the content view, then runs initMvp, init, initView and initData. By the time init runs,
 * the binding exists, and so does the title layout for a themed screen. Rx subscriptions passed to
 * addDisposable are gathered in one composite and disposed in onDestroy, and finish hides the
 * keyboard and can play a closing transition.
 */
package com.selvizo.android_app.view_apps.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.RIGHT_BUTTON;
import com.selvizo.android_app.databinding.BaseTitleLayoutBinding;
import com.selvizo.android_app.util.KeyBoardUtil;
import com.selvizo.android_app.util.TitleBarUtil;
import com.selvizo.android_app.view_apps.Init;
import com.selvizo.android_app.view_apps.widget.TitleLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivityBg<T extends ViewBinding> extends FinalActivity implements Init {
    public static final String TAG = "BaseActivity";
    /**
     * Set from viewBinding before any hook runs; subclasses read their views from it from init
     * onward.
     */
    protected T mViewBinding;
    /**
     * Holds the savedInstanceState passed to onCreate, so it is null on a first launch.
     */
    protected Bundle bundle;
    /**
     * Assigned only when the theme is not THEME_NONE; every title helper below depends on it.
     */
    private TitleLayout titleLayout;
    protected CompositeDisposable mDisposable;
    /**
     * When false, the title back button still calls titleBackClick but leaves the screen open.
     */
    protected boolean backClickFinish = true;
    public boolean needFinishAnim = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBundle(savedInstanceState);
        useViewBinding();
        initMvp();
        init();
        initView();
        initData();
    }


    private void useViewBinding() {
        mViewBinding = viewBinding();
        APP_THEME appTheme = getActivityTheme();
        setContentViewWithViewBinding(mViewBinding, appTheme);
    }

    /**
     * 设置对应的ContentView和主题
     */
    private void setContentViewWithViewBinding(T viewBinding, APP_THEME appTheme) {
        View rootView = viewBinding.getRoot();
        // Any theme other than THEME_NONE places the screen under the shared title layout;
        // THEME_NONE uses the subclass root alone and sets up no title bar.
        if (APP_THEME.THEME_NONE != appTheme) {
            BaseTitleLayoutBinding mTitleViewBinding = BaseTitleLayoutBinding.inflate(getLayoutInflater());

            LinearLayout mRootView = mTitleViewBinding.getRoot();
            // The screen content is appended after the title bar inside the LinearLayout root and
            // fills the remaining space.
            mRootView.addView(rootView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            setContentView(mRootView);

            TitleBarUtil.setStatusBar(getWindow());

            //初始化标题
            initTitleView(appTheme, mTitleViewBinding);
        } else {
            setContentView(rootView);
        }
    }

    /**
     * 提供标题栏视图类型
     */
    protected abstract APP_THEME getActivityTheme();

    /**
     * 设置bundle
     */
    private void setBundle(Bundle savedInstanceState) {
        this.bundle = savedInstanceState;
    }

    protected abstract T viewBinding();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    /**
     * 初始化标题
     */
    private void initTitleView(APP_THEME appTheme, BaseTitleLayoutBinding mViewBinding) {
        this.titleLayout = mViewBinding.titleLayout;
        titleLayout.initView(this,appTheme);
        titleLayout.setBackClickListener(view -> {
            //标题左侧点击事件
            titleBackClick();
            // titleBackClick runs first, so a subclass can act before the screen closes, or keep
            // it open by clearing backClickFinish.
            if (backClickFinish) {
                finish();
            }
        });
    }

    /**
     * 返回键前增加文本
     */
    protected void setBackStr(String str) {
        titleLayout.setBackStr(str);
    }

    /**
     * 设置左侧文字,并且隐藏返回按钮
     */
    protected void setLeftStrWithNoArrow(String str) {
        titleLayout.setLeftWithNoArrow(str);
    }
    protected void hideBackView() {
        titleLayout.hideBackView();
    }

    /**
     * 标题栏标题设置:文字的形式
     */
    protected void setTitleStr(String titleStr) {
        // A null or empty title is ignored and the current title stays.
        if(!TextUtils.isEmpty(titleStr))
            titleLayout.setTitleName(titleStr);
    }

    /**
     * 标题栏标题设置:文字的形式
     */
    protected void setTitleStrWithBold(String titleStr){
        if(!TextUtils.isEmpty(titleStr))
            titleLayout.setTitleStrWithBold(titleStr);
    }
    /**
     *标题栏右侧点击视图设置
     */
    protected void setRightClickViews(RIGHT_BUTTON right_button, TitleLayout.OnRightClickViewsListener onRightClickListener, Object...views){
        // Nothing is set unless at least one view and a listener are given.
        if(views!=null&&views.length>0)
        if(onRightClickListener!=null)
            titleLayout.setRightClickViews(right_button,onRightClickListener,views);
    }
    /**
     * 标题栏返回点击
     */
    protected void titleBackClick() {
    }


    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtil.dismissSoftKeyboard(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is dismissed here as well as in onPause.
        KeyBoardUtil.dismissSoftKeyboard(this);
        if (needFinishAnim)
            overridePendingTransition(R.anim.trans_pre_in_back, R.anim.trans_pre_out_back);
    }


    protected void unSubscribe() {
        if (this.mDisposable != null) {
            this.mDisposable.dispose();
        }
    }

    protected void addDisposable(Disposable subscription) {
        // The composite is created on the first subscription; if nothing was ever added,
        // unSubscribe has nothing to dispose.
        if (this.mDisposable == null) {
            this.mDisposable = new CompositeDisposable();
        }
        this.mDisposable.add(subscription);
    }

    @Override
    public void initMvp() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void freshData() {

    }


}
