/*
 * Binds the activity_webview2 layout: a title TextView and a WebView under a root RelativeLayout.
 * inflate makes the tree and passes it to bind, which resolves both children by ID and returns the
 * binding, or throws naming the first one it could not find.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * ViewBinding Class to bind layout activity_webview2.xml.
 */
public final class ActivityWebview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  private ActivityWebview2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the inflated root, so bind searches the new tree;
    // attachToParent true then needs a non-null parent for addView.
    View view = layoutInflater.inflate(R.layout.activity_webview2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityWebview2Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last
    String missingId;
    // tv_title is searched first; if it is absent the WebView lookup never runs and the message
    // reads "Missing required view with ID: tvTitle".
    missingView: {
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingView;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new ActivityWebview2Binding((RelativeLayout) rootView, tvTitle, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
