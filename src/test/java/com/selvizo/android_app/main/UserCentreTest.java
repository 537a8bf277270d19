/*
 * Covers the user tab of the main activity and the feedback screen. Setup dismisses the rules
 * dialog, taps the fourth tab and keeps the root view of the fragment tagged TabHost.TAB+3, which
 * every helper reads. tap clicks a view and returns the class of the next started activity, or
 * null, and keeps that intent in last for checking extras. Login state is switched by writing the
 * phone number with SPUtil and posting a MainEvent, after which the page shows the number.
 */
package com.selvizo.android_app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.util.MainEvent;
import com.selvizo.android_app.util.SPUtil;
import com.selvizo.android_app.view_apps.activity.AboutUsActivityBg;
import com.selvizo.android_app.view_apps.activity.IndexMainActivityBg;
import com.selvizo.android_app.view_apps.activity.LoginActivityBg;
import com.selvizo.android_app.view_apps.activity.PrivacyActivity;
import com.selvizo.android_app.view_apps.activity.SettingActivityBg;
import com.selvizo.android_app.view_apps.policy.FankuiActivity;
import com.selvizo.android_app.view_apps.widget.TabHost;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UserCentreTest extends AppTest {
    private IndexMainActivityBg main;
    private View page;
    private Intent last;

    @Before
    public void start() {
        main = Robolectric.buildActivity(IndexMainActivityBg.class).setup().get();
        // Otherwise the rules dialog would stay showing, and the logout test relies on
        // getLatestDialog returning the logout dialog.
        ShadowDialog.getLatestDialog().dismiss();
        main.findViewById(R.id.tv_tab4).performClick();
        idle();
        page = main.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + 3).getView();
    }

    @Test
    public void loggedOutRowsOpenLoginAndTheirPages() {
        // While logged out, both the header and the settings row lead to login instead of their
        // own pages.
        assertEquals("登录/注册", name());
        assertEquals(LoginActivityBg.class, tap(R.id.ll_top));
        assertEquals(LoginActivityBg.class, tap(R.id.tv_setting));
        assertEquals(FankuiActivity.class, tap(R.id.tv_feedback));
        assertEquals(PrivacyActivity.class, tap(R.id.tv_agreement));
        // The default given to getBooleanExtra is the opposite of the expected value, so a missing
        // extra fails the assertion.
        assertFalse(last.getBooleanExtra("privateRule", true));
        assertEquals(PrivacyActivity.class, tap(R.id.tv_privacy));
        assertTrue(last.getBooleanExtra("privateRule", false));
        assertEquals(AboutUsActivityBg.class, tap(R.id.tv_about));
        AboutUsActivityBg about = Robolectric.buildActivity(AboutUsActivityBg.class, last).setup().get();
        assertEquals("版本号 : 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void loggedInFollowsLoginThenLogsOutAfterDialog() {
        SPUtil.put(main, "user_phone_num", "13800000000");
        // After the phone number is stored, event 0 makes the page refresh to the logged-in state.
        // The idle lets the delivery and redraw finish.
        EventBus.getDefault().post(new MainEvent(0));
        idle();
        assertEquals("13800000000", name());
        // While logged in, the header starts nothing.
        assertNull(tap(R.id.ll_top));
        assertEquals(SettingActivityBg.class, tap(R.id.tv_setting));

        page.findViewById(R.id.tv_out).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming logout starts login and resets the name to the logged-out label.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivityBg.class, started());
        assertEquals("登录/注册", name());
    }

    @Test
    public void feedbackRefusesEmptyTextAndThanksForFilled() {
        FankuiActivity fankui = Robolectric.buildActivity(FankuiActivity.class).setup().get();
        View send = fankui.findViewById(R.id.bt_yhfk);
        // With empty text the screen only shows a toast and stays open. Once text is set, the same
        // button shows a thank-you toast and finishes the screen.
        send.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fankui.isFinishing());
        ((EditText) fankui.findViewById(R.id.ed_tv)).setText("场馆太少");
        send.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(fankui.isFinishing());
    }

    private Class<?> tap(int id) {
        page.findViewById(id).performClick();
        return started();
    }

    private Class<?> started() {
        // Each started intent is consumed, so it is seen once. An unknown class name becomes an
        // AssertionError, so the test fails instead of erroring.
        last = shadowOf(main).getNextStartedActivity();
        if (last == null) return null;
        try {
            return Class.forName(last.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private String name() {
        return ((TextView) page.findViewById(R.id.tv_name)).getText().toString();
    }
}
