/*
 * Gives typed access to means_system_activity: a ConstraintLayout root and its two TextViews,
 * tv_kbqa and tv_knowledge_base_update. Both inflate overloads end in bind. bind checks the two
 * children in order and throws naming the first one missing. Otherwise it returns the holder with
 * the cast root.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.R;

public final class MeansSystemActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKbqa;

  @NonNull
  public final TextView tvKnowledgeBaseUpdate;

  private MeansSystemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKbqa,
      @NonNull TextView tvKnowledgeBaseUpdate) {
    this.rootView = rootView;
    this.tvKbqa = tvKbqa;
    this.tvKnowledgeBaseUpdate = tvKnowledgeBaseUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.means_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeansSystemActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it was meant for.
    String missingId;
    // missingId is assigned before each lookup, so the exception names the child that was absent.
    // If tv_kbqa exists but tv_knowledge_base_update does not, the message is "Missing required
    // view with ID: tvKnowledgeBaseUpdate". With both present, control returns before the throw.
    missingId: {
      missingId = "tvKbqa";
      TextView tvKbqa = rootView.findViewById(R.id.tv_kbqa);
      if (tvKbqa == null) {
        break missingId;
      }

      missingId = "tvKnowledgeBaseUpdate";
      TextView tvKnowledgeBaseUpdate = rootView.findViewById(R.id.tv_knowledge_base_update);
      if (tvKnowledgeBaseUpdate == null) {
        break missingId;
      }

      return new MeansSystemActivityBinding((ConstraintLayout) rootView, tvKbqa,
          tvKnowledgeBaseUpdate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
