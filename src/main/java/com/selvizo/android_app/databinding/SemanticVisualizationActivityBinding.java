/*
 * Binds semantic_visualization_activity: three TextViews under a LinearLayout root, found by id in
 * bind, which throws on the first absent one instead of returning a partial binding. Both inflate
 * overloads end in bind, so a freshly inflated tree and a tree obtained elsewhere are checked the
 * same way.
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
 * Three clickable text rows of the semantic visualization screen under a LinearLayout root.
 */
public final class SemanticVisualizationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNlus;

  @NonNull
  public final TextView tvSkillManagement;

  @NonNull
  public final TextView tvUtgc;

  /**
   * Private; only bind constructs instances, passing views that have already passed their null
   * checks.
   */
  private SemanticVisualizationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNlus, @NonNull TextView tvSkillManagement, @NonNull TextView tvUtgc) {
    this.rootView = rootView;
    this.tvNlus = tvNlus;
    this.tvSkillManagement = tvSkillManagement;
    this.tvUtgc = tvUtgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is returned detached, and with no parent its XML layout attributes produce no
   * LayoutParams.
   */
  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.semantic_visualization_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // The label's break skips the return, and missingId then names the field rather than the
    // resource id, e.g. tvSkillManagement rather than tv_skill_management.
    missingId: {
      missingId = "tvNlus";
      TextView tvNlus = rootView.findViewById(R.id.tv_nlus);
      if (tvNlus == null) {
        break missingId;
      }

      missingId = "tvSkillManagement";
      TextView tvSkillManagement = rootView.findViewById(R.id.tv_skill_management);
      if (tvSkillManagement == null) {
        break missingId;
      }

      missingId = "tvUtgc";
      TextView tvUtgc = rootView.findViewById(R.id.tv_utgc);
      if (tvUtgc == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new SemanticVisualizationActivityBinding((LinearLayout) rootView, tvNlus,
          tvSkillManagement, tvUtgc);
    }
    // For example, if tv_utgc is absent, both earlier lookups succeeded, missingId is "tvUtgc",
    // and the message reads "Missing required view with ID: tvUtgc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
