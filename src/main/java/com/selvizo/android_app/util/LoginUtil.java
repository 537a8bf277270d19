package com.selvizo.android_app.util;

import android.content.Context;
import android.text.TextUtils;

import com.selvizo.android_app.MyApp;
import com.selvizo.android_app.bean.LoginBean;

public class LoginUtil {

    /**
     * A user counts as logged in while a non-empty "user_phone_num" is stored.
     */
    public static boolean isLogin() {
        String userPhoneNum = SPUtil.getString(MyApp.getContext(), "user_phone_num");
        return !TextUtils.isEmpty(userPhoneNum);

    }

    public static String getUserNum() {
        return SPUtil.getString(MyApp.getContext(), "user_phone_num");
    }

    /**
     * This clears the whole preferences file, not just the login keys. Every other saved setting
     * is reset too.
     */
    public static void logout(Context context) {
        SPUtil.clear(context);
    }

    /**
     * code 或 status 为 200 即视为成功
     */
    public static boolean isOk(LoginBean loginBean) {
        // Either field equal to 200 is enough. The bean must not be null.
        return loginBean.code == 200 || loginBean.status == 200;
    }
}
