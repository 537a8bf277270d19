/*
 * Shows a white-themed screen titled "文本选中" whose content text view reports text selections
 * through TxtSelectionCallBack. init sets the title, initView wires the callback, and initData
 * does nothing. A selection result ends in a toast and a log line; an error ends in a log line
 * only.
 */
package com.selvizo.android_app.view_apps.activity;

import com.selvizo.android_app.MyApp;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.TxtSelectActivityBinding;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.TxtSelectionCallBack;

public class TxtSelectActivityBg extends BaseActivityBg<TxtSelectActivityBinding> {
    public static final String TAG = "TxtSelectActivity";

    @Override
    protected TxtSelectActivityBinding viewBinding() {
        return TxtSelectActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("文本选中");
    }

    @Override
    public void initView() {
        // The callback is built around the same tvContent view it is attached to, so selections
        // made in that view come back through result or error below.
        mViewBinding.tvContent.setCustomSelectionActionModeCallback(new TxtSelectionCallBack(mViewBinding.tvContent, new TxtSelectionCallBack.SelectResultListener() {
            @Override
            public void result(int index, String str) {
                DebugUtil.toast(MyApp.getContext(),"开始讯飞翻译"+index+"！");
                DebugUtil.log(TAG,"index="+index+"，str="+str);
            }

            @Override
            public void error(String msg) {
                DebugUtil.log(TAG,"msg="+msg);
            }
        }));
    }

    @Override
    public void initData() {

    }
}
