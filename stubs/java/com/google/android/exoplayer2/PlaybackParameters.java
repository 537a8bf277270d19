// Stands in for ExoPlayer 2.9's API so the video page runs.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
