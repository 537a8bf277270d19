/*
 * Binds the activity_rule layout, holding its root LinearLayout, an androidx Toolbar and one
 * TextView; inflate hands the new tree to bind, which finds both children by ID and throws on the
 * first one missing.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * ViewBinding Class to bind layout activity_rule.xml.
 */
public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvYszc;

  private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvYszc = tvYszc;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityRuleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value the layout root, not parent; the manual
    // addView then needs a non-null parent when attachToParent is true.
    View view = layoutInflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last
    String missingId;
    // Breaking out of this block skips the constructor and reaches the throw; with no toolBar
    // view, tv_yszc is not searched and the message names toolBar.
    missingView: {
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingView;
      }

      missingId = "tvYszc";
      TextView tvYszc = rootView.findViewById(R.id.tv_yszc);
      if (tvYszc == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityRuleBinding((LinearLayout) rootView, toolBar, tvYszc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
