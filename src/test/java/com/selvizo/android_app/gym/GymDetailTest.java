/*
 * Opens each gym detail screen with an id extra, checks the fields once the server's answer has
 * filled them, and checks that the pay button dials the phone number shown. Text is read by id
 * paths from the decor view, because several included layouts share the same child ids. The last
 * test moves Rx io work onto the calling thread to show that an unknown id leaves every screen
 * with nothing to dial.
 */
package com.selvizo.android_app.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.activity.CardDetailActivityBg;
import com.selvizo.android_app.view_apps.activity.HZDetailActivityBg;
import com.selvizo.android_app.view_apps.activity.KCDetailActivityBg;
import com.selvizo.android_app.view_apps.activity.SaiShiDetailActivityBg;
import com.selvizo.android_app.view_apps.activity.YuDingDetailActivityBg;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The gym detail screens, each started with an "id" extra, filled from the stand-in server. */
public class GymDetailTest extends AppTest {

    /**
     * setup runs the whole start sequence, which sends the detail request.
     */
    private static <T extends Activity> T open(Class<T> cls, String id) {
        return Robolectric.buildActivity(cls, new Intent().putExtra("id", id)).setup().get();
    }

    /**
     * Each id is looked up inside the view found for the id before it, so text(a, R.id.card_type,
     * R.id.tv_type) reads the tv_type inside card_type and not another tv_type elsewhere.
     */
    private static String text(Activity a, int... path) {
        View v = a.getWindow().getDecorView();
        for (int id : path) v = v.findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /**
     * Waits until the text at the path is not empty, which is taken as the sign that the answer
     * has been applied.
     */
    private static void awaitText(Activity a, int... path) {
        await(() -> text(a, path).length() > 0);
    }

    /**
     * The pay button must start a dial intent with the given number as a tel: URI; the dial intent
     * does not place the call.
     */
    private static void assertDials(Activity a, String number) {
        a.findViewById(R.id.btn_pay).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    @Test
    public void cardDetailShowsCardVenueAndGym() {
        CardDetailActivityBg a = open(CardDetailActivityBg.class, "1");
        awaitText(a, R.id.tv_name);
        assertEquals("游泳年卡", text(a, R.id.tv_name));
        // The price is shown with the currency sign and one decimal.
        assertEquals("￥1200.0", text(a, R.id.tv_price));
        assertEquals("期卡", text(a, R.id.card_type, R.id.tv_type));
        assertEquals("365天", text(a, R.id.card_type, R.id.tv_has_time));
        assertEquals("游泳馆", text(a, R.id.card_type, R.id.tv_fanwei));
        assertEquals("济宁平台中心", text(a, R.id.tiyuguan_type, R.id.tv_tiyuguan));
        assertEquals("示例路1号", text(a, R.id.tiyuguan_type, R.id.tv_address));
        assertEquals("一年内不限次数", text(a, R.id.tv_detail));
        // Dials the number read from the screen, and the next line then pins that number's value.
        assertDials(a, text(a, R.id.tiyuguan_type, R.id.tv_num));
        assertEquals("0000-0000001", text(a, R.id.tiyuguan_type, R.id.tv_num));
    }

    @Test
    public void cardTypeLabelsAndEmptyContentHidesDetail() {
        // Both screens send their requests at once, and each is awaited before its fields are
        // read. The empty content of card 2 leaves its detail text GONE.
        CardDetailActivityBg times = open(CardDetailActivityBg.class, "2");
        CardDetailActivityBg stored = open(CardDetailActivityBg.class, "3");
        awaitText(times, R.id.tv_name);
        awaitText(stored, R.id.tv_name);
        assertEquals("次卡", text(times, R.id.card_type, R.id.tv_type));
        assertEquals(View.GONE, times.findViewById(R.id.tv_detail).getVisibility());
        assertEquals("储值卡", text(stored, R.id.card_type, R.id.tv_type));
    }

    @Test
    public void cooperationDetailShowsHtmlNotice() {
        HZDetailActivityBg a = open(HZDetailActivityBg.class, "1");
        WebView web = a.findViewById(R.id.web_view);
        // The notice arrives as HTML data rather than as a URL, so the last loadDataWithBaseURL
        // call is what gets checked.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>诚招培训机构入驻</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadowOf(web).getLastLoadDataWithBaseURL().mimeType);
        assertDials(a, "0000-0000001");
    }

    @Test
    public void courseDetailShowsCourseAndImageCarousel() {
        KCDetailActivityBg a = open(KCDetailActivityBg.class, "1");
        awaitText(a, R.id.tv_name);
        assertEquals("少儿游泳班", text(a, R.id.tv_name));
        assertEquals("￥800.0", text(a, R.id.tv_price));
        assertEquals("游泳", text(a, R.id.tv_type));
        assertEquals("示例路1号", text(a, R.id.address_type, R.id.tv_address));
        assertEquals("十节课", text(a, R.id.tv_detail).trim());
        // two pictures, padded with the last in front and the first behind; the first is shown
        ViewGroup roll = a.findViewById(R.id.auto_roll_layout);
        assertEquals(4, roll.getChildCount());
        assertEquals(View.VISIBLE, roll.getChildAt(1).getVisibility());
        assertEquals(View.GONE, roll.getChildAt(0).getVisibility());
        assertDials(a, "0000-0000001");
    }

    @Test
    public void eventDetailShowsDatesPriceAndGym() {
        TimeZone zone = TimeZone.getDefault();
        // The expected dates assume the Asia/Shanghai zone, so the default zone is pinned here and
        // restored in finally for the tests that run after.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            SaiShiDetailActivityBg a = open(SaiShiDetailActivityBg.class, "1");
            awaitText(a, R.id.sai_shi_layout, R.id.tv_name);
            assertEquals("羽毛球公开赛", text(a, R.id.sai_shi_layout, R.id.tv_name));
            assertEquals("2025-08-01-2025-08-03", text(a, R.id.sai_shi_layout, R.id.tv_time));
            // The price and the remaining count share one text, separated by two spaces.
            assertEquals("￥50.0  余 20", text(a, R.id.sai_shi_layout, R.id.tv_price));
            assertEquals("济宁平台中心", text(a, R.id.sai_shi_layout, R.id.tv_place));
            assertEquals("示例路1号", text(a, R.id.tiyuguan_type, R.id.tv_address));
            assertEquals("单打、双打", text(a, R.id.tv_detail).trim());
            assertDials(a, "0000-0000001");
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void venueDetailShowsVenueAndFreePlaces() {
        YuDingDetailActivityBg a = open(YuDingDetailActivityBg.class, "3");
        awaitText(a, R.id.tv_name);
        assertEquals("篮球馆", text(a, R.id.tv_name));
        assertEquals("剩余 2", text(a, R.id.tv_today_left));
        assertEquals("剩余 2", text(a, R.id.tv_tomorrow_left));
        assertTrue(text(a, R.id.tv_today_info).contains(" 周"));
        assertEquals("示例市示例区示例西路3号", text(a, R.id.address_type, R.id.tv_address));
        assertEquals("3路", text(a, R.id.tv_bus));
        assertEquals("停车", text(a, R.id.tv_service));
        assertDials(a, "0000-0000004");
    }

    @Test
    public void unknownIdLeavesEveryScreenUnfilled() {
        // requests run on the main thread here, so the answer has arrived once the looper is idle
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            for (Class<? extends Activity> cls : List.of(CardDetailActivityBg.class, HZDetailActivityBg.class,
                    KCDetailActivityBg.class, SaiShiDetailActivityBg.class, YuDingDetailActivityBg.class)) {
                // Id 99 matches nothing on the server; after idle the request has finished, and a
                // click on pay must start nothing.
                Activity a = open(cls, "99");
                idle();
                a.findViewById(R.id.btn_pay).performClick();
                assertNull(cls.getSimpleName(), shadowOf(a).getNextStartedActivity());
            }
        } finally {
            // The handler is global to RxJava, so it is reset to the default for later tests.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }
}
