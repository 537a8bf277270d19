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
 * A view binding class for the layout {@code cd_sw_back_up.xml}.
 */
public final class CdSwBackUpBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view associated with the {@code R.id.ll_hz} identifier.
   */
  @NonNull
  public final LinearLayout llHz;

  /**
   * The view associated with the {@code R.id.ll_ss} identifier.
   */
  @NonNull
  public final LinearLayout llSs;

  /**
   * Both child layouts have been checked non-null by bind before this runs.
   */
  private CdSwBackUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHz,
      @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llHz = llHz;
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
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.cd_sw_back_up, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static CdSwBackUpBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      // llHz is looked up first. If both views are absent, only "llHz" appears in the message.
      missingId = "llHz";
      LinearLayout llHz = rootView.findViewById(R.id.ll_hz);
      if (llHz == null) {
        break missingId;
      }

      missingId = "llSs";
      LinearLayout llSs = rootView.findViewById(R.id.ll_ss);
      if (llSs == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new CdSwBackUpBinding((LinearLayout) rootView, llHz, llSs);
    }
    // Only a break reaches this line, so missingId names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
