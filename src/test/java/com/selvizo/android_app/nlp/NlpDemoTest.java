/*
 * Exercises the language demo screens. click builds an activity and clicks the given views in
 * order. Replies arrive asynchronously, so awaitLog polls the screen's log tag until a message
 * contains the expected JSON fragment; results are checked through logging, not the UI. Some tests
 * also call HttpUtil directly, or run bodies through the Retrofit converter, to check parsing.
 */
package com.selvizo.android_app.nlp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.widget.TextView;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.LanguageKindBean;
import com.selvizo.android_app.bean.MultiLanguageKindBean;
import com.selvizo.android_app.bean.NlusBean;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RetrofitHelper;
import com.selvizo.android_app.view_apps.activity.KindActivityBg;
import com.selvizo.android_app.view_apps.activity.MainActivityBg;
import com.selvizo.android_app.view_apps.activity.MeansSystemActivityBg;
import com.selvizo.android_app.view_apps.activity.PlayActivityBg;
import com.selvizo.android_app.view_apps.activity.SemanticVisualizationActivityBg;
import com.selvizo.android_app.view_apps.activity.TxtSelectActivityBg;
import com.selvizo.android_app.view_apps.activity.UnderstandingActivityBg;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Converter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class NlpDemoTest extends AppTest {

    /**
     * Views are clicked in argument order, so the requests they send start in that order, but
     * their logged results are awaited independently.
     */
    private static <T extends Activity> T click(Class<T> screen, int... ids) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        for (int id : ids) activity.findViewById(id).performClick();
        return activity;
    }

    private static void awaitLog(String tag, String part) {
        // Matching uses contains, so the expected text must be an exact substring of one logged
        // message, including escaping and field order.
        await(() -> ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(part)));
    }

    @Test
    public void menuAsksPermissionsAndOpensEachScreen() {
        MainActivityBg main = click(MainActivityBg.class);
        // Creating the menu screen requests both permissions in one call with request code 100.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                asked.requestedPermissions);
        assertEquals(100, asked.requestCode);
        int[] ids = {R.id.tv_trans, R.id.tv_kind, R.id.tv_means_system, R.id.tv_semantic_visualization, R.id.tv_select, R.id.tv_demo};
        Class<?>[] screens = {UnderstandingActivityBg.class, KindActivityBg.class, MeansSystemActivityBg.class,
                SemanticVisualizationActivityBg.class, TxtSelectActivityBg.class, PlayActivityBg.class};
        // ids and screens are parallel arrays. Each click must start exactly one activity, which
        // is consumed before the next click.
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void understandingLogsTheParsedQuery() {
        click(UnderstandingActivityBg.class, R.id.tv_trans);
        awaitLog(UnderstandingActivityBg.TAG, "\"text\":\"合肥今天天气\",\"save_history\":false,\"rc\":0");
    }

    @Test
    public void kindTellsLanguagesByScript() {
        // The three clicks ask for the engine version, the language of one text and the languages
        // of several texts. The last logs an error reply with rc 1.
        click(KindActivityBg.class, R.id.tv_get_engine_version, R.id.tv_get_kind, R.id.tv_get_kinds);
        awaitLog(KindActivityBg.TAG, "bean={\"rc\":0,\"data\":{\"version\":\"1.0\"");
        awaitLog(KindActivityBg.TAG, "\"data\":{\"text\":\"abc\",\"lang\":\"en\",\"confidence\":1.0}");
        awaitLog(KindActivityBg.TAG, "bean={\"rc\":1,\"message\":\"texts is empty\"");

        // A mixed text that starts with Chinese is reported as zh, and the track id comes back
        // unchanged.
        LanguageKindBean zh = HttpUtil.getInstance().getLanguageKind("合肥今天天气 ok", "t1").blockingGet();
        assertEquals(0, zh.rc);
        assertEquals("t1", zh.trackId);
        assertEquals("zh", zh.data.lang);
        // The multi call takes a JSON array string and returns one result per entry, in order.
        MultiLanguageKindBean multi = HttpUtil.getInstance().getMultiLanguageKind("[\"你好\",\"hello\"]", "t2").blockingGet();
        List<String> langs = new ArrayList<>();
        for (LanguageKindBean.DataBean d : multi.data) langs.add(d.lang);
        assertEquals(List.of("zh", "en"), langs);
    }

    @Test
    public void meansSystemLogsErrorsOfItsEmptyRequests() {
        click(MeansSystemActivityBg.class, R.id.tv_kbqa, R.id.tv_knowledge_base_update);
        awaitLog(MeansSystemActivityBg.TAG, "{\"rc\":1,\"message\":\"text is empty\"}");
        awaitLog(MeansSystemActivityBg.TAG, "{\"rc\":1,\"error_message\":\"operation and qalib are required\"}");
    }

    @Test
    public void semanticVisualizationLogsErrorsOfItsEmptyRequests() throws Exception {
        String tag = SemanticVisualizationActivityBg.TAG;
        // Each of the three clicks logs an error reply, each in its own shape: rc only, rc with
        // vendor and message, and ret with des.
        click(SemanticVisualizationActivityBg.class, R.id.tv_nlus, R.id.tv_skill_management, R.id.tv_utgc);
        awaitLog(tag, "bean={\"rc\":1}");
        awaitLog(tag, "\"rc\":1,\"vendor\":\"\",\"version\":\"\",\"message\":\"op and name are required\"}");
        awaitLog(tag, "bean={\"ret\":1,\"des\":\"skillinfo.name and intents are required\"}");
        // Uses the same JSON converter Retrofit applies to NlusBean, so parsing is checked without
        // sending a request.
        Converter<ResponseBody, NlusBean> json = RetrofitHelper.getInstance().getRetrofit()
                .responseBodyConverter(NlusBean.class, new Annotation[0]);
        // Two bodies converted in turn by the same converter must give separate objects, each with
        // its own text and type.
        NlusBean one = json.convert(ResponseBody.create(null, "{\"rc\":0,\"answer\":{\"text\":\"一\",\"type\":\"T\"}}"));
        NlusBean two = json.convert(ResponseBody.create(null, "{\"rc\":0,\"answer\":{\"text\":\"二\",\"type\":\"U\"}}"));
        assertEquals("一 T", one.answer.text + " " + one.answer.type);
        assertEquals("二 U", two.answer.text + " " + two.answer.type);
    }

    @Test
    public void selectionMenuKeepsCopyAndSelectAllAndReportsTheChoice() {
        TextView tv = click(TxtSelectActivityBg.class).findViewById(R.id.tv_content);
        // The text view's custom selection callback is what filters and extends the menu.
        ActionMode.Callback callback = tv.getCustomSelectionActionModeCallback();
        ActionMode mode = tv.startActionMode(callback, ActionMode.TYPE_FLOATING);
        Menu menu = mode.getMenu();
        // The menu is filled with four standard items before onPrepareActionMode. That call must
        // drop cut and share, keep copy and select all, and append seven items of its own.
        menu.add(0, android.R.id.cut, 0, "Cut");
        menu.add(0, android.R.id.copy, 0, "Copy");
        menu.add(0, android.R.id.selectAll, 0, "Select all");
        menu.add(0, android.R.id.shareText, 0, "Share");
        callback.onPrepareActionMode(mode, menu);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        assertEquals(List.of("Copy", "Select all", "翻译1", "翻译2", "翻译3", "翻译4", "翻译5", "翻译6", "翻译7"), titles);

        // The selection covers characters 2 to 6. The logged string must equal exactly that
        // substring, so the callback reads the current selection and not the whole text.
        Selection.setSelection((Spannable) tv.getText(), 2, 6);
        callback.onActionItemClicked(mode, menu.findItem(R.id.it_trans3));
        assertEquals("开始讯飞翻译3！", ShadowToast.getTextOfLatestToast());
        awaitLog(TxtSelectActivityBg.TAG, "index=3，str=" + tv.getText().toString().substring(2, 6));
    }
}
