/*
 * Bottom-anchored, full-width dialog offering four fixed venues. The constructor applies the
 * bottom style, the animation, the gravity and the width, then calls initView. initView highlights
 * the first entry and wires each entry so that a tap recolors the list, reports that venue's fixed
 * index, code, name, image URL and address to the OnSelectListener, and closes the dialog. A tap
 * outside also closes it, without calling the listener.
 */
package com.selvizo.android_app.view_apps.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvizo.android_app.R;
import com.selvizo.android_app.databinding.SelectDialogLayoutBinding;

public class HomeSelectDialog extends Dialog {
    private final SelectDialogLayoutBinding binding;
    /**
     * Called on every tap with no null check, so callers must pass a non-null listener.
     */
    private OnSelectListener listener;

    public HomeSelectDialog(Context context, OnSelectListener listener) {
        super(context, R.style.dialog_bottom);
        this.listener = listener;
        this.binding = SelectDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Window styling is skipped when getWindow returns null, leaving the default placement.
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.bottom_dialog_anim);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        // The highlight starts on the first entry every time a dialog is built, whatever was
        // chosen before.
        initView();
    }

    private void initView() {
        initTvColor(1);
        binding.tvCg1.setOnClickListener(v -> {
            initTvColor(1);
            // The index reported differs from the entry position: entries 1 to 4 report 1, 3, 4
            // and 5.
            listener.select(1, "jntyzx", "济宁平台中心",
                    "http://image.venue.example/images/2017/09/30/2017093011160975303473.jpg",
                    "示例路1号");
            dismiss();
        });
        binding.tvCg2.setOnClickListener(v -> {
            initTvColor(2);
            listener.select(3, "rcwtzx", "任城文体中心",
                    "http://image.venue.example/images/2017/11/01/2017110103122036109973.jpg",
                    "示例街道 示例南路2号");
            dismiss();
        });
        binding.tvCg3.setOnClickListener(v -> {
            initTvColor(3);
            listener.select(4, "yztyzx", "兖州平台中心",
                    "http://image.venue.example/images/2017/10/07/2017100710185665105700.jpg",
                    "示例市示例区示例西路3号");
            dismiss();
        });
        binding.tvCg4.setOnClickListener(v -> {
            initTvColor(4);
            listener.select(5, "wsxtyzx", "微山县平台中心",
                    "http://image.venue.example/images/2017/09/29/2017092901495949602477.jpg",
                    "示例商业街4号");
            dismiss();
        });
    }

    /**
     * Gives the entry at index (1 to 4) the cl_1692DB color and the rest cl_101010; any other
     * index leaves all four in the normal color.
     */
    private void initTvColor(int index) {
        int selectColor = getContext().getResources().getColor(R.color.cl_1692DB);
        int normalColor = getContext().getResources().getColor(R.color.cl_101010);
        binding.tvCg1.setTextColor(index == 1 ? selectColor : normalColor);
        binding.tvCg2.setTextColor(index == 2 ? selectColor : normalColor);
        binding.tvCg3.setTextColor(index == 3 ? selectColor : normalColor);
        binding.tvCg4.setTextColor(index == 4 ? selectColor : normalColor);
    }

    public static final String TAG = "LanguageSelectDialog";

    public interface OnSelectListener {
        void select(int index, String type, String title,String bg ,String address);
    }
}
