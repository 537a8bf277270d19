/*
 * Builds a non-cancelable agreement dialog whose message turns the two bracketed titles into
 * coloured links. showRuleDialog wraps the text in a SpannableString and link marks each title it
 * finds. The two buttons and the two links each report to the caller's RuleListener.
 */
package com.selvizo.android_app.view_apps.policy;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 用户协议和隐私政策弹窗：《用户协议》《隐私政策》可点击，同意/不同意交给 RuleListener。
 */
public class Policy {
    private static Policy instance;

    /**
     * Created on the first call and shared after that; Policy has no other fields.
     */
    public static Policy getInstance() {
        if (instance == null) {
            instance = new Policy();
        }
        return instance;
    }

    public void showRuleDialog(Activity activity, String title, String text, int colorRes, RuleListener listener) {
        // colorRes is a resource id; it is resolved to a colour value once, and both spans capture
        // that value.
        int color = ContextCompat.getColor(activity, colorRes);
        SpannableString span = new SpannableString(text);
        link(span, text, "《用户协议》", color, listener::oneClick);
        link(span, text, "《隐私政策》", color, listener::twoClick);
        // 按钮点击后对话框自行关闭
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(span)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> listener.rule(true))
                .setNegativeButton("不同意", (d, which) -> listener.rule(false))
                .show();
        // 没有 LinkMovementMethod 时 ClickableSpan 收不到点击
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString span, String text, String word, int color, Runnable click) {
        // indexOf links only the first occurrence: in "请阅读《用户协议》" the span covers positions 3 to
        // 9.
        int start = text.indexOf(word);
        if (start < 0) {
            return;
        }
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the link takes this colour without the default
                // underline.
                ds.setColor(color);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * oneClick and twoClick match the two links in that order, and rule reports which button was
     * pressed.
     */
    public interface RuleListener {
        void rule(boolean agreed);

        void oneClick();

        void twoClick();
    }
}
