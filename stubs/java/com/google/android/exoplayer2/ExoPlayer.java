// Stands in for ExoPlayer 2.9's API so the video page runs.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
