/*
 * Gives typed access to login_activity: a FrameLayout root holding two EditTexts, two ImageViews,
 * the LinearLayout ll_root and three TextViews. inflate turns the layout into views and passes the
 * root to bind. bind looks up all eight children in field order and throws naming the first one
 * absent. Otherwise it returns a holder whose fields are final, so they stay fixed for its
 * lifetime.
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

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivDeletePwd;

  /**
   * llRoot comes from a typed lookup of ll_root. It is kept apart from the FrameLayout that
   * getRoot returns, and the two have different types.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  private LoginActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPwd, @NonNull ImageView ivDeleteName, @NonNull ImageView ivDeletePwd,
      @NonNull LinearLayout llRoot, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivDeleteName = ivDeleteName;
    this.ivDeletePwd = ivDeletePwd;
    this.llRoot = llRoot;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView is called separately, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it was meant for.
    String missingId;
    // Checks run in field order, and the first null ends the block. With et_name and et_pwd
    // present but iv_delete_name missing, the method skips the remaining five lookups and throws
    // "Missing required view with ID: ivDeleteName". The constructor is reached only when all
    // eight lookups succeed.
    missingId: {
      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "ivDeleteName";
      ImageView ivDeleteName = rootView.findViewById(R.id.iv_delete_name);
      if (ivDeleteName == null) {
        break missingId;
      }

      missingId = "ivDeletePwd";
      ImageView ivDeletePwd = rootView.findViewById(R.id.iv_delete_pwd);
      if (ivDeletePwd == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // The children are already resolved at this point, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LoginActivityBinding((FrameLayout) rootView, etName, etPwd, ivDeleteName,
          ivDeletePwd, llRoot, tvForgetPwd, tvLogin, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
