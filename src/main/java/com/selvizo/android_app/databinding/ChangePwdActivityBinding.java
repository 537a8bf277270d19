/*
 * Binds the change-password layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id in a fixed order and stops at the first
 * one missing. Only when all are found does the private constructor store the root and the
 * children. getRoot gives the root to set as the activity's content, and the lookups search the
 * whole tree under it, so nested views are found too.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * Wraps change_pwd_activity: nine required child views under a FrameLayout root; every field is
 * non-null once bind returns.
 */
public final class ChangePwdActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers reach the views directly and cannot swap them after binding.
   */
  @NonNull
  public final FrameLayout cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final ImageView ivDeletePwd1;

  @NonNull
  public final ImageView ivDeletePwd2;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvResetPwd;

  /**
   * Private, so every instance comes through bind, which has checked each view first.
   */
  private ChangePwdActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardCode,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull ImageView ivDeletePwd1, @NonNull ImageView ivDeletePwd2,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches, so the root comes back with no parent and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.change_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view is already added to parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ChangePwdActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // The labelled block lets each failed lookup jump past the return to the single throw below,
    // with missingId naming the field that failed.
    missingId: {
      missingId = "cardCode";
      // card_code is the clickable box around tv_code.
      FrameLayout cardCode = rootView.findViewById(R.id.card_code);
      // A null here, as when the id is absent from the layout, ends the block with missingId still
      // set to cardCode.
      if (cardCode == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etNewPwd";
      EditText etNewPwd = rootView.findViewById(R.id.et_new_pwd);
      if (etNewPwd == null) {
        break missingId;
      }

      missingId = "etNewPwdAgain";
      EditText etNewPwdAgain = rootView.findViewById(R.id.et_new_pwd_again);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      missingId = "ivDeletePwd1";
      ImageView ivDeletePwd1 = rootView.findViewById(R.id.iv_delete_pwd1);
      if (ivDeletePwd1 == null) {
        break missingId;
      }

      missingId = "ivDeletePwd2";
      ImageView ivDeletePwd2 = rootView.findViewById(R.id.iv_delete_pwd2);
      if (ivDeletePwd2 == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvResetPwd";
      TextView tvResetPwd = rootView.findViewById(R.id.tv_reset_pwd);
      if (tvResetPwd == null) {
        // The lookup order decides which name is reported: if both tv_code and tv_reset_pwd are
        // absent, the error names tvCode.
        break missingId;
      }

      // ClassCastException here if the root is not a FrameLayout.
      return new ChangePwdActivityBinding((FrameLayout) rootView, cardCode, etCode, etNewPwd,
          etNewPwdAgain, ivDeletePwd1, ivDeletePwd2, llRoot, tvCode, tvResetPwd);
    }
    // Reached only by a break, so missingId holds the first field not found; a layout without
    // et_new_pwd gives Missing required view with ID: etNewPwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
