/*
 * Gives the venue picker's four rows as the fields tvCg1 to tvCg4. bind finds them by id in the
 * order 1 to 4 and either returns a binding holding all four or throws, naming the first one
 * missing. Both inflate overloads end in that same bind.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * The venue picker bottom sheet: four venue rows under a LinearLayout root.
 */
public final class SelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCg1;

  @NonNull
  public final TextView tvCg2;

  @NonNull
  public final TextView tvCg3;

  @NonNull
  public final TextView tvCg4;

  /**
   * Private; instances come only from bind, after every row has passed its check.
   */
  private SelectDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCg1,
      @NonNull TextView tvCg2, @NonNull TextView tvCg3, @NonNull TextView tvCg4) {
    this.rootView = rootView;
    this.tvCg1 = tvCg1;
    this.tvCg2 = tvCg2;
    this.tvCg3 = tvCg3;
    this.tvCg4 = tvCg4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a row is missing the exception comes with the inflated tree
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static SelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Each break leaves this block early and falls through to the throw; reaching the return means
    // all four lookups succeeded.
    missingId: {
      missingId = "tvCg1";
      TextView tvCg1 = rootView.findViewById(R.id.tv_cg1);
      if (tvCg1 == null) {
        break missingId;
      }

      missingId = "tvCg2";
      TextView tvCg2 = rootView.findViewById(R.id.tv_cg2);
      if (tvCg2 == null) {
        break missingId;
      }

      missingId = "tvCg3";
      TextView tvCg3 = rootView.findViewById(R.id.tv_cg3);
      if (tvCg3 == null) {
        break missingId;
      }

      missingId = "tvCg4";
      TextView tvCg4 = rootView.findViewById(R.id.tv_cg4);
      if (tvCg4 == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new SelectDialogLayoutBinding((LinearLayout) rootView, tvCg1, tvCg2, tvCg3, tvCg4);
    }
    // For example, with tv_cg3 absent the message is "Missing required view with ID: tvCg3", and
    // tv_cg4 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
