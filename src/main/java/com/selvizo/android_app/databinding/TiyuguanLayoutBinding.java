/*
 * Binds the tiyuguan_layout layout to a LinearLayout root and three TextViews. It shares the
 * tv_address and tv_num IDs with SsAddressNumLayoutBinding and adds tv_tiyuguan. The inflate
 * overloads inflate and optionally attach, then call bind, which resolves the three children in
 * order and throws naming the first absent.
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

public final class TiyuguanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTiyuguan;

  private TiyuguanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNum, @NonNull TextView tvTiyuguan) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTiyuguan = tvTiyuguan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiyuguanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiyuguanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent gives layout parameters only; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tiyuguan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiyuguanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // A miss breaks straight to the throw: with tv_num absent the message ends in tvNum and
    // tv_tiyuguan is never looked up.
    missingId: {
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTiyuguan";
      TextView tvTiyuguan = rootView.findViewById(R.id.tv_tiyuguan);
      if (tvTiyuguan == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws.
      return new TiyuguanLayoutBinding((LinearLayout) rootView, tvAddress, tvNum, tvTiyuguan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
