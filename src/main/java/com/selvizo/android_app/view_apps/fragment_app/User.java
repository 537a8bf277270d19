/*
 * Shows the account tab: a title bar without a back button, the user's number or a login/register
 * label, and rows that open the settings, about, feedback, agreement and privacy screens. init
 * registers the fragment on the default EventBus and onDestroy unregisters it. While registered,
 * onBusEvent redraws the name whenever a login, logout or password-change MainEvent is posted.
 * Logout goes through a confirmation dialog that clears the login state, opens the login screen
 * and then posts the logout event.
 */
package com.selvizo.android_app.view_apps.fragment_app;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selvizo.android_app.databinding.UserBinding;
import com.selvizo.android_app.util.IntentUtil;
import com.selvizo.android_app.util.LoginUtil;
import com.selvizo.android_app.util.MainEvent;
import com.selvizo.android_app.view_apps.activity.AboutUsActivityBg;
import com.selvizo.android_app.view_apps.activity.LoginActivityBg;
import com.selvizo.android_app.view_apps.activity.PrivacyActivity;
import com.selvizo.android_app.view_apps.activity.SettingActivityBg;
import com.selvizo.android_app.view_apps.policy.FankuiActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class User extends BaseFragment<UserBinding> {


    @Override
    public UserBinding viewBinding() {
        return UserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("我的");
        showInfo();
        // Tapping the header acts only when logged out, opening the login screen; when logged in
        // the tap does nothing.
        mViewBinding.llTop.setOnClickListener((v) -> {
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), LoginActivityBg.class);
            }
        });
        // Settings need a login, so without one the tap goes to the login screen instead.
        mViewBinding.tvSetting.setOnClickListener((v) -> {
            if (LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), SettingActivityBg.class);
            } else {
                IntentUtil.startActivity(getActivity(), LoginActivityBg.class);
            }
        });
        mViewBinding.tvAbout.setOnClickListener((v) -> {
            IntentUtil.startActivity(getActivity(), AboutUsActivityBg.class);
        });
        mViewBinding.tvHz.setOnClickListener((v) -> {
        });
        mViewBinding.tvFeedback.setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), FankuiActivity.class));
        });
        // The agreement and privacy rows open the same PrivacyActivity, and the boolean extra
        // privateRule selects the text: false for the agreement here, true for the privacy row
        // below.
        mViewBinding.tvAgreement.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), PrivacyActivity.class);
            intent.putExtra("privateRule", false);
            startActivity(intent);
        });
        mViewBinding.tvPrivacy.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), PrivacyActivity.class);
            intent.putExtra("privateRule", true);
            startActivity(intent);
        });
        mViewBinding.tvOut.setOnClickListener((view) -> {
            // The cancel button has a null listener, so it only closes the dialog; only the
            // confirm button runs the logout steps.
            new AlertDialog.Builder(getActivity()).setTitle("注销提示").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Login state is cleared before MainEvent(TYPE_LOGOUT) is posted, so subscribers, this
                    // fragment included, read the logged-out state when they refresh.
                    LoginUtil.logout(getContext());
                    IntentUtil.startActivity(getActivity(), LoginActivityBg.class);
                    EventBus.getDefault().post(new MainEvent(MainEvent.TYPE_LOGOUT));
                }
            }).setMessage("确定要注销用户？").create().show();
        });
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so a missing user number shows the
     * login/register label instead of a blank name.
     */
    private void showInfo() {
        String name = LoginUtil.getUserNum();
        mViewBinding.tvName.setText(TextUtils.isEmpty(name) ? "登录/注册" : name);
    }

    @Override
    public void initData() {

    }

    /**
     * MAIN mode delivers the event on the UI thread, whatever thread posted it, so the view can be
     * updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        // Login, logout and password change all refresh the name; other types are ignored.
        // TYPE_LOGOUT is the one posted on logout above.
        if (event.type == MainEvent.TYPE_LOGIN
                || MainEvent.TYPE_LOGOUT == event.type
                || MainEvent.TYPE_CHANGE_PWD == event.type) {
            showInfo();
        }
    }

    /**
     * This pairs with the register call in init; without it EventBus would keep a reference to the
     * destroyed fragment and keep delivering events to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
