/*
 * Binds the hz_detail_activity layout. inflate builds the view tree, and bind finds the call
 * button, the picture and the WebView by id and keeps them with the LinearLayout root in final
 * fields. Lookups run in a fixed order and stop at the first missing view. A layout lacking
 * several ids therefore reports only the first of btnPay, iv and webView.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * The cooperation detail page: a LinearLayout root with a picture, a WebView for the notice and a
 * call button.
 */
public final class HzDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private HzDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView iv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.hz_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the single throw below. Reaching
    // the return means all three views were found.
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

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new HzDetailActivityBinding((LinearLayout) rootView, btnPay, iv, webView);
    }
    // Example: a layout with iv but no btn_pay and no web_view fails with "Missing required view
    // with ID: btnPay", because btnPay is sought first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
