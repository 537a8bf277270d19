/*
 * Turns a kind_activity view tree into an object holding its root and three TextViews: both
 * inflate overloads end in bind, which looks each view up by id and either builds the binding or
 * throws, naming the first absent view.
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
 * Three clickable text rows of the language identification screen under a LinearLayout root.
 */
public final class KindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetEngineVersion;

  @NonNull
  public final TextView tvGetKind;

  @NonNull
  public final TextView tvGetKinds;

  /**
   * Private, so bind is the only way in, and every view it passes has already passed its null
   * check.
   */
  private KindActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetEngineVersion,
      @NonNull TextView tvGetKind, @NonNull TextView tvGetKinds) {
    this.rootView = rootView;
    this.tvGetEngineVersion = tvGetEngineVersion;
    this.tvGetKind = tvGetKind;
    this.tvGetKinds = tvGetKinds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent is used to build the root's layout params and
   * nothing is attached.
   */
  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.kind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // A break from anywhere in this labeled block skips the return and lands on the throw below,
    // with missingId holding the name set just before the failed lookup.
    missingId: {
      missingId = "tvGetEngineVersion";
      TextView tvGetEngineVersion = rootView.findViewById(R.id.tv_get_engine_version);
      if (tvGetEngineVersion == null) {
        break missingId;
      }

      missingId = "tvGetKind";
      TextView tvGetKind = rootView.findViewById(R.id.tv_get_kind);
      if (tvGetKind == null) {
        break missingId;
      }

      missingId = "tvGetKinds";
      TextView tvGetKinds = rootView.findViewById(R.id.tv_get_kinds);
      if (tvGetKinds == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new KindActivityBinding((LinearLayout) rootView, tvGetEngineVersion, tvGetKind,
          tvGetKinds);
    }
    // For example, if tv_get_kind is absent the message reads "Missing required view with ID:
    // tvGetKind" and tv_get_kinds is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
