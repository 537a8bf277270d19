/*
 * An empty Fragment subclass; it supplies no view of its own.
 */
package com.selvizo.android_app.view_apps.fragment_app;

import androidx.fragment.app.Fragment;

public class SelectorFragment extends Fragment {
}
