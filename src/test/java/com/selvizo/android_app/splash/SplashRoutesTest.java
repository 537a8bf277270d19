/*
 * Checks with Robolectric where the two splash activities send the user, based on rows placed in
 * the shared server.leanCloud store. StartAppActivity reads a "UserBean" row whose isshow value
 * and "HH:mm-HH:mm" time window choose between an outside URL viewer, the in-app web page and the
 * main screen. SplashActivityBg reads "app_1S" rows and follows the one whose appid is "selvizo".
 * Every launch goes through launch, which empties the store first, and each check asserts both the
 * next intent and that the splash is finishing.
 */
package com.selvizo.android_app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.activity.IndexMainActivityBg;
import com.selvizo.android_app.view_apps.activity.SplashActivityBg;
import com.selvizo.android_app.view_apps.activity.StartAppActivity;
import com.selvizo.android_app.view_apps.activity.WebViewActivityBgBack;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/** Where the two splash screens go, as the LeanCloud rows say. */
public class SplashRoutesTest extends AppTest {
    private static final String URL = "https://www.example.com/promo";

    @After
    public void restore() throws Exception {
        // Runs after every test, so the rows that launch leaves behind do not reach other tests;
        // launch itself only clears.
        server.leanCloud.reset();
    }

    @SafeVarargs
    private static Activity launch(Class<? extends Activity> splash, Map<String, Object>... rows) {
        // Emptying the store first means each launch sees only the rows passed in, and a call with
        // no rows meets an empty table.
        server.leanCloud.clear();
        // The table follows the activity: StartAppActivity queries "UserBean" and any other splash
        // queries "app_1S".
        for (Map<String, Object> row : rows) server.leanCloud.put(splash == StartAppActivity.class ? "UserBean" : "app_1S", row);
        // setup takes the activity through create, start and resume, so the splash has already
        // started its query when this returns.
        return Robolectric.buildActivity(splash).setup().get();
    }

    private static Map<String, Object> user(int isshow, String time) {
        return Map.of("objectId", "631785a9c4ae9e05acca2766", "isshow", isshow, "url", URL, "time", time);
    }

    private static Map<String, Object> app(String appid, int switchType) {
        // Each row gets its own URL, so a test can tell which row was followed: app("selvizo", 1)
        // carries URL + "/selvizo".
        return Map.of("appid", appid, "switch_type", switchType, "url", URL + "/" + appid);
    }

    /** A window round now (past midnight near it), or one later today that does not hold now. */
    private static String window(boolean holdsNow) {
        // Example at 10:00: now is 600, so a holding window is hhmm(2035)-hhmm(605) =
        // "09:55-10:05", and a non-holding one is "10:10-10:20". At 23:58 the holding window
        // becomes "23:53-00:03" and crosses midnight.
        Calendar c = Calendar.getInstance();
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        return holdsNow ? hhmm(now + 1435) + "-" + hhmm(now + 5) : hhmm(now + 10) + "-" + hhmm(now + 20);
    }

    private static String hhmm(int minutes) {
        // minutes % 1440 wraps the value into one day before the hour is taken, so 1443 gives
        // "00:03".
        return String.format(Locale.US, "%02d:%02d", minutes % 1440 / 60, minutes % 60);
    }

    private static void assertMain(Activity a, Intent next) {
        assertEquals(IndexMainActivityBg.class.getName(), next.getComponent().getClassName());
        // The splash must also finish, so that Back does not return to it.
        assertTrue(a.isFinishing());
    }

    private static void assertViewer(Activity a) {
        Intent next = awaitNextActivity(a);
        // A viewer here is an ACTION_VIEW intent carrying the row's URL, handed to whatever app
        // handles it rather than to an in-app page.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(URL, next.getDataString());
        assertTrue(a.isFinishing());
    }

    private static Intent assertWebPage(Activity a, String url) {
        Intent next = awaitNextActivity(a);
        assertEquals(WebViewActivityBgBack.class.getName(), next.getComponent().getClassName());
        // The page address travels in the "url" extra; finishing is left for the caller to check.
        assertEquals(url, next.getStringExtra("url"));
        return next;
    }

    /** SplashActivityBg's fallback: nothing at once, the main screen 100 ms later. */
    private static void assertMainLater(Activity a) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Waits until the main looper holds a task due later than now, which is the delayed start;
        // only then is the empty start list meaningful.
        await(() -> main.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Advancing the clock by exactly 100 ms runs the delayed task, and the main screen must be
        // the activity it starts.
        main.idleFor(Duration.ofMillis(100));
        assertMain(a, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void isshowOneOpensUrlInViewerWhateverTheTime() {
        // A window that does not hold now still leads to the viewer, which shows that isshow 1
        // ignores the time.
        assertViewer(launch(StartAppActivity.class, user(1, window(false))));
    }

    @Test
    public void isshowTwoOpensUrlInViewerOnlyInsideWindow() {
        assertViewer(launch(StartAppActivity.class, user(2, window(true))));
        // The same test launches a second time; launch clears the first row before adding this
        // one.
        Activity outside = launch(StartAppActivity.class, user(2, window(false)));
        assertMain(outside, awaitNextActivity(outside));
    }

    @Test
    public void isshowThreeOpensWebPageOnlyInsideWindow() {
        Activity inside = launch(StartAppActivity.class, user(3, window(true)));
        assertWebPage(inside, URL);
        // assertWebPage does not check finishing, so it is asserted here.
        assertTrue(inside.isFinishing());
        Activity outside = launch(StartAppActivity.class, user(3, window(false)));
        assertMain(outside, awaitNextActivity(outside));
    }

    @Test
    public void missingUserRowGoesToMainScreen() {
        Activity a = launch(StartAppActivity.class);
        assertMain(a, awaitNextActivity(a));
    }

    @Test
    public void switchTypeZeroOfThisChannelOpensMainScreen() {
        // The other channel's row comes first and carries switch_type 1, so the test proves the
        // row is picked by appid, not by position.
        Activity a = launch(SplashActivityBg.class, app("other", 1), app("selvizo", 0));
        assertMain(a, awaitNextActivity(a));
    }

    @Test
    public void switchTypeOneOfThisChannelOpensUrlInWebPage() {
        Activity a = launch(SplashActivityBg.class, app("other", 0), app("selvizo", 1));
        Intent next = assertWebPage(a, URL + "/selvizo");
        assertTrue(a.isFinishing());
        // Starting the web activity with the intent the splash sent confirms that the extra's URL
        // is what the WebView loads.
        Activity web = Robolectric.buildActivity(WebViewActivityBgBack.class, next).setup().get();
        assertEquals(URL + "/selvizo", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void noRowOrBadRowGoesToMainScreenLater() {
        assertMainLater(launch(SplashActivityBg.class));
        // A row without switch_type counts as bad and takes the same delayed path as no row at
        // all.
        assertMainLater(launch(SplashActivityBg.class, Map.of("appid", "selvizo", "url", URL)));
    }

    @Test
    public void queryErrorGoesToMainScreenLater() {
        // a pointer without its class is an answer the SDK cannot read: the query ends in onError
        assertMainLater(launch(SplashActivityBg.class, Map.of("appid", "selvizo", "switch_type", Map.of("__type", "Pointer"))));
    }
}
