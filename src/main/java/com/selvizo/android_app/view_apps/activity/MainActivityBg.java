/*
 * Home screen of the demo. It registers itself as the click listener of six text views, and
 * onClick maps each view id to one other screen, opened through IntentUtil. init hides the back
 * view and sets the title text "DEMO", and initData asks for storage-write and phone-state
 * permissions.
 */
package com.selvizo.android_app.view_apps.activity;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.MainActivityBinding;
import com.selvizo.android_app.util.IntentUtil;

public class MainActivityBg extends BaseActivityBg<MainActivityBinding> implements View.OnClickListener {
    public static final String TAG = "UnderstandingActivity";

    @Override
    protected MainActivityBinding viewBinding() {
        return MainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        hideBackView();
        setTitleStr("DEMO");
    }

    @Override
    public void initView() {
        // Each view wired here needs a matching branch in onClick; without one, its tap does
        // nothing.
        mViewBinding.tvTrans.setOnClickListener(this);
        mViewBinding.tvKind.setOnClickListener(this);
        mViewBinding.tvMeansSystem.setOnClickListener(this);
        mViewBinding.tvSemanticVisualization.setOnClickListener(this);
        mViewBinding.tvDemo.setOnClickListener(this);
        mViewBinding.tvSelect.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Ids are checked in turn and at most one screen opens per tap; an id with no branch falls
        // through with no action.
        if (R.id.tv_trans == v.getId()) {
            IntentUtil.startActivity(this, UnderstandingActivityBg.class);
        } else if (R.id.tv_kind == v.getId()) {
            IntentUtil.startActivity(this, KindActivityBg.class);
        } else if (R.id.tv_means_system == v.getId()) {
            IntentUtil.startActivity(this, MeansSystemActivityBg.class);
        } else if (R.id.tv_semantic_visualization == v.getId()) {
            IntentUtil.startActivity(this, SemanticVisualizationActivityBg.class);
        } else if (R.id.tv_demo == v.getId()) {
            IntentUtil.startActivity(this, PlayActivityBg.class);
        } else if (R.id.tv_select == v.getId()) {
            IntentUtil.startActivity(this, TxtSelectActivityBg.class);
        }
    }

    @Override
    public void initData() {

        // The request code 100 is what identifies this request in a permission-result callback.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 100);
    }
}
