/*
 * Three checks on the active network through ConnectivityManager: whether any network is
 * available, whether it is Wi-Fi or LTE mobile, and a code of -1, 0 or 1 for none, mobile or
 * Wi-Fi. Each call fetches the system service again. A missing service, or an active network that
 * is null or unavailable, counts as no network.
 */
package com.selvizo.android_app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class JudgeNetUtil {

    /**
     * 网络判断（有网返回true）
     */
    public static boolean hasNet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only isAvailable is checked, not isConnected, so a network that is available but not yet
        // connected counts as present.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * 网络判断（有网络并且是wifi或4g环境返回true）
     */
    public static boolean hasNetWithWiFiOr4G(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean flag = false;
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            // Mobile counts only when the subtype is LTE. Any other mobile subtype, and any type
            // besides mobile and Wi-Fi, gives false.
            int type = activeNetworkInfo.getType();
            switch (type) {
                case ConnectivityManager.TYPE_MOBILE:
                    if (TelephonyManager.NETWORK_TYPE_LTE == activeNetworkInfo.getSubtype()) {
                        flag = true;
                    }
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    flag = true;
                    break;
            }
        }
        return flag;
    }

    /**
     * 网络判断（无网络返回-1，有网络时wifi时返回1；移动网络时返回0）
     */

    public static int judgeNetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return -1;
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            int type = activeNetworkInfo.getType();
            // Types other than mobile and Wi-Fi, such as Ethernet, fall through the switch to -1,
            // the same code as no network.
            switch (type) {
                case ConnectivityManager.TYPE_MOBILE:
                    return 0;

                case ConnectivityManager.TYPE_WIFI:
                    return 1;

            }
        }
        return -1;
    }
}
