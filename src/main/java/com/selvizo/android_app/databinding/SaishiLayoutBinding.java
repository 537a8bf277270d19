/*
 * Binds the event facts block, a LinearLayout of four TextViews. SaishiDetailActivityBinding.bind
 * calls this bind on the included view, so a failure here surfaces from that call. inflate makes a
 * standalone copy of saishi_layout, and bind checks the four ids in turn, throwing at the first
 * absent one.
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
 * The event facts block included by saishi_detail_activity: name, time, price and place.
 */
public final class SaishiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes views that are already checked non-null.
   */
  private SaishiLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false: the root comes back detached and without parent-derived layout params.
   */
  @NonNull
  public static SaishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.saishi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Searches start from rootView and cover only it and its descendants, so when called on an
    // included view, ids elsewhere on the detail page are not matched.
    missingId: {
      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPlace";
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new SaishiLayoutBinding((LinearLayout) rootView, tvName, tvPlace, tvPrice, tvTime);
    }
    // For example, if tv_price is absent, tvName and tvPlace were already found, missingId is
    // "tvPrice", and tv_time is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
