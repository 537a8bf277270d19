/*
 * A WebBaseActivity built before each test serves as the host context for the dialogs and the
 * popup. The video activity is driven separately through its lifecycle, with a listener on its
 * player. The tests cover player state across pause, resume and a landscape change, the loading
 * popup, the venue picker sheet, and the loading dialog's back-key handling.
 */
package com.selvizo.android_app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smart.drawable.ProgressDrawable;
import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.util.ScreenUtil;
import com.selvizo.android_app.view_apps.activity.PlayActivityBg;
import com.selvizo.android_app.view_apps.activity.WebBaseActivity;
import com.selvizo.android_app.view_apps.dialog.HomeSelectDialog;
import com.selvizo.android_app.view_apps.dialog.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class VideoAndDialogsTest extends AppTest {
    private WebBaseActivity host;

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(WebBaseActivity.class).setup().get();
    }

    @Test
    public void videoPreparesPausesOnPauseAndResumesAfter() {
        ActivityController<PlayActivityBg> page = Robolectric.buildActivity(PlayActivityBg.class).setup();
        PlayerView view = page.get().findViewById(R.id.player_view);
        List<String> states = new ArrayList<>();
        // The listener is added after setup, so it records only the changes caused by the pause
        // and resume below.
        view.getPlayer().addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                states.add(playWhenReady + "/" + playbackState);
            }
        });
        page.pause().resume();
        // 3 is Player.STATE_READY. Pausing turns off play-when-ready while the player stays ready,
        // and resuming turns it back on.
        assertEquals("[false/3, true/3]", states.toString());

        // A copy of the current configuration with only the orientation changed mimics a rotation.
        // The player view must then take the full screen height that ScreenUtil reports.
        Configuration land = new Configuration(page.get().getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        page.configurationChange(land);
        assertEquals(ScreenUtil.getScreenHei(page.get()), view.getLayoutParams().height);
        page.pause().stop().destroy();
    }

    @Test
    public void webBaseLoadingViewShowsRelabelsAndHides() {
        host.showLoadingView(host, "加载网页");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // A second call while the popup is showing reuses the same popup and only changes its
        // text.
        host.showLoadingView(host, "再次加载");
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals("再次加载", ((TextView) popup.getContentView().findViewById(R.id.tv_loading)).getText().toString());
        host.dismissLoadingView();
        assertFalse(popup.isShowing());
    }

    @Test
    public void venueSheetHighlightsPickedRowReportsItsVenueAndCloses() {
        List<Object> picked = new ArrayList<>();
        // The listener records only the reported index and title and ignores the other arguments.
        HomeSelectDialog sheet = new HomeSelectDialog(host, (index, type, title, bg, address) -> {
            picked.add(index);
            picked.add(title);
        });
        sheet.show();
        // The first row starts highlighted in this colour. Picking the third row moves the
        // highlight, reports index 4 and dismisses the sheet.
        int blue = host.getColor(R.color.cl_1692DB);
        TextView first = sheet.findViewById(R.id.tv_cg1), third = sheet.findViewById(R.id.tv_cg3);
        assertEquals(blue, first.getCurrentTextColor());
        third.performClick();
        assertEquals("[4, 兖州平台中心]", picked.toString());
        assertEquals(blue, third.getCurrentTextColor());
        assertNotEquals(blue, first.getCurrentTextColor());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void loadingDialogSpinsAndBackClosesOnlyWithRegisteredActivity() {
        LoadingDialog dialog = new LoadingDialog(host, -1, null);
        dialog.show();
        ProgressDrawable spinner = (ProgressDrawable) ((ImageView) dialog.findViewById(R.id.iv_pro)).getDrawable();
        assertTrue(spinner.isRunning());
        assertEquals("加载中...", ((TextView) dialog.findViewById(R.id.tv_loading_info)).getText().toString());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With no activity registered, the back key leaves the dialog open.
        dialog.dispatchKeyEvent(back);
        assertTrue(dialog.isShowing());
        // Once an activity is registered, back closes the dialog and stops the spinner. After the
        // looper idles, that activity is finishing.
        dialog.setActivityFinishWhenLoadingIntercept(host);
        dialog.dispatchKeyEvent(back);
        assertFalse(dialog.isShowing());
        assertFalse(spinner.isRunning());
        idle();
        assertTrue(host.isFinishing());
    }
}
