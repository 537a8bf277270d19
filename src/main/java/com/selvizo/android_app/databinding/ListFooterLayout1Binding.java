/*
 * Gives typed access to the list_footer_layout1 view tree: its RelativeLayout root and the
 * rl_footer child. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * the child, checks that it exists, casts the root and stores both in final fields. Callers that
 * already hold an inflated view can call bind directly.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class ListFooterLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFooter;

  private ListFooterLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view to it. attachToParent true therefore needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.list_footer_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterLayout1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it was meant for.
    String missingId;
    missingId: {
      missingId = "rlFooter";
      RelativeLayout rlFooter = rootView.findViewById(R.id.rl_footer);
      if (rlFooter == null) {
        break missingId;
      }

      return new ListFooterLayout1Binding((RelativeLayout) rootView, rlFooter);
    }
    // Reached only through the break, and the message names the field, e.g. "Missing required view
    // with ID: rlFooter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
