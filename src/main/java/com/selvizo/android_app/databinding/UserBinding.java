/*
 * Binds the user layout to typed fields: a LinearLayout root, a CustomShapeImageView, an inner
 * LinearLayout, eight TextViews and a nested WhiteTitleLayoutBinding for the title_white view. The
 * inflate overloads inflate the layout and call bind. bind resolves every child in field order,
 * wraps the title_white view by calling WhiteTitleLayoutBinding.bind, and constructs the holder
 * only if every lookup succeeds; the first missing ID is named in the exception.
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
import com.selvizo.android_app.view_apps.widget.roundedimageview.CustomShapeImageView;

public final class UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the binding object produced from the title_white child, not the view itself.
   */
  @NonNull
  public final WhiteTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private so that instances come only from bind, after all eleven children are found.
   */
  private UserBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout llTop, @NonNull WhiteTitleLayoutBinding titleWhite,
      @NonNull TextView tvAbout, @NonNull TextView tvAgreement, @NonNull TextView tvFeedback,
      @NonNull TextView tvHz, @NonNull TextView tvName, @NonNull TextView tvOut,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.iv = iv;
    this.llTop = llTop;
    this.titleWhite = titleWhite;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvFeedback = tvFeedback;
    this.tvHz = tvHz;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvPrivacy = tvPrivacy;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater does not attach; a non-null parent still supplies
    // layout parameters, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Lookups run in field order and stop at the first null: with tv_hz absent the message ends in
    // tvHz, and tv_name onward are not searched.
    missingId: {
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "titleWhite";
      // Looked up as a plain View because only its presence is checked here; it is then handed to
      // the nested binding's bind below.
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // Runs only after title_white is found; any exception this nested bind throws propagates out
      // of this method unchanged, and the remaining lookups are skipped.
      WhiteTitleLayoutBinding binding_titleWhite = WhiteTitleLayoutBinding.bind(titleWhite);

      missingId = "tvAbout";
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvFeedback";
      TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      missingId = "tvHz";
      TextView tvHz = rootView.findViewById(R.id.tv_hz);
      if (tvHz == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOut";
      TextView tvOut = rootView.findViewById(R.id.tv_out);
      if (tvOut == null) {
        break missingId;
      }

      missingId = "tvPrivacy";
      TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        break missingId;
      }

      missingId = "tvSetting";
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new UserBinding((LinearLayout) rootView, iv, llTop, binding_titleWhite, tvAbout,
          tvAgreement, tvFeedback, tvHz, tvName, tvOut, tvPrivacy, tvSetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
