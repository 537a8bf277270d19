package com.selvizo.android_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * Base of the app's tests: one stand-in server per sandbox, which the app reaches through its
 * settings (app.server, leancloud.server), set before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTest.App.class)
public abstract class AppTest {
    protected static final StubServer server = startServer();

    /** MyApp, started after the server, so that it reads the settings above. */
    public static class App extends MyApp {
        @Override
        public void onCreate() {
            server.url();
            super.onCreate();
        }
    }

    private static StubServer startServer() {
        try {
            StubServer stub = StubServer.start(0);
            System.setProperty("app.server", stub.url());
            System.setProperty("leancloud.server", stub.url());
            return stub;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for work that comes back from other threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** The next activity that the given one starts, once its work has come back. */
    protected static Intent awaitNextActivity(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A failed page takes the WebView back to its start page, which is not asked for again when it fails. */
    protected static void failedStartPageIsNotReloaded(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        WebViewClient client = shadow.getWebViewClient();
        String start = shadow.getLastLoadedUrl();
        web.loadUrl(start + "next");
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", start + "next");
        assertEquals(start, shadow.getLastLoadedUrl());
        web.loadUrl("about:blank");
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", start);
        assertEquals("about:blank", shadow.getLastLoadedUrl());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
