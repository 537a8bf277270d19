package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.widget.roundedimageview.CustomShapeImageView;

/**
 * A view binding class for the layout {@code card_detail_activity.xml}.
 */
public final class CardDetailActivityBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view associated with the {@code R.id.btn_pay} identifier.
   */
  @NonNull
  public final Button btnPay;

  /**
   * The view associated with the {@code R.id.card_type} identifier.
   */
  @NonNull
  public final CardTypeLayoutBinding cardType;

  /**
   * The view associated with the {@code R.id.iv} identifier.
   */
  @NonNull
  public final CustomShapeImageView iv;

  /**
   * The view associated with the {@code R.id.tiyuguan_type} identifier.
   */
  @NonNull
  public final TiyuguanLayoutBinding tiyuguanType;

  /**
   * The view associated with the {@code R.id.tv_detail} identifier.
   */
  @NonNull
  public final TextView tvDetail;

  /**
   * The view associated with the {@code R.id.tv_name} identifier.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The view associated with the {@code R.id.tv_pay_desc} identifier.
   */
  @NonNull
  public final TextView tvPayDesc;

  /**
   * The view associated with the {@code R.id.tv_price} identifier.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, so both nested bindings and all views are non-null here.
   */
  private CardDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CardTypeLayoutBinding cardType, @NonNull CustomShapeImageView iv,
      @NonNull TiyuguanLayoutBinding tiyuguanType, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvPayDesc, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardType = cardType;
    this.iv = iv;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout associated with this view binding.
   */
  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.card_detail_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static CardDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      // Lookups follow field order. A layout missing both btnPay and tvPrice reports only
      // "btnPay".
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "cardType";
      // Fetched as a plain View so its own binding can be built from it.
      View cardType = rootView.findViewById(R.id.card_type);
      if (cardType == null) {
        break missingId;
      }
      // This nested bind runs before iv and the later views are checked. Its work is discarded if
      // a later lookup breaks, and any exception it throws propagates straight out.
      CardTypeLayoutBinding binding_cardType = CardTypeLayoutBinding.bind(cardType);

      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tiyuguanType";
      View tiyuguanType = rootView.findViewById(R.id.tiyuguan_type);
      if (tiyuguanType == null) {
        break missingId;
      }
      // Same pattern as cardType. An exception here escapes bind directly instead of reaching the
      // throw below.
      TiyuguanLayoutBinding binding_tiyuguanType = TiyuguanLayoutBinding.bind(tiyuguanType);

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

      missingId = "tvPayDesc";
      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CardDetailActivityBinding((FrameLayout) rootView, btnPay, binding_cardType, iv,
          binding_tiyuguanType, tvDetail, tvName, tvPayDesc, tvPrice);
    }
    // Reached only by a break from a failed lookup in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
