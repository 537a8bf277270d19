package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * A view binding class for the layout {@code blue_title_layout.xml}.
 */
public final class BlueTitleLayoutBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view associated with the {@code R.id.fl_back} identifier.
   */
  @NonNull
  public final FrameLayout flBack;

  /**
   * The view associated with the {@code R.id.ll_right} identifier.
   */
  @NonNull
  public final LinearLayout llRight;

  /**
   * The view associated with the {@code R.id.tv_back_arrow} identifier.
   */
  @NonNull
  public final TextView tvBackArrow;

  /**
   * The view associated with the {@code R.id.tv_back_no_arrow} identifier.
   */
  @NonNull
  public final TextView tvBackNoArrow;

  /**
   * The view associated with the {@code R.id.tv_title} identifier.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * bind has already checked every argument against null before this runs.
   */
  private BlueTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBack, @NonNull LinearLayout llRight, @NonNull TextView tvBackArrow,
      @NonNull TextView tvBackNoArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.llRight = llRight;
    this.tvBackArrow = tvBackArrow;
    this.tvBackNoArrow = tvBackNoArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout associated with this view binding.
   */
  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done separately below.
    View root = inflater.inflate(R.layout.blue_title_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static BlueTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order and stop at the first miss. If both flBack and tvTitle are
    // absent, only "flBack" is reported.
    missingId: {
      missingId = "flBack";
      FrameLayout flBack = rootView.findViewById(R.id.fl_back);
      if (flBack == null) {
        break missingId;
      }

      // Reassigned before each lookup, so a break always names the view just searched for.
      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "tvBackArrow";
      TextView tvBackArrow = rootView.findViewById(R.id.tv_back_arrow);
      if (tvBackArrow == null) {
        break missingId;
      }

      missingId = "tvBackNoArrow";
      TextView tvBackNoArrow = rootView.findViewById(R.id.tv_back_no_arrow);
      if (tvBackNoArrow == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new BlueTitleLayoutBinding((RelativeLayout) rootView, flBack, llRight, tvBackArrow,
          tvBackNoArrow, tvTitle);
    }
    // Reached only by a break, so missingId always holds the name of an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
