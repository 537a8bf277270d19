/*
 * Wraps the inflated fresh_recycler_view_layout view so callers get it typed as a
 * SmartRefreshLayout. Both inflate overloads end in bind, which checks the view and casts it. The
 * one-argument inflate passes no parent and never attaches the view.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.android_app.R;

/**
 * Fresh_recycler_view_layout: only the SmartRefreshLayout root is kept; its list is not bound.
 */
public final class FreshRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  private FreshRecyclerViewLayoutBinding(@NonNull SmartRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fresh_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this bind looks up no child views. Its only checks are this null
    // test, which names the parameter rather than a view id, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the root is not a SmartRefreshLayout.
    return new FreshRecyclerViewLayoutBinding((SmartRefreshLayout) rootView);
  }
}
