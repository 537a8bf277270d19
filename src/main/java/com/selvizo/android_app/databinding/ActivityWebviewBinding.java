/*
 * Binds the activity_webview layout: two ProgressBars and a WebView under a root FrameLayout.
 * inflate creates the tree and bind looks each child up by ID in field order, building the binding
 * only when all three exist and otherwise throwing with the name of the first one missing.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * ViewBinding Class to bind layout activity_webview.xml.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbarDown;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbarDown,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressbarDown = progressbarDown;
    this.webview = webview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses no parent and no attach, so the root is inflated without parent LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching here keeps the returned view the layout root; the separate addView needs
    // parent non-null when attachToParent is true.
    View view = layoutInflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last
    String missingId;
    // With progressBar1 found but progressbar_down absent, the webview lookup is skipped and the
    // exception names progressbarDown.
    missingView: {
      missingId = "progressBar1";
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingView;
      }

      missingId = "progressbarDown";
      ProgressBar progressbarDown = rootView.findViewById(R.id.progressbar_down);
      if (progressbarDown == null) {
        break missingView;
      }

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingView;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ActivityWebviewBinding((FrameLayout) rootView, progressBar1, progressbarDown,
          webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
