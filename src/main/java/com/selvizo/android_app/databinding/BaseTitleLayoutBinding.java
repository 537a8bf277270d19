package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;
import com.selvizo.android_app.view_apps.widget.TitleLayout;

/**
 * A view binding class for the layout {@code base_title_layout.xml}.
 */
public final class BaseTitleLayoutBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view associated with the {@code R.id.title_layout} identifier.
   */
  @NonNull
  public final TitleLayout titleLayout;

  private BaseTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout associated with this view binding.
   */
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it happens below, and only when asked.
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      // This is the camel-case field name, unlike the XML id title_layout. The error message shows
      // this form.
      missingId = "titleLayout";
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BaseTitleLayoutBinding((LinearLayout) rootView, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
