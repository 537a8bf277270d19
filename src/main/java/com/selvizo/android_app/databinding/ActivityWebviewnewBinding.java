package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

/**
 * A view binding class for the layout {@code activity_webviewnew.xml}.
 */
public final class ActivityWebviewnewBinding implements ViewBinding {

  /**
   * The root of this view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view associated with the {@code R.id.container} identifier.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Private so that only bind can create an instance, and bind checks every view first. A built
   * binding therefore never holds a null field.
   */
  private ActivityWebviewnewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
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
  public static ActivityWebviewnewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, in the parent, the layout associated with this view binding.
   */
  @NonNull
  public static ActivityWebviewnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching waits for the
    // check below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_webviewnew, parent, false);
    // If this is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this layout to its contained views from the given view hierarchy.
   */
  @NonNull
  public static ActivityWebviewnewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this block to the throw below, carrying the field name just
    // recorded.
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityWebviewnewBinding((LinearLayout) rootView, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
