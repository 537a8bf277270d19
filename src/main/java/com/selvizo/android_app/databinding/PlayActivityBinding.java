/*
 * Gives typed access to play_activity: a ScrollView root and its ExoPlayer PlayerView. inflate
 * builds the tree and hands it to bind. bind finds the player view and throws "Missing required
 * view with ID: playerView" if it is absent. Otherwise it returns the holder with the cast root.
 */
package com.selvizo.android_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.selvizo.android_app.R;

public final class PlayActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PlayerView playerView;

  private PlayActivityBinding(@NonNull ScrollView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it was meant for.
    String missingId;
    missingId: {
      missingId = "playerView";
      PlayerView playerView = rootView.findViewById(R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; any other type throws
      // ClassCastException here.
      return new PlayActivityBinding((ScrollView) rootView, playerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
