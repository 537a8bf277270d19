package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * The event detail page: a picture, two included blocks (event facts, venue address and number),
 * the description and a call button under a LinearLayout root.
 */
public final class SaishiDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SaishiLayoutBinding saiShiLayout;

  @NonNull
  public final TiyuguanLayoutBinding tiyuguanType;

  @NonNull
  public final TextView tvDetail;

  private SaishiDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView iv, @NonNull SaishiLayoutBinding saiShiLayout,
      @NonNull TiyuguanLayoutBinding tiyuguanType, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.saiShiLayout = saiShiLayout;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.saishi_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "saiShiLayout";
      // The included layout is found as a plain View and bound by its own binding; an error
      // from that bind propagates unchanged.
      View saiShiLayout = rootView.findViewById(R.id.sai_shi_layout);
      if (saiShiLayout == null) {
        break missingId;
      }
      SaishiLayoutBinding binding_saiShiLayout = SaishiLayoutBinding.bind(saiShiLayout);

      missingId = "tiyuguanType";
      // Bound like saiShiLayout above.
      View tiyuguanType = rootView.findViewById(R.id.tiyuguan_type);
      if (tiyuguanType == null) {
        break missingId;
      }
      TiyuguanLayoutBinding binding_tiyuguanType = TiyuguanLayoutBinding.bind(tiyuguanType);

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new SaishiDetailActivityBinding((LinearLayout) rootView, btnPay, iv,
          binding_saiShiLayout, binding_tiyuguanType, tvDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
