/*
 * Binds the tab_container layout to a LinearLayout root and five TextViews, tv_tab1 through
 * tv_tab5. The inflate overloads build the view tree and hand its root to bind. bind looks the
 * five children up in numeric order and creates the holder only when all five resolve; the first
 * missing one is named in the exception.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class TabContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  /**
   * Private so that every instance comes from bind with all five tabs already checked non-null.
   */
  private TabContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never attaches; a non-null parent still supplies
    // layout parameters, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabContainerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Lookups run in order 1 to 5 and stop at the first miss: with tv_tab3 absent, the message
    // ends in tvTab3 and tabs 4 and 5 are not searched.
    missingId: {
      missingId = "tvTab1";
      TextView tvTab1 = rootView.findViewById(R.id.tv_tab1);
      if (tvTab1 == null) {
        break missingId;
      }

      missingId = "tvTab2";
      TextView tvTab2 = rootView.findViewById(R.id.tv_tab2);
      if (tvTab2 == null) {
        break missingId;
      }

      missingId = "tvTab3";
      TextView tvTab3 = rootView.findViewById(R.id.tv_tab3);
      if (tvTab3 == null) {
        break missingId;
      }

      missingId = "tvTab4";
      TextView tvTab4 = rootView.findViewById(R.id.tv_tab4);
      if (tvTab4 == null) {
        break missingId;
      }

      missingId = "tvTab5";
      TextView tvTab5 = rootView.findViewById(R.id.tv_tab5);
      if (tvTab5 == null) {
        break missingId;
      }

      return new TabContainerBinding((LinearLayout) rootView, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTab5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
