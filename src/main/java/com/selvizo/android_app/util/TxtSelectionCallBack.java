/*
 * Customizes the text-selection action mode of a TextView. When the menu is prepared, it removes
 * each existing item whose title is not select-all or copy in one of the listed languages, then
 * adds the items of a custom menu. Choosing any of the seven custom items takes the selected text,
 * trims it, passes it with the number 1 to 7 to the listener and closes the mode.
 */
package com.selvizo.android_app.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.selvizo.android_app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TxtSelectionCallBack implements ActionMode.Callback {

    public static final String TAG = "TxtSelection";
    private final SelectResultListener resultListener;
    private final TextView tvTarget;

    public TxtSelectionCallBack(TextView tvTarget, SelectResultListener listener) {
        this.resultListener = listener;
        this.tvTarget = tvTarget;
    }


    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        //过滤菜单项数据（只保留 全部选取和复制）
        List<String> reservedList = Arrays.asList("全选", "复制", "Select all", "Copy", "全部選取", "複製");
        // IDs are collected first and removed afterwards, because removing inside the index loop
        // would shift later items and skip some.
        List<Integer> removedList = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            String title = item.getTitle().toString();
            if (!reservedList.contains(title)) {
                removedList.add(item.getItemId());
            }
        }
        for (Integer x : removedList) {
            menu.removeItem(x);
        }

        MenuInflater inflater = mode.getMenuInflater();
        // Inflating after the filter means the custom items are not checked against the list on
        // this call.
        inflater.inflate(R.menu.custom_txt_selection_menu, menu);

        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.it_trans1) {
            startTrans(1);
            mode.finish();
        } else if (item.getItemId() == R.id.it_trans2) {
            startTrans(2);
            mode.finish();
        } else if (item.getItemId() == R.id.it_trans3) {
            startTrans(3);
            mode.finish();
        } else if (item.getItemId() == R.id.it_trans4) {
            startTrans(4);
            mode.finish();
        } else if (item.getItemId() == R.id.it_trans5) {
            startTrans(5);
            mode.finish();
        } else if (item.getItemId() == R.id.it_trans6) {
            startTrans(6);
            mode.finish();
        } else if (item.getItemId() == R.id.it_trans7) {
            startTrans(7);
            mode.finish();
        }
        // Returning false even for a handled item reports the click as unhandled; the mode is
        // still closed by finish above.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }

    private void startTrans(int transType) {
        // Without a listener, choosing an item does nothing except close the mode.
        if (resultListener == null) {
            return;
        }
        try {
            // With nothing selected both indices are -1, so substring throws and the listener gets
            // error instead of result. A backward selection, with start past end, also throws.
            int selectionStart = tvTarget.getSelectionStart();
            int selectionEnd = tvTarget.getSelectionEnd();
            String substring = tvTarget.getText().
                    toString().substring(selectionStart, selectionEnd).trim();

            resultListener.result(transType, substring);
        } catch (Exception e) {
            //避免没有选择文本，或者索引的异常
            resultListener.error(e.getMessage());
        }
    }


    public interface SelectResultListener {

        void result(int transType, String source);

        void error(String msg);
    }

}
