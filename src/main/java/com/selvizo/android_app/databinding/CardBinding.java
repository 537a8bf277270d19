package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.android_app.R;

/**
 * A view binding class for the layout {@code card.xml}.
 */
public final class CardBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view associated with the {@code R.id.recycler_view} identifier.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view associated with the {@code R.id.refreshLayout} identifier.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view associated with the {@code R.id.title_white} identifier.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  /**
   * All four arguments come from bind, already checked non-null.
   */
  private CardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout associated with this view binding.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only. The view is added to it below, and only when requested.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the flag is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      // Views are checked in this order, and only the first absent one is named.
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      // Fetched as a plain View because its binding is built from it on the next step.
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method unchanged, bypassing the throw
      // below.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CardBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
