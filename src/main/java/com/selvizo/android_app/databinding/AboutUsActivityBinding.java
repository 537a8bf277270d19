/*
 * Binds the about_us_activity layout: inflate builds the view tree and passes its root to bind,
 * which finds each required child by ID and returns a binding over the root FrameLayout and two
 * children, or throws if one is absent.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * ViewBinding Class to bind layout about_us_activity.xml.
 */
public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvVersion;

  private AboutUsActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCamera,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned view is the layout
    // root rather than parent; attachToParent true needs a non-null parent.
    View view = layoutInflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last
    String missingId;
    // A null lookup breaks out of this labeled block past the constructor to the throw; a tree
    // lacking tv_version yields "Missing required view with ID: tvVersion".
    missingView: {
      missingId = "ivCamera";
      ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
      if (ivCamera == null) {
        break missingView;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new AboutUsActivityBinding((FrameLayout) rootView, ivCamera, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
