/*
 * Holds one page view per item and rotates visibility among them on the main thread. setItems
 * rebuilds the pages and shows page 1. setAllowAutoRoll starts or stops a repeating timer, whose
 * runnable moves to the next page and then posts itself again.
 */
package com.selvizo.android_app.view_apps.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selvizo.android_app.bean.AutoRollItemObject;
import com.selvizo.android_app.databinding.AutoRollIvBinding;
import com.selvizo.android_app.util.GlideUtil;

import java.util.List;

/**
 * Image pages shown one at a time. Items come padded (last item first, first item last), so the
 * real pages are 1..n-2; on reaching the padding it jumps back to page 1.
 */
public class AutoRollLayout extends FrameLayout {
    private static final long ROLL_DELAY = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single stored Runnable, so removeCallbacks can find and cancel the posted instance.
     */
    private final Runnable roll = this::rollNext;
    private int current;

    public AutoRollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<AutoRollItemObject> items) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (AutoRollItemObject item : items) {
            // Each page is attached directly to this layout, so child order matches item order.
            AutoRollIvBinding page = AutoRollIvBinding.inflate(inflater, this, true);
            GlideUtil.loadPic(item.getImageUrl(), page.sdv);
        }
        show(1);
    }

    public void setAllowAutoRoll(boolean allow) {
        // Pending rolls are cleared first, so calling this twice never leaves two timers running.
        handler.removeCallbacks(roll);
        if (allow) {
            handler.postDelayed(roll, ROLL_DELAY);
        }
    }

    private void rollNext() {
        // With 5 pages and current at 3, 4 is not below 4, so it wraps to 1 and padding page 4 is
        // never shown.
        show(current + 1 < getChildCount() - 1 ? current + 1 : 1);
        handler.postDelayed(roll, ROLL_DELAY);
    }

    private void show(int index) {
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // 页面关闭后停止轮播，Handler 不再持有本控件
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
