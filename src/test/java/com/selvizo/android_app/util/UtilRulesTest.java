/*
 * Pins the rules of the util helpers against the Robolectric application context: HttpJsonBean
 * parsing of objects, arrays and bad input; SPUtil defaults and types in the "ability_sp" file;
 * LoginUtil success codes and logout; JudgeNetUtil under faked active networks; ImgUtil image
 * filtering; and GetJsonDataUtil asset reading. The net helper feeds one network state at a time
 * into the shadow ConnectivityManager and reads all three JudgeNetUtil answers together.
 */
package com.selvizo.android_app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.bean.HttpJsonBean;
import com.selvizo.android_app.bean.Image;
import com.selvizo.android_app.bean.LoginBean;
import com.selvizo.android_app.bean.NewsZixunBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

public class UtilRulesTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void httpJsonBeanReadsObjectOrArrayByAnnotatedKeys() {
        // Keys are matched by the annotated JSON name "标题". An object fills getBean and leaves the
        // list empty, an array fills the list and leaves the bean null, and malformed JSON leaves
        // both empty instead of throwing.
        HttpJsonBean<NewsZixunBean> one = new HttpJsonBean<>("{\"标题\":\"a\"}", NewsZixunBean.class);
        assertEquals("a", one.getBean().get标题());
        assertTrue(one.getBeanList().isEmpty());
        HttpJsonBean<NewsZixunBean> many = new HttpJsonBean<>("[{\"标题\":\"a\"},{\"标题\":\"b\"}]", NewsZixunBean.class);
        assertNull(many.getBean());
        assertEquals("b", many.getBeanList().get(1).get标题());
        HttpJsonBean<NewsZixunBean> bad = new HttpJsonBean<>("{oops", NewsZixunBean.class);
        assertNull(bad.getBean());
        assertTrue(bad.getBeanList().isEmpty());
    }

    @Test
    public void spUtilKeepsTypesAndDefaultsAndLogoutClearsAll() {
        // Defaults for a missing key: "" for strings, 0 for ints, false or true for the two
        // boolean getters, and -1 for longs.
        assertEquals("", SPUtil.getString(context, "k"));
        assertEquals(0, SPUtil.getInt(context, "k"));
        assertFalse(SPUtil.getBoolean(context, "k"));
        assertTrue(SPUtil.getBooleanDefaultTrue(context, "k"));
        assertEquals(-1L, SPUtil.getLong(context, "k"));
        SPUtil.put(context, "user_phone_num", "13800000000");
        SPUtil.put(context, "i", 3);
        SPUtil.put(context, "b", false);
        SPUtil.put(context, "l", 5L);
        SPUtil.put(context, "f", 1.5f);
        SPUtil.put(context, "d", 2.0);
        SPUtil.put(context, "n", null);
        SharedPreferences file = context.getSharedPreferences("ability_sp", Context.MODE_PRIVATE);
        // isLogin is true once user_phone_num holds a number.
        assertTrue(LoginUtil.isLogin());
        assertEquals(3, SPUtil.getInt(context, "i"));
        assertFalse(SPUtil.getBooleanDefaultTrue(context, "b"));
        assertEquals(5L, SPUtil.getLong(context, "l"));
        // The float is read straight from the preferences file, bypassing SPUtil.
        assertEquals(1.5f, file.getFloat("f", 0), 0);
        // Seven keys were put but the file holds five entries, so two of those puts do not end up
        // as entries in "ability_sp".
        assertEquals(5, file.getAll().size());
        LoginUtil.logout(context);
        // logout empties the whole file, including keys unrelated to login.
        assertTrue(file.getAll().isEmpty());
        assertFalse(LoginUtil.isLogin());
    }

    @Test
    public void loginOkOnCodeOrStatus200() {
        LoginBean bean = new LoginBean();
        // A fresh bean fails; status 200 or code 200 alone is enough for success.
        assertFalse(LoginUtil.isOk(bean));
        bean.status = 200;
        assertTrue(LoginUtil.isOk(bean));
        bean.status = 500;
        bean.code = 200;
        assertTrue(LoginUtil.isOk(bean));
    }

    @Test
    public void judgeNetUtilByNetworkTypeAndSubtype() {
        // Each string is hasNet, hasNetWithWiFiOr4G and judgeNetConnected. Wi-Fi gives 1, mobile
        // gives 0, and anything else gives -1. Only mobile subtype 13 (LTE) counts as 4G, not
        // subtype 3 (UMTS). Unavailable Wi-Fi counts as no network.
        assertEquals("false false -1", net(null));
        assertEquals("true true 1", net(info(ConnectivityManager.TYPE_WIFI, 0, true)));
        assertEquals("true true 0", net(info(ConnectivityManager.TYPE_MOBILE, 13, true)));
        assertEquals("true false 0", net(info(ConnectivityManager.TYPE_MOBILE, 3, true)));
        assertEquals("true false -1", net(info(ConnectivityManager.TYPE_ETHERNET, 0, true)));
        assertEquals("false false -1", net(info(ConnectivityManager.TYPE_WIFI, 0, false)));
    }

    private static NetworkInfo info(int type, int subtype, boolean available) {
        // Every fake network reports CONNECTED, so only type, subtype and the available flag vary
        // between cases.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, available, NetworkInfo.State.CONNECTED);
    }

    private String net(NetworkInfo info) {
        // The shadow's active network is replaced on each call; null stands for no network at all.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        return JudgeNetUtil.hasNet(context) + " " + JudgeNetUtil.hasNetWithWiFiOr4G(context) + " " + JudgeNetUtil.judgeNetConnected(context);
    }

    @Test
    public void imgUtilKeepsNonEmptyInOrder() {
        Image image = new Image();
        image.image2 = "b";
        image.image5 = "";
        image.image8 = "h";
        // Fields are collected in numeric order, and both empty strings and unset fields are
        // dropped.
        assertEquals(Arrays.asList("b", "h"), ImgUtil.getImgs(image));
        assertTrue(ImgUtil.getImgs(new Image()).isEmpty());
    }

    @Test
    public void getJsonJoinsTrimmedLinesOrGivesEmpty() {
        // The asset's lines are trimmed and joined with nothing between them, so the page starts
        // with the doctype and meta tag side by side.
        String page = GetJsonDataUtil.getJson(context, "usertreaty.html");
        assertTrue(page, page.startsWith("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"));
        assertTrue(page, page.endsWith("</body></html>"));
        // A missing asset gives an empty string, not an exception.
        assertEquals("", GetJsonDataUtil.getJson(context, "missing.json"));
    }
}
