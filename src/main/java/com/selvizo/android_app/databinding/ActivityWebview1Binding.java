/*
 * Binds the activity_webview1 layout, whose only bound child is a WebView under a RelativeLayout
 * root; inflate builds the tree and bind finds the WebView or throws.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * ViewBinding Class to bind layout activity_webview1.xml.
 */
public final class ActivityWebview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityWebview1Binding(@NonNull RelativeLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; the later
    // addView requires a non-null parent when attachToParent is true.
    View view = layoutInflater.inflate(R.layout.activity_webview1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityWebview1Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last
    String missingId;
    // If R.id.webview is not found, control breaks to the throw and the message ends in webview.
    missingView: {
      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingView;
      }

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new ActivityWebview1Binding((RelativeLayout) rootView, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
