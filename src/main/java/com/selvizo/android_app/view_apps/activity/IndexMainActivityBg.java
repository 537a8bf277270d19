/*
 * Main screen that hosts the tabbed fragments. init sets up the status bar and at once shows the
 * policy summary dialog, with this activity as its RuleListener. Declining closes the screen, and
 * the dialog's two links open PrivacyActivity with "privateRule" false or true. initView builds
 * the TabHost into fl_container from bundle. onSaveInstanceState writes the current tab under
 * TabHost.TAB, and the back key sends the task to the background instead of finishing.
 */
package com.selvizo.android_app.view_apps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.IndexMainActivityBinding;
import com.selvizo.android_app.util.TitleBarUtil;
import com.selvizo.android_app.view_apps.policy.Policy;
import com.selvizo.android_app.view_apps.widget.TabHost;

public class IndexMainActivityBg extends BaseActivityBg<IndexMainActivityBinding> implements Policy.RuleListener {

    /**
     * Body of the policy dialog; the leading spaces indent its first paragraph.
     */
    private String text = "               欢迎使用本应用！我们将通过应用软件《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
            "\n" +
            "• 为了向您提供音频文件生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。\n" +
            "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n" +
            "• 我们会采用业界领先的安全技术保护好您的个人信息。\n" +
            "\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    @Override
    protected IndexMainActivityBinding viewBinding() {
        return IndexMainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored under TabHost.TAB so a recreated activity has the selected tab index in its saved
        // state.
        int currentTab = mViewBinding.tabHost.getCurrentTab();
        outState.putInt(TabHost.TAB, currentTab);
        super.onSaveInstanceState(outState);
    }

    private void initRule() {
        // The dialog is shown every time init runs; answers arrive through rule, oneClick and
        // twoClick below.
        Policy.getInstance().showRuleDialog(this,
                "用户协议和隐私政策概要",
                text,
                R.color.cl_red,
                this);
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());

        initRule();
    }

    @Override
    public void rule(boolean agreed) {
        // A refusal finishes this activity; agreement needs no further step here.
        if (!agreed) {
            finish();
        }
    }

    @Override
    public void oneClick() {
        // The only difference from twoClick is the "privateRule" flag, false here and true there,
        // which PrivacyActivity reads.
        Intent intent = new Intent(this, PrivacyActivity.class);
        intent.putExtra("privateRule", false);
        startActivity(intent);
    }

    @Override
    public void twoClick() {
        Intent intent = new Intent(this, PrivacyActivity.class);
        intent.putExtra("privateRule", true);
        startActivity(intent);
    }

    @Override
    public void initView() {
        // The builder receives bundle, the activity, the fragment manager and the container id,
        // and then builds into the TabHost view from the binding.
        TabHost.Builder.newBuilder()
                .setBundle(bundle)
                .setActivity(this)
                .setManager(getSupportFragmentManager())
                .setContainerId(R.id.fl_container)
                .setFragments()
                .build(mViewBinding.tabHost)
                .setOnTabChangedListener(new TabHost.OnTabChangedListener() {
            @Override
            public void tabChangeIntent() {
                // This callback opens BifenActivityBg as a separate screen rather than swapping a
                // fragment; the TabHost decides when it fires.
                startActivity(new Intent(IndexMainActivityBg.this,BifenActivityBg.class));
            }

            @Override
            public void tabChange(int index) {
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // back sends the app to the background instead of closing it
            moveTaskToBack(true);
            // Returning true consumes the key, so super never gets the event that would finish the
            // activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Public hook for switching the visible tab by index, with no range check of its own.
     */
    public void changeTab(int index){
        mViewBinding.tabHost.setCurrentTab(index);
    }

}
