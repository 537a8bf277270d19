/*
 * Binds the activity_privacy layout: inflate creates the tree, bind looks up a button row, two
 * text buttons and a WebView in a fixed order, and the private constructor stores them beside the
 * root RelativeLayout in final fields. Lookup fails fast: the first absent view ends binding with
 * an exception, so no partly filled binding is ever returned.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * ViewBinding Class to bind layout activity_privacy.xml.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutBtn;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final WebView wvWebview;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutBtn, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.LinearLayoutBtn = LinearLayoutBtn;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.wvWebview = wvWebview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // A null parent and no attach mean the inflated root gets no LayoutParams from a parent.
    return inflate(layoutInflater, null, false);
  }

  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; attaching afterwards
    // through addView requires parent to be non-null.
    View view = layoutInflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last
    String missingId;
    // Lookups run in field order and stop at the first null; if btn_no is found but btn_yes is
    // not, wv_webview is never searched and the message ends in btnYes.
    missingView: {
      missingId = "LinearLayoutBtn";
      LinearLayout LinearLayoutBtn = rootView.findViewById(R.id.LinearLayout_btn);
      if (LinearLayoutBtn == null) {
        break missingView;
      }

      missingId = "btnNo";
      TextView btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingView;
      }

      missingId = "btnYes";
      TextView btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missingView;
      }

      missingId = "wvWebview";
      WebView wvWebview = rootView.findViewById(R.id.wv_webview);
      if (wvWebview == null) {
        break missingView;
      }

      // Casting the root throws ClassCastException when the layout root is not a RelativeLayout.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, LinearLayoutBtn, btnNo, btnYes,
          wvWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
