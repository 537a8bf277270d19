/*
 * Gives typed access to loading_dialog: a LinearLayout root with the ImageView iv_pro and the
 * TextView tv_loading_info. inflate builds the tree and passes it to bind. bind resolves the
 * children in a fixed order and stops at the first one missing. Otherwise it casts the root and
 * fills the final fields, so any instance it returns has all three views set.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView tvLoadingInfo;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPro,
      @NonNull TextView tvLoadingInfo) {
    this.rootView = rootView;
    this.ivPro = ivPro;
    this.tvLoadingInfo = tvLoadingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it was meant for.
    String missingId;
    // missingId is set before each lookup so that a break reports the lookup that just failed. If
    // iv_pro is found but tv_loading_info is not, the exception ends in "tvLoadingInfo".
    missingId: {
      missingId = "ivPro";
      ImageView ivPro = rootView.findViewById(R.id.iv_pro);
      if (ivPro == null) {
        break missingId;
      }

      missingId = "tvLoadingInfo";
      TextView tvLoadingInfo = rootView.findViewById(R.id.tv_loading_info);
      if (tvLoadingInfo == null) {
        break missingId;
      }

      return new LoadingDialogBinding((LinearLayout) rootView, ivPro, tvLoadingInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
