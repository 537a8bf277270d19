/*
 * Drives the main tabbed activity in Robolectric. Setup builds the activity and idles the main
 * looper, so the rules dialog it shows at start is open when each test begins. Helpers tap the tab
 * views, find each tab's fragment by the tag TabHost.TAB plus the tab index, and take the next
 * started activity from the shadow while asserting its class. Tests cover the rules dialog's links
 * and buttons, switching between visible and hidden fragments, restoring the tab after recreation,
 * and row clicks that open detail activities.
 */
package com.selvizo.android_app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.activity.BifenActivityBg;
import com.selvizo.android_app.view_apps.activity.IndexMainActivityBg;
import com.selvizo.android_app.view_apps.activity.PrivacyActivity;
import com.selvizo.android_app.view_apps.activity.WangbaActivityBg;
import com.selvizo.android_app.view_apps.activity.WebHomeActivity;
import com.selvizo.android_app.view_apps.fragment_app.News;
import com.selvizo.android_app.view_apps.fragment_app.User;
import com.selvizo.android_app.view_apps.fragment_app.Wangba;
import com.selvizo.android_app.view_apps.fragment_app.WangbaFragment;
import com.selvizo.android_app.view_apps.widget.TabHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainScreenTest extends AppTest {
    /**
     * Tab views in tab order. Index 4 is the score tab, which starts an activity instead of
     * showing a fragment.
     */
    private static final int[] TABS = {R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.tv_tab5};
    private ActivityController<IndexMainActivityBg> controller;
    private IndexMainActivityBg main;

    @Before
    public void start() {
        // setup runs create, start and resume. The idle after it lets posted work such as the
        // rules dialog run.
        controller = Robolectric.buildActivity(IndexMainActivityBg.class).setup();
        main = controller.get();
        idle();
    }

    @Test
    public void ruleDialogLinksOpenTheTwoPagesAgreeStaysDisagreeCloses() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户协议和隐私政策概要", shadowOf(dialog).getTitle().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        // The loop pairs links by index with the expected words and pages, so it relies on the
        // spans coming back in text order.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] words = {"《用户协议》", "《隐私政策》"};
        String[] pages = {"usertreaty.html", "privacytreaty.html"};
        for (int i = 0; i < 2; i++) {
            assertEquals(words[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // updateDrawState writes the link's colour into the paint, which is how the test reads
            // the colour the link is drawn in.
            TextPaint paint = new TextPaint();
            links[i].updateDrawState(paint);
            assertEquals(ContextCompat.getColor(main, R.color.cl_red), paint.getColor());
            links[i].onClick(message);
            Intent intent = next(PrivacyActivity.class);
            // The captured intent is replayed into a new PrivacyActivity to see which asset page
            // that intent selects.
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView page = privacy.findViewById(R.id.wv_webview);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(page).getLastLoadedUrl());
        }
        // Agreeing dismisses the dialog and keeps the activity open. Disagreeing needs a second
        // instance, because the first one's dialog is already gone.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        IndexMainActivityBg other = Robolectric.buildActivity(IndexMainActivityBg.class).setup().get();
        idle();
        // The latest dialog is now the one the second activity showed, and its negative button
        // must finish that activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(other.isFinishing());
    }

    @Test
    public void eachTabShowsItsPageAndScoreTabOpensScorePage() {
        Class<?>[] pages = {WangbaFragment.class, Wangba.class, News.class, User.class};
        for (int i = 0; i < 4; i++) {
            tap(i);
            assertEquals(i, tabHost().getCurrentTab());
            // Only tabs already visited are checked for hidden fragments. A later tab's fragment
            // may not have been added yet, so fragment(j) could be null for j > i.
            for (int j = 0; j < 4; j++) {
                Fragment f = fragment(j);
                if (j == i) assertTrue(pages[i].isInstance(f) && f.isVisible());
                else if (j < i) assertTrue(f.isHidden());
            }
        }
        // The score tab starts the score activity and leaves the previously selected tab, 3,
        // showing its fragment.
        tap(4);
        next(BifenActivityBg.class);
        assertEquals(3, tabHost().getCurrentTab());
        assertTrue(fragment(3).isVisible());
    }

    @Test
    public void tabIsRestoredAfterRecreation() {
        tap(2);
        // recreate destroys and rebuilds the activity, so main has to be fetched from the
        // controller again. The tab index must come back through saved state.
        controller.recreate();
        main = controller.get();
        idle();
        assertEquals(2, tabHost().getCurrentTab());
        assertTrue(fragment(2) instanceof News && fragment(2).isVisible());
        assertTrue(fragment(0).isHidden());
    }

    @Test
    public void venueRowOpensItsPageInWangbaActivity() {
        RecyclerView list = fragment(0).getView().findViewById(R.id.recycler_view);
        // The venue list holds 31 rows straight after start, without waiting on any request.
        assertEquals(31, list.getAdapter().getItemCount());
        // row forces a layout first, because a RecyclerView has no child views until it has been
        // laid out.
        View row = row(list);
        assertEquals("e浪台球网吧", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.rl_item_main).performClick();
        Intent intent = next(WangbaActivityBg.class);
        assertEquals("http://life.city8090.com/beijing/s_1745074", intent.getStringExtra("url"));

        // Rebuilding WangbaActivityBg from the captured intent checks that it loads the passed url
        // and shows its detail title.
        WangbaActivityBg page = Robolectric.buildActivity(WangbaActivityBg.class, intent).setup().get();
        TextView title = page.findViewById(R.id.title_layout).findViewById(R.id.tv_title);
        assertEquals("详情", title.getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void webTabLoadsItsPageAndSendsLinksToWangbaActivity() {
        tap(1);
        WebView web = fragment(1).getView().findViewById(R.id.webview);
        assertEquals("http://life.city8090.com/beijing/wangba/p2", shadowOf(web).getLastLoadedUrl());
        failedStartPageIsNotReloaded(web);
        // Returning true means the web view does not load the link itself. Instead the venue page
        // is started with the link as its url extra.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://life.city8090.com/beijing/s_1"));
        assertEquals("http://life.city8090.com/beijing/s_1", next(WangbaActivityBg.class).getStringExtra("url"));
    }

    @Test
    public void newsRowOpensItsArticle() {
        tap(2);
        View row = row(fragment(2).getView().findViewById(R.id.recycler_view));
        assertTrue(((TextView) row.findViewById(R.id.tv_title)).getText().toString().startsWith("看欧冠上咪咕"));
        row.findViewById(R.id.ll_item_main).performClick();
        assertEquals("http://www.sportsmoney.cn/article/113167.html", next(WebHomeActivity.class).getStringExtra("url"));
    }

    private TabHost tabHost() {
        return main.findViewById(R.id.tab_host);
    }

    /**
     * Idling after the click lets the fragment transaction run before any assertion reads the
     * fragments.
     */
    private void tap(int tab) {
        main.findViewById(TABS[tab]).performClick();
        idle();
    }

    private Fragment fragment(int tab) {
        // Null means that tab's fragment was never added.
        return main.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + tab);
    }

    /**
     * Takes the intent off the shadow's queue, so each call consumes one started activity. If
     * nothing was started, this fails with a NullPointerException rather than an assertion error.
     */
    private Intent next(Class<?> target) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View row(RecyclerView list) {
        // Exact measure specs of 1080 by 1920 give the list a fixed size, so it lays out and binds
        // at least its first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
