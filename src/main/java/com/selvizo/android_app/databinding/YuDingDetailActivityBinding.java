/*
 * Gives typed access to the booking detail layout. inflate builds it from yu_ding_detail_activity
 * and hands the root to bind, which resolves ten child views by id and builds the binding around
 * the LinearLayout root. The address block is an included layout, so it is exposed as its own
 * SsAddressNumLayoutBinding rather than as a View. Callers show getRoot() and then fill in the
 * texts and the button listener through the public fields.
 */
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
 * The venue booking detail page: picture, name, today's and tomorrow's places left, an included
 * address and number block, bus and service texts and a call button.
 */
public final class YuDingDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included block rather than a View, so its inner views are reached
   * through addressType's own fields.
   */
  @NonNull
  public final SsAddressNumLayoutBinding addressType;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTodayInfo;

  @NonNull
  public final TextView tvTodayLeft;

  @NonNull
  public final TextView tvTomorrowInfo;

  @NonNull
  public final TextView tvTomorrowLeft;

  private YuDingDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SsAddressNumLayoutBinding addressType, @NonNull Button btnPay, @NonNull ImageView iv,
      @NonNull TextView tvBus, @NonNull TextView tvName, @NonNull TextView tvService,
      @NonNull TextView tvTodayInfo, @NonNull TextView tvTodayLeft,
      @NonNull TextView tvTomorrowInfo, @NonNull TextView tvTomorrowLeft) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.btnPay = btnPay;
    this.iv = iv;
    this.tvBus = tvBus;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvTodayInfo = tvTodayInfo;
    this.tvTodayLeft = tvTodayLeft;
    this.tvTomorrowInfo = tvTomorrowInfo;
    this.tvTomorrowLeft = tvTomorrowLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the result is detached, and the caller must add getRoot() to
   * a window or a view group itself.
   */
  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.yu_ding_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuDingDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      // The include is checked first, and its nested bind runs before any other lookup, so a view
      // missing inside the include fails there even if btn_pay is also absent.
      missingId = "addressType";
      // The included layout is found as a plain View and bound by its own binding; an error
      // from that bind propagates unchanged.
      View addressType = rootView.findViewById(R.id.address_type);
      if (addressType == null) {
        break missingId;
      }
      SsAddressNumLayoutBinding binding_addressType = SsAddressNumLayoutBinding.bind(addressType);

      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      // The remaining lookups keep field order, so the first absent id decides the reported name.
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvBus";
      TextView tvBus = rootView.findViewById(R.id.tv_bus);
      if (tvBus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvTodayInfo";
      TextView tvTodayInfo = rootView.findViewById(R.id.tv_today_info);
      if (tvTodayInfo == null) {
        break missingId;
      }

      missingId = "tvTodayLeft";
      TextView tvTodayLeft = rootView.findViewById(R.id.tv_today_left);
      if (tvTodayLeft == null) {
        break missingId;
      }

      missingId = "tvTomorrowInfo";
      TextView tvTomorrowInfo = rootView.findViewById(R.id.tv_tomorrow_info);
      if (tvTomorrowInfo == null) {
        break missingId;
      }

      missingId = "tvTomorrowLeft";
      TextView tvTomorrowLeft = rootView.findViewById(R.id.tv_tomorrow_left);
      if (tvTomorrowLeft == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new YuDingDetailActivityBinding((LinearLayout) rootView, binding_addressType, btnPay,
          iv, tvBus, tvName, tvService, tvTodayInfo, tvTodayLeft, tvTomorrowInfo, tvTomorrowLeft);
    }
    // Reached only by a break, so missingId holds the last name assigned before the miss, e.g.
    // "Missing required view with ID: tvTomorrowLeft" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
