/*
 * Checks that the app's layouts load under Robolectric. One test reflects over every generated
 * view binding source file and calls its static inflate method. The other checks that the shared
 * title bar shows the page title, that back finishes the about page, and that the login page hides
 * back and finishes from its right-hand view.
 */
package com.selvizo.android_app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.activity.AboutUsActivityBg;
import com.selvizo.android_app.view_apps.activity.LoginActivityBg;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LayoutsTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // The inflater comes from a set-up activity, so layouts inflate with a real activity
        // context and theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AboutUsActivityBg.class).setup().get());
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test expects to run from the
        // module root.
        String[] files = new File("src/main/java/com/selvizo/android_app/databinding").list();
        for (String file : files) {
            String name = file.replace(".java", "");
            try {
                // inflate is static, so it is invoked with a null receiver; a binding whose
                // inflate throws is recorded below, not rethrown.
                ViewBinding binding = (ViewBinding) Class.forName("com.selvizo.android_app.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() == null) failed.add(name + ": no root");
            } catch (ReflectiveOperationException e) {
                // Errors from inside inflate arrive wrapped in InvocationTargetException, so the
                // cause is reported when there is one.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // At least 60 files are required, so a folder that lists few or no bindings cannot pass
        // with an empty failure list.
        assertTrue(files.length >= 60);
        // Comparing the list to "[]" puts every failed binding into the assertion message at once.
        assertEquals("[]", failed.toString());
    }

    @Test
    public void titleBarShowsTitleAndWiresBackAndRightViews() {
        AboutUsActivityBg about = Robolectric.buildActivity(AboutUsActivityBg.class).setup().get();
        TextView title = about.findViewById(R.id.title_layout).findViewById(R.id.tv_title);
        assertEquals("关于", title.getText().toString());
        about.findViewById(R.id.fl_back).performClick();
        assertTrue(about.isFinishing());

        LoginActivityBg login = Robolectric.buildActivity(LoginActivityBg.class).setup().get();
        // The login page hides the back view and puts a non-white "取消" label in the right-hand
        // container instead.
        assertEquals(View.GONE, login.findViewById(R.id.fl_back).getVisibility());
        ViewGroup right = login.findViewById(R.id.ll_right);
        TextView cancel = right.findViewById(R.id.tv_right);
        assertEquals("取消", cancel.getText().toString());
        assertNotEquals(Color.WHITE, cancel.getCurrentTextColor());
        assertFalse(login.isFinishing());
        // Clicking the container's first child must finish the login page, just as back does on
        // the about page.
        right.getChildAt(0).performClick();
        assertTrue(login.isFinishing());
    }
}
