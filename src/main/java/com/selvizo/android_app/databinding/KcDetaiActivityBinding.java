/*
 * Binds the kc_detai_activity layout to typed fields. inflate builds the tree, bind looks up each
 * view by id, and the private constructor stores them with the LinearLayout root. The included
 * address block is wrapped in its own SsAddressNumLayoutBinding, so its children are reached
 * through addressType rather than directly. Lookups run in a fixed order, with the include first,
 * and the first missing view ends the search with an exception naming it.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.widget.AutoRollLayout;

/**
 * The course detail page: a rolling picture strip, course texts, an included address and number
 * block, and a call button under a LinearLayout root.
 */
public final class KcDetaiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included address and number block as its own binding object rather than as a View,
   * so callers go through this field to reach the include's children.
   */
  @NonNull
  public final SsAddressNumLayoutBinding addressType;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every view, including the include, has been
   * found and bound.
   */
  private KcDetaiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SsAddressNumLayoutBinding addressType, @NonNull AutoRollLayout autoRollLayout,
      @NonNull Button btnPay, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.kc_detai_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcDetaiActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Each break leaves the block with missingId still naming the view just sought, and the throw
    // below reports that name.
    missingId: {
      missingId = "addressType";
      // The included layout is found as a plain View and bound by its own binding; an error
      // from that bind propagates unchanged.
      View addressType = rootView.findViewById(R.id.address_type);
      if (addressType == null) {
        break missingId;
      }
      // This nested bind runs before any later lookup. A fault inside the include therefore
      // surfaces before a missing roll layout, button or text would be reported.
      SsAddressNumLayoutBinding binding_addressType = SsAddressNumLayoutBinding.bind(addressType);

      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new KcDetaiActivityBinding((LinearLayout) rootView, binding_addressType,
          autoRollLayout, btnPay, tvDetail, tvName, tvPrice, tvType);
    }
    // Example: with address_type present but tv_price missing, the include is bound and the
    // lookups pass autoRollLayout, btnPay, tvDetail and tvName. The message then ends in tvPrice,
    // and tvType is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
