package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.widget.roundedimageview.CustomShapeImageView;

/**
 * A view binding class for the layout {@code auto_roll_iv.xml}.
 */
public final class AutoRollIvBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view associated with the {@code R.id.sdv} identifier.
   */
  @NonNull
  public final CustomShapeImageView sdv;

  /**
   * Only bind calls this, after checking sdv, so both fields are non-null once built.
   */
  private AutoRollIvBinding(@NonNull FrameLayout rootView,
      @NonNull CustomShapeImageView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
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
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its layout params without adding the
    // view twice.
    View root = inflater.inflate(R.layout.auto_roll_iv, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static AutoRollIvBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Leaving this block by break means the view named in missingId was not found.
    missingId: {
      missingId = "sdv";
      CustomShapeImageView sdv = rootView.findViewById(R.id.sdv);
      if (sdv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast fails with ClassCastException.
      return new AutoRollIvBinding((FrameLayout) rootView, sdv);
    }
    // The message holds the field name "sdv", not a resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
