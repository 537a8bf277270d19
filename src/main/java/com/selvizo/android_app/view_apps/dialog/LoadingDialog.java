/*
 * Modal loading dialog showing a message and, for type -1, an animated white ProgressDrawable.
 * init fills the annotated views through ViewInjectUtil before initView uses them, so that order
 * is required. show starts the drawable and dismiss stops it before closing. Back is always
 * consumed; once an activity is registered with setActivityFinishWhenLoadingIntercept, Back closes
 * the dialog and any dismissal finishes that activity.
 */
package com.selvizo.android_app.view_apps.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.drawable.ProgressDrawable;
import com.selvizo.android_app.R;
import com.selvizo.android_app.util.inject.ViewInject;
import com.selvizo.android_app.util.inject.ViewInjectUtil;

public class LoadingDialog extends Dialog {

    @ViewInject(id = R.id.iv_pro)
    ImageView iv_pro;
    @ViewInject(id = R.id.tv_loading_info)
    TextView  tv_loading_info;
    private ProgressDrawable progressDrawable;
    /**
     * While null, dismissing leaves the host activity alone and Back does nothing at all.
     */
    private Activity         activity;

    public LoadingDialog(Context context, int type, String info) {
        super(context, R.style.dialog);
        View mView = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        setContentView(mView);
        init(mView);
        initView(type, info);
    }

    private void init(View view) {
        ViewInjectUtil.initNotInActivity(this, view);
        //点击外部，无响应
        setCanceledOnTouchOutside(false);
    }

    private void initView(int type, String info) {
        // Only type -1 gets the progress drawable; any other type keeps what iv_pro holds from the
        // layout and nothing is animated.
        if (type == -1) {
            progressDrawable = new ProgressDrawable();
            progressDrawable.setColor(Color.WHITE);
            iv_pro.setImageDrawable(progressDrawable);
        }
        // A null or empty info falls back to the default loading text.
        tv_loading_info.setText(TextUtils.isEmpty(info) ? "加载中..." : info);

        // Runs on every dismissal, a plain dismiss() call from code included, not only on Back.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    public void setInfo(String s) {
        tv_loading_info.setText(s);
    }

    public void setActivityFinishWhenLoadingIntercept(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        super.show();
        // Started after super.show so it runs only while the dialog is up; types other than -1
        // have no drawable to start.
        if (progressDrawable != null) {
            progressDrawable.start();
        }
    }

    @Override
    public void dismiss() {
        // The isRunning check skips stopping a drawable that was never started, for example when
        // dismiss comes before show.
        if (progressDrawable != null && progressDrawable.isRunning()) {
            progressDrawable.stop();
        }
        super.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (activity != null) {
                // dismiss fires the listener set in initView, which finishes the registered
                // activity.
                dismiss();
            }
            //屏蔽返回按钮-->返回按钮无效
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
