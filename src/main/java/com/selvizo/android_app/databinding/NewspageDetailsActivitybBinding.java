/*
 * Gives typed access to newspage_details_activityb: a LinearLayout root with an included title
 * view, wrapped in a nested HomeTitleLayoutBinding, and an AppCompatTextView. inflate creates the
 * views and calls bind. bind checks for the title view and binds it, then checks for the text
 * view, throwing with the name of the first missing field.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class NewspageDetailsActivitybBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final AppCompatTextView tvText;

  private NewspageDetailsActivitybBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTitleLayoutBinding titleWhite, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.titleWhite = titleWhite;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspageDetailsActivitybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspageDetailsActivitybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.newspage_details_activityb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspageDetailsActivitybBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it was meant for.
    String missingId;
    missingId: {
      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // The nested bind runs before tv_text is looked up. An exception from that call therefore
      // surfaces before a missing tvText could be reported.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      missingId = "tvText";
      AppCompatTextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new NewspageDetailsActivitybBinding((LinearLayout) rootView, binding_titleWhite,
          tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
