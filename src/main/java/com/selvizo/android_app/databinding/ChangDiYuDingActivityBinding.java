package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * A view binding class for the layout {@code chang_di_yu_ding_activity.xml}.
 */
public final class ChangDiYuDingActivityBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view associated with the {@code R.id.refreshLayout} identifier.
   */
  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  /**
   * This holds a nested binding, not a raw view, built by bind from the included layout.
   */
  private ChangDiYuDingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout associated with this view binding.
   */
  @NonNull
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Adding to it is done below when requested.
    View root = inflater.inflate(R.layout.chang_di_yu_ding_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static ChangDiYuDingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      // The id marks an included layout, so it is fetched as a plain View and wrapped next.
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method directly, bypassing the throw
      // below.
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ChangDiYuDingActivityBinding((FrameLayout) rootView, binding_refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
