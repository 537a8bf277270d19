/*
 * Runs the launch from the splash activity to the main screen against the test server and asserts
 * only that the splash starts the main activity. It then builds that activity from the splash's
 * intent, reads the five tab labels and the first list rows, and prints them.
 */
package com.selvizo.android_app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.android_app.databinding.TabContainerBinding;
import com.selvizo.android_app.view_apps.activity.IndexMainActivityBg;
import com.selvizo.android_app.view_apps.activity.StartAppActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The launch as the host does it: StartAppActivity asks the LeanCloud stand-in where to go and
 * lands on the main screen. Also the README's start command, which prints where it landed.
 */
public class LaunchTest extends AppTest {

    @Test
    public void launcherReachesMainScreenThroughStandIn() {
        // setup drives the splash through create, start and resume; awaitNextActivity then pumps
        // the main looper until the splash's asynchronous lookup has started something.
        ActivityController<StartAppActivity> splash = Robolectric.buildActivity(StartAppActivity.class).setup();
        Intent next = awaitNextActivity(splash.get());
        assertEquals(IndexMainActivityBg.class.getName(), next.getComponent().getClassName());

        // Started with the exact intent the splash sent, so any extras it carries reach the main
        // screen.
        IndexMainActivityBg main = Robolectric.buildActivity(IndexMainActivityBg.class, next).setup().get();
        idle();
        // bind needs the root of the tab layout; the parent of tv_tab1 is taken as that root, so
        // all five labels come from one binding.
        TabContainerBinding tabs = TabContainerBinding.bind((View) main.findViewById(R.id.tv_tab1).getParent());
        System.out.println("Landed on " + main.getClass().getSimpleName() + ", tabs: "
                + tabs.tvTab1.getText() + " | " + tabs.tvTab2.getText() + " | " + tabs.tvTab3.getText()
                + " | " + tabs.tvTab4.getText() + " | " + tabs.tvTab5.getText());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Robolectric lays nothing out here, and a RecyclerView creates rows only during layout,
        // so without this exact 1080 by 1920 measure and layout the list would have no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Prints up to three rows, or fewer when the list holds fewer.
        for (int i = 0; i < Math.min(3, list.getChildCount()); i++) {
            System.out.println("  row " + (i + 1) + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
    }
}
