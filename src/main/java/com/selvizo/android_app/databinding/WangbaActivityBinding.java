/*
 * Binds the wangba_activity layout to a RelativeLayout root, a Button, a WebView and a nested
 * HomeTitleLayoutBinding built from the title_white child. The inflate overloads inflate and
 * optionally attach the layout and call bind, which resolves bt_yuding, title_white and webview in
 * that order and throws naming the first one absent.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class WangbaActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYuding;

  /**
   * Holds the binding made from the title_white view rather than the view itself; UserBinding uses
   * the same ID with a different binding type.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final WebView webview;

  private WangbaActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btYuding,
      @NonNull HomeTitleLayoutBinding titleWhite, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btYuding = btYuding;
    this.titleWhite = titleWhite;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WangbaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent supplies only layout parameters; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wangba_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangbaActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "btYuding";
      Button btYuding = rootView.findViewById(R.id.bt_yuding);
      if (btYuding == null) {
        break missingId;
      }

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // Built before webview is looked up, so a layout missing webview still runs this nested bind
      // before failing; exceptions from it propagate unchanged.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new WangbaActivityBinding((RelativeLayout) rootView, btYuding, binding_titleWhite,
          webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
