/*
 * Gives typed access to main_activity, whose ScrollView root holds one ImageView and six
 * TextViews. inflate builds the views and passes the root to bind. bind looks up each child in
 * field order and breaks out at the first missing id, which leads to the throw at the end.
 * Otherwise it casts the root and returns a holder with all seven children set. Every field is
 * final, and getRoot returns the same ScrollView on every call.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMeansSystem;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSemanticVisualization;

  @NonNull
  public final TextView tvTrans;

  private MainActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView iv,
      @NonNull TextView tvDemo, @NonNull TextView tvKind, @NonNull TextView tvMeansSystem,
      @NonNull TextView tvSelect, @NonNull TextView tvSemanticVisualization,
      @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDemo = tvDemo;
    this.tvKind = tvKind;
    this.tvMeansSystem = tvMeansSystem;
    this.tvSelect = tvSelect;
    this.tvSemanticVisualization = tvSemanticVisualization;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it was meant for.
    String missingId;
    // Each missingId string matches the field it precedes. If tv_select is absent, the iv, tvDemo,
    // tvKind and tvMeansSystem lookups succeed first, and the exception reads "Missing required
    // view with ID: tvSelect".
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvDemo";
      TextView tvDemo = rootView.findViewById(R.id.tv_demo);
      if (tvDemo == null) {
        break missingId;
      }

      missingId = "tvKind";
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      missingId = "tvMeansSystem";
      TextView tvMeansSystem = rootView.findViewById(R.id.tv_means_system);
      if (tvMeansSystem == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvSemanticVisualization";
      // The field and missingId use the camel-case form of the tv_semantic_visualization id;
      // keeping the string equal to the field name makes the error point at the right field.
      TextView tvSemanticVisualization = rootView.findViewById(R.id.tv_semantic_visualization);
      if (tvSemanticVisualization == null) {
        break missingId;
      }

      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(R.id.tv_trans);
      if (tvTrans == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; otherwise it throws
      // ClassCastException after every child was found.
      return new MainActivityBinding((ScrollView) rootView, iv, tvDemo, tvKind, tvMeansSystem,
          tvSelect, tvSemanticVisualization, tvTrans);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
