/*
 * Settings screen with a change-password entry and a logout entry. Logout asks for confirmation
 * through CommonDialog, clears the login through LoginUtil, opens the login screen and posts a
 * TYPE_LOGOUT MainEvent. The activity registers with EventBus in init and unregisters in
 * onDestroy. In between, a logout or password-change event, including the one it posts itself,
 * closes it without the finish animation.
 */
package com.selvizo.android_app.view_apps.activity;

import android.view.View;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.SettingActivityBinding;
import com.selvizo.android_app.util.IntentUtil;
import com.selvizo.android_app.util.LoginUtil;
import com.selvizo.android_app.util.MainEvent;
import com.selvizo.android_app.view_apps.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置界面
 */
public class SettingActivityBg extends BaseActivityBg<SettingActivityBinding> implements View.OnClickListener {

    @Override
    protected SettingActivityBinding viewBinding() {
        return SettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("设置");
        // Paired with the unregister in onDestroy; without it onBusEvent would never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewBinding.flChangePwd.setOnClickListener(this);
        mViewBinding.flOut.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_change_pwd) {
            IntentUtil.startActivity(this, ChangePwdActivityBg.class);
        } else if (v.getId() == R.id.fl_out) {
            // logout runs only when the user confirms; cancelling just closes the dialog.
            CommonDialog.Builder.newBuilder()
                    .setContext(this)
                    .setTitle("是否退出登录？")
                    .setDesc("允许将退出当前账号！")
                    .setOkMsg("退出登录")
                    .setCancelMsg("继续使用")
                    .setCommitListener(this::logout)
                    .build().show();
        }
    }

    private void logout() {
        // The login state is cleared before the login screen opens and before the event is posted.
        LoginUtil.logout(this);
        IntentUtil.startActivity(this, LoginActivityBg.class);
        // This activity is still registered, so it receives this event too and finishes itself in
        // onBusEvent.
        EventBus.getDefault().post(new MainEvent(MainEvent.TYPE_LOGOUT));
    }

    /**
     * MAIN delivery means finish() is called on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        // TYPE_LOGOUT and TYPE_CHANGE_PWD both close this screen without the finish animation.
        if (MainEvent.TYPE_LOGOUT == event.type || MainEvent.TYPE_CHANGE_PWD == event.type) {
            needFinishAnim = false;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
