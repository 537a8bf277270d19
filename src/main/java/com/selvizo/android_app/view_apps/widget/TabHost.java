/*
 * Builds the main screen's five-tab bottom bar and switches which fragment is visible in a host
 * container. The constructor wires each of the five tab views to setCurrentTab with its position.
 * Builder then hands over the FragmentManager, the container id and four fragments, and selects
 * the starting tab, so build must run before any tab is tapped. A switch runs one transaction that
 * hides every other tab's fragment and either adds or shows the chosen one, then marks only that
 * tab selected and tells the listener. The fifth tab has no fragment and only raises
 * tabChangeIntent.
 */
package com.selvizo.android_app.view_apps.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvizo.android_app.databinding.TabContainerBinding;
import com.selvizo.android_app.view_apps.fragment_app.News;
import com.selvizo.android_app.view_apps.fragment_app.User;
import com.selvizo.android_app.view_apps.fragment_app.Wangba;
import com.selvizo.android_app.view_apps.fragment_app.WangbaFragment;

/**
 * Bottom tab bar of the main screen. Tabs 1-4 show their fragment in the container; tab 5 only
 * asks the host to open the score page.
 */
public class TabHost extends LinearLayout {
    /**
     * Prefix of the fragment tags (tab0 to tab3) and also the Bundle key that build reads the
     * starting tab from; tests find the user fragment as TAB + 3.
     */
    public static final String TAB = "tab";
    /**
     * Five views in bar order, where position i is the index passed to setCurrentTab; there is one
     * more view than fragments, so the last view is the one that falls into the no-fragment
     * branch.
     */
    private final TextView[] tabs;
    private FragmentManager manager;
    private int containerId;
    private Fragment[] fragments;
    /**
     * Last index actually shown; it stays unchanged when the fifth tab is tapped, because that
     * path returns before this is set.
     */
    private int currentTab;
    private OnTabChangedListener listener;

    public TabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        TabContainerBinding binding = TabContainerBinding.inflate(LayoutInflater.from(context), this, true);
        tabs = new TextView[]{binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4, binding.tvTab5};
        for (int i = 0; i < tabs.length; i++) {
            // Effectively final copy of i, so each lambda keeps its own position.
            int index = i;
            tabs[i].setOnClickListener(v -> setCurrentTab(index));
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * With tab 2, for example, tab0, tab1 and tab3 are hidden if they exist, and tab2 is shown, or
     * added under tag tab2 on its first visit. This method only hides fragments and never removes
     * them, so each keeps its view and state across switches.
     */
    public void setCurrentTab(int index) {
        // 比分tab没有fragment：交给宿主打开页面，当前tab不变
        if (index >= fragments.length) {
            if (listener != null) {
                listener.tabChangeIntent();
            }
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Found by tag, so fragments the manager restores after recreation are reused.
            Fragment fragment = manager.findFragmentByTag(TAB + i);
            if (i != index) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment == null) {
                transaction.add(containerId, fragments[i], TAB + i);
            } else {
                transaction.show(fragment);
            }
        }
        // Run now, so the next tap finds the fragment just added.
        transaction.commitNow();
        // Set only after the commit, so currentTab and the selected views always describe a
        // transaction that has already run.
        currentTab = index;
        // Clears all five views except the chosen one; the fifth view is never marked selected,
        // because its tap returns early.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // The listener hears of the new index only after its fragment is visible.
        if (listener != null) {
            listener.tabChange(index);
        }
    }

    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTabChangedListener {
        void tabChangeIntent();

        void tabChange(int index);
    }

    /**
     * Collects the parts for a TabHost already inflated from layout; setManager, setContainerId
     * and setFragments have to come before build, since build copies the fields as they stand at
     * that moment.
     */
    public static class Builder {
        private Bundle bundle;
        private FragmentManager manager;
        private int containerId;
        private Fragment[] fragments;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setActivity(Activity activity) {
            // the activity's fragment manager comes through setManager
            return this;
        }

        public Builder setManager(FragmentManager manager) {
            this.manager = manager;
            return this;
        }

        public Builder setContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder setFragments() {
            // Fixed order: positions 0 to 3 match tab views 1 to 4 and tags tab0 to tab3. Each
            // call makes fresh instances.
            fragments = new Fragment[]{new WangbaFragment(), new Wangba(), new News(), new User()};
            return this;
        }

        public TabHost build(TabHost tabHost) {
            tabHost.manager = manager;
            tabHost.containerId = containerId;
            tabHost.fragments = fragments;
            // bundle is the saved state: null on first start
            tabHost.setCurrentTab(bundle == null ? 0 : bundle.getInt(TAB, 0));
            return tabHost;
        }
    }
}
