/*
 * Title bar whose content is inflated on demand: initView adds the white title layout into this
 * FrameLayout and stores its binding. Every other method reads that binding, so calling any of
 * them before initView fails on a null binding. The setters change the left back area, the title
 * text and its typeface, and a row of right-hand buttons that reports clicks by position to a
 * listener.
 */
package com.selvizo.android_app.view_apps.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.RIGHT_BUTTON;
import com.selvizo.android_app.databinding.TitleRightClickIvViewBinding;
import com.selvizo.android_app.databinding.TitleRightClickTvViewBinding;
import com.selvizo.android_app.databinding.WhiteTitleLayoutBinding;

/**
 * 标题栏：initView 之后才能调用其它方法
 */
public class TitleLayout extends FrameLayout {
    /**
     * Null until initView runs.
     */
    private WhiteTitleLayoutBinding binding;

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * THEME_NONE never gets here (BaseActivityBg inflates no title bar), so every theme is white.
     */
    public void initView(Activity activity, APP_THEME theme) {
        // The activity only provides the inflater; the theme argument is not read here.
        binding = WhiteTitleLayoutBinding.inflate(LayoutInflater.from(activity), this, true);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        binding.flBack.setOnClickListener(listener);
    }

    /**
     * Only the text changes, so a bold typeface set earlier by setTitleStrWithBold stays.
     */
    public void setTitleName(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleStrWithBold(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * 左侧只显示文字，隐藏返回箭头
     */
    public void setLeftWithNoArrow(String str) {
        // Hides the arrow view and shows the plain-text view in its place; nothing in this class
        // switches them back.
        binding.tvBackArrow.setVisibility(GONE);
        binding.tvBackNoArrow.setVisibility(VISIBLE);
        binding.tvBackNoArrow.setText(str);
    }

    /**
     * 返回箭头后加文字
     */
    public void setBackStr(String str) {
        // Replaces the arrow view's whole text, so the arrow glyph is written again in front;
        // "Back" shows as "〈Back".
        binding.tvBackArrow.setText("〈" + str);
    }

    public void hideBackView() {
        binding.flBack.setVisibility(GONE);
    }

    /**
     * views: String texts (BUTTON_STRING), Integer drawable ids (BUTTON_IMAGE) or Views
     * (BUTTON_LAYOUT); each is added to the right in order and reports its index when clicked.
     */
    public void setRightClickViews(RIGHT_BUTTON type, OnRightClickViewsListener listener, Object... views) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < views.length; i++) {
            View child;
            if (type == RIGHT_BUTTON.BUTTON_STRING) {
                // Inflated against llRight without attaching, so the item gets that parent's
                // layout params; it is added further down, once its click listener is set.
                TitleRightClickTvViewBinding tv = TitleRightClickTvViewBinding.inflate(inflater, binding.llRight, false);
                tv.tvRight.setText((String) views[i]);
                child = tv.getRoot();
            } else if (type == RIGHT_BUTTON.BUTTON_IMAGE) {
                TitleRightClickIvViewBinding iv = TitleRightClickIvViewBinding.inflate(inflater, binding.llRight, false);
                iv.ivRight.setImageResource((Integer) views[i]);
                child = iv.getRoot();
            } else {
                // Any other type, null included, takes the value as a ready-made View.
                child = (View) views[i];
            }
            final int index = i;
            // The listener is only called on a click, so it must not be null by then.
            child.setOnClickListener(v -> listener.onClick(index, v));
            binding.llRight.addView(child);
        }
    }

    public interface OnRightClickViewsListener {
        void onClick(int index, View view);
    }
}
