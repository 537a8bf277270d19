/*
 * Binds the activity_starpapp layout: inflate builds the tree and bind resolves an ImageView, a
 * nested RelativeLayout and three TextViews by ID before the private constructor stores them with
 * the root in final fields. The first missing view stops binding with a NullPointerException
 * naming its field, so callers never receive a binding with null members.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * ViewBinding Class to bind layout activity_starpapp.xml.
 */
public final class ActivityStarpappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWebIcon;

  /**
   * A RelativeLayout inside the root, separate from rootView, which is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSplashDesc;

  @NonNull
  public final TextView tvVersionName;

  private ActivityStarpappBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWebIcon,
      @NonNull RelativeLayout layoutSplash, @NonNull TextView tvAppName,
      @NonNull TextView tvSplashDesc, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivWebIcon = ivWebIcon;
    this.layoutSplash = layoutSplash;
    this.tvAppName = tvAppName;
    this.tvSplashDesc = tvSplashDesc;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStarpappBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // No parent and no attach, so the layout root is inflated without parent LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  public static ActivityStarpappBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; attaching is done
    // afterwards by addView, which needs parent non-null.
    View view = layoutInflater.inflate(R.layout.activity_starpapp, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityStarpappBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last
    String missingId;
    // Five lookups in field order; if tv_app_name is absent, the two later lookups are skipped and
    // the message reads "Missing required view with ID: tvAppName".
    missingView: {
      missingId = "ivWebIcon";
      ImageView ivWebIcon = rootView.findViewById(R.id.iv_web_icon);
      if (ivWebIcon == null) {
        break missingView;
      }

      missingId = "layoutSplash";
      RelativeLayout layoutSplash = rootView.findViewById(R.id.layout_splash);
      if (layoutSplash == null) {
        break missingView;
      }

      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingView;
      }

      missingId = "tvSplashDesc";
      TextView tvSplashDesc = rootView.findViewById(R.id.tv_splash_desc);
      if (tvSplashDesc == null) {
        break missingView;
      }

      missingId = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingView;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityStarpappBinding((RelativeLayout) rootView, ivWebIcon, layoutSplash,
          tvAppName, tvSplashDesc, tvVersionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
