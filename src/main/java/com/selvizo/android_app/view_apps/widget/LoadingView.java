package com.selvizo.android_app.view_apps.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selvizo.android_app.databinding.LoadingviewBinding;

/**
 * Loading popup over an activity; context must be that Activity.
 */
public class LoadingView extends PopupWindow {
    private final Context context;
    private final LoadingviewBinding binding;

    public LoadingView(Context context, boolean focusable) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        binding = LoadingviewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFocusable(focusable);
    }

    public void setLoadingText(String text) {
        binding.tvLoading.setText(text);
    }

    /**
     * Shows over the activity's decor view, which must already be attached to its window.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(((Activity) context).getWindow().getDecorView(), gravity, x, y);
    }
}
