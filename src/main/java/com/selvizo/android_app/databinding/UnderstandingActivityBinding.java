/*
 * Binds the understanding_activity layout to a ConstraintLayout root and three TextViews. The
 * inflate overloads inflate the layout, attach it on request and call bind, which resolves
 * tv_desc, tv_trans and tv_understand in that order and builds the holder only if all three exist,
 * else throws naming the first absent one.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class UnderstandingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUnderstand;

  private UnderstandingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvTrans, @NonNull TextView tvUnderstand) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTrans = tvTrans;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a non-null parent contributes only layout parameters; addView
    // below attaches, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.understanding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderstandingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Each null result breaks to the throw: if tv_trans is missing, the message ends in tvTrans
    // and tv_understand is not searched.
    missingId: {
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(R.id.tv_trans);
      if (tvTrans == null) {
        break missingId;
      }

      missingId = "tvUnderstand";
      TextView tvUnderstand = rootView.findViewById(R.id.tv_understand);
      if (tvUnderstand == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other types fail the cast with ClassCastException.
      return new UnderstandingActivityBinding((ConstraintLayout) rootView, tvDesc, tvTrans,
          tvUnderstand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
