/*
 * Binds the setting_activity layout, whose root and two children are all FrameLayouts, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind; bind finds
 * fl_change_pwd then fl_out and throws naming the first one absent.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flChangePwd;

  @NonNull
  public final FrameLayout flOut;

  /**
   * Private, so instances come only from bind, after every child is known to be non-null.
   */
  private SettingActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flChangePwd,
      @NonNull FrameLayout flOut) {
    this.rootView = rootView;
    this.flChangePwd = flChangePwd;
    this.flOut = flOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent, when given, only supplies layout parameters;
    // addView below does the attach.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "flChangePwd";
      FrameLayout flChangePwd = rootView.findViewById(R.id.fl_change_pwd);
      if (flChangePwd == null) {
        break missingId;
      }

      missingId = "flOut";
      FrameLayout flOut = rootView.findViewById(R.id.fl_out);
      if (flOut == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root itself must be a FrameLayout or
      // the cast throws ClassCastException.
      return new SettingActivityBinding((FrameLayout) rootView, flChangePwd, flOut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
