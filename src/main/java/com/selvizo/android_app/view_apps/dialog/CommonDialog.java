/*
 * Builds a confirmation dialog in code rather than from a layout file. The Builder collects the
 * context, the texts and an optional listener, and build() passes the Builder to the private
 * constructor. That constructor lays out a bold centred title, a message, and a row with cancel on
 * the left and confirm on the right. Nothing appears on screen until the caller calls show() on
 * the result.
 */
package com.selvizo.android_app.view_apps.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框：确定执行回调并关闭，取消只关闭
 */
public class CommonDialog extends Dialog {

    private CommonDialog(Builder builder) {
        super(builder.context);
        // Must run before setContentView, because Dialog rejects feature requests once content is
        // set; it removes the default title area.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        // 16 dp in pixels, truncated: at density 2.75 it is 44 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // No bottom padding here, because the buttons carry their own vertical padding.
        root.setPadding(pad, pad, pad, 0);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView desc = new TextView(context);
        desc.setText(builder.desc);
        desc.setGravity(Gravity.CENTER);
        desc.setPadding(0, pad, 0, pad);
        root.addView(desc);

        // The default orientation is horizontal, so the two buttons sit side by side.
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, builder.cancelMsg, pad);
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        TextView ok = button(context, builder.okMsg, pad);
        ok.setOnClickListener(v -> {
            // The listener is optional; without one, the confirm button just dismisses.
            if (builder.commitListener != null) {
                builder.commitListener.onCommit();
            }
            dismiss();
        });
        buttons.addView(ok);
        root.addView(buttons);

        setContentView(root);
    }

    private static TextView button(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, pad, 0, pad);
        // Zero width with weight 1 gives each button an equal share of the row.
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    public interface OnCommitListener {
        void onCommit();
    }

    /**
     * Fields stay null unless set. The context is required, because the constructor passes it to
     * Dialog and reads its resources.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String desc;
        private String okMsg;
        private String cancelMsg;
        private OnCommitListener commitListener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setCommitListener(OnCommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
