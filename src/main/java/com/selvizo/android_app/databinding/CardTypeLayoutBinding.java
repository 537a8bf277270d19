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
 * A view binding class for the layout {@code card_type_layout.xml}.
 */
public final class CardTypeLayoutBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view associated with the {@code R.id.tv_fanwei} identifier.
   */
  @NonNull
  public final TextView tvFanwei;

  /**
   * The view associated with the {@code R.id.tv_has_time} identifier.
   */
  @NonNull
  public final TextView tvHasTime;

  /**
   * The view associated with the {@code R.id.tv_type} identifier.
   */
  @NonNull
  public final TextView tvType;

  /**
   * bind has checked all three text views before calling this, so no field is ever null.
   */
  private CardTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFanwei,
      @NonNull TextView tvHasTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvFanwei = tvFanwei;
    this.tvHasTime = tvHasTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout associated with this view binding.
   */
  @NonNull
  public static CardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static CardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params without adding the view
    // twice.
    View root = inflater.inflate(R.layout.card_type_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static CardTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      // Checked in field order, so only the first absent view is named. For example, if tvFanwei
      // and tvType are both missing, only "tvFanwei" is reported.
      missingId = "tvFanwei";
      TextView tvFanwei = rootView.findViewById(R.id.tv_fanwei);
      if (tvFanwei == null) {
        break missingId;
      }

      missingId = "tvHasTime";
      TextView tvHasTime = rootView.findViewById(R.id.tv_has_time);
      if (tvHasTime == null) {
        break missingId;
      }

      // The name is set before the lookup, so a break names exactly this view.
      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new CardTypeLayoutBinding((LinearLayout) rootView, tvFanwei, tvHasTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
