/*
 * Tests the web pages against pages served under URL. open builds an activity from an intent with
 * one string extra, and later moves the main looper's clock forward. hidesUntilDestroyed checks
 * that a page reruns a hiding script on a 200 ms timer until it is destroyed. sendsDownloadsOut
 * checks link routing for the two pages that share that behaviour. Other tests cover the back key,
 * the score pages, a page that sends links to an outside viewer, and HTML content with images.
 */
package com.selvizo.android_app.pages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.activity.BifenActivityBg;
import com.selvizo.android_app.view_apps.activity.NewsDetailsActivity;
import com.selvizo.android_app.view_apps.activity.NewsDetailsPageActivity;
import com.selvizo.android_app.view_apps.activity.ScoreActivityBg;
import com.selvizo.android_app.view_apps.activity.WebHomeActivity;
import com.selvizo.android_app.view_apps.activity.WebViewActivityBgBack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

public class WebPagesTest extends AppTest {
    /**
     * Built from the static server field when the class loads, so every test uses the same base
     * path.
     */
    private static final String URL = server.url() + "/page/";
    private static final String JS = "javascript:hideOther();";

    private static <A extends Activity> ActivityController<A> open(Class<A> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void later(long ms) {
        // idleFor advances the paused main looper's clock and runs the tasks due within that span,
        // which is how the timed reruns are made to fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the page, sees the hiding script rerun every 200 ms, then no more after destroy. */
    private static String hidesUntilDestroyed(ActivityController<?> page) {
        ShadowWebView web = shadowOf((WebView) page.get().findViewById(R.id.webview));
        // Read before the failed-load check and the timer run, so it holds the page's own start
        // URL.
        String first = web.getLastLoadedUrl();
        failedStartPageIsNotReloaded(page.get().findViewById(R.id.webview));
        // After 200 ms the last load is the script. Loading about:blank afterwards shows that the
        // next tick still reruns it.
        later(200);
        assertEquals(JS, web.getLastLoadedUrl());
        ((WebView) page.get().findViewById(R.id.webview)).loadUrl("about:blank");
        later(200);
        assertEquals(JS, web.getLastLoadedUrl());
        // After destroy, no script load appears over a full second, so the timer has to stop with
        // the activity.
        page.pause().stop().destroy();
        ((WebView) page.get().findViewById(R.id.webview)).loadUrl("about:blank");
        later(1000);
        assertEquals("about:blank", web.getLastLoadedUrl());
        return first;
    }

    /** Download links go to an outside viewer; other links stay in the page. */
    private static void sendsDownloadsOut(Class<? extends Activity> type) {
        ActivityController<? extends Activity> page = open(type, "url", URL);
        WebView web = page.get().findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertEquals("资讯详情", ((TextView) page.get().findViewById(R.id.tv_title)).getText().toString());
        // An ordinary link returns false, so the web view loads it itself and no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(web, URL + "2"));
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        // A download path returns true and is handed to ACTION_VIEW, with the link as data.
        assertTrue(client.shouldOverrideUrlLoading(web, URL + "download/app.apk"));
        Intent out = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(URL + "download/app.apk", out.getDataString());
        assertEquals(URL, hidesUntilDestroyed(page));
    }

    @Test
    public void webHomeOpensUrlHidesAndSendsDownloadsOut() {
        sendsDownloadsOut(WebHomeActivity.class);
    }

    @Test
    public void newsDetailsOpensUrlHidesAndSendsDownloadsOut() {
        sendsDownloadsOut(NewsDetailsActivity.class);
    }

    @Test
    public void webHomeBackWalksHistoryThenAsksForSecondPress() {
        WebHomeActivity page = open(WebHomeActivity.class, "url", URL).get();
        WebView web = page.findViewById(R.id.webview);
        // Robolectric's WebView hands keys to no OnKeyListener: call it as a device would
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        shadowOf(web).setCanGoBack(true);
        // With history, back goes back one page and consumes the key without a toast. Without
        // history it still consumes the key, shows a toast asking for a second press and does not
        // finish.
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(web).setCanGoBack(false);
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void scorePagesOpenTheirUrlsAndHideUntilDestroyed() {
        for (Class<? extends Activity> type : List.of(ScoreActivityBg.class, BifenActivityBg.class)) {
            ActivityController<? extends Activity> score = Robolectric.buildActivity(type).setup();
            WebView web = score.get().findViewById(R.id.webview);
            shadowOf(web).setCanGoBack(true);
            // When the web view has history, onBackPressed goes back in it instead of finishing.
            score.get().onBackPressed();
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            assertFalse(score.get().isFinishing());
            assertTrue(hidesUntilDestroyed(score).startsWith("https://"));
        }
    }

    @Test
    public void outsideViewerPageKeepsFirstLinkThenSendsOutAndClearsOnDestroy() {
        ActivityController<WebViewActivityBgBack> page = open(WebViewActivityBgBack.class, "url", URL);
        WebView web = page.get().findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(URL, shadow.getLastLoadedUrl());
        WebViewClient client = shadow.getWebViewClient();
        // The first link loads inside the page and returns true. The next one also returns true,
        // but it is started in an outside viewer with the new-task flag while the web view keeps
        // the first link.
        assertTrue(client.shouldOverrideUrlLoading(web, URL + "a"));
        assertEquals(URL + "a", shadow.getLastLoadedUrl());
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web, URL + "b"));
        assertEquals(URL + "a", shadow.getLastLoadedUrl());
        Intent out = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(URL + "b", out.getDataString());
        assertTrue((out.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Destroy clears history and the cache, including disk files, and leaves the view on
        // about:blank.
        page.pause().stop().destroy();
        assertTrue(shadow.wasClearHistoryCalled());
        assertTrue(shadow.didClearCacheIncludeDiskFiles());
        assertEquals("about:blank", shadow.getLastLoadedUrl());
    }

    @Test
    public void newsPageShowsHtmlContentWithImagesThroughGlide() throws Exception {
        // The image sources are local PNG paths written by png. The second image is far wider than
        // the text view.
        NewsDetailsPageActivity page = open(NewsDetailsPageActivity.class, "content",
                "<p>赛事<b>新闻</b></p><img src=\"" + png(40, 30) + "\"><img src=\"" + png(4000, 200) + "\">").get();
        TextView text = page.findViewById(R.id.tv_text);
        assertTrue(text.getText().toString().startsWith("赛事新闻"));
        ImageSpan[] images = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class);
        // Images load asynchronously, so the test waits for their bounds. The small image keeps
        // its 40 by 30 size.
        await(() -> images[0].getDrawable().getBounds().width() == 40);
        assertEquals(30, images[0].getDrawable().getBounds().height());
        // wider than the text: scaled down to its width
        await(() -> images[1].getDrawable().getBounds().width() > 0);
        assertEquals(text.getWidth(), images[1].getDrawable().getBounds().width());
        // Scaling keeps the aspect ratio: 4000 by 200 scaled to width w gives height w * 200 /
        // 4000 = w / 20.
        assertEquals(text.getWidth() / 20, images[1].getDrawable().getBounds().height());
    }

    private static String png(int width, int height) throws Exception {
        // Writes a blank bitmap of the given size as a PNG to a temp file that is deleted when the
        // JVM exits. PNG is lossless, so the quality value 100 has no effect.
        File png = File.createTempFile("img", ".png");
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getPath();
    }
}
