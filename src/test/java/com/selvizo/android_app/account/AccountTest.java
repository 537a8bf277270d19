/*
 * Drives the account screens through real clicks against the test server's account service,
 * checking mostly the toast each action ends with. Each test starts from a user that setUp
 * registers through HttpUtil. The helpers share a toast baseline, so each click waits for a toast
 * raised after it. Setting server.accounts.down makes the service fail, and tearDown clears it.
 * Phone numbers come from a static counter, because the server lives for the whole sandbox and a
 * number once registered stays taken.
 */
package com.selvizo.android_app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.LoginBean;
import com.selvizo.android_app.http.DataApi;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RetrofitHelper;
import com.selvizo.android_app.util.LoginUtil;
import com.selvizo.android_app.util.SPUtil;
import com.selvizo.android_app.view_apps.activity.ChangePwdActivityBg;
import com.selvizo.android_app.view_apps.activity.ForgetPwdActivityBg;
import com.selvizo.android_app.view_apps.activity.IndexMainActivityBg;
import com.selvizo.android_app.view_apps.activity.LoginActivityBg;
import com.selvizo.android_app.view_apps.activity.RegisterActivityBg;
import com.selvizo.android_app.view_apps.activity.SettingActivityBg;
import com.selvizo.android_app.view_apps.activity.WebViewActivityBgBack;
import com.selvizo.android_app.view_apps.dialog.LoadingDialog;
import com.selvizo.android_app.view_apps.widget.TabHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Account screens against the stand-in's account service. */
public class AccountTest extends AppTest {
    /**
     * Suffix used by fresh(): 7000 gives "13800137000", which has eleven digits. The field is
     * static, so numbers keep rising from test to test.
     */
    private static int seq = 7000;
    /** A registered user (password "pw1") made for each test. */
    private String num;

    /**
     * Reads the toast count first, so toasts from earlier tests are not taken for this one;
     * blockingGet makes the code request and the registration finish before the test body runs.
     */
    @Before
    public void setUp() {
        toasts = ShadowToast.shownToastCount();
        num = fresh();
        HttpUtil.getInstance().getCode(num, "1").blockingGet();
        HttpUtil.getInstance().doRegister(num, server.accounts.lastCode(num), "pw1").blockingGet();
    }

    /**
     * Clears the failure switch, so a test that ends with the service down leaves the next test
     * working.
     */
    @After
    public void tearDown() {
        server.accounts.down = false;
    }

    /**
     * One user's whole life cycle on the screens: register from the user tab, log in, change the
     * password, log out and reset it. After each step the test checks the name on the user
     * fragment, which stays the same view throughout.
     */
    @Test
    public void newUserRegistersLogsInChangesResetsAndLogsOut() {
        String mobile = fresh();
        IndexMainActivityBg main = start(IndexMainActivityBg.class, null);
        // Tab 4 is index 3, so its fragment carries tag TAB + 3; the tab commits at once, so
        // requireView works straight after the click.
        main.findViewById(R.id.tv_tab4).performClick();
        View user = main.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + 3).requireView();
        TextView name = user.findViewById(R.id.tv_name);
        user.findViewById(R.id.ll_top).performClick();
        Activity login = open(main, LoginActivityBg.class);

        login.findViewById(R.id.tv_register).performClick();
        Activity reg = open(login, RegisterActivityBg.class);
        type(reg, R.id.et_num, mobile);
        reg.findViewById(R.id.card_code).performClick();
        // The code request shows a LoadingDialog while it waits; it must be showing before the
        // answer and closed once the toast is up.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        assertEquals("已发送！", awaitToast());
        assertFalse(loading.isShowing());
        type(reg, R.id.et_code, server.accounts.lastCode(mobile));
        type(reg, R.id.et_pwd, "pw1");
        type(reg, R.id.et_pwd_again, "pw1");
        // Ticks the agreement box; without it, registering is refused.
        reg.findViewById(R.id.check_box).performClick();
        assertEquals("注册成功，请重新登录!", click(reg, R.id.tv_register));
        assertTrue(reg.isFinishing());

        // Logs in on the login screen that is still open beneath the finished register screen.
        logIn(login, mobile, "pw1");
        assertEquals(mobile, name.getText().toString());
        // The stored password is some value other than the plain text.
        assertNotEquals("pw1", SPUtil.getString(main, "user_pwd"));

        user.findViewById(R.id.tv_setting).performClick();
        Activity setting = open(main, SettingActivityBg.class);
        setting.findViewById(R.id.fl_change_pwd).performClick();
        Activity change = open(setting, ChangePwdActivityBg.class);
        assertEquals("已发送！", click(change, R.id.card_code));
        type(change, R.id.et_code, server.accounts.lastCode(mobile));
        type(change, R.id.et_new_pwd, "pw1");
        type(change, R.id.et_new_pwd_again, "pw1");
        // A new password equal to the current one is refused.
        assertEquals("不能与原密码相同！", click(change, R.id.tv_reset_pwd));
        type(change, R.id.et_new_pwd, "pw2");
        type(change, R.id.et_new_pwd_again, "pw2");
        assertEquals("修改成功，请重新登录！", click(change, R.id.tv_reset_pwd));
        // Success closes both the change and setting screens, clears the name and opens a new
        // login screen from the change screen.
        assertTrue(change.isFinishing() && setting.isFinishing());
        assertEquals("登录/注册", name.getText().toString());
        login = open(change, LoginActivityBg.class);
        logIn(login, mobile, "pw2");
        assertEquals(mobile, name.getText().toString());

        user.findViewById(R.id.tv_setting).performClick();
        setting = open(main, SettingActivityBg.class);
        setting.findViewById(R.id.fl_out).performClick();
        // Logout happens only after the confirming button in the dialog.
        dialogButton("退出登录").performClick();
        login = open(setting, LoginActivityBg.class);
        assertTrue(setting.isFinishing());
        assertFalse(LoginUtil.isLogin());
        assertEquals("登录/注册", name.getText().toString());

        // After logout, the password is reset through the forget screen, and the new password then
        // logs in.
        login.findViewById(R.id.tv_forget_pwd).performClick();
        Activity forget = open(login, ForgetPwdActivityBg.class);
        type(forget, R.id.et_num, mobile);
        assertEquals("已发送！", click(forget, R.id.card_code));
        type(forget, R.id.et_code, server.accounts.lastCode(mobile));
        type(forget, R.id.et_pwd, "pw3");
        type(forget, R.id.et_pwd_again, "pw3");
        assertEquals("修改成功，请重新登录!", click(forget, R.id.tv_register));
        assertTrue(forget.isFinishing());
        logIn(login, mobile, "pw3");
        assertEquals(mobile, name.getText().toString());
    }

    /**
     * Every Request built by the API passes through the callFactory, which records it and hands it
     * to the app's own client, so the calls still reach the server. The test checks only that no
     * URL holds the literal password; it does not check what the server answered to codes of "0".
     */
    @Test
    public void passwordsGoInTheRequestBodyNotTheUrl() {
        List<Request> sent = new ArrayList<>();
        OkHttpClient client = RetrofitHelper.getInstance().getOkHttpClient();
        DataApi api = RetrofitHelper.getInstance().getRetrofit().newBuilder()
                .callFactory(request -> {
                    sent.add(request);
                    return client.newCall(request);
                }).build().create(DataApi.class);
        assertTrue(LoginUtil.isOk(api.login(num, "pw1").blockingGet()));
        api.doRegister(fresh(), "0", "pw1").blockingGet();
        api.alterPasswd(num, "0", "pw1", "").blockingGet();
        api.forgetPwd(num, "0", "pw1").blockingGet();
        // One recorded request per call, four in all.
        assertEquals(4, sent.size());
        for (Request request : sent) assertFalse(request.url().toString(), request.url().toString().contains("pw1"));
    }

    /**
     * Empty fields are refused on the screen; a wrong password and a failing service show the same
     * toast, and the screen stays open with nobody logged in.
     */
    @Test
    public void loginRefusals() {
        Activity login = start(LoginActivityBg.class, null);
        assertEquals("账号密码不能为空！", click(login, R.id.tv_login));
        type(login, R.id.et_name, num);
        type(login, R.id.et_pwd, "pw2");
        assertEquals("请重试！", click(login, R.id.tv_login));
        server.accounts.down = true;
        type(login, R.id.et_pwd, "pw1");
        assertEquals("请重试！", click(login, R.id.tv_login));
        assertFalse(login.isFinishing() || LoginUtil.isLogin());
    }

    /**
     * Each submit fixes only the check that failed the time before, so the next check is reached:
     * agreement, number length, code, matching passwords, then the server's answer to a wrong
     * code.
     */
    @Test
    public void registerRefusals() {
        Activity reg = start(RegisterActivityBg.class, null);
        reg.findViewById(R.id.tv_protocol).performClick();
        Intent web = shadowOf(reg).getNextStartedActivity();
        assertEquals(WebViewActivityBgBack.class.getName(), web.getComponent().getClassName());
        assertNotNull(web.getStringExtra("url"));

        assertEquals("请输入手机号", click(reg, R.id.card_code));
        type(reg, R.id.et_num, num);
        // num was registered in setUp, so asking for a registration code is refused.
        assertEquals("该手机号已注册", click(reg, R.id.card_code));
        server.accounts.down = true;
        assertEquals("请检查手机号后重试！", click(reg, R.id.card_code));
        // After the failed request, the code button is usable again.
        assertTrue(reg.findViewById(R.id.card_code).isEnabled());
        server.accounts.down = false;

        assertEquals("请同意用户协议！", click(reg, R.id.tv_register));
        reg.findViewById(R.id.check_box).performClick();
        // Ten digits, one short of the numbers that fresh() makes.
        type(reg, R.id.et_num, "1380013700");
        assertEquals("请输入正确的手机号！", click(reg, R.id.tv_register));
        String mobile = fresh();
        type(reg, R.id.et_num, mobile);
        assertEquals("请输入验证码！", click(reg, R.id.tv_register));
        assertEquals("已发送！", click(reg, R.id.card_code));
        // Appending a digit makes the code wrong while every local check passes, so the refusal
        // has to come from the server.
        type(reg, R.id.et_code, server.accounts.lastCode(mobile) + "1");
        type(reg, R.id.et_pwd, "pw1");
        type(reg, R.id.et_pwd_again, "pw2");
        assertEquals("密码不一致！！", click(reg, R.id.tv_register));
        type(reg, R.id.et_pwd_again, "pw1");
        assertEquals("请重试!", click(reg, R.id.tv_register));
        assertFalse(reg.isFinishing());
    }

    /**
     * Unlike registration, asking for a code here needs a number that is already registered: a
     * fresh one is refused, while num from setUp works. The submit checks then run in the same
     * order as for registration.
     */
    @Test
    public void forgetPwdRefusals() {
        Activity forget = start(ForgetPwdActivityBg.class, null);
        assertEquals("请输入手机号", click(forget, R.id.card_code));
        type(forget, R.id.et_num, fresh());
        assertEquals("请检查手机号后重试！", click(forget, R.id.card_code));
        type(forget, R.id.et_num, "1380013700");
        assertEquals("请输入正确的手机号！", click(forget, R.id.tv_register));
        type(forget, R.id.et_num, num);
        assertEquals("请输入验证码！", click(forget, R.id.tv_register));
        assertEquals("已发送！", click(forget, R.id.card_code));
        type(forget, R.id.et_code, server.accounts.lastCode(num) + "1");
        type(forget, R.id.et_pwd, "pw2");
        type(forget, R.id.et_pwd_again, "pw3");
        assertEquals("密码不一致！！", click(forget, R.id.tv_register));
        type(forget, R.id.et_pwd_again, "pw2");
        assertEquals("请重试!", click(forget, R.id.tv_register));
        type(forget, R.id.et_code, server.accounts.lastCode(num));
        // The code is correct now and the service is down, so this last refusal comes from the
        // failing request.
        server.accounts.down = true;
        assertEquals("请重试!", click(forget, R.id.tv_register));
        assertFalse(forget.isFinishing());
    }

    /**
     * Logs in by request and writes the number, the password hash and the token into preferences,
     * using a bare Activity only as a Context, so the change screen starts as that user.
     */
    @Test
    public void changePwdRefusals() {
        LoginBean bean = HttpUtil.getInstance().login(num, "pw1").blockingGet();
        Activity ctx = Robolectric.setupActivity(Activity.class);
        SPUtil.put(ctx, "user_phone_num", num);
        SPUtil.put(ctx, "user_pwd", LoginUtil.pwdHash(num, "pw1"));
        SPUtil.put(ctx, "user_token", bean.app_token);
        Activity change = start(ChangePwdActivityBg.class, null);
        assertEquals("请输入验证码！", click(change, R.id.tv_reset_pwd));
        assertEquals("已发送！", click(change, R.id.card_code));
        String code = server.accounts.lastCode(num);
        type(change, R.id.et_code, code + "1");
        type(change, R.id.et_new_pwd, "pw1");
        type(change, R.id.et_new_pwd_again, "pw2");
        assertEquals("密码不一致！", click(change, R.id.tv_reset_pwd));
        type(change, R.id.et_new_pwd_again, "pw1");
        // The new password is compared with the stored hash of pw1, so reusing pw1 is refused.
        assertEquals("不能与原密码相同！", click(change, R.id.tv_reset_pwd));
        type(change, R.id.et_new_pwd, "pw2");
        type(change, R.id.et_new_pwd_again, "pw2");
        assertEquals("请重试！", click(change, R.id.tv_reset_pwd));
        type(change, R.id.et_code, code);
        server.accounts.down = true;
        assertEquals("请重试！", click(change, R.id.tv_reset_pwd));
        assertFalse(change.isFinishing());
        // The user is still logged in with the same number after every refusal.
        assertEquals(num, LoginUtil.getUserNum());
    }

    /**
     * Only the phone number is stored, and that is enough for isLogin to be true; the other dialog
     * button leaves the screen open and the user logged in.
     */
    @Test
    public void settingLogoutNeedsConfirm() {
        SPUtil.put(Robolectric.setupActivity(Activity.class), "user_phone_num", num);
        Activity setting = start(SettingActivityBg.class, null);
        setting.findViewById(R.id.fl_out).performClick();
        dialogButton("继续使用").performClick();
        assertFalse(setting.isFinishing());
        assertTrue(LoginUtil.isLogin());
    }

    private static String fresh() {
        return "1380013" + seq++;
    }

    /**
     * A null intent gives the activity a default one; idle runs the work posted during setup.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The next started activity, which must be of the given class, started as the system would. */
    private static Activity open(Activity from, Class<? extends Activity> cls) {
        // Takes the intent off the shadow's queue, so each call sees the next start; if nothing
        // was started, the result is null and the check here fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks and returns the toast it leads to, once any request is answered and its loading closed. */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The latest dialog is taken right after the click; if the click opened a LoadingDialog,
        // it must be closed once the toast is up. No dialog, or a dialog of another kind, passes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String toast = awaitToast();
        assertFalse(dialog instanceof LoadingDialog && dialog.isShowing());
        return toast;
    }

    /**
     * Toast count already consumed; setUp, awaitToast and logIn all move it.
     */
    private static int toasts;

    private static String awaitToast() {
        // With a baseline of 5 and one new toast, the wait ends at count 6, the baseline becomes 6
        // and the latest text is returned, so the next call needs a seventh toast.
        await(() -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A login ends either with the screen finishing or with a toast; the baseline then moves past
     * any toast it raised, so the next click does not return that toast.
     */
    private static void logIn(Activity login, String mobile, String pwd) {
        type(login, R.id.et_name, mobile);
        type(login, R.id.et_pwd, pwd);
        login.findViewById(R.id.tv_login).performClick();
        int before = ShadowToast.shownToastCount();
        await(() -> login.isFinishing() || ShadowToast.shownToastCount() > before);
        toasts = ShadowToast.shownToastCount();
    }

    private static View dialogButton(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches text that only contains the words, ignoring case, so only
        // exact labels are kept; get(0) fails if none is left.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        return found.get(0);
    }
}
