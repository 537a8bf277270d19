package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * A view binding class for the layout {@code cd_sw.xml}.
 */
public final class CdSwBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view associated with the {@code R.id.ll_ss} identifier.
   */
  @NonNull
  public final LinearLayout llSs;

  /**
   * Reached only from bind, once llSs has been found, so the field is never null.
   */
  private CdSwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llSs = llSs;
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
  public static CdSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static CdSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params. Attaching to it happens below, and only on request.
    View root = inflater.inflate(R.layout.cd_sw, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static CdSwBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "llSs";
      // A miss breaks out with missingId set to "llSs".
      LinearLayout llSs = rootView.findViewById(R.id.ll_ss);
      if (llSs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CdSwBinding((LinearLayout) rootView, llSs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
