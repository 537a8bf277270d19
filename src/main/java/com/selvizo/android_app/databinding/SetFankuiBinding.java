/*
 * Binds the set_fankui layout to typed fields: a LinearLayout root, a TextView, an EditText and a
 * Toolbar. Both inflate overloads end in bind, which looks up each child by ID and builds the
 * holder only if all are found, otherwise throwing with the first missing field's name.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class SetFankuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btYhfk;

  @NonNull
  public final EditText edTv;

  @NonNull
  public final Toolbar toolBar;

  private SetFankuiBinding(@NonNull LinearLayout rootView, @NonNull TextView btYhfk,
      @NonNull EditText edTv, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btYhfk = btYhfk;
    this.edTv = edTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets a non-null parent supply layout parameters;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.set_fankui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFankuiBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Breaking out of this block skips the constructor and reaches the throw, so a layout lacking
    // ed_tv fails with a message ending in edTv and toolBar is never looked up.
    missingId: {
      missingId = "btYhfk";
      TextView btYhfk = rootView.findViewById(R.id.bt_yhfk);
      if (btYhfk == null) {
        break missingId;
      }

      missingId = "edTv";
      EditText edTv = rootView.findViewById(R.id.ed_tv);
      if (edTv == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      return new SetFankuiBinding((LinearLayout) rootView, btYhfk, edTv, toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
