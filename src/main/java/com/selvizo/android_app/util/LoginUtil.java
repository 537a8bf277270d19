/*
 * Keeps login state in SPUtil's preferences: a user counts as logged in when "user_phone_num"
 * holds a non-empty string. Also hashes passwords and reads success from a login response.
 */
package com.selvizo.android_app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.selvizo.android_app.MyApp;
import com.selvizo.android_app.bean.LoginBean;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class LoginUtil {

    public static boolean isLogin() {
        String userPhoneNum = SPUtil.getString(MyApp.getContext(), "user_phone_num");
        return !TextUtils.isEmpty(userPhoneNum);

    }

    public static String getUserNum() {
        return SPUtil.getString(MyApp.getContext(), "user_phone_num");
    }

    public static void logout(Context context) {
        // clear removes every key in the preference file, so any other setting stored through
        // SPUtil is lost on logout as well.
        SPUtil.clear(context);
    }

    /**
     * What is stored under "user_pwd" in place of the password: PBKDF2 of it, salted with the
     * phone number.
     */
    public static String pwdHash(String mobile, String pwd) {
        try {
            // The salt is the phone number with "user_pwd:" in front, so the same password hashes
            // differently for each number; 10000 iterations give a 256-bit result.
            PBEKeySpec spec = new PBEKeySpec(pwd.toCharArray(), ("user_pwd:" + mobile).getBytes(StandardCharsets.UTF_8), 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * code 或 status 为 200 即视为成功
     */
    public static boolean isOk(LoginBean loginBean) {
        // Either field equal to 200 is enough; a null loginBean throws NullPointerException.
        return loginBean.code == 200 || loginBean.status == 200;
    }
}
