/*
 * Binds the title_right_click_iv_view layout to its FrameLayout root and a single ImageView. Both
 * inflate overloads finish in bind, which finds iv_right and throws naming ivRight if it is
 * absent.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class TitleRightClickIvViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  private TitleRightClickIvViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightClickIvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightClickIvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent only supplies layout parameters; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.title_right_click_iv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightClickIvViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // With one lookup the labelled block has one exit path: a missing iv_right breaks out to the
    // throw, otherwise the holder is returned.
    missingId: {
      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new TitleRightClickIvViewBinding((FrameLayout) rootView, ivRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
