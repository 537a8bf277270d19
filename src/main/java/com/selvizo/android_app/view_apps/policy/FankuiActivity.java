/*
 * Feedback screen built from SetFankuiBinding: both the toolbar's navigation icon and a non-empty
 * submit finish the activity.
 */
package com.selvizo.android_app.view_apps.policy;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.selvizo.android_app.databinding.SetFankuiBinding;
import com.selvizo.android_app.util.DebugUtil;

/**
 * 意见反馈：内容为空时提示，否则感谢并关闭。布局自带 toolbar。
 */
public class FankuiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetFankuiBinding binding = SetFankuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.setNavigationOnClickListener(v -> finish());
        binding.btYhfk.setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces or line breaks counts as
            // empty and the screen stays open.
            if (TextUtils.isEmpty(binding.edTv.getText().toString().trim())) {
                DebugUtil.toast(this, "请输入反馈内容");
                return;
            }
            DebugUtil.toast(this, "感谢您的反馈");
            finish();
        });
    }
}
